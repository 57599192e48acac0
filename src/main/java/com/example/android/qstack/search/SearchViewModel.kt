/*
 * Runs a question search through the repository and returns a flow that emits the whole result
 * list once, or an empty flow after any exception is logged.
 */
package com.example.android.qstack.search

import androidx.lifecycle.ViewModel
import com.example.android.qstack.model.Questions
import com.example.android.qstack.repository.SearchRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class SearchViewModel @Inject constructor(private val repository: SearchRepository) : ViewModel() {


    suspend fun searchQuestions(queryString: String): Flow<List<Questions>> {
        return try {
            // The search runs and is awaited here, during the suspend call, not later when the
            // returned flow is collected.
            val question = repository.searchQuestionsAsync(queryString).await().items
            // The whole result list is emitted once as a single value
            flow { emit(question) }
        } catch (e: Exception) {
            Timber.d(e)
            return emptyFlow<List<Questions>>()

        }

    }

}
