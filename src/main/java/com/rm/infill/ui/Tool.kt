/*
 * Names the tools the map responds to, each with its title; each of these fifteen tools appears in
 * exactly one ToolGroup, which decides the button it sits under.
 */
package com.rm.infill.ui

import com.rm.infill.res.Res
import com.rm.infill.res.tool_air
import com.rm.infill.res.tool_bulldoze
import com.rm.infill.res.tool_districts
import com.rm.infill.res.tool_inspect
import com.rm.infill.res.tool_leisure
import com.rm.infill.res.tool_phone
import com.rm.infill.res.tool_port
import com.rm.infill.res.tool_power
import com.rm.infill.res.tool_rail
import com.rm.infill.res.tool_road
import com.rm.infill.res.tool_services
import com.rm.infill.res.tool_traffic
import com.rm.infill.res.tool_transit
import com.rm.infill.res.tool_water
import com.rm.infill.res.tool_zone
import org.jetbrains.compose.resources.StringResource

/** What a tap or drag on the map does, with its title. */
enum class Tool(val title: StringResource) {
    /**
     * Inspect and Bulldoze each have a ToolGroup of their own, holding only that tool.
     */
    Inspect(Res.string.tool_inspect),
    Bulldoze(Res.string.tool_bulldoze),
    Road(Res.string.tool_road),
    Rail(Res.string.tool_rail),
    Water(Res.string.tool_water),
    Phone(Res.string.tool_phone),
    Zone(Res.string.tool_zone),
    Power(Res.string.tool_power),
    Services(Res.string.tool_services),
    Leisure(Res.string.tool_leisure),
    Transit(Res.string.tool_transit),
    Traffic(Res.string.tool_traffic),
    Port(Res.string.tool_port),
    Air(Res.string.tool_air),
    /**
     * Districts is not next to Zone here, yet ToolGroup.Zones gathers the two, so this order does
     * not set the bar's grouping.
     */
    Districts(Res.string.tool_districts),
}
