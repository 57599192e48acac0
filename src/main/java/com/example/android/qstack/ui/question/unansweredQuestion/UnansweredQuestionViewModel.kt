/*
 * Gives the UI the repository's stream of paged unanswered questions, cached in the ViewModel's
 * scope.
 */
package com.example.android.qstack.ui.question.unansweredQuestion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.example.android.qstack.model.UnansweredQuestion
import com.example.android.qstack.repository.UnansweredQuestionRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UnansweredQuestionViewModel @Inject constructor(
    private val repository: UnansweredQuestionRepository
): ViewModel() {

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a collector that collects again reuses
     * them until the ViewModel is cleared.
     */
    fun getDataFromRepo(): Flow<PagingData<UnansweredQuestion>> {
        return repository.getQuestions().cachedIn(viewModelScope)
    }
}
