/*
 * Loads users page by page from NetworkApi for the Paging library. load turns each response into a
 * Page, or into an Error on a network or HTTP failure, and getRefreshKey chooses the page a
 * refresh restarts from.
 */
package com.example.android.qstack.ui.users

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.android.qstack.api.NetworkApi
import com.example.android.qstack.model.UserItem
import com.example.android.qstack.utils.OrderBY
import com.example.android.qstack.utils.SortBy
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject

/** Pages of the site's users, highest reputation first; page keys are the API's 1-based page numbers. */
class UserPagingSource @Inject constructor(val networkApi: NetworkApi) : PagingSource<Int, UserItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserItem> {
        // A null key means the first load or a refresh with no anchor, so loading starts at page
        // 1.
        val page = params.key ?: 1
        return try {
            val response = networkApi.getUsersAsync(
                "stackoverflow", OrderBY.DESC.order, SortBy.REPUTATION.sortOrder, page, params.loadSize
            ).await()
            // Page 1 gives prevKey null and nextKey 2; hasMore false or an empty list gives
            // nextKey null and ends paging.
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

    override fun getRefreshKey(state: PagingState<Int, UserItem>): Int? =
        state.anchorPosition?.let { position ->
            state.closestPageToPosition(position)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
}
