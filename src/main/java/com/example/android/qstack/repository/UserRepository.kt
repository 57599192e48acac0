package com.example.android.qstack.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.example.android.qstack.model.UserItem
import com.example.android.qstack.ui.users.UserPagingSource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/** Users paged from the web API. */
class UserRepository @Inject constructor(private val pagingSource: UserPagingSource) {
    // A PagingSource serves one generation only: the injected one first, fresh ones on refresh.
    // The first load asks for one page too, as the source's keys are API page numbers of loadSize.
    private var unusedSource: UserPagingSource? = pagingSource

    /**
     * Twenty users per page, loaded straight from the network with no Room cache.
     */
    fun getUsers(): Flow<PagingData<UserItem>> =
        Pager(PagingConfig(pageSize = 20, initialLoadSize = 20)) {
            // New sources reuse the injected source's networkApi. Only the first generation uses
            // the injected instance itself.
            unusedSource?.also { unusedSource = null } ?: UserPagingSource(pagingSource.networkApi)
        }.flow
}
