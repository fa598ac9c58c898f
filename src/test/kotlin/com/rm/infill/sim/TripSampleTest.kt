/*
 * Checks TripSample.build, which turns a flat IntList of trip records into a weighted sample read
 * back by index. It checks kinds, weights, tiles and totals, and that a large set is capped at MAX
 * draws.
 */
package com.rm.infill.sim

import org.junit.Assert.assertEquals
import org.junit.Test

class TripSampleTest {
    /** Adds one trip record: kind, two unused fields, weight, tile count, tiles. */
    private fun IntList.trip(kind: Int, weight: Int, vararg tiles: Int) {
        add(kind); add(0); add(0); add(weight); add(tiles.size); for (t in tiles) add(t)
    }

    @Test fun keepsEachTripAndItsWeight() {
        // The walker's second tile is written as -1 - 8; it reads back as tile 8 with under set.
        val legs = IntList().apply { trip(TripSample.CAR, 3, 1, 2, 3); trip(TripSample.WALKER, 5, 7, -1 - 8) }
        val s = TripSample.build(legs, 1)
        assertEquals(2, s.size)
        assertEquals(listOf(3, 5), listOf(s.weight(0), s.weight(1)))
        assertEquals(TripSample.WALKER, s.kind(1))
        assertEquals(8, s.tile(1, 1))
        assertEquals(true, s.under(1, 1))
        // trips sums the weights: 3 + 5 = 8.
        assertEquals(8L, s.trips)
    }

    @Test fun capsALargeSetAtMaxDraws() {
        val legs = IntList().apply { repeat(TripSample.MAX * 2) { trip(TripSample.CAR, 2, it) } }
        val s = TripSample.build(legs, 7)
        // 2 × MAX records of weight 2: the drawn weight is capped at MAX, while trips still counts
        // 2 × MAX × 2 = 4 × MAX.
        assertEquals(TripSample.MAX.toLong(), s.totalWeight)
        assertEquals(TripSample.MAX * 4L, s.trips)
        assert(s.size <= TripSample.MAX)
    }
}
