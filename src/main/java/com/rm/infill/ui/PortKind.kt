package com.rm.infill.ui

import com.rm.infill.res.Res
import com.rm.infill.res.container_port
import com.rm.infill.res.docks
import com.rm.infill.res.ferry_terminal
import com.rm.infill.res.wharf
import com.rm.infill.sim.BuildingType
import org.jetbrains.compose.resources.StringResource

/** The port tool's buildings, each a title and the [building] it places on the shore (its `_NS` twin where the water lies east or west). */
enum class PortKind(val title: StringResource, val building: BuildingType) {
    Wharf(Res.string.wharf, BuildingType.WHARF),
    Docks(Res.string.docks, BuildingType.DOCKS),
    ContainerPort(Res.string.container_port, BuildingType.CONTAINER_PORT),
    Ferry(Res.string.ferry_terminal, BuildingType.FERRY_TERMINAL),
}
