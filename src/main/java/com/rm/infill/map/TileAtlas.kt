package com.rm.infill.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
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

/**
 * The atlas sheets: PNG bytes [packed] by level (32, 16 and 8 px) and season, each decoded on first use;
 * [first] is the 32-px summer sheet, already decoded. [lights] holds the lit windows.
 */
class TileAtlas(packed: List<List<ByteArray>>, first: ImageBitmap, val lights: WindowLights) {
    private val sheets = packed.mapIndexed { level, seasons ->
        seasons.mapIndexed { season, bytes ->
            if (level == 0 && season == SUMMER) lazyOf(first) else lazy { bytes.decodeToImageBitmap() }
        }
    }

    /** The sheet of [season] at [level]. */
    fun sheet(level: Int, season: Int): ImageBitmap = sheets[level][season].value

    companion object {
        const val SPRING = 0
        const val SUMMER = 1
        const val AUTUMN = 2
        const val BARE = 3
        const val SNOW = 4
        const val DRY = 5

        /** The season's sheet for [month] (0 = January): spring from March, summer from June, autumn from
         *  September, bare from November; [snow] lying on the ground, or a [dry] summer, has its own. */
        fun season(month: Int, snow: Boolean, dry: Boolean): Int = when {
            snow -> SNOW
            month in 2..4 -> SPRING
            month in 5..7 -> if (dry) DRY else SUMMER
            month in 8..9 -> AUTUMN
            else -> BARE
        }

        /** Tile size in px of each level's sheet. */
        val LEVEL_PX = intArrayOf(32, 16, 8)

        /** The sheet level to draw a tile of [tilePx] from: the smallest at least as large, else the largest. */
        fun levelFor(tilePx: Float): Int = LEVEL_PX.indexOfLast { it >= tilePx }.coerceAtLeast(0)
    }
}
