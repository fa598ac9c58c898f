/*
 * Checks under Robolectric that the game's activity opens on its first screen and that its
 * launcher icon draws a shape over its background colour. Each test closes the scenario from
 * launchGame through use.
 */
package com.rm.infill

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun startsOnItsFirstScreen() {
        launchGame().use {
            compose.onNodeWithText("New town").assertExists()
        }
    }

    /** The launcher draws the manifest's icon: a shape on the icon's background colour. */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) fun theLauncherIconShowsAShapeOnItsBackground() {
        launchGame().use { scenario -> scenario.onActivity { activity ->
            val bitmap = Bitmap.createBitmap(108, 108, Bitmap.Config.ARGB_8888)
            // The manifest's icon is drawn into a new 108 by 108 bitmap so that its pixels can be
            // read back.
            activity.getDrawable(activity.applicationInfo.icon)!!.apply { setBounds(0, 0, 108, 108) }.draw(Canvas(bitmap))
            // The corner lies outside the shape, so it must be exactly the background colour.
            assertEquals(activity.getColor(R.color.ic_launcher_background), bitmap.getPixel(0, 0))
            // The centre pixel at 54, 54 differs from the corner only if something is drawn over
            // the middle.
            assertNotEquals(bitmap.getPixel(0, 0), bitmap.getPixel(54, 54))
        } }
    }
}
