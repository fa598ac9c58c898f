package com.rm.infill.ui

import com.rm.infill.res.Res
import com.rm.infill.res.bulldoze_clear
import com.rm.infill.res.bulldoze_renew
import com.rm.infill.res.bulldoze_tunnel
import com.rm.infill.res.dig_water
import com.rm.infill.res.fill_water
import com.rm.infill.res.plant_trees
import org.jetbrains.compose.resources.StringResource

/**
 * The bulldozer's choices: a title and what it does. Clearing takes away what stands on the land ([rebuild]: and
 * lets the zone grow anew), [tunnel] fills a tunnel in, and a [terrain] other than -1 turns the ground into
 * that (CityMap.terrain: 0 land, 1 water, 2 trees).
 */
enum class BulldozeKind(
    val title: StringResource,
    val rebuild: Boolean = false,
    val tunnel: Boolean = false,
    val terrain: Int = -1,
) {
    Clear(Res.string.bulldoze_clear),
    Renew(Res.string.bulldoze_renew, rebuild = true),
    Tunnel(Res.string.bulldoze_tunnel, tunnel = true),
    Trees(Res.string.plant_trees, terrain = 2),
    Dig(Res.string.dig_water, terrain = 1),
    Fill(Res.string.fill_water, terrain = 0),
}
