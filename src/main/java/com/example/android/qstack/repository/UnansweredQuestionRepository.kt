/*
 * Builds the paged unanswered-question list. Room serves the pages and the injected mediator loads
 * network results into the database for refreshes and appends.
 */
package com.example.android.qstack.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.example.android.qstack.data.UnansweredQuestionMediator
import com.example.android.qstack.db.QStacksDB
import com.example.android.qstack.model.UnansweredQuestion
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/** The unanswered question list: Room pages, filled by [UnansweredQuestionMediator]. */
class UnansweredQuestionRepository @Inject constructor(
    private val questionMediator: UnansweredQuestionMediator,
    private val qStacksDB: QStacksDB
) {
    /**
     * The opt-in covers the experimental RemoteMediator argument. A pageSize of 20 leaves the
     * first load at the default three pages, 60 rows.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun getQuestions(): Flow<PagingData<UnansweredQuestion>> =
        Pager(PagingConfig(pageSize = 20), remoteMediator = questionMediator) {
            // A new source comes from the DAO for every generation, because a Room source ends
            // once a write invalidates it.
            qStacksDB.unansweredQuestion.getAllQuestions()
        }.flow
}
