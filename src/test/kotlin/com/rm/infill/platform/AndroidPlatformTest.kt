/*
 * Exercises AndroidPlatform against the Robolectric application. Saves are written, listed, read
 * and deleted by name. A picture is shared through a chooser with a content URI. Settings written
 * by one instance are read back by a second one.
 */
package com.rm.infill.platform

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidPlatformTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun saveWrittenListedReadAndDeleted() = runBlocking {
        val p = AndroidPlatform(app)
        p.writeSave("New Town", byteArrayOf(1, 2))
        // The second write to the same name replaces the first, so one save is listed and it holds
        // only the byte 3.
        p.writeSave("New Town", byteArrayOf(3))
        // "New Town" is listed as "new-town", and readSave and deleteSave take that listed name.
        assertEquals(listOf("new-town"), p.saves().map { it.name })
        assertArrayEquals(byteArrayOf(3), p.readSave("new-town"))
        p.deleteSave("new-town")
        assertEquals(emptyList<SaveFile>(), p.saves())
        assertNull(p.readSave("new-town"))
    }

    @Test
    fun pictureSharedThroughChooser() = runBlocking {
        // A 2 × 1 picture: −1 is opaque white in ARGB, and the other pixel is opaque black.
        AndroidPlatform(app).sharePicture("town-1900.png", 2, 1, intArrayOf(-1, 0xFF000000.toInt()))
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The stream URI points at the file under the app's "shared" cache folder. That file must
        // exist with some bytes in it.
        assertEquals("content://com.rm.infill.files/shared/town-1900.png", uri.toString())
        assert(File(app.cacheDir, "shared/town-1900.png").length() > 0)
    }

    @Test
    fun settingsKeptAcrossStarts() {
        // Theme and language are set on one instance, and a fresh instance must see both.
        AndroidPlatform(app).settings.apply { theme = ThemeChoice.Dark; language = "fr" }
        val again = AndroidPlatform(app).settings
        assertEquals(ThemeChoice.Dark, again.theme)
        assertEquals("fr", again.language)
    }
}
