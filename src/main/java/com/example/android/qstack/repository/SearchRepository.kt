/*
 * Runs question and user searches straight against the web API, with no database cache. Both
 * searches fix the site and descending order, and the two differ only in the sort key: activity
 * for questions, reputation for users. The caller awaits the returned Deferred.
 */
package com.example.android.qstack.repository

import com.example.android.qstack.api.NetworkApi
import com.example.android.qstack.model.QuestionResponse
import com.example.android.qstack.model.UserResponse
import com.example.android.qstack.utils.OrderBY
import com.example.android.qstack.utils.SortBy
import kotlinx.coroutines.Deferred
import javax.inject.Inject

/** Question and user search, straight from the web API. */
class SearchRepository @Inject constructor(private val networkApi: NetworkApi) {

    fun searchQuestionsAsync(query: String): Deferred<QuestionResponse> =
        networkApi.searchQuestionsAsync(query, "stackoverflow", OrderBY.DESC.order, SortBy.ACTIVITY.sortOrder)

    fun searchUsersAsync(query: String): Deferred<UserResponse> =
        networkApi.searchUsersAsync(query, "stackoverflow", OrderBY.DESC.order, SortBy.REPUTATION.sortOrder)
}
