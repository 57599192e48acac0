package com.example.android.qstack.ui.question.generalQuestions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.example.android.qstack.model.Questions
import com.example.android.qstack.repository.QuestionRepo

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Questions of the general list as a paging stream for the UI.
 */
@HiltViewModel
class GeneralQuestionViewModel @Inject constructor(
    private val repository: QuestionRepo
) : ViewModel() {

    // Each call builds a new flow; its pages are cached until the ViewModel is cleared.
    fun getDataFromRepo(): Flow<PagingData<Questions>> {
        // cachedIn shares loaded pages with later collectors of this flow. It lives in
        // viewModelScope, so the pages survive view and configuration changes.
        return repository.getQuestions().cachedIn(viewModelScope)
    }
}
