/*
 * Declares suspend Room operations on the NRemoteKey table. There is a bulk insert that replaces
 * rows with a clashing id, a delete of every row, and a single-row lookup by id that returns null
 * when nothing is stored.
 */
package com.example.android.qstack.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.android.qstack.model.NRemoteKey

/** Page keys of the newest list. */
@Dao
interface NRemoteKeyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAllRemoteKey(remoteKeys: List<NRemoteKey>)

    @Query("DELETE FROM NRemoteKey")
    suspend fun nukeNRemoteKeyTable()

    @Query("SELECT * FROM NRemoteKey WHERE id = :id")
    suspend fun getNRemoteKeysById(id: Int): NRemoteKey?
}
