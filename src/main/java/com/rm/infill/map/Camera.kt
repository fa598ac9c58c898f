package com.rm.infill.map

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * The view onto a map of [width] by [height] tiles: the tile point at the view's centre and the size of a
 * tile on screen. Tile (x, y) covers x..x+1 across and y..y+1 down; it starts with the whole map's middle
 * in view. Reads are snapshot state, so whatever draws through the camera follows a pan or zoom.
 */
class Camera(val width: Int, val height: Int, tilePx: Float = START_PX) {
    /** The tile point at the view's centre; kept on the map. */
    var centreX by mutableFloatStateOf(width / 2f)
        private set
    var centreY by mutableFloatStateOf(height / 2f)
        private set

    /** Tile size in pixels, within [MIN_PX]..[MAX_PX]. */
    var tilePx by mutableFloatStateOf(tilePx.coerceIn(MIN_PX, MAX_PX))
        private set

    /** The fractional tile point under [position] of a view of size [view]. */
    fun screenToTile(position: Offset, view: Size) =
        Offset(centreX + (position.x - view.width / 2f) / tilePx, centreY + (position.y - view.height / 2f) / tilePx)

    /** Where the tile point ([x], [y]) lies in a view of size [view]. */
    fun tileToScreen(x: Float, y: Float, view: Size) =
        Offset((x - centreX) * tilePx + view.width / 2f, (y - centreY) * tilePx + view.height / 2f)

    /** The top-left corner of tile ([x], [y]) in a view of size [view]. */
    fun tileToScreen(x: Int, y: Int, view: Size) = tileToScreen(x.toFloat(), y.toFloat(), view)

    /** Moves the map by ([dx], [dy]) pixels on screen, as a drag does. */
    fun panBy(dx: Float, dy: Float) = centreOn(centreX - dx / tilePx, centreY - dy / tilePx)

    /** Puts the tile point ([x], [y]) at the view's centre, kept on the map. */
    fun centreOn(x: Float, y: Float) {
        centreX = x.coerceIn(0f, width.toFloat())
        centreY = y.coerceIn(0f, height.toFloat())
    }

    /** Scales the tile size by [factor] within [MIN_PX]..[MAX_PX], keeping the tile point under [focus] still. */
    fun zoomBy(factor: Float, focus: Offset, view: Size) {
        val anchor = screenToTile(focus, view)
        tilePx = (tilePx * factor).coerceIn(MIN_PX, MAX_PX)
        val moved = tileToScreen(anchor.x, anchor.y, view)
        panBy(focus.x - moved.x, focus.y - moved.y)
    }

    companion object {
        const val MIN_PX = 4f
        const val MAX_PX = 96f
        const val START_PX = 32f

        /** The zoom step of one key press or wheel notch. */
        const val STEP = 1.25f
    }
}
