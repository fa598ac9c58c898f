package com.rm.infill.sim

import java.util.Random
import kotlin.math.abs

/**
 * Open land for a new town, drawn from a seed: the sea along the [SeaSide]s its [Sea] kind faces, a river
 * winding across the rest, woods, and what lies in the ground ([Resource]).
 */
internal object Land {
    /** Lays terrain and resources on the empty [map]; returns the sides facing the sea. */
    fun make(map: CityMap, seed: Long, sea: Sea): Int {
        val r = Random(seed)
        val sides = sides(sea, r)
        val w = map.width; val h = map.height
        for (y in 0 until h) for (x in 0 until w) {
            val i = map.index(x, y)
            val shore = Noise.field(seed, 1, x, y, 12.0)
            // How far the sea reaches in from each side it faces: rugged on a coast, straight elsewhere.
            val reach = if (sea == Sea.COAST) 4 + shore * w / 4 else 3 + shore * w / 10
            var wet = SeaSide.list(sides).any { side ->
                val from = when (side) { 0 -> x; 1 -> y; 2 -> w - 1 - x; else -> h - 1 - y }
                from < reach
            }
            // Islands: channels of sea cut the land into parts.
            if (sea == Sea.ISLANDS && abs(Noise.field(seed, 2, x, y, 24.0) - 0.5) < 0.04) wet = true
            map.terrain[i] = if (wet) 1 else if (Noise.field(seed, 3, x, y, 10.0) > 0.62) 2 else 0
        }
        if (sea != Sea.ISLAND && sea != Sea.ISLANDS) river(map, r)
        for (i in 0 until map.size) {
            if (map.terrain[i] == 1) continue
            val x = i % w; val y = i / w
            map.resource[i] = when {
                Noise.field(seed, 4, x, y, 6.0) > 0.78 -> Resource.ORE
                Noise.field(seed, 5, x, y, 6.0) > 0.78 -> Resource.COAL
                Noise.field(seed, 6, x, y, 8.0) > 0.8 -> Resource.OIL
                Noise.field(seed, 7, x, y, 16.0) > 0.55 -> Resource.FERTILE
                else -> Resource.NONE
            }
        }
        return sides
    }

    /** The sides of the map that face open sea for each [Sea] kind, turned at random. */
    private fun sides(sea: Sea, r: Random): Int {
        val turn = r.nextInt(4)
        fun turned(mask: Int) = ((mask shl turn) or (mask ushr (4 - turn))) and SeaSide.ALL
        return when (sea) {
            Sea.NONE -> 0
            Sea.ONE_SIDE, Sea.COAST -> turned(SeaSide.WEST)
            Sea.TWO_SIDES -> turned(SeaSide.WEST or SeaSide.NORTH)
            Sea.THREE_SIDES -> turned(SeaSide.WEST or SeaSide.NORTH or SeaSide.EAST)
            Sea.ISLAND, Sea.ISLANDS -> SeaSide.ALL
        }
    }

    /** A river two or three tiles wide, wandering from the top edge to the bottom or from left to right. */
    private fun river(map: CityMap, r: Random) {
        val across = r.nextBoolean()
        val length = if (across) map.width else map.height
        val span = if (across) map.height else map.width
        var at = span / 4 + r.nextInt(span / 2)
        val wide = 2 + r.nextInt(2)
        for (s in 0 until length) {
            if (r.nextInt(3) == 0) at = (at + r.nextInt(3) - 1).coerceIn(2, span - 3 - wide)
            for (k in 0 until wide) {
                val i = if (across) map.index(s, at + k) else map.index(at + k, s)
                map.terrain[i] = 1
            }
        }
    }
}
