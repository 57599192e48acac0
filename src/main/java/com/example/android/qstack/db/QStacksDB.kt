/*
 * Declares the Room database: eight entity tables at schema version 1 with schema export off, plus
 * one abstract property per DAO. Room supplies the implementation, whose getters create each DAO
 * once and then return that same instance.
 */
package com.example.android.qstack.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.example.android.qstack.model.FRemoteKey
import com.example.android.qstack.model.FeaturedQuestion
import com.example.android.qstack.model.NRemoteKey
import com.example.android.qstack.model.NewQuestion
import com.example.android.qstack.model.Questions
import com.example.android.qstack.model.RemoteKey
import com.example.android.qstack.model.URemoteKey
import com.example.android.qstack.model.UnansweredQuestion

/** The local cache: each question list with its own page-key table. */
@Database(
    entities = [Questions::class, RemoteKey::class, NewQuestion::class, NRemoteKey::class,
        FeaturedQuestion::class, FRemoteKey::class, UnansweredQuestion::class, URemoteKey::class],
    version = 1,
    exportSchema = false
)
/**
 * Registering TagsTypeConverter on the database lets DAOs store a List<String> of tags in a single
 * TEXT column and read it back.
 */
@TypeConverters(TagsTypeConverter::class)
abstract class QStacksDB : RoomDatabase() {
    abstract val questionsDao: QuestionsDao
    abstract val remoteKeyDao: RemoteKeyDao
    abstract val newQuestionDao: NewQuestionDao
    abstract val nRemoteKeyDao: NRemoteKeyDao
    abstract val featuredQuestionDao: FeaturedQuestionDao
    abstract val fRemoteKeyDao: FRemoteKeyDao
    abstract val unansweredQuestion: UnansweredQuestionDao
    abstract val uRemoteKeyDao: URemoteKeyDao
    abstract val tagDbDao: TagDbDao
}
