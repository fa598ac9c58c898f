package com.rm.infill.map

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** Handle for capturing the map as an [ImageBitmap] from the layer it is drawn into. */
class MapPhoto {
    internal var layer: GraphicsLayer? = null

    /** Rasterizes the map as it currently stands, or `null` if it hasn't been drawn yet. */
    suspend fun take(): ImageBitmap? = layer?.takeIf { it.size.width > 0 }?.toImageBitmap()
}
