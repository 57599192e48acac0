/*
 * Provides one Room database for the app's lifetime, along with the DAOs taken from it.
 */
package com.example.android.qstack.di

import android.content.Context
import androidx.room.Room
import com.example.android.qstack.db.QStacksDB
import com.example.android.qstack.db.QuestionsDao
import com.example.android.qstack.db.TagDbDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * Scoped to the app component, so all injections share one instance over qstacks.db; using the
     * application context keeps the database from holding an activity.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): QStacksDB =
        Room.databaseBuilder(context, QStacksDB::class.java, "qstacks.db").build()

    @Provides
    fun provideQuestionsDao(qStacksDB: QStacksDB): QuestionsDao = qStacksDB.questionsDao

    @Provides
    fun provideTagDao(qStacksDB: QStacksDB): TagDbDao = qStacksDB.tagDbDao
}
