package com.rm.infill.map

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** Handle for capturing the map as an [ImageBitmap] from the layer it is drawn into. */
class MapPhoto {
    internal var layer: GraphicsLayer? = null

    /** The map as it was when [keep] last ran, for sharing while it is off screen. */
    private var kept: ImageBitmap? = null

    /** Rasterizes the map as it currently stands, or as it was kept; `null` if neither. */
    suspend fun take(): ImageBitmap? = drawn() ?: kept

    /** Keeps the map as it stands before it leaves the screen (`null` if it hasn't been drawn yet). */
    suspend fun keep() { kept = drawn() }

    private suspend fun drawn(): ImageBitmap? = layer?.takeIf { it.size.width > 0 }?.toImageBitmap()
}
