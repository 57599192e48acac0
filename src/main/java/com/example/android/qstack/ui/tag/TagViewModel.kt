package com.example.android.qstack.ui.tag

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.example.android.qstack.model.TagItem
import com.example.android.qstack.repository.TagRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * The site's tags as a paging stream for the UI.
 */
@HiltViewModel
class TagViewModel @Inject constructor(private val repository: TagRepository) : ViewModel() {

    // Each call builds a new flow; its pages are cached until the ViewModel is cleared.
    fun getTags(): Flow<PagingData<TagItem>> = repository.getTags().cachedIn(viewModelScope)
}
