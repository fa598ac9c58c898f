package com.rm.infill.sim

import kotlin.math.floor

/** Smooth value noise, the same for the same seed: what the weather and the land are drawn from. */
internal object Noise {
    /** A number in 0..1 fixed by [seed], [channel] and the point ([i], [j]). */
    fun hash(seed: Long, channel: Int, i: Long, j: Long = 0): Double {
        var h = seed * -0x61c8864680b583ebL + channel * -0x40a7b892e31b1a47L + i * -0x6b2fb644ecceee15L + j * 0x2545F4914F6CDD1DL
        h = (h xor (h ushr 30)) * -0x40a7b892e31b1a47L
        h = (h xor (h ushr 27)) * -0x6b2fb644ecceee15L
        h = h xor (h ushr 31)
        return (h ushr 11) / (1L shl 53).toDouble()
    }

    /** Noise along a line: eased between the values at whole steps of [t]. */
    fun wave(seed: Long, channel: Int, t: Double): Double {
        val i = floor(t).toLong()
        val s = ease(t - i)
        val a = hash(seed, channel, i)
        return a + (hash(seed, channel, i + 1) - a) * s
    }

    /** Noise over the plane at ([x], [y]) in cells of [scale] tiles, with a finer octave added. */
    fun field(seed: Long, channel: Int, x: Int, y: Int, scale: Double): Double =
        (plane(seed, channel, x / scale, y / scale) * 2 + plane(seed, channel + 100, 2 * x / scale, 2 * y / scale)) / 3

    private fun plane(seed: Long, channel: Int, x: Double, y: Double): Double {
        val i = floor(x).toLong(); val j = floor(y).toLong()
        val sx = ease(x - i); val sy = ease(y - j)
        val a = hash(seed, channel, i, j); val b = hash(seed, channel, i + 1, j)
        val c = hash(seed, channel, i, j + 1); val d = hash(seed, channel, i + 1, j + 1)
        return (a + (b - a) * sx) * (1 - sy) + (c + (d - c) * sx) * sy
    }

    private fun ease(f: Double) = f * f * (3 - 2 * f)
}
