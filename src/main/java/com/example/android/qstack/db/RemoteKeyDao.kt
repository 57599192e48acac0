/*
 * Keeps the page keys of the general question list, one row per question id, which a later insert
 * with that id replaces.
 */
package com.example.android.qstack.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.android.qstack.model.RemoteKey

@Dao
interface RemoteKeyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertKey(remoteKey: List<RemoteKey>)

    @Query("DELETE FROM remotekey")
    suspend fun nukeRemoteKeyTable()

    /**
     * Returns null when no key is stored for that question.
     */
    @Query("SELECT * FROM remotekey WHERE questionId = :keyId")
    suspend fun getRemoteKeyById(keyId: Int): RemoteKey?
}
