/*
 * Describes the HTTP endpoints as Retrofit calls, each returning a Deferred that callers await.
 * Every method takes site, order and sort query values. List endpoints also take page and
 * pagesize, while the tag, search and user-name lookups take one filter value and no paging.
 */
package com.example.android.qstack.api

import com.example.android.qstack.model.FeaturedQuestionResponse
import com.example.android.qstack.model.NewQuestionResponse
import com.example.android.qstack.model.QuestionResponse
import com.example.android.qstack.model.TagResponse
import com.example.android.qstack.model.UnansweredQuestionResponse
import com.example.android.qstack.model.UserResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The Q&A site's web API (version 2.3). Question lists ask for the body with `filter=withbody`.
 */
interface NetworkApi {

    @GET("questions?filter=withbody")
    fun getAllQuestionsAsync(
        @Query("site") site: String,
        @Query("order") order: String,
        @Query("sort") sort: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): Deferred<QuestionResponse>

    /**
     * Same endpoint and parameters as the call above. Only the parsed response type differs, and
     * the sort value picks the order.
     */
    @GET("questions?filter=withbody")
    fun getNewQuestionsAsync(
        @Query("site") site: String,
        @Query("order") order: String,
        @Query("sort") sort: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): Deferred<NewQuestionResponse>

    @GET("questions/featured?filter=withbody")
    fun getFeaturedQuestionsAsync(
        @Query("site") site: String,
        @Query("order") order: String,
        @Query("sort") sort: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): Deferred<FeaturedQuestionResponse>

    @GET("questions/unanswered?filter=withbody")
    fun getAllUnansweredQuestionAsync(
        @Query("site") site: String,
        @Query("order") order: String,
        @Query("sort") sort: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): Deferred<UnansweredQuestionResponse>

    /**
     * The tag goes in tagged; with no page or pagesize, the request carries no paging values.
     */
    @GET("questions?filter=withbody")
    fun getQuestionsByTagAsync(
        @Query("tagged") tag: String,
        @Query("site") site: String,
        @Query("order") order: String,
        @Query("sort") sort: String
    ): Deferred<QuestionResponse>

    /**
     * Sends the free-text query q to the advanced search endpoint, again without paging values.
     */
    @GET("search/advanced?filter=withbody")
    fun searchQuestionsAsync(
        @Query("q") query: String,
        @Query("site") site: String,
        @Query("order") order: String,
        @Query("sort") sort: String
    ): Deferred<QuestionResponse>

    /**
     * Unlike the question endpoints, tags and users ask for no body filter.
     */
    @GET("tags")
    fun getTagsAsync(
        @Query("site") site: String,
        @Query("order") order: String,
        @Query("sort") sort: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): Deferred<TagResponse>

    @GET("users")
    fun getUsersAsync(
        @Query("site") site: String,
        @Query("order") order: String,
        @Query("sort") sort: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): Deferred<UserResponse>

    /**
     * Same users endpoint as getUsersAsync, narrowed by inname and without paging values.
     */
    @GET("users")
    fun searchUsersAsync(
        @Query("inname") name: String,
        @Query("site") site: String,
        @Query("order") order: String,
        @Query("sort") sort: String
    ): Deferred<UserResponse>
}
