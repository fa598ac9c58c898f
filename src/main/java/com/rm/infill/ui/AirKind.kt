package com.rm.infill.ui

import com.rm.infill.res.Res
import com.rm.infill.res.airfield
import com.rm.infill.res.airport
import com.rm.infill.res.international_airport
import com.rm.infill.sim.BuildingType
import org.jetbrains.compose.resources.StringResource

/** The air tool's buildings, each a title and the [building] it places. */
enum class AirKind(val title: StringResource, val building: BuildingType) {
    Airfield(Res.string.airfield, BuildingType.AIRFIELD),
    Airport(Res.string.airport, BuildingType.AIRPORT),
    International(Res.string.international_airport, BuildingType.INTERNATIONAL_AIRPORT),
}
