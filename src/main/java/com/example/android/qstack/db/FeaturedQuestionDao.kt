/*
 * Declares Room access to the FeaturedQuestion table. It offers a suspend bulk insert that
 * replaces rows sharing a questionId, a suspend delete of all rows, and a PagingSource over every
 * row ordered by latest lastActivityDate first.
 */
package com.example.android.qstack.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.android.qstack.model.FeaturedQuestion

@Dao
interface FeaturedQuestionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addFeaturedQuestions(questions: List<FeaturedQuestion>)

    @Query("DELETE FROM FeaturedQuestion")
    suspend fun nukeFeaturedQuestionTable()

    @Query("SELECT * FROM FeaturedQuestion ORDER BY lastActivityDate DESC")
    fun getAllFeaturedQuestions(): PagingSource<Int, FeaturedQuestion>
}
