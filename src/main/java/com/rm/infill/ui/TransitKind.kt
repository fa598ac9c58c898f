/*
 * Lists the transit options as enum entries, each with a localized title plus optional building
 * links, flags and small integer codes. Defaults leave every other property unset, so each entry
 * states only what differs.
 */
package com.rm.infill.ui

import com.rm.infill.res.Res
import com.rm.infill.res.bus_garage
import com.rm.infill.res.bus_lane
import com.rm.infill.res.bus_line
import com.rm.infill.res.bus_stop
import com.rm.infill.res.cycle_lane
import com.rm.infill.res.lines
import com.rm.infill.res.park_and_ride
import com.rm.infill.res.remove_transit
import com.rm.infill.res.subway
import com.rm.infill.res.subway_station
import com.rm.infill.res.tram_depot
import com.rm.infill.res.tram_line
import com.rm.infill.res.tram_stop
import com.rm.infill.res.tram_track
import com.rm.infill.res.trolley_wire
import com.rm.infill.sim.BuildingType
import org.jetbrains.compose.resources.StringResource

/**
 * stop and line hold small codes, and 0 is the default for entries that set none. TramStop uses 1
 * and BusStop 2, while TramLine uses 2 and BusLine 1, so the two fields number trams and buses in
 * opposite order.
 */
enum class TransitKind(
    val title: StringResource,
    val building: BuildingType? = null,
    val stop: Int = 0,
    val needs: BuildingType? = null,
    val wire: Boolean = false,
    val lane: Boolean = false,
    val cycle: Boolean = false,
    val line: Int = 0,
    val list: Boolean = false,
) {
    TramTrack(Res.string.tram_track),
    TramStop(Res.string.tram_stop, stop = 1),
    Depot(Res.string.tram_depot, building = BuildingType.TRAM_DEPOT),
    /**
     * needs names the BuildingType that Garage places, which ties bus stops and bus lines to the
     * garage entry.
     */
    BusStop(Res.string.bus_stop, stop = 2, needs = BuildingType.BUS_GARAGE),
    Garage(Res.string.bus_garage, building = BuildingType.BUS_GARAGE),
    Wire(Res.string.trolley_wire, wire = true),
    Subway(Res.string.subway, needs = BuildingType.SUBWAY_STATION),
    Station(Res.string.subway_station, building = BuildingType.SUBWAY_STATION),
    ParkRide(Res.string.park_and_ride, building = BuildingType.PARK_AND_RIDE),
    TramLine(Res.string.tram_line, line = 2),
    BusLine(Res.string.bus_line, line = 1, needs = BuildingType.BUS_GARAGE),
    Lane(Res.string.bus_lane, lane = true),
    CycleLane(Res.string.cycle_lane, cycle = true),
    Lines(Res.string.lines, list = true),
    Remove(Res.string.remove_transit),
}
