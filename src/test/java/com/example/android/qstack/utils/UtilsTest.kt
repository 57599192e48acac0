/*
 * Checks isOnline against Robolectric's network shadow and that convertEpochDateToTime treats its
 * input as seconds.
 */
package com.example.android.qstack.utils

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    @Test fun isOnlineFollowsTheActiveNetwork() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Robolectric starts with a connected active network, so the first check is true; clearing
        // it makes activeNetworkInfo null.
        assertTrue(isOnline(context))
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertFalse(isOnline(context))
    }

    /** The API's dates are seconds: 1.7e9 s is November 2023 in every time zone (as millis, 1970). */
    @Test fun epochDatesAreSeconds() {
        // Read as milliseconds, 1,700,000,000 would fall in January 1970, so finding 2023 shows
        // the seconds are multiplied by 1000.
        assertTrue(convertEpochDateToTime(1_700_000_000).contains("2023"))
    }
}
