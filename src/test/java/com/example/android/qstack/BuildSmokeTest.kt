package com.example.android.qstack

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The build wires the manifest, aapt's resources and the app class into Robolectric. */
@RunWith(RobolectricTestRunner::class)
class BuildSmokeTest {
    @Test fun appStartsFromManifest() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("com.example.android.qstack", app.packageName)
        assertEquals(QStacksApplication::class.java, app.javaClass)
    }
}
