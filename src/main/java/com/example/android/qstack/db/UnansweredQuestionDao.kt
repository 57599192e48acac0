/*
 * Stores, clears and pages the cached unanswered questions; an insert replaces any row with the
 * same question id.
 */
package com.example.android.qstack.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.android.qstack.model.UnansweredQuestion

@Dao
interface UnansweredQuestionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addUnansweredQuestions(unansweredQuestion: List<UnansweredQuestion>)

    @Query("DELETE FROM unansweredquestion")
    suspend fun nukeTable()

    /**
     * Newest activity comes first, and rows with a null lastActivityDate come last.
     */
    @Query("SELECT * FROM unansweredquestion ORDER BY lastActivityDate DESC")
    fun getAllQuestions(): PagingSource<Int, UnansweredQuestion>
}
