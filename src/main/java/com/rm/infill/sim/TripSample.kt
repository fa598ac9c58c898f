package com.rm.infill.sim

/** A frozen sample of a city's trips. */
class TripSample private constructor(
    private val kinds: IntArray,
    private val weights: IntArray,
    private val offsets: IntArray,
    private val tiles: IntArray,
    /** The flow this sample stands for, before any capping. */
    val trips: Long,
) {
    private val cumulative = LongArray(weights.size) { i -> weights.take(i + 1).sumOf { it.toLong() } }
    val size: Int get() = kinds.size
    val totalWeight: Long = weights.sumOf { it.toLong() }

    fun kind(i: Int): Int = kinds[i]
    fun weight(i: Int): Int = weights[i]
    fun length(i: Int): Int = offsets[i + 1] - offsets[i]
    fun tile(i: Int, j: Int): Int = tileOf(tiles[offsets[i] + j])
    fun under(i: Int, j: Int): Boolean = tiles[offsets[i] + j] < 0

    /** Weighted pick: the trip that would carry point `roll` if the distribution were laid
     *  out end to end. */
    fun pick(roll: Long): Int {
        // Finds the first trip whose running total exceeds roll. Weights 2 and 3 give totals 2 and
        // 5, so rolls 0–1 pick trip 0 and rolls 2–4 pick trip 1. A roll at or above totalWeight
        // lands on the last trip.
        var lo = 0
        var hi = size - 1
        while (lo < hi) {
            val mid = (lo + hi) ushr 1
            if (cumulative[mid] > roll) hi = mid else lo = mid + 1
        }
        return lo
    }

    companion object {
        /** Trip kinds. */
        const val CAR = 0

        /** Goods vehicles. */
        const val TRUCK = 1

        const val WALKER = 2

        const val CYCLIST = 3

        /** Cap on a sample's size. Larger sets are drawn down to [MAX] weight-proportional
         *  draws with replacement. */
        const val MAX = 3_000

        val EMPTY = TripSample(IntArray(0), IntArray(0), intArrayOf(0), IntArray(0), 0)

        /** Bake from a frozen view of the city's trips. */
        internal fun build(legs: IntList, salt: Int, all: Long = -1L): TripSample {
            // One pass to find every trip and its weight.
            val starts = ArrayList<Int>()
            var total = 0L
            var i = 0
            // In each record the weight is at offset 3 and the tile count n at offset 4, followed
            // by n tiles; the next record starts 5 + n further on.
            while (i < legs.size) {
                starts.add(i)
                total += legs[i + 3]
                i += 5 + legs[i + 4]
            }
            // The flow behind the sample, before any capping.
            val trips = if (all >= 0) all else total
            // With no trips this returns EMPTY, whose trips is 0 even when all was given.
            if (starts.isEmpty()) return EMPTY

            // Draw MAX trips weight-proportionally and with replacement; each kept trip's
            // weight becomes the number of times it was hit.
            val drawn: List<Int>
            val repeats: IntArray?
            if (starts.size <= MAX) {
                drawn = starts
                repeats = null
            } else {
                // Seeded from salt, so the same salt always draws the same capped sample.
                var rng = salt * 6364136223846793005L + 1442695040888963407L
                fun next(): Double {
                    rng = rng * 6364136223846793005L + 1442695040888963407L
                    // The top 53 bits divided by 2^53 give a double in [0, 1).
                    return (rng ushr 11) / (1L shl 53).toDouble()
                }
                val cum = DoubleArray(starts.size)
                var s = 0.0
                for (k in starts.indices) {
                    // Weights below 1 count as 1 here, so every trip has a chance of being drawn
                    // and the running totals strictly rise.
                    s += legs[starts[k] + 3].coerceAtLeast(1)
                    cum[k] = s
                }
                val hits = IntArray(starts.size)
                repeat(MAX) {
                    val r = next() * s
                    var lo = 0
                    var hi = cum.size - 1
                    while (lo < hi) {
                        val mid = (lo + hi) ushr 1
                        if (cum[mid] > r) hi = mid else lo = mid + 1
                    }
                    hits[lo]++
                }
                // Trips never hit are dropped, keeping their original order. The hit counts sum to
                // MAX, so a capped sample's totalWeight is MAX.
                val kept = starts.indices.filter { hits[it] > 0 }
                drawn = kept.map { starts[it] }
                repeats = IntArray(kept.size) { hits[kept[it]] }
            }

            val tileTotal = drawn.sumOf { legs[it + 4] }
            val kinds = IntArray(drawn.size)
            val weights = IntArray(drawn.size)
            val offsets = IntArray(drawn.size + 1)
            val tiles = IntArray(tileTotal)
            var t = 0
            var k = 0
            for (start in drawn) {
                kinds[k] = legs[start]
                weights[k] = repeats?.get(k) ?: legs[start + 3]
                offsets[k] = t
                val length = legs[start + 4]
                for (j in 0 until length) tiles[t++] = legs[start + 5 + j]
                k++
            }
            // The closing offset lets length() work for the last trip.
            offsets[drawn.size] = t
            return TripSample(kinds, weights, offsets, tiles, trips)
        }

        /** A negative stored value marks the tile as [under] and holds it as `-1 - tile`. */
        internal fun tileOf(stored: Int): Int = if (stored < 0) -1 - stored else stored
    }
}
