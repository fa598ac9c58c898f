/*
 * Checks which water tiles ships reach from the map edge. The map is 4 × 3, with a creek along row
 * 1 running in from the west edge. A high bridge lets ships pass, while a low bridge or a tile
 * named as blocked cuts the creek.
 */
package com.rm.infill.sim

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ShippingTest {
    // a creek running in from the west edge: (0,1) (1,1) (2,1)
    private val map = CityMap(4, 3).apply { for (x in 0..2) terrain[index(x, 1)] = 1 }

    @Test fun shipsSailInFromTheEdgeAndUnderAHighBridge() {
        map.bridge[map.index(1, 1)] = Bridge.ACROSS or Bridge.HIGH
        val shipping = Shipping(map).apply { update() }
        // Tiles 4, 5 and 6 are (0,1), (1,1) and (2,1), the whole creek from the edge inward.
        assertArrayEquals(intArrayOf(4, 5, 6), shipping.routeTo(map.index(2, 1)))
    }

    @Test fun aLowBridgeOrABlockedTileShutsTheCreek() {
        map.bridge[map.index(1, 1)] = Bridge.ACROSS or Bridge.LOW
        assertFalse(Shipping(map).apply { update() }.reaches(map.index(2, 1)))
        map.bridge[map.index(1, 1)] = 0
        // With no bridge at all, a tile passed to update still blocks the way.
        assertFalse(Shipping(map).apply { update(setOf(map.index(1, 1))) }.reaches(map.index(2, 1)))
    }
}
