/*
 * Stores, clears and pages the cached general question list held in the questions table.
 */
package com.example.android.qstack.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.android.qstack.model.Questions

@Dao
interface QuestionsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addQuestions(question: List<Questions>)

    @Query("DELETE FROM questions")
    suspend fun nukeTable()

    /**
     * Newest activity comes first, and rows with a null lastActivityDate come last because SQLite
     * ranks nulls lowest.
     */
    @Query("SELECT * FROM questions ORDER BY lastActivityDate DESC")
    fun getAllQuestions(): PagingSource<Int, Questions>
}
