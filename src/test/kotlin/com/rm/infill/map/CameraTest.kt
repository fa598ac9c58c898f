/*
 * Checks the camera's screen-to-tile mapping. Converting a point either way and back returns the
 * same point at each zoom tried, and zooming about a focus leaves the tile under that focus
 * unchanged.
 */
package com.rm.infill.map

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Robolectric: the camera keeps its view in Android snapshot state. */
@RunWith(RobolectricTestRunner::class)
class CameraTest {
    @Test
    fun screenAndTileInvertEachOtherAtEveryZoom() {
        val view = Size(360f, 640f)
        val camera = Camera(64, 48)
        camera.panBy(-37f, 12f)
        // The factors are applied one after another to the same camera, so each round trip runs at
        // whatever zoom the earlier calls left.
        for (factor in floatArrayOf(1f, 0.2f, 3f, 8f)) {
            camera.zoomBy(factor, Offset(100f, 500f), view)
            val tile = camera.screenToTile(Offset(123f, 456f), view)
            val back = camera.tileToScreen(tile.x, tile.y, view)
            assertEquals(123f, back.x, 1e-3f)
            assertEquals(456f, back.y, 1e-3f)
            // This round trip starts from the whole tile (5, 7), so screenToTile must give back
            // integers to within 1e-4.
            val corner = camera.screenToTile(camera.tileToScreen(5, 7, view), view)
            assertEquals(5f, corner.x, 1e-4f)
            assertEquals(7f, corner.y, 1e-4f)
        }
    }

    @Test
    fun zoomKeepsTheTileUnderTheFocus() {
        val view = Size(400f, 400f)
        val camera = Camera(64, 64)
        val focus = Offset(300f, 100f)
        val before = camera.screenToTile(focus, view)
        camera.zoomBy(2f, focus, view)
        // After a 2× zoom of a new 64 × 64 camera, tilePx must be exactly 64; the check allows no
        // tolerance.
        assertEquals(64f, camera.tilePx, 0f)
        val after = camera.screenToTile(focus, view)
        assertEquals(before.x, after.x, 1e-4f)
        assertEquals(before.y, after.y, 1e-4f)
    }
}
