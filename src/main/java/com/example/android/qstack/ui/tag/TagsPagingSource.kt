/*
 * Loads tags page by page from NetworkApi for the Paging library. load turns each response into a
 * Page, or into an Error on a network or HTTP failure, and getRefreshKey picks the page to reload.
 */
package com.example.android.qstack.ui.tag

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.android.qstack.api.NetworkApi
import com.example.android.qstack.model.TagItem
import com.example.android.qstack.utils.OrderBY
import com.example.android.qstack.utils.SortBy
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject

/** Pages of the site's tags, most popular first; page keys are the API's 1-based page numbers. */
class TagsPagingSource @Inject constructor(private val networkApi: NetworkApi) : PagingSource<Int, TagItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TagItem> {
        val page = params.key ?: 1
        return try {
            val response = networkApi.getTagsAsync(
                "stackoverflow", OrderBY.DESC.order, SortBy.POPULAR.sortOrder, page, params.loadSize
            ).await()
            // Page 3 gives prevKey 2 and nextKey 4; hasMore false or an empty list ends paging,
            // while a null hasMore does not.
            LoadResult.Page(
                data = response.items,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (response.hasMore == false || response.items.isEmpty()) null else page + 1
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    /**
     * prevKey 2 gives 3, or nextKey 4 gives 3; no anchor gives null, and the refresh then starts
     * from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, TagItem>): Int? =
        state.anchorPosition?.let { position ->
            state.closestPageToPosition(position)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
}
