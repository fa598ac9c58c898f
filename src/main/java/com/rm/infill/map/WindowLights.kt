package com.rm.infill.map

import org.jetbrains.compose.resources.decodeToImageBitmap

/**
 * The lit-window pixels of every atlas sprite, one packed image per mip level. A level is decoded
 * on first use; each sprite's opaque pixels become pairs of (row offset, packed red/green bytes).
 */
class WindowLights(private val packed: List<ByteArray>) {
    /** The pixel pairs of `sprite` at mip `level`, or null when the sprite has no lit pixel. */
    fun panes(level: Int, sprite: Int): IntArray? = levels[level].value[sprite]

    private fun unpack(level: Int): Array<IntArray?> {
        val atlas = packed[level].decodeToImageBitmap()
        val width = atlas.width
        val pixels = IntArray(atlas.height * width)
        atlas.readPixels(pixels)
        val pairs = ArrayList<Int>()
        val out = arrayOfNulls<IntArray>(Atlas.SPRITES)
        for (sprite in 0 until Atlas.SPRITES) {
            // Each atlas rect takes five ints: x, y, width, height and one more field.
            val x0 = Atlas.rects[sprite * 5] shr level
            val y0 = Atlas.rects[sprite * 5 + 1] shr level
            val w = Atlas.rects[sprite * 5 + 2] shr level
            val h = Atlas.rects[sprite * 5 + 3] shr level
            // The list is reused across sprites; toIntArray takes a fresh copy.
            pairs.clear()
            for (yy in 0 until h) for (xx in 0 until w) {
                val argb = pixels[(y0 + yy) * width + x0 + xx]
                // Pixels with zero alpha are not lit and are skipped.
                if (argb ushr 24 == 0) continue
                // Red byte in the high half, green byte in the low half.
                val facet = ((argb shr 16 and 0xff) shl 8) or (argb shr 8 and 0xff)
                // Packs row and column into one int, e.g. yy 2, xx 5 gives 8197; this only decodes
                // back if sprite width stays below ROW.
                pairs.add(yy * ROW + xx)
                pairs.add(facet)
            }
            out[sprite] = if (pairs.isEmpty()) null else pairs.toIntArray()
        }
        return out
    }

    private val levels = Array(packed.size) { i -> lazy { unpack(i) } }

    companion object {
        val HOME_SHARE = intArrayOf(200, 165, 90, 18, 45, 130)
        val WORK_SHARE = intArrayOf(150, 55, 25, 12, 16, 80)

        const val STAGES = 6

        /** The stage at `hour` o'clock: 0 from 16 to 20, 1 from 20 to 23, 2 from 23 to 1,
         *  3 until 4, 4 until 6, 5 otherwise. */
        fun stage(hour: Float) = when {
            hour >= 16f && hour < 20f -> 0
            hour >= 20f && hour < 23f -> 1
            // Wraps past midnight, so later branches only see hours from 1 up to 16; the order of
            // the branches matters.
            hour >= 23f || hour < 1f -> 2
            hour < 4f -> 3
            hour < 6f -> 4
            else -> 5
        }

        val HOME_COLOURS = intArrayOf(0xFFC45C, 0xFFD88A)
        val WORK_COLOURS = intArrayOf(0xF4F0D2, 0xFFE6A8)

        const val ROW = 4096
    }
}
