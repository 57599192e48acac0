/*
 * Room DAO for the unanswered list's page keys: a batch insert replaces rows with the same id, a
 * delete clears them all, and a lookup by id returns the row or null.
 */
package com.example.android.qstack.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.android.qstack.model.URemoteKey

/** Page keys of the unanswered list. */
@Dao
interface URemoteKeyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAllRemoteKey(remoteKeys: List<URemoteKey>)

    @Query("DELETE FROM URemoteKey")
    suspend fun nukeURemoteKeyTable()

    @Query("SELECT * FROM URemoteKey WHERE id = :id")
    suspend fun getURemoteKeysById(id: Int): URemoteKey?
}
