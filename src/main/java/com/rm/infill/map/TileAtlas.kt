package com.rm.infill.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import com.rm.infill.res.Res
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.decodeToImageBitmap

/**
 * Loads one atlas sheet per tile size and season, plus one lights sheet per
 * tile size. The first size's summer sheet is decoded off the main thread.
 */
@Composable
fun rememberTileAtlas(): TileAtlas? {
    val atlas by produceState<TileAtlas?>(null) {
        val seasons = listOf("spring", "summer", "autumn", "bare", "snow", "dry")
        val packed = listOf(32, 16, 8).map { size ->
            seasons.map { key -> Res.readBytes("files/atlas_${size}_$key.png") }
        }
        val lights = listOf(32, 16, 8).map { size -> Res.readBytes("files/atlas_${size}_lights.png") }
        value = withContext(Dispatchers.Default) {
            TileAtlas(packed, packed[0][1].decodeToImageBitmap(), WindowLights(lights))
        }
    }
    return atlas
}
