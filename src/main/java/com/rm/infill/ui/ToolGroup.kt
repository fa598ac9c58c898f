/*
 * Gathers the tools under seven bar buttons; each tool is listed in exactly one group, and each
 * group lists at least one.
 */
package com.rm.infill.ui

import com.rm.infill.res.Res
import com.rm.infill.res.group_transport
import com.rm.infill.res.group_utilities
import com.rm.infill.res.group_zones
import com.rm.infill.res.tool_bulldoze
import com.rm.infill.res.tool_inspect
import com.rm.infill.res.tool_leisure
import com.rm.infill.res.tool_services
import org.jetbrains.compose.resources.StringResource

/** The tool bar's buttons: each a title and the tools it gathers, the first of them picked first. */
enum class ToolGroup(val title: StringResource, vararg tools: Tool) {
    Inspect(Res.string.tool_inspect, Tool.Inspect),
    Bulldoze(Res.string.tool_bulldoze, Tool.Bulldoze),
    Zones(Res.string.group_zones, Tool.Zone, Tool.Districts),
    /**
     * Transport gathers six tools, the most of any group.
     */
    Transport(Res.string.group_transport, Tool.Road, Tool.Rail, Tool.Transit, Tool.Traffic, Tool.Port, Tool.Air),
    Utilities(Res.string.group_utilities, Tool.Power, Tool.Water, Tool.Phone),
    Services(Res.string.tool_services, Tool.Services),
    Leisure(Res.string.tool_leisure, Tool.Leisure);

    /**
     * The vararg arrives as an Array<out Tool>; toList turns it into a List in the order given.
     */
    val tools: List<Tool> = tools.toList()
}
