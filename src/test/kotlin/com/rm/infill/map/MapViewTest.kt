/*
 * Composes MapView in a bare activity, taps it with raw motion events, and checks that the tap
 * callback receives the tile under the finger. Choreographer frames are paused, so time moves only
 * when the test idles the main looper.
 */
package com.rm.infill.map

import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableIntStateOf
import com.rm.infill.sim.CityMap
import com.rm.infill.sim.TripSample
import com.rm.infill.startResources
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapViewTest {
    @Test
    fun aTapOnTheMapReachesOnTapWithTheTileUnderIt() {
        startResources()
        // The map animates every frame: frames run only as the test lets time pass.
        ShadowChoreographer.setPaused(true)
        val map = CityMap(20, 20)
        val camera = Camera(20, 20)
        var tapped: Pair<Int, Int>? = null
        // Only the final callback records anything; it receives tile coordinates, and the other
        // gesture callbacks are no-ops.
        val gestures = MapGestures(false, { _, _ -> }, { _, _ -> }, {}, {}, { x, y -> tapped = x to y })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MapView(map, emptyMap(), camera, 0, 1900, TileAtlas.SUMMER, 12f, WeatherLook.CLEAR, TripSample.EMPTY,
                emptyList(), Overlay.None, null, gestures, MapPhoto(), mutableIntStateOf(-1), mutableIntStateOf(-1))
        }
        // 100 ms of looper time lets composition and layout finish, so the content view has its
        // size before the touch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // The view's middle shows the map's middle, (10, 10); a tile is 32 px.
        val x = root.width / 2f - 60f
        val y = root.height / 2f + 40f
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up comes 50 ms after the down at the same point, with no move in between, so it
        // reads as a tap rather than a drag.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        // Further idling lets the tap handling run before the assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(8 to 11, tapped)
    }
}
