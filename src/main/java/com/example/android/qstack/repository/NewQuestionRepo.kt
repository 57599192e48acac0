/*
 * Builds the paged newest-question list from Room, with the mediator writing network pages into
 * the database as the list scrolls. Every call creates a new Pager, so two calls give two
 * independent streams.
 */
package com.example.android.qstack.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.example.android.qstack.data.NewQuestionMediator
import com.example.android.qstack.db.QStacksDB
import com.example.android.qstack.model.NewQuestion
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/** The newest question list: Room pages, filled by [NewQuestionMediator]. */
class NewQuestionRepo @Inject constructor(
    private val newQuestionMediator: NewQuestionMediator,
    private val qStacksDB: QStacksDB
) {
    /**
     * pageSize 20 and the default initial load of three pages, so the first read asks Room for 60
     * rows.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun getNewQuestions(): Flow<PagingData<NewQuestion>> =
        Pager(PagingConfig(pageSize = 20), remoteMediator = newQuestionMediator) {
            // A fresh DAO paging source is made for every generation after the cached data
            // changes.
            qStacksDB.newQuestionDao.getAllNewQuestion()
        }.flow
}
