/*
 * Awaits the repository's deferred user search and wraps the result in a Flow that emits it once.
 * If awaiting throws, the exception is logged and an empty Flow is returned, so collectors get at
 * most one response.
 */
package com.example.android.qstack.search

import androidx.lifecycle.ViewModel
import com.example.android.qstack.model.UserResponse
import com.example.android.qstack.repository.SearchRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class UserSearchViewModel @Inject constructor(
    private val repository: SearchRepository
): ViewModel() {
    suspend fun searchUsers(searchQuery: String): Flow<UserResponse> {
        // This call sits outside the try, so only failures while awaiting become an empty Flow.
        val deferred = repository.searchUsersAsync(searchQuery)
        return try{
            val response = deferred.await()
            flow { emit(response) }
        } catch (e:Exception){
            Timber.d(e)
            emptyFlow()
        }
    }

}
