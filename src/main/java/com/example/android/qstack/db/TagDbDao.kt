package com.example.android.qstack.db

import androidx.room.Dao

/** Tags are paged from the network only; nothing is cached yet. */
@Dao
interface TagDbDao
