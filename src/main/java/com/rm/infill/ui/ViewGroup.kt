package com.rm.infill.ui

import com.rm.infill.res.Res
import com.rm.infill.res.group_transport
import com.rm.infill.res.group_utilities
import com.rm.infill.res.tool_services
import com.rm.infill.res.views_town
import org.jetbrains.compose.resources.StringResource

/** The overlay chooser's headings, each over the overlays of its group ([com.rm.infill.map.Overlay.group]). */
enum class ViewGroup(val title: StringResource) {
    Town(Res.string.views_town), Utilities(Res.string.group_utilities), Services(Res.string.tool_services),
    Transport(Res.string.group_transport)
}
