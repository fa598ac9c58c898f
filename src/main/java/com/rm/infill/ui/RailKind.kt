package com.rm.infill.ui

import com.rm.infill.res.Res
import com.rm.infill.res.freight_terminal
import com.rm.infill.res.freight_yard
import com.rm.infill.res.rail_track
import com.rm.infill.res.station
import com.rm.infill.sim.BuildingType
import org.jetbrains.compose.resources.StringResource

/**
 * The rail tool's choices: a title and what it places, [track] or a [building] beside the track (its `_NS` twin
 * where the track runs north–south).
 */
enum class RailKind(val title: StringResource, val building: BuildingType? = null, val track: Boolean = false) {
    Track(Res.string.rail_track, track = true),
    Station(Res.string.station, BuildingType.STATION),
    FreightYard(Res.string.freight_yard, BuildingType.FREIGHT_YARD),
    FreightTerminal(Res.string.freight_terminal, BuildingType.FREIGHT_TERMINAL),
}
