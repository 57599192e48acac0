/*
 * Loads pages from TagsPagingSource and UserPagingSource against the StandIn server, checking page
 * keys, contents and how failures are returned.
 */
package com.example.android.qstack.ui

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.example.android.qstack.StandIn
import com.example.android.qstack.closedPortUrl
import com.example.android.qstack.networkApi
import com.example.android.qstack.ui.tag.TagsPagingSource
import com.example.android.qstack.ui.users.UserPagingSource
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class PagingSourceTest {
    /**
     * One source is reused across loads, since each load carries its own key.
     */
    private val tags = TagsPagingSource(networkApi())

    /** The stand-in has 12 tags: pages of 5 are 5, 5 and 2 long. */
    @Test fun tagPagesAreKeyedByPageNumber() = runBlocking<Unit> {
        // A refresh with no key loads page 1: no previous page and next key 2.
        val first = tags.load(LoadParams.Refresh(null, 5, false)) as LoadResult.Page
        assertEquals(listOf(null, 2), listOf(first.prevKey, first.nextKey))
        assertEquals(StandIn.items("tags?site=stackoverflow&pagesize=5").map { it["name"] }, first.data.map { it.name })
        // Page 3 holds the last 2 of the 12 tags, so its previous key is 2 and there is no next
        // key.
        val last = tags.load(LoadParams.Append(3, 5, false)) as LoadResult.Page
        assertEquals(listOf(2, null), listOf(last.prevKey, last.nextKey))
        assertEquals(2, last.data.size)
    }

    @Test fun failedCallsAreErrors() = runBlocking<Unit> {
        val offline = TagsPagingSource(networkApi(closedPortUrl()))
        // A refused connection must come back as a LoadResult.Error holding the IOException, not
        // as a thrown exception.
        assertTrue((offline.load(LoadParams.Refresh(null, 5, false)) as LoadResult.Error).throwable is IOException)
        // The stand-in answers 400 to pagesize > 100.
        assertTrue((tags.load(LoadParams.Refresh(null, 101, false)) as LoadResult.Error).throwable is HttpException)
    }

    /** Users share the tags' paging; what differs is the list: users by reputation. */
    @Test fun usersComeByReputation() = runBlocking<Unit> {
        // The first five users must match the server's reputation order for the same page size.
        val first = UserPagingSource(networkApi()).load(LoadParams.Refresh(null, 5, false)) as LoadResult.Page
        assertEquals(StandIn.items("users?site=stackoverflow&sort=reputation&pagesize=5").map { it["display_name"] },
            first.data.map { it.displayName })
    }
}
