package com.rm.infill.ui

import com.rm.infill.res.Res
import com.rm.infill.res.transit_buses
import com.rm.infill.res.transit_subway
import com.rm.infill.res.transit_trams
import org.jetbrains.compose.resources.StringResource

/** The pages of the transit tool: a title and the kinds on the page, the first picked first. */
enum class TransitGroup(val title: StringResource, vararg kinds: TransitKind) {
    Trams(Res.string.transit_trams, TransitKind.TramTrack, TransitKind.TramStop, TransitKind.Depot, TransitKind.TramLine,
        TransitKind.Lines, TransitKind.Remove),
    Buses(Res.string.transit_buses, TransitKind.BusStop, TransitKind.Garage, TransitKind.BusLine, TransitKind.Wire,
        TransitKind.Lane, TransitKind.CycleLane, TransitKind.Lines, TransitKind.Remove),
    Subway(Res.string.transit_subway, TransitKind.Subway, TransitKind.Station, TransitKind.ParkRide, TransitKind.Remove);

    val kinds: List<TransitKind> = kinds.toList()
}
