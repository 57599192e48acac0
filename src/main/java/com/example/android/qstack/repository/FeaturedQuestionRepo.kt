/*
 * Builds the paged featured-question list. Room supplies the pages and the injected mediator loads
 * network results into the database when the pager needs more data or a refresh.
 */
package com.example.android.qstack.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.example.android.qstack.data.FeaturedQuestionMediator
import com.example.android.qstack.db.QStacksDB
import com.example.android.qstack.model.FeaturedQuestion
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/** The featured (bounty) question list: Room pages, filled by [FeaturedQuestionMediator]. */
class FeaturedQuestionRepo @Inject constructor(
    private val mediator: FeaturedQuestionMediator,
    private val qStacksDB: QStacksDB
) {
    /**
     * The opt-in is needed because passing a RemoteMediator to Pager is experimental paging API.
     * With pageSize 20, the default first load is three pages, which is 60 rows.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun getAllFeaturedQuestion(): Flow<PagingData<FeaturedQuestion>> =
        Pager(PagingConfig(pageSize = 20), remoteMediator = mediator) {
            // The factory is called again for every new generation, since Room's paging source
            // stops serving once a database write invalidates it.
            qStacksDB.featuredQuestionDao.getAllFeaturedQuestions()
        }.flow
}
