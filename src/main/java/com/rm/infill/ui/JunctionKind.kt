package com.rm.infill.ui

import com.rm.infill.res.Res
import com.rm.infill.res.junction_auto
import com.rm.infill.res.junction_free
import com.rm.infill.res.junction_interchange
import com.rm.infill.res.junction_lights
import com.rm.infill.res.junction_roundabout
import com.rm.infill.res.junction_stop
import org.jetbrains.compose.resources.StringResource

/**
 * The traffic tool's choices: a title and the [control] it leaves at a junction (CityMap.control: 0 none, 1 an
 * interchange, 2 stop signs, 3 lights, 4 a roundabout); -1 lets the town choose by the roads that meet.
 */
enum class JunctionKind(val title: StringResource, val control: Int) {
    Auto(Res.string.junction_auto, -1),
    Free(Res.string.junction_free, 0),
    Stop(Res.string.junction_stop, 2),
    Lights(Res.string.junction_lights, 3),
    Roundabout(Res.string.junction_roundabout, 4),
    Interchange(Res.string.junction_interchange, 1),
}
