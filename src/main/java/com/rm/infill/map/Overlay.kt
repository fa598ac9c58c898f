/*
 * Defines the map's overlay modes and turns a tile's state into an ARGB tint. A caller picks an
 * Overlay and calls level for a tile, passing the city map, the buildings keyed by the ids the map
 * stores per tile, and that overlay's per-tile layer. The result is a level, or -1 for an untinted
 * tile. tint then places the level on the overlay's ramp through blend, which mixes two colours
 * byte by byte. Nothing here is cached or changed, so these calls can be made in any order.
 */
package com.rm.infill.map

import com.rm.infill.res.Res
import com.rm.infill.res.overlay_age
import com.rm.infill.res.overlay_ambulance
import com.rm.infill.res.overlay_carbon
import com.rm.infill.res.overlay_comms
import com.rm.infill.res.overlay_crime
import com.rm.infill.res.overlay_fire
import com.rm.infill.res.overlay_garbage
import com.rm.infill.res.overlay_goods
import com.rm.infill.res.overlay_growth
import com.rm.infill.res.overlay_health
import com.rm.infill.res.overlay_heat
import com.rm.infill.res.overlay_heritage
import com.rm.infill.res.overlay_junctions
import com.rm.infill.res.overlay_ladders
import com.rm.infill.res.overlay_land
import com.rm.infill.res.overlay_land_value
import com.rm.infill.res.overlay_leisure
import com.rm.infill.res.overlay_line_load
import com.rm.infill.res.overlay_mood
import com.rm.infill.res.overlay_noise
import com.rm.infill.res.overlay_none
import com.rm.infill.res.overlay_police
import com.rm.infill.res.overlay_pollution
import com.rm.infill.res.overlay_power
import com.rm.infill.res.overlay_rackets
import com.rm.infill.res.overlay_rail
import com.rm.infill.res.overlay_reach
import com.rm.infill.res.overlay_runoff
import com.rm.infill.res.overlay_schooling
import com.rm.infill.res.overlay_theft
import com.rm.infill.res.overlay_traffic
import com.rm.infill.res.overlay_transit
import com.rm.infill.res.overlay_trips
import com.rm.infill.res.overlay_upset
import com.rm.infill.res.overlay_vacant
import com.rm.infill.res.overlay_vice
import com.rm.infill.res.overlay_visitors
import com.rm.infill.res.overlay_water
import com.rm.infill.res.overlay_wealth
import com.rm.infill.sim.Building
import com.rm.infill.sim.CityMap
import com.rm.infill.sim.Rail.NONE as NO_TRACK
import com.rm.infill.sim.Wealth.LEVELS as WEALTH_LEVELS
import com.rm.infill.ui.ViewGroup
import org.jetbrains.compose.resources.StringResource

/** Overlay ramps: higher is better, higher is worse, an amount. */
const val BETTER = 0
const val WORSE = 1
const val AMOUNT = 2

/**
 * The map's overlays, each under its [title] in a [group] of the chooser; [None] shows the plain map. Each
 * tints a tile by its level on a [ramp]: [BETTER] runs red to green, [WORSE] green to red, [AMOUNT] pale to deep.
 */
enum class Overlay(val title: StringResource, val group: ViewGroup?, val ramp: Int) {
    /**
     * Its level is always -1, so its AMOUNT ramp never takes part.
     */
    None(Res.string.overlay_none, null, AMOUNT),
    Land(Res.string.overlay_land, ViewGroup.Town, AMOUNT),
    LandValue(Res.string.overlay_land_value, ViewGroup.Town, AMOUNT),
    Wealth(Res.string.overlay_wealth, ViewGroup.Town, AMOUNT),
    Age(Res.string.overlay_age, ViewGroup.Town, WORSE),
    Growth(Res.string.overlay_growth, ViewGroup.Town, AMOUNT),
    Vacant(Res.string.overlay_vacant, ViewGroup.Town, WORSE),
    Heritage(Res.string.overlay_heritage, ViewGroup.Town, AMOUNT),
    Mood(Res.string.overlay_mood, ViewGroup.Town, BETTER),
    Upset(Res.string.overlay_upset, ViewGroup.Town, WORSE),
    Noise(Res.string.overlay_noise, ViewGroup.Town, WORSE),
    Pollution(Res.string.overlay_pollution, ViewGroup.Town, WORSE),
    Heat(Res.string.overlay_heat, ViewGroup.Town, WORSE),
    Carbon(Res.string.overlay_carbon, ViewGroup.Town, WORSE),
    Visitors(Res.string.overlay_visitors, ViewGroup.Town, AMOUNT),
    Power(Res.string.overlay_power, ViewGroup.Utilities, BETTER),
    Water(Res.string.overlay_water, ViewGroup.Utilities, BETTER),
    Runoff(Res.string.overlay_runoff, ViewGroup.Utilities, WORSE),
    Garbage(Res.string.overlay_garbage, ViewGroup.Utilities, WORSE),
    Comms(Res.string.overlay_comms, ViewGroup.Utilities, AMOUNT),
    Police(Res.string.overlay_police, ViewGroup.Services, BETTER),
    Crime(Res.string.overlay_crime, ViewGroup.Services, WORSE),
    Theft(Res.string.overlay_theft, ViewGroup.Services, WORSE),
    Vice(Res.string.overlay_vice, ViewGroup.Services, WORSE),
    Rackets(Res.string.overlay_rackets, ViewGroup.Services, WORSE),
    Fire(Res.string.overlay_fire, ViewGroup.Services, BETTER),
    Ladders(Res.string.overlay_ladders, ViewGroup.Services, BETTER),
    Ambulance(Res.string.overlay_ambulance, ViewGroup.Services, BETTER),
    Health(Res.string.overlay_health, ViewGroup.Services, BETTER),
    Schooling(Res.string.overlay_schooling, ViewGroup.Services, BETTER),
    Leisure(Res.string.overlay_leisure, ViewGroup.Services, BETTER),
    Reach(Res.string.overlay_reach, ViewGroup.Services, BETTER),
    Traffic(Res.string.overlay_traffic, ViewGroup.Transport, WORSE),
    Junctions(Res.string.overlay_junctions, ViewGroup.Transport, AMOUNT),
    Trips(Res.string.overlay_trips, ViewGroup.Transport, AMOUNT),
    Transit(Res.string.overlay_transit, ViewGroup.Transport, AMOUNT),
    LineLoad(Res.string.overlay_line_load, ViewGroup.Transport, WORSE),
    Rail(Res.string.overlay_rail, ViewGroup.Transport, AMOUNT),
    Goods(Res.string.overlay_goods, ViewGroup.Transport, AMOUNT);

