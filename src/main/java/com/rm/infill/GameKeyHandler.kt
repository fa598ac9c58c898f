/*
 * Routes key events to game actions, but only while the map holds focus. The handler keeps
 * references to the game's shared UI and simulation state. When the map is focused, it passes each
 * event to the key input, and the lambda given there receives an action. That action is applied by
 * doAction along with every piece of that state. The Boolean result tells Compose whether the
 * event was consumed, so returning false lets other key handlers see it.
 */
package com.rm.infill

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.key.KeyEvent
import com.rm.infill.map.Camera
import com.rm.infill.map.Overlay
import com.rm.infill.platform.Settings
import com.rm.infill.sim.Action
import com.rm.infill.sim.BridgeKind
import com.rm.infill.sim.City
import com.rm.infill.sim.CityEvent
import com.rm.infill.sim.Era
import com.rm.infill.sim.RoadType
import com.rm.infill.ui.AirKind
import com.rm.infill.ui.BulldozeKind
import com.rm.infill.ui.DensityKind
import com.rm.infill.ui.JunctionKind
import com.rm.infill.ui.KeyInput
import com.rm.infill.ui.PhoneKind
import com.rm.infill.ui.PortKind
import com.rm.infill.ui.PowerKind
import com.rm.infill.ui.RailKind
import com.rm.infill.ui.ServiceGroup
import com.rm.infill.ui.ServiceKind
import com.rm.infill.ui.Tool
import com.rm.infill.ui.ToolDrag
import com.rm.infill.ui.ToolGroup
import com.rm.infill.ui.TransitGroup
import com.rm.infill.ui.TransitKind
import com.rm.infill.ui.WaterGroup
import com.rm.infill.ui.WaterKind
import com.rm.infill.ui.ZoneKind

/**
 * Has no logic of its own beyond the focus check: every property after keys and mapFocused exists
 * only to be forwarded to doAction. The look property is a plain Int captured when the handler is
 * built, so a changed look needs a new handler. The MutableState and snapshot-map properties are
 * read and written live through the shared state objects. heldEvents is an ordinary ArrayList, so
 * edits to it do not by themselves trigger recomposition.
 */
internal class GameKeyHandler(
    val keys: KeyInput,
    val mapFocused: MutableState<Boolean>,
    val city: City,
    val onMenu: () -> Unit,
    val look: Int,
    val settings: Settings,
    val camera: Camera,
    val cursor: MutableState<Pair<Int, Int>>,
    val tool: MutableState<Tool>,
    val inspected: MutableState<Pair<Int, Int>?>,
    val drag: MutableState<ToolDrag?>,
    val game: GameState,
    val lastTool: SnapshotStateMap<ToolGroup, Tool>,
    val lastService: SnapshotStateMap<ServiceGroup, ServiceKind>,
    val leisureKind: MutableState<ServiceKind>,
    val serviceKind: MutableState<ServiceKind>,
    val transitKind: MutableState<TransitKind>,
    val transitTab: MutableState<TransitGroup>,
    val waterKind: MutableState<WaterKind>,
    val waterTab: MutableState<WaterGroup>,
    val lastTransit: SnapshotStateMap<TransitGroup, TransitKind>,
    val lastWater: SnapshotStateMap<WaterGroup, WaterKind>,
    val lineDraft: MutableState<List<Int>>,
    val zoneKind: MutableState<ZoneKind>,
    val densityKind: MutableState<DensityKind>,
    val budgetOpen: MutableState<Boolean>,
    val ordinancesOpen: MutableState<Boolean>,
    val chronicleOpen: MutableState<Boolean>,
    val opinionOpen: MutableState<Boolean>,
    val graphsOpen: MutableState<Boolean>,
    val peopleOpen: MutableState<Boolean>,
    val demandOpen: MutableState<Boolean>,
    val overlay: MutableState<Overlay>,
    val speed: MutableIntState,
    val paused: MutableState<Boolean>,
    val message: MutableState<Message?>,
    val toolsFocus: FocusRequester,
    val lookOverride: MutableIntState,
    val hourShift: MutableFloatState,
    val weatherOverride: MutableIntState,
    val viewSize: MutableState<Size>,
    val bulldozeKind: MutableState<BulldozeKind>,
    val powerKind: MutableState<PowerKind>,
    val roadKind: MutableState<RoadType>,
    val roadPipes: MutableState<Boolean>,
    val railKind: MutableState<RailKind>,
    val junctionKind: MutableState<JunctionKind>,
    val districtChoice: MutableIntState,
    val phoneKind: MutableState<PhoneKind>,
    val portKind: MutableState<PortKind>,
    val bridgeKind: MutableState<BridgeKind>,
    val tunnelling: MutableState<Boolean>,
    val airKind: MutableState<AirKind>,
    val edgeAsk: MutableState<Action.BuildRoad?>,
    val heldEvents: ArrayList<CityEvent>,
    val trayFolded: MutableState<Boolean>,
    val choosingOverlay: MutableState<Boolean>,
    val overFocused: MutableState<Boolean>,
    val focus: FocusRequester,
    val linesOpen: MutableState<Boolean>,
    val districtsOpen: MutableState<Boolean>,
    val eraShown: MutableState<Era>,
    val holding: State<Boolean>
) : (KeyEvent) -> Boolean {
    // Returns whether the event is consumed. The value comes straight from keys.onKey, whose
    // lambda, when invoked, runs doAction for the action derived from the event.
    override fun invoke(event: KeyEvent): Boolean {
        // Keys only drive the game while the map has focus.
        if (!mapFocused.value) {
            // Returning false leaves the event unconsumed, so keys pressed while focus is
            // elsewhere, such as in a tools panel, pass on to other handlers instead of reaching
            // game actions.
            return false
        }
        // Arguments are positional and must follow doAction's parameter order. Many neighbours
        // share a type, such as the run of MutableState<Boolean> panel flags from budgetOpen to
        // demandOpen, so a swap would still compile but change the wrong state. The list repeats
        // every constructor property except keys and mapFocused, in declaration order, with the
        // action last.
        return keys.onKey(event) { action ->
            doAction(
                city, onMenu, look, settings, camera, cursor, tool, inspected, drag, game,
                lastTool, lastService, leisureKind, serviceKind, transitKind, transitTab, waterKind, waterTab,
                lastTransit, lastWater, lineDraft, zoneKind, densityKind, budgetOpen, ordinancesOpen,
                chronicleOpen, opinionOpen, graphsOpen, peopleOpen, demandOpen, overlay, speed, paused,
                message, toolsFocus, lookOverride, hourShift, weatherOverride, viewSize, bulldozeKind,
                powerKind, roadKind, roadPipes, railKind, junctionKind, districtChoice, phoneKind, portKind,
                bridgeKind, tunnelling, airKind, edgeAsk, heldEvents, trayFolded, choosingOverlay,
                overFocused, focus, linesOpen, districtsOpen, eraShown, holding, action
            )
        }
    }
}
