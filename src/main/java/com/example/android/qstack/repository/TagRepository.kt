package com.example.android.qstack.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.example.android.qstack.api.NetworkApi
import com.example.android.qstack.db.TagDbDao
import com.example.android.qstack.model.QuestionResponse
import com.example.android.qstack.model.TagItem
import com.example.android.qstack.ui.tag.TagsPagingSource
import com.example.android.qstack.utils.OrderBY
import com.example.android.qstack.utils.SortBy
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/** Tags paged from the web API, and the questions of one tag. */
class TagRepository @Inject constructor(
    private val networkApi: NetworkApi,
    private val tagDbDao: TagDbDao,
    tagsPagingSource: TagsPagingSource
) {
    // A PagingSource serves one generation only: the injected one first, fresh ones on refresh.
    // The first load asks for one page too, as the source's keys are API page numbers of loadSize.
    private var unusedSource: TagsPagingSource? = tagsPagingSource

    /**
     * Only the first source built across all calls is the injected one. Later calls to getTags
     * start from new sources built on networkApi.
     */
    fun getTags(): Flow<PagingData<TagItem>> =
        Pager(PagingConfig(pageSize = 20, initialLoadSize = 20)) {
            // also clears the field before returning. An invalidation then gets a new
            // TagsPagingSource instead of the spent one.
            unusedSource?.also { unusedSource = null } ?: TagsPagingSource(networkApi)
        }.flow

    /**
     * Questions carrying tag on stackoverflow, by activity, descending.
     */
    fun getQuestionsByTagAsync(tag: String): Deferred<QuestionResponse> =
        networkApi.getQuestionsByTagAsync(tag, "stackoverflow", OrderBY.DESC.order, SortBy.ACTIVITY.sortOrder)
}
