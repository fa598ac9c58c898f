package com.rm.infill.map

import androidx.compose.ui.graphics.ImageBitmap

/**
 * Four tileable 128px cloud textures, from thin to dense cover.
 */
class CloudTextures(val levels: List<ImageBitmap>) {

    /**
     * Picks the texture for a [cloud] value; below 25 there is none.
     */
    fun forCloud(cloud: Int): ImageBitmap? = when {
        cloud < 25 -> null
        cloud < 45 -> levels[0]
        cloud < 65 -> levels[1]
        cloud < 85 -> levels[2]
        else -> levels[3]
    }

    companion object {
        const val SIZE = 128

        fun make(): CloudTextures {
            // tiled value noise: four octaves with periods 4 to 32, each wrapping
            // at its period so the texture repeats without seams
            fun pick(x: Int, y: Int, s: Int): Float {
                fun lattice(i: Int, j: Int, salt: Int): Int {
                    var h = i * 374761393 + j * 668265263 + salt * 1442695041
                    h = (h xor (h ushr 13)) * 1274126177
                    h = h xor (h ushr 16)
                    return h and 0xFFFF
                }
                fun at(i: Int, j: Int): Int = lattice(i % s, j % s, s)
                val cell = SIZE / s
                val x0 = x / cell
                val y0 = y / cell
                val tx = (x % cell).toFloat() / cell
                val ty = (y % cell).toFloat() / cell
                val u = tx * tx * (3f - 2f * tx)
                val v = ty * ty * (3f - 2f * ty)
                val top = at(x0, y0) + (at(x0 + 1, y0) - at(x0, y0)) * u
                val bottom = at(x0, y0 + 1) + (at(x0 + 1, y0 + 1) -
                    at(x0, y0 + 1)) * u
                return top + (bottom - top) * v
            }
            val noise = IntArray(SIZE * SIZE) { i ->
                val x = i % SIZE
                val y = i / SIZE
                var v = 0
                var w = 8
                var norm = 0
                var s = 4
                while (s <= 32) {
                    v += (pick(x, y, s) * w).toInt()
                    norm += w
                    w /= 2
                    s *= 2
                }
                v / norm
            }
            // for each coverage percentage, the noise value at that percentile
            // is the cutoff; alpha ramps up from there
            val sorted = noise.copyOf().apply { sort() }
            val levels = listOf(78, 60, 40, 20).map { coverage ->
                val cut = sorted[sorted.size * coverage / 100]
                val px = IntArray(SIZE * SIZE) { i ->
                    val a = ((noise[i] - cut) * 255 / 6000).coerceIn(0, 255)
                    (a shl 24)
                }
                imageBitmapOf(px, SIZE, SIZE)
            }
            return CloudTextures(levels)
        }
    }
}
