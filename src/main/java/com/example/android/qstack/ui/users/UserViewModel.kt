package com.example.android.qstack.ui.users

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.example.android.qstack.model.UserItem
import com.example.android.qstack.repository.UserRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * The site's users as a paging stream for the UI.
 */
@HiltViewModel
class UserViewModel @Inject constructor(private val repository: UserRepository) : ViewModel() {

    // Each call builds a new flow; its pages are cached until the ViewModel is cleared.
    fun getUsers(): Flow<PagingData<UserItem>> = repository.getUsers().cachedIn(viewModelScope)
}
