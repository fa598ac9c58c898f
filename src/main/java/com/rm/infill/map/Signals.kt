package com.rm.infill.map

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import com.rm.infill.sim.CityMap
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max

/** Lamp aspects returned by [signal]. */
const val LIGHT_GREEN = 0
const val LIGHT_AMBER = 1
const val LIGHT_RED = 2

/** One full signal cycle. */
private const val SIGNAL_CYCLE = 20f
/** Length of the green phase; amber follows for [SIGNAL_AMBER]. */
private const val SIGNAL_GREEN = 7f
private const val SIGNAL_AMBER = 2f
private const val SIGNAL_CLEAR = 1f
/** Strength of the wide night glow around a lit lamp. */
private const val SIGNAL_GLOW = 0.3f

/** Each junction runs its own cycle offset, hashed from its tile. */
private fun signalOffset(tile: Int): Float {
        var h = tile * -0x61c8864f
        h = (h xor (h ushr 15)) * 0x2c1b3c6d
        h = h xor (h ushr 12)
        return ((h and 0xFFFF) / 65536f) * SIGNAL_CYCLE
    }

/** The lamp currently showing on an approach of an intersection tile.
 *  The two axes run half a cycle apart, so they cross green in alternation. */
fun signal(tile: Int, vertical: Boolean, time: Float): Int {
    var p = (time + signalOffset(tile)).mod(SIGNAL_CYCLE)
    if (!vertical) p = (p + SIGNAL_CYCLE / 2f).mod(SIGNAL_CYCLE)
    return when {
        p < SIGNAL_GREEN -> LIGHT_GREEN
        p < SIGNAL_GREEN + SIGNAL_AMBER -> LIGHT_AMBER
        else -> LIGHT_RED
    }
}

/** Lamp positions at the corners of an intersection tile, in art pixels. */
private val LAMP_X = floatArrayOf(5f, 26f, 5f, 26f)
private val LAMP_Y = floatArrayOf(3f, 3f, 24f, 24f)

/** Base artwork the fittings are drawn from; scale follows tile size. */
private const val ART_PX = 32f

/** Below this tile size a lamp is an unreadable dot and is not drawn. */
private const val MIN_SIGNAL_PX = ART_PX / 2f

/**
 * Lamp heads at every signalised intersection in view. Lamps for which
 * [behind] returns true are skipped; with [night] given, visible lamps also glow.
 */
fun DrawScope.drawSignals(
    map: CityMap,
    camera: Camera,
    time: Float,
    behind: (Float, Float) -> Boolean = { _, _ -> false },
    night: NightLights? = null,
) {
    val ts = camera.tilePx
    if (ts < MIN_SIGNAL_PX) return
    val tl = camera.screenToTile(Offset.Zero, size)
    val br = camera.screenToTile(Offset(size.width, size.height), size)
    val minX = floor(tl.x).toInt().coerceAtLeast(0)
    val minY = floor(tl.y).toInt().coerceAtLeast(0)
    val maxX = ceil(br.x).toInt().coerceAtMost(map.width - 1)
    val maxY = ceil(br.y).toInt().coerceAtMost(map.height - 1)

    val lampPx = max(1.5f, ts / ART_PX)
    val half = lampPx / 2f
    val lampSize = Size(lampPx, lampPx)

    for (ty in minY..maxY) for (tx in minX..maxX) {
        val i = map.index(tx, ty)
        if (map.control[i] != 3) continue // signalised junction
        if (map.road[i] == 0) continue
        // Judged per axis: the two axes run half a cycle apart.
        val vCol = SIGNAL_COLOURS[signal(i, true, time)]
        val hCol = SIGNAL_COLOURS[signal(i, false, time)]
        for (k in LAMP_X.indices) {
            val ux = tx + (LAMP_X[k] + 0.5f) / ART_PX
            val uy = ty + (LAMP_Y[k] + 0.5f) / ART_PX
            if (behind(ux, uy)) continue
            val p = camera.tileToScreen(ux, uy, size)
            val vertical = k == 0 || k == 3
            val col = if (vertical) vCol else hCol
            drawRect(col, topLeft = Offset(p.x - half, p.y - half), size = lampSize)
            if (night != null && night.shows(ux, uy)) {
                night.lamp(p.x, p.y, lampPx * 2.2f, col.toArgb(), SIGNAL_GLOW)
                night.lamp(p.x, p.y, lampPx * 0.7f, col.toArgb())
            }
        }
    }
}

private val SIGNAL_COLOURS = arrayOf(
    Color(0xFF3FBF5A), // green
    Color(0xFFF0B030), // amber
    Color(0xFFD84343), // red
)
