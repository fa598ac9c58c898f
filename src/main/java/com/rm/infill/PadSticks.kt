package com.rm.infill

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

import com.rm.infill.map.Camera
import com.rm.infill.sim.City
import com.rm.infill.ui.Pad
import com.rm.infill.ui.ToolDrag

import kotlin.math.max

/**
 * While active, the right stick pans the map and the left stick moves the cursor tile by tile,
 * once per frame.
 */
internal class PadSticks(
    private val density: Float, private val camera: Camera, private val city: City,
    private val cursorState: MutableState<Pair<Int, Int>>, private val dragState: MutableState<ToolDrag?>,
    private val viewSizeState: MutableState<Size>,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(active: Boolean) {
        if (!active) return
        // The left stick's movement is carried between frames as a fraction so slow pushes
        // still travel.
        var lastNanos = withFrameNanos { it }
        var cursorCarryX = 0f; var cursorCarryY = 0f
        while (true) {
            val nowNanos = withFrameNanos { it }
            // Frame time in seconds, capped at 0.1: after a 2 s stall the map and cursor move only
            // a tenth of a second's worth.
            val dt = ((nowNanos - lastNanos) / 1e9f).coerceAtMost(0.1f)
            lastNanos = nowNanos
            val look = Pad.right
            // Pans 600 pixels a second, scaled by density. At density 2 and a 16 ms frame that is
            // about 19 px. The stick's sign is flipped when panning.
            val speed = density * 600f * dt
            if (look != Offset.Zero) camera.panBy(-look.x * speed, -look.y * speed)
            val move = Pad.left
            // Letting go of the stick drops any leftover fraction, so the next push starts again
            // from zero.
            if (move == Offset.Zero) { cursorCarryX = 0f; cursorCarryY = 0f } else {
                // Tiles per second scale with the zoom, never below 8.
                val tilesThisFrame = max(8f, density * 500f / camera.tilePx) * dt
                // E.g. density 2 and tilePx 50 give max(8, 20) = 20 tiles a second, about 0.32 in
                // a 16 ms frame.
                cursorCarryX += move.x * tilesThisFrame
                cursorCarryY += move.y * tilesThisFrame
                // toInt truncates toward zero: a carry of 1.6 steps one tile and keeps 0.6, and
                // -0.7 steps nothing.
                val stepX = cursorCarryX.toInt(); val stepY = cursorCarryY.toInt()
                if (stepX != 0 || stepY != 0) {
                    cursorCarryX -= stepX; cursorCarryY -= stepY
                    moveCursor(city, camera, cursorState, dragState, viewSizeState, stepX, stepY)
                }
            }
        }
    }
}