    /**
     * The level, 0..255, shown on [tile], or -1 for no tint. Power, traffic, junctions and rail read [map]; age,
     * wealth, vacant homes and garbage read the [buildings]; every other overlay reads [layer], the town's own
     * figure for it on each tile (-1 where it has none).
     */
    fun level(map: CityMap, buildings: Map<Int, Building>, layer: IntArray?, tile: Int): Int {
        // This is null when the tile's building id has no entry in buildings. Every building-based
        // case below then returns -1.
        val b = buildings[map.building[tile]]
        return when (this) {
            None -> -1
            // Only tiles with a building or a nonzero power value are tinted: 255 when powered, 0
            // when not.
            Power -> if (b != null || map.power[tile] != 0) (if (map.powered[tile]) 255 else 0) else -1
            // Keeping the low eight bits maps the stored congestion into 0..255, so a stored -1
            // reads as 255.
            Traffic -> if (map.road[tile] != 0) map.congestion[tile].toInt() and 0xff else -1
            // Scales control by 255/4 with integer division: 0 gives 0, 1 gives 63, 2 gives 127, 4
            // gives 255.
            Junctions -> if (map.road[tile] != 0) map.control[tile] * 255 / 4 else -1
            Rail -> if (map.rail[tile] != NO_TRACK) 255 else -1
            // This is linear up to OLD_MONTHS and capped after it: age 600 gives 600*255/1200 =
            // 127, and any age of 1200 or more gives 255.
            Age -> if (b != null) minOf(255, b.age * 255 / OLD_MONTHS) else -1
            // The lowest wealth level maps to 0 and the top one, WEALTH_LEVELS - 1, to 255. A
            // building with no people is left untinted.
            Wealth -> b?.people?.let { it.wealth * 255 / (WEALTH_LEVELS - 1) } ?: -1
            // Only buildings whose type has zone 1 or 6 take part. An empty one shows 255 and an
            // occupied one 0.
            Vacant -> if (b != null && (b.type.zone == 1 || b.type.zone == 6)) (if (b.people == null) 255 else 0) else -1
            Garbage -> if (b != null) (if (b.uncollected) 255 else 0) else -1
            else -> layer?.getOrNull(tile) ?: -1
        }
    }

    /** The tint of [level] on this overlay's ramp, as ARGB. */
    fun tint(level: Int): Int {
        // Out-of-range levels are clamped, so -1 tints like 0 and 300 like 255. This keeps every
        // channel blend produces within one byte.
        val t = level.coerceIn(0, 255)
        return when (ramp) {
            // BETTER and WORSE share the same two endpoint colours in swapped order, so level 0 on
            // one ramp matches level 255 on the other.
            BETTER -> blend(0xD0D83A2E.toInt(), 0xD03AAE4A.toInt(), t)
            WORSE -> blend(0xD03AAE4A.toInt(), 0xD0D83A2E.toInt(), t)
            else -> blend(0x402C7BD8, 0xE01E3C8C.toInt(), t)
        }
    }

    companion object {
        /** The age, in months, that shows as fully old. */
        private const val OLD_MONTHS = 1200

        /** [a] and [b] mixed by [t] of 255, channel by channel. */
        fun blend(a: Int, b: Int, t: Int): Int {
            // Channels are worked from blue up to alpha, each shifted back into its own byte and
            // or-ed into out.
            var out = 0
            for (shift in 0..24 step 8) {
                val ca = a ushr shift and 0xff
                val cb = b ushr shift and 0xff
                // Integer division truncates toward zero, so a result lands on the side of ca. For
                // the AMOUNT alpha at t = 128: 0x40 + (0xE0 - 0x40) * 128 / 255 = 64 + 80 = 144.
                out = out or ((ca + (cb - ca) * t / 255) shl shift)
            }
            return out
        }
    }
}
