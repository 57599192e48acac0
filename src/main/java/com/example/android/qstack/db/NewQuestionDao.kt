/*
 * Declares Room access to the NewQuestion table. It offers a suspend bulk insert replacing rows
 * that share a questionId, a suspend delete of every row, and a PagingSource over all rows ordered
 * by most recent creationDate first.
 */
package com.example.android.qstack.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.android.qstack.model.NewQuestion

@Dao
interface NewQuestionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addNewQuestions(questionList: List<NewQuestion>)

    @Query("DELETE FROM NewQuestion")
    suspend fun nukeNewQuestionTable()

    @Query("SELECT * FROM NewQuestion ORDER BY creationDate DESC")
    fun getAllNewQuestion(): PagingSource<Int, NewQuestion>
}
