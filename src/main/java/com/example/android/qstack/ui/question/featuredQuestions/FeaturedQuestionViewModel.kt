/*
 * Exposes the repository's paged featured questions to the UI. cachedIn(viewModelScope) keeps
 * loaded pages for the ViewModel's lifetime, so collectors that return after a configuration
 * change reuse them. Each getDataFromRepo call builds and caches a separate flow.
 */
package com.example.android.qstack.ui.question.featuredQuestions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.example.android.qstack.model.FeaturedQuestion
import com.example.android.qstack.repository.FeaturedQuestionRepo

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class FeaturedQuestionViewModel
    @Inject constructor(private val repository: FeaturedQuestionRepo) : ViewModel() {
    fun getDataFromRepo(): Flow<PagingData<FeaturedQuestion>> {
        return repository.getAllFeaturedQuestion().cachedIn(viewModelScope)
    }
}
