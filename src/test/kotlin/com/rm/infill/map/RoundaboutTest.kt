/*
 * Places a bus on a line running straight along row 2 and compares where it stands in tile (2, 2)
 * with control 0 and with control 4 on that tile.
 */
package com.rm.infill.map

import com.rm.infill.sim.CityMap
import com.rm.infill.sim.LineState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.abs

class RoundaboutTest {
    /** Where a bus running straight along row 2 stands in the middle of tile (2, 2). */
    private fun busAtMiddle(control: Int): FloatArray {
        val map = CityMap(5, 5).also { it.control[it.index(2, 2)] = control }
        // The line's tiles are the five tiles of row 2, in order of x.
        val line = LineState(1, 1, emptyList(), IntArray(5) { map.index(it, 2) }, IntArray(0), 1)
        val room = TransitRoom()
        var spot = FloatArray(0)
        // room.spot is copied inside the callback, so the returned array is the last placement's
        // and does not change with room afterwards.
        placeTransit(map, 2f / 1.6f, listOf(line), room) { _, _ -> spot = room.spot.copyOf() }
        return spot
    }

    @Test fun aBusTakesTheRingRoundARoundaboutAndGoesStraightElsewhere() {
        // Index 1 is y, and 2.5 is the middle of row 2. With control 4, the bus stands more than
        // 0.1 tile away from that middle.
        assertEquals(2.5f, busAtMiddle(0)[1], 0.001f)
        assertTrue(abs(busAtMiddle(4)[1] - 2.5f) > 0.1f)
    }
}
