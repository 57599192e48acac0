/*
 * Builds the paged general-question list. Room provides the pages and the mediator refreshes and
 * appends from the network into that table.
 */
package com.example.android.qstack.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.example.android.qstack.data.QuestionMediator
import com.example.android.qstack.db.QStacksDB
import com.example.android.qstack.model.Questions
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/** The general question list: Room pages, filled by [QuestionMediator]. */
class QuestionRepo @Inject constructor(
    private val questionMediator: QuestionMediator,
    private val qStacksDB: QStacksDB
) {
    /**
     * The RemoteMediator parameter is experimental paging API, so it needs this opt-in. A page is
     * 20 rows and the first load is 60.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun getQuestions(): Flow<PagingData<Questions>> =
        Pager(PagingConfig(pageSize = 20), remoteMediator = questionMediator) {
            // Called anew whenever the previous source is invalidated by a change to the table.
            qStacksDB.questionsDao.getAllQuestions()
        }.flow
}
