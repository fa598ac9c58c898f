/*
 * Renders the running game off-screen under Robolectric with native graphics and saves the whole
 * window as a PNG, at the fixed screen size and density that the class configuration sets.
 */
package com.rm.infill

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** Not a test: the README's start command. Starts the game and writes what it shows to target/infill.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-xhdpi")
class Shot {
    @Test fun picture() {
        // Twenty idles of 100 ms each let about two seconds of main-looper work run, so the first
        // frames are laid out and drawn before the window is captured.
        launchGame().use { scenario ->
            repeat(20) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // The output path comes from the "shot" system property when it is set. The
                // quality argument of 100 has no effect on PNG, which is lossless.
                File(System.getProperty("shot", "target/infill.png")).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }
}
