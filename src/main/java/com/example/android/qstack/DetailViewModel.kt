package com.example.android.qstack

import androidx.lifecycle.ViewModel
import com.example.android.qstack.model.Questions
import com.example.android.qstack.repository.TagRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

@HiltViewModel
class DetailViewModel @Inject constructor(private val repository: TagRepository) : ViewModel() {

    /**
     * The questions carrying [tag], emitted once as one list; any failure is logged and gives an
     * empty flow, so collectors complete with no value.
     */
    suspend fun getQuestionsByTag(tag: String): Flow<List<Questions>> {
        return try {
            // await() suspends until the one response arrives; a network or HTTP failure throws
            // here and lands in the catch.
            val questions = repository.getQuestionsByTagAsync(tag).await().items
            flow { emit(questions) }
        } catch (e: Exception) {
            Timber.d(e)
            emptyFlow()
        }
    }
}
