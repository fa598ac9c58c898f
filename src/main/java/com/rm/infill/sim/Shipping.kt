/*
 * Runs a least-cost search over water from every passable map-border tile, storing each tile's
 * cheapest total in cost and the tile it came from in next. update must run before reaches or
 * routeTo, which only read those arrays.
 */
package com.rm.infill.sim

/** Least-cost water navigation from every passable map-edge water tile. */
class Shipping(private val map: CityMap) {
    val cost = IntArray(map.size) { -1 }
    val next = IntArray(map.size) { -1 }

    fun update(blocked: Set<Int> = emptySet()) {
        cost.fill(-1)
        next.fill(-1)
        val open = MinHeap(map.size)
        for (i in 0 until map.size) if (passable(i) && i !in blocked) {
            val x = i % map.width
            val y = i / map.width
            // Only border tiles seed the search, each at cost 0 with no predecessor.
            if (x != 0 && y != 0 && x != map.width - 1 && y != map.height - 1) continue
            cost[i] = 0
            open.push(i, 0)
        }
        while (open.size > 0) {
            val d = open.peekKey()
            val i = open.pop()
            // A tile may be pushed several times, so entries costlier than its stored cost are
            // stale.
            if (d > cost[i]) continue
            val x = i % map.width
            val y = i / map.width
            for (heading in 1..4) {
                val nx = x + Heading.DX[heading]
                val ny = y + Heading.DY[heading]
                if (!map.inside(nx, ny)) continue
                val n = map.index(nx, ny)
                if (!passable(n) || n in blocked) continue
                // A bridge of clearance OPENS adds 30, so a route goes under it only if detouring
                // costs more.
                val step = step(nx, ny) + if (map.bridged(n) && map.clearance(n) == Bridge.OPENS) 30 else 0
                val total = d + step
                if (cost[n] < 0 || total < cost[n]) {
                    cost[n] = total
                    next[n] = i
                    open.push(n, total)
                }
            }
        }
    }

    fun reaches(i: Int) = i in 0 until map.size && cost[i] >= 0
    fun routeTo(i: Int): IntArray {
        if (!reaches(i)) return IntArray(0)
        val route = arrayListOf<Int>()
        var n = i
        // Seeds keep next at -1, ending the walk, and reversing makes the route run border-to-i.
        while (n >= 0) {
            route += n
            n = next[n]
        }
        route.reverse()
        return route.toIntArray()
    }

    /**
     * && binds tighter than ||, so a bridged tile passes only if its clearance isn't LOW and it
     * isn't a pivot.
     */
    fun passable(i: Int) = map.terrain[i] == 1 && map.building[i] == 0 &&
        (!map.bridged(i) || map.clearance(i) != Bridge.LOW && !map.pivot(i))

    /** Cost of entering a water tile; dearer for each non-water neighbour. */
    private fun step(x: Int, y: Int): Int {
        var land = 0
        for (oy in -1..1) for (ox in -1..1) {
            if (ox == 0 && oy == 0) continue
            val nx = x + ox; val ny = y + oy
            if (map.inside(nx, ny) && map.terrain[map.index(nx, ny)] != 1) land++
        }
        // Off-map neighbours count as water, so three land neighbours give 10 + 12 = 22.
        return 10 + land * 4
    }
}
