/*
 * Supplies activity-level drawer objects: a SlidingRootNavBuilder around the injected activity,
 * and the SlidingRootNav returned by calling inject() on such a builder.
 */
package com.example.android.qstack.di

import android.app.Activity
import com.yarolegovich.slidingrootnav.SlidingRootNav
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Activity-scoped helpers: the drawer builder for the injected activity.
 */
@Module
@InstallIn(ActivityComponent::class)
object UtilModule {

    @Provides
    fun provideSlideRootNav(activity: Activity): SlidingRootNavBuilder = SlidingRootNavBuilder(activity)

    /**
     * Neither provider is scoped, so each request makes a new builder and calls inject() again.
     */
    @Provides
    fun providesSlide(builder: SlidingRootNavBuilder): SlidingRootNav = builder.inject()
}
