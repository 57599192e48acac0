/*
 * Assembles the NetworkApi client. A default OkHttp client carries the requests, Moshi with Kotlin
 * reflection turns JSON bodies into the model classes, and CoroutineCallAdapterFactory lets API
 * methods return Deferred results.
 */
package com.example.android.qstack.di

import com.example.android.qstack.api.NetworkApi
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /** The API root; the JVM system property `qstack.api.baseUrl` points it elsewhere (e.g. a stand-in). */
    private val baseUrl: String
        get() = System.getProperty("qstack.api.baseUrl", "https://api.stackexchange.com/2.3/")

    /**
     * Unscoped, so each injection builds a new client; the singleton NetworkApi keeps the one it
     * was built with.
     */
    @Provides
    fun provideOkHttp(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * With KotlinJsonAdapterFactory, a non-nullable property that is absent from the JSON makes
     * parsing fail.
     */
    @Provides
    fun provideMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Provides
    @Singleton
    fun provideRetrofitInstance(okHttpClient: OkHttpClient, moshi: Moshi): NetworkApi =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(NetworkApi::class.java)
}
