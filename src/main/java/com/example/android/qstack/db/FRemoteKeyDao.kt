/*
 * Declares suspend Room operations on the FRemoteKey table. There is a bulk insert that overwrites
 * rows with a matching id, a removal of every row, and a lookup by id that returns null when no
 * row exists.
 */
package com.example.android.qstack.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.android.qstack.model.FRemoteKey

/** Page keys of the featured list. */
@Dao
interface FRemoteKeyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAllRemoteKey(remoteKeys: List<FRemoteKey>)

    @Query("DELETE FROM FRemoteKey")
    suspend fun nukeFRemoteKeyTable()

    @Query("SELECT * FROM FRemoteKey WHERE id = :id")
    suspend fun getFRemoteKeysById(id: Int): FRemoteKey?
}
