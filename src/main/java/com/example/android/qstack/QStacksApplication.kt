/*
 * Planting the debug tree after super.onCreate makes Timber log only in debug builds; release
 * builds plant none.
 */
package com.example.android.qstack

import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

@HiltAndroidApp
class QStacksApplication : Hilt_QStacksApplication() {

    override fun onCreate() {
        super.onCreate()
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
    }
}
