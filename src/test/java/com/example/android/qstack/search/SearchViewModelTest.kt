/*
 * Checks that the question and user search view models each emit one result from SearchRepository,
 * and that a failed call ends the flow without emitting.
 */
package com.example.android.qstack.search

import com.example.android.qstack.SITE
import com.example.android.qstack.closedPortUrl
import com.example.android.qstack.networkApi
import com.example.android.qstack.repository.SearchRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {

    @Test fun resultsAreEmittedOnce() = runBlocking<Unit> {
        val api = networkApi()
        val repository = SearchRepository(api)
        val questions = api.searchQuestionsAsync("kotlin", SITE, "desc", "activity").await().items
        val users = api.searchUsersAsync("ra", SITE, "desc", "reputation").await()
        // More than one match in each means the equal-list check compares real results, not empty
        // or single ones.
        assertTrue(questions.size > 1 && users.items.size > 1)
        // The question flow emits the items list, while the user flow emits the whole response.
        assertEquals(listOf(questions), SearchViewModel(repository).searchQuestions("kotlin").toList())
        assertEquals(listOf(users), UserSearchViewModel(repository).searchUsers("ra").toList())
    }

    @Test fun failedCallsGiveEmptyFlows() = runBlocking<Unit> {
        // Nothing listens on this port, so every call fails; the flows must complete empty rather
        // than throw.
        val repository = SearchRepository(networkApi(closedPortUrl()))
        assertEquals(listOf<Any>(), SearchViewModel(repository).searchQuestions("kotlin").toList())
        assertEquals(listOf<Any>(), UserSearchViewModel(repository).searchUsers("ra").toList())
    }
}
