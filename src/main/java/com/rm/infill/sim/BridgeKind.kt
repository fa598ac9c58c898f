package com.rm.infill.sim

import com.rm.infill.res.Res
import com.rm.infill.res.bridge_cable_stayed
import com.rm.infill.res.bridge_cheapest
import com.rm.infill.res.bridge_concrete
import com.rm.infill.res.bridge_lift
import com.rm.infill.res.bridge_plain
import com.rm.infill.res.bridge_suspension
import com.rm.infill.res.bridge_swing
import com.rm.infill.res.bridge_trestle
import com.rm.infill.res.bridge_truss
import org.jetbrains.compose.resources.StringResource

/**
 * How a road or track crosses water: what it leaves ships ([clearance], a [Bridge] kind), the [year] it arrives and
 * its [price] a tile. [CHEAPEST] is the player's "whichever fits for least".
 */
enum class BridgeKind(val title: StringResource, val clearance: Int, val year: Int, val price: Long) {
    CHEAPEST(Res.string.bridge_cheapest, Bridge.LOW, 1900, 0),
    PLAIN(Res.string.bridge_plain, Bridge.LOW, 1900, 40),
    TRESTLE(Res.string.bridge_trestle, Bridge.LOW, 1900, 60),
    TRUSS(Res.string.bridge_truss, Bridge.HIGH, 1900, 120),
    SWING(Res.string.bridge_swing, Bridge.OPENS, 1900, 150),
    LIFT(Res.string.bridge_lift, Bridge.OPENS, 1915, 180),
    CONCRETE(Res.string.bridge_concrete, Bridge.LOW, 1920, 80),
    SUSPENSION(Res.string.bridge_suspension, Bridge.HIGH, 1930, 250),
    CABLE_STAYED(Res.string.bridge_cable_stayed, Bridge.HIGH, 1970, 220),
}
