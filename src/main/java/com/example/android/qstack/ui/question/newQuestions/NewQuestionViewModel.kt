package com.example.android.qstack.ui.question.newQuestions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.example.android.qstack.model.NewQuestion
import com.example.android.qstack.repository.NewQuestionRepo

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * The newest questions as a paging stream for the UI.
 */
@HiltViewModel
class NewQuestionViewModel @Inject constructor(
    private val repo: NewQuestionRepo
) : ViewModel() {

    // Each call builds a new flow; its pages are cached until the ViewModel is cleared.
    fun getDataFromRepo(): Flow<PagingData<NewQuestion>> {
        // cachedIn lets a second collector of this same returned flow replay loaded pages instead
        // of loading them again.
        return repo.getNewQuestions().cachedIn(viewModelScope)
    }
}
