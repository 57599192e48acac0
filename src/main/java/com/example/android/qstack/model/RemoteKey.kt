package com.example.android.qstack.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Page keys of a question in the general list. */
@Entity
data class RemoteKey(@PrimaryKey val questionId: Int, val prevKey: Int?, val nextKey: Int?)

/** Page keys of a question in the unanswered list. */
@Entity
data class URemoteKey(@PrimaryKey val id: Int, val prevKey: Int?, val nextKey: Int?)

/** Page keys of a question in the newest list. */
@Entity
data class NRemoteKey(@PrimaryKey val id: Int, val prevKey: Int?, val nextKey: Int?)

/** Page keys of a question in the featured list. */
@Entity
data class FRemoteKey(@PrimaryKey val id: Int, val prevKey: Int?, val nextKey: Int?)
