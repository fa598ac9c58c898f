/*
 * Packages the tool-group picking call as a (ToolGroup) -> Unit object that carries every piece of
 * UI state pickGroup takes. The constructor keeps the state holders themselves, not their current
 * values. So each call hands pickGroup whatever those states hold at that moment. Callers supply
 * only the chosen group.
 */
package com.rm.infill

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.rm.infill.sim.City
import com.rm.infill.sim.RoadType
import com.rm.infill.ui.AirKind
import com.rm.infill.ui.BulldozeKind
import com.rm.infill.ui.JunctionKind
import com.rm.infill.ui.PhoneKind
import com.rm.infill.ui.PortKind
import com.rm.infill.ui.PowerKind
import com.rm.infill.ui.RailKind
import com.rm.infill.ui.ServiceKind
import com.rm.infill.ui.Tool
import com.rm.infill.ui.ToolDrag
import com.rm.infill.ui.ToolGroup
import com.rm.infill.ui.TransitKind
import com.rm.infill.ui.WaterKind
import com.rm.infill.ui.ZoneKind

/**
 * Two holders have the type MutableState<Boolean> (choosingOverlay and trayFolded), and two have
 * the type MutableState<ServiceKind> (serviceKind and leisureKind), so mixing them up still
 * compiles.
 */
internal class PickGroupAction(
    private val lastTool: SnapshotStateMap<ToolGroup, Tool>,
    private val tool: MutableState<Tool>,
    private val choosingOverlay: MutableState<Boolean>,
    private val city: City,
    private val zoneKind: MutableState<ZoneKind>,
    private val roadKind: MutableState<RoadType>,
    private val railKind: MutableState<RailKind>,
    private val waterKind: MutableState<WaterKind>,
    private val powerKind: MutableState<PowerKind>,
    private val bulldozeKind: MutableState<BulldozeKind>,
    private val junctionKind: MutableState<JunctionKind>,
    private val transitKind: MutableState<TransitKind>,
    private val lineDraft: MutableState<List<Int>>,
    private val serviceKind: MutableState<ServiceKind>,
    private val leisureKind: MutableState<ServiceKind>,
    private val phoneKind: MutableState<PhoneKind>,
    private val portKind: MutableState<PortKind>,
    private val airKind: MutableState<AirKind>,
    private val districtChoice: MutableIntState,
    private val trayFolded: MutableState<Boolean>,
    private val drag: MutableState<ToolDrag?>,
    private val inspected: MutableState<Pair<Int, Int>?>
) : (ToolGroup) -> Unit {
    /**
     * The group argument is the only per-call input; it is passed last, after all twenty-two
     * stored values.
     */
    override fun invoke(group: ToolGroup) {
        // Arguments are positional, so this order must match pickGroup's parameter list exactly.
        pickGroup(lastTool, tool, choosingOverlay, city, zoneKind, roadKind, railKind,
            waterKind, powerKind, bulldozeKind, junctionKind, transitKind, lineDraft,
            serviceKind, leisureKind, phoneKind, portKind, airKind, districtChoice,
            trayFolded, drag, inspected, group)
    }
}
