package com.rm.infill

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import com.rm.infill.map.Camera
import com.rm.infill.map.Overlay
import com.rm.infill.platform.Settings
import com.rm.infill.res.Res
import com.rm.infill.res.blocked
import com.rm.infill.res.cuts_off_port
import com.rm.infill.res.needs_station
import com.rm.infill.res.needs_track
import com.rm.infill.res.needs_tram_track
import com.rm.infill.res.needs_tunnel
import com.rm.infill.res.needs_water
import com.rm.infill.res.no_route
import com.rm.infill.res.no_sea_route
import com.rm.infill.res.not_enough_money
import com.rm.infill.res.nothing_to_undo
import com.rm.infill.res.only_one
import com.rm.infill.res.overseen
import com.rm.infill.res.protest
import com.rm.infill.res.town_built_there
import com.rm.infill.sim.Action
import com.rm.infill.sim.BridgeKind
import com.rm.infill.sim.Broken
import com.rm.infill.sim.BuildingType
import com.rm.infill.sim.City
import com.rm.infill.sim.CityEvent
import com.rm.infill.sim.CityMap
import com.rm.infill.sim.Era
import com.rm.infill.sim.NEW_DISTRICT
import com.rm.infill.sim.LANDMARKS
import com.rm.infill.sim.Problem
import com.rm.infill.sim.RoadType
import com.rm.infill.sim.Transit
import com.rm.infill.ui.AirKind
import com.rm.infill.ui.BulldozeKind
import com.rm.infill.ui.DensityKind
import com.rm.infill.ui.JunctionKind
import com.rm.infill.ui.KeyAction
import com.rm.infill.ui.PhoneKind
import com.rm.infill.ui.PortKind
import com.rm.infill.ui.PowerKind
import com.rm.infill.ui.Preview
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
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** The speeds, slow to fastest: how long a tick waits and how many days it runs. Normal is [NORMAL]. */
internal val TICK_MS = longArrayOf(400, 200, 100, 100, 100)
/**
 * Indexed together with TICK_MS, so both arrays must be the same length. Speed 1 waits 200 ms per
 * day, about 5 days a second. Speed 4 waits 100 ms for 4 days, 40 a second.
 */
internal val TICK_DAYS = intArrayOf(1, 1, 1, 2, 4)
/**
 * An index into TICK_MS and TICK_DAYS, not a multiplier.
 */
internal const val NORMAL = 1

/** How far the far cursor keys jump, in tiles; how much of the view a pan key moves. */
private const val FAR = 8
/**
 * A fraction of the view per pan press: on a view 800 px tall, one press moves 200 px.
 */
private const val PAN = 0.25f

/** The looks the map's sheets come in (TileAtlas seasons), and the hours the hour preview steps by. */
internal const val LOOKS = 6
/**
 * The hour preview cycles modulo 24, so 8 presses of 3 hours bring it back round.
 */
private const val HOUR_STEP = 3f

/** The weathers the weather preview steps through (see [weatherPreview]). */
internal const val WEATHERS = 4

/** Whether [type] may be put up in [city] now: it has arrived by the town's year, and a landmark has been earned. */
internal fun buildable(city: City, type: BuildingType?): Boolean =
    type == null || type.year <= city.year && (type !in LANDMARKS || type in city.earned)

/** The road kinds the town's year offers. */
internal fun roads(city: City): List<RoadType> = RoadType.entries.filter { it.year <= city.year }

/** The district tool's choices: a new district, each district the town has, and erasing (0). */
internal fun districtChoices(city: City): List<Int> = listOf(NEW_DISTRICT) + city.map.district.filter { it != 0 }.distinct().sorted() + 0

/** The zones the town allows yet. */
internal fun zones(city: City): List<ZoneKind> = ZoneKind.entries.filter { city.allowsZone(it.zone.toInt()) }

/**
 * The tabs of a tool group in the tray, in order: each tool, or for a tool with pages (water, transit, services
 * and leisure) each page.
 */
internal fun tabsOf(group: ToolGroup): List<Any> = group.tools.flatMap { tool ->
    when (tool) {
        // Tools with pages contribute their pages as tabs, not themselves. Services and Leisure
        // split ServiceGroup by its leisure flag.
        Tool.Water -> WaterGroup.entries
        Tool.Transit -> TransitGroup.entries
        Tool.Services -> ServiceGroup.entries.filter { !it.leisure }
        Tool.Leisure -> ServiceGroup.entries.filter { it.leisure }
        else -> listOf(tool)
    }
}

/** The tab shown for [tool]: its page where it has pages. */
internal fun tabOf(tool: Tool, waterTab: WaterGroup, transitTab: TransitGroup, serviceKind: ServiceKind, leisureKind: ServiceKind): Any =
    when (tool) {
        Tool.Water -> waterTab
        Tool.Transit -> transitTab
        Tool.Services -> serviceKind.group
        Tool.Leisure -> leisureKind.group
        else -> tool
    }

/** Whether [tool] with its kind lays a line (roads, track, pipes, wires) or covers an area (zones, the bulldozer). */
internal fun drags(tool: Tool, railKind: RailKind, waterKind: WaterKind, powerKind: PowerKind, phoneKind: PhoneKind,
                   transitKind: TransitKind): Boolean =
    when (tool) {
        Tool.Road, Tool.Zone, Tool.Bulldoze, Tool.Districts -> true
        Tool.Rail -> railKind.track
        Tool.Water -> waterKind.pipe || waterKind.remove
        Tool.Power -> powerKind.line > 0
        Tool.Phone -> phoneKind.line > 0 || phoneKind.remove
        // Transit drags only for kinds laid along a line. Stops, buildings, line drawing and the
        // line list all act on a single press.
        Tool.Transit -> transitKind.run { stop == 0 && building == null && line == 0 && !list }
        else -> false
    }

/** Whether [tool] covers the drag's rectangle rather than laying a line along it. */
internal fun covers(tool: Tool): Boolean = tool == Tool.Zone || tool == Tool.Bulldoze || tool == Tool.Districts

/**
 * The [Action] the chosen tool and kinds make of [drag] (a single tile for what stands in one place): zones,
 * districts ([districtChoice]) and the bulldozer over its area, roads, track, pipes, lines and transit (taken up too)
 * along it, a transit stop or a junction's control ([junctionKind]) on its tile, a building with its middle on the drag's end (the `_NS` twin
 * where only that fits the track or the shore). Null where the tool builds nothing the town can do: inspecting,
 * the transit lines and the kinds the town does not yet know how to build.
 */
internal fun actionOf(
    city: City, game: GameState, tool: Tool, zoneKind: ZoneKind, densityKind: DensityKind, bulldozeKind: BulldozeKind,
    powerKind: PowerKind, leisureKind: ServiceKind, serviceKind: ServiceKind, roadKind: RoadType, roadPipes: Boolean,
    railKind: RailKind, waterKind: WaterKind, transitKind: TransitKind, phoneKind: PhoneKind, portKind: PortKind,
    bridgeKind: BridgeKind, tunnelling: Boolean, airKind: AirKind, junctionKind: JunctionKind, districtChoice: Int,
    drag: ToolDrag,
): Action? {
    val map = city.map
    // Off-map tiles are dropped, so a drag partly off the map acts on its inside cells only, and
    // may yield an empty list.
    fun cells(tiles: List<Pair<Int, Int>>) = tiles.filter { (x, y) -> map.inside(x, y) }.map { (x, y) -> map.index(x, y) }
    val area = cells(drag.area())
    val line = cells(drag.line())
    fun place(type: BuildingType?): Action? {
        type ?: return null
        // Puts the building's middle on the drag's end. Width 3 starts at x - 1. With an even
        // width, (2 - 1) / 2 is 0, so the drag tile is the left of the two middle columns.
        val at = { t: BuildingType -> Action.Place(t, drag.x - (t.width - 1) / 2, drag.y - (t.height - 1) / 2) }
        // The twin is tried only when an entry named with "_NS" added exists.
        val twin = BuildingType.entries.firstOrNull { it.name == type.name + "_NS" } ?: return at(type)
        // Takes the first whose preview reports no problem; a null preview also counts as no
        // problem. If both are refused, the plain type is returned so its problem is the one
        // reported.
        return listOf(at(type), at(twin)).firstOrNull { game.preview(it)?.problem == null } ?: at(type)
    }
    return when (tool) {
        Tool.Inspect -> null
        // Off the map, the traffic tool does nothing.
        Tool.Traffic -> if (map.inside(drag.x, drag.y)) Action.ControlJunction(map.index(drag.x, drag.y), junctionKind.control) else null
        Tool.Districts -> Action.PaintDistrict(area, districtChoice)
        Tool.Zone -> Action.ZoneLand(area, zoneKind.zone, densityKind.density)
        // A non-negative terrain reshapes the land; a negative one bulldozes.
        Tool.Bulldoze -> if (bulldozeKind.terrain >= 0) Action.Landscape(area, bulldozeKind.terrain)
            else Action.Bulldoze(area, bulldozeKind.rebuild, bulldozeKind.tunnel)
        Tool.Road -> Action.BuildRoad(line, roadKind, roadPipes, bridgeKind, tunnelling)
        Tool.Rail -> if (railKind.track) Action.BuildRail(line, bridgeKind, tunnelling) else place(railKind.building)
        Tool.Water -> {
            val pipes = when (waterKind.group) {
                WaterGroup.Supply -> Broken.WATER
                WaterGroup.Sewers -> Broken.SEWER
                WaterGroup.Storm -> Broken.STORM
            }
            when {
                waterKind.pipe -> Action.BuildPipes(line, pipes)
                waterKind.remove -> Action.RemovePipes(line, pipes)
                else -> place(waterKind.building)
            }
        }
        // Any line value above 0 lays a line; only 2 sets the second flag.
        Tool.Power -> if (powerKind.line > 0) Action.BuildPower(line, powerKind.line == 2) else place(powerKind.building)
        Tool.Phone -> when {
            phoneKind.line > 0 -> Action.BuildPhone(line, phoneKind.line > 2, phoneKind.line % 2 == 0)
            // Taking up phone lines clears both the PHONE and FIBRE bits in one action.
            phoneKind.remove -> Action.RemovePipes(line, Broken.PHONE or CityMap.FIBRE)
            else -> place(phoneKind.building)
        }
        Tool.Services -> place(serviceKind.building)
        Tool.Leisure -> place(leisureKind.building)
        Tool.Transit -> {
            val piece = when {
                // Stop 1 is a tram stop; any other positive value is a bus stop.
                transitKind.stop > 0 -> if (transitKind.stop == 1) Transit.TRAM_STOP else Transit.BUS_STOP
                transitKind.wire -> Transit.WIRE
                transitKind.lane -> Transit.BUS_LANE
                transitKind.cycle -> Transit.CYCLE_LANE
                transitKind == TransitKind.TramTrack -> Transit.TRAM
                transitKind == TransitKind.Subway -> Transit.SUBWAY
                else -> 0
            }
            when {
                // Remove is checked first, whatever piece was worked out above.
                transitKind == TransitKind.Remove -> Action.RemoveTransit(line)
                // A stop goes on the drag's end tile alone. Off the map, the list is empty.
                transitKind.stop > 0 -> Action.LayTransit(cells(listOf(drag.x to drag.y)), piece)
                piece != 0 -> Action.LayTransit(line, piece)
                else -> place(transitKind.building)
            }
        }
        Tool.Port -> place(portKind.building)
        Tool.Air -> place(airKind.building)
    }
}

/**
 * Puts what the chosen tool places in one spot (a building, say) with its middle on the tile ([tx], [ty]): what
 * it covered and cost, or the [Problem] that refused it; null when the tool places nothing.
 */
internal fun placeAt(
    city: City, game: GameState, tool: MutableState<Tool>, zoneKind: MutableState<ZoneKind>,
    densityKind: MutableState<DensityKind>, bulldozeKind: MutableState<BulldozeKind>, powerKind: MutableState<PowerKind>,
    leisureKind: MutableState<ServiceKind>, serviceKind: MutableState<ServiceKind>, roadKind: MutableState<RoadType>,
    roadPipes: MutableState<Boolean>, railKind: MutableState<RailKind>, waterKind: MutableState<WaterKind>,
    transitKind: MutableState<TransitKind>, junctionKind: MutableState<JunctionKind>, districtChoice: MutableIntState,
    phoneKind: MutableState<PhoneKind>, portKind: MutableState<PortKind>, bridgeKind: MutableState<BridgeKind>,
    tunnelling: MutableState<Boolean>, airKind: MutableState<AirKind>, tx: Int, ty: Int,
): Preview? = actionOf(city, game, tool.value, zoneKind.value, densityKind.value, bulldozeKind.value, powerKind.value,
    leisureKind.value, serviceKind.value, roadKind.value, roadPipes.value, railKind.value, waterKind.value,
    transitKind.value, phoneKind.value, portKind.value, bridgeKind.value, tunnelling.value, airKind.value,
    junctionKind.value, districtChoice.intValue, ToolDrag(tx, ty))?.let { place(game, it) }

/** Does [action]: what it covered and cost, and the [Problem] that refused it (null when it was done). */
internal fun place(game: GameState, action: Action): Preview {
    // The quote is taken before apply, while it still describes the town as it was. Without one,
    // the tiles are empty and the cost is 0.
    val quote = game.preview(action)
    return Preview(quote?.tiles.orEmpty(), quote?.cost ?: 0, game.apply(action))
}

/**
 * Does [action] as the player asked: a road reaching the map's edge where none ran before first asks whether to
 * link it to the next town ([edgeAsk]); a refusal is said in [message].
 */
internal fun build(game: GameState, action: Action, edgeAsk: MutableState<Action.BuildRoad?>, message: MutableState<Message?>) {
    val map = game.city.map
    // The question is asked only for a new road touching the edge that would otherwise be built.
    // An action already marked linkOut never asks again.
    if (action is Action.BuildRoad && !action.linkOut && action.tiles.any { edge(map, it) && map.road[it] == 0 } &&
        game.preview(action)?.problem == null) {
        // Nothing is built yet; the pending action waits in edgeAsk for the answer.
        edgeAsk.value = action
        return
    }
    place(game, action).problem?.let { refused(it, message) }
}

private fun edge(map: CityMap, i: Int): Boolean {
    // Cells are row-major: with width 64, cell 130 is x 2, y 2.
    val x = i % map.width; val y = i / map.width
    return x == 0 || y == 0 || x == map.width - 1 || y == map.height - 1
}

/** Says in [message] why a placement was refused; doing nothing needs no telling. */
internal fun refused(problem: Problem, message: MutableState<Message?>) {
    // NothingToDo has no words, so it leaves any shown message as it was.
    problem.text?.let { message.value = said(it) }
}

/** A message of [words], in the language in force. */
private fun said(words: StringResource) = Message(runBlocking { getString(words) })

/** The words that name [this] refusal; none for [Problem.NothingToDo]. */
internal val Problem.text: StringResource? get() = when (this) {
    Problem.NotEnoughMoney -> Res.string.not_enough_money
    Problem.NothingToDo -> null
    Problem.Blocked -> Res.string.blocked
    Problem.TownBuiltThere -> Res.string.town_built_there
    Problem.NeedsTrack -> Res.string.needs_track
    Problem.NeedsWater -> Res.string.needs_water
    Problem.NeedsTramTrack -> Res.string.needs_tram_track
    Problem.NeedsTunnel -> Res.string.needs_tunnel
    Problem.NoRoute -> Res.string.no_route
    Problem.NoSeaRoute -> Res.string.no_sea_route
    Problem.CutsOffPort -> Res.string.cuts_off_port
    Problem.OnlyOne -> Res.string.only_one
    Problem.Overseen -> Res.string.overseen
    Problem.Protest -> Res.string.protest
    Problem.NeedsStation -> Res.string.needs_station
}

/** Takes back the last thing built, ending any drag; says so when there is nothing to take back. */
internal fun undo(game: GameState, drag: MutableState<ToolDrag?>, message: MutableState<Message?>) {
    drag.value = null
    if (!game.undo()) message.value = said(Res.string.nothing_to_undo)
}

/** Builds again what was last taken back, ending any drag; says why when it can no longer be built. */
internal fun redo(game: GameState, drag: MutableState<ToolDrag?>, message: MutableState<Message?>) {
    drag.value = null
    if (game.canRedo) game.redo()?.let { refused(it, message) }
}

/** Tells the events held back while the player held a drag, now that it is over: the newest, the rest with it. */
internal fun release(heldEvents: ArrayList<CityEvent>, city: City, holding: State<Boolean>, eraShown: MutableState<Era>,
                     paused: MutableState<Boolean>, message: MutableState<Message?>) {
    // Only the newest event is taken off here. The rest stay in heldEvents, which ShowEventAction
    // is given. An empty list does nothing.
    heldEvents.removeLastOrNull()
        ?.let(ShowEventAction(heldEvents, city, holding, eraShown, paused, message))
}

/**
 * Picks a tool group: its tray opens on the tool last used in it (picking the open group again folds or unfolds
 * the tray), the overlay chooser closes and any drag, line draft or inspection ends. A kind the town can't have
 * yet gives way to the first one it can.
 */
internal fun pickGroup(
    lastTool: SnapshotStateMap<ToolGroup, Tool>, tool: MutableState<Tool>, choosingOverlay: MutableState<Boolean>,
    city: City, zoneKind: MutableState<ZoneKind>, roadKind: MutableState<RoadType>, railKind: MutableState<RailKind>,
    waterKind: MutableState<WaterKind>, powerKind: MutableState<PowerKind>, bulldozeKind: MutableState<BulldozeKind>,
    junctionKind: MutableState<JunctionKind>, transitKind: MutableState<TransitKind>, lineDraft: MutableState<List<Int>>,
    serviceKind: MutableState<ServiceKind>, leisureKind: MutableState<ServiceKind>, phoneKind: MutableState<PhoneKind>,
    portKind: MutableState<PortKind>, airKind: MutableState<AirKind>, districtChoice: MutableIntState,
    trayFolded: MutableState<Boolean>, drag: MutableState<ToolDrag?>, inspected: MutableState<Pair<Int, Int>?>,
    group: ToolGroup,
) {
    // Computed before the tool changes. Picking the open group flips the fold; picking another
    // group always unfolds the tray.
    trayFolded.value = tool.value in group.tools && !trayFolded.value
    // A group never used yet opens on its first tool.
    tool.value = lastTool[group] ?: group.tools.first()
    choosingOverlay.value = false
    drag.value = null
    lineDraft.value = emptyList()
    inspected.value = null
    fun <T> fit(state: MutableState<T>, all: List<T>, ok: (T) -> Boolean) {
        // A kind that is still allowed is kept. If no kind is allowed, the old one stays.
        if (!ok(state.value)) all.firstOrNull(ok)?.let { state.value = it }
    }
    fit(zoneKind, ZoneKind.entries) { city.allowsZone(it.zone.toInt()) }
    fit(roadKind, RoadType.entries) { it.year <= city.year }
    fit(railKind, RailKind.entries) { buildable(city, it.building) }
    // Only kinds on the current water page are considered, so fitting never switches pages.
    fit(waterKind, WaterKind.entries.filter { it.group == waterKind.value.group }) { buildable(city, it.building) }
    fit(powerKind, PowerKind.entries) { buildable(city, it.building) }
    fit(transitKind, TransitKind.entries) { buildable(city, it.building) }
    fit(serviceKind, ServiceKind.entries.filter { !it.group.leisure }) { buildable(city, it.building) }
    fit(leisureKind, ServiceKind.entries.filter { it.group.leisure }) { buildable(city, it.building) }
    fit(phoneKind, PhoneKind.entries) { buildable(city, it.building) }
    fit(portKind, PortKind.entries) { buildable(city, it.building) }
    fit(airKind, AirKind.entries) { buildable(city, it.building) }
}

/** Opens [tab] of the tray ([tabsOf]): its tool, or its page with the kind last chosen on it. */
internal fun openTab(
    tab: Any, group: ToolGroup, city: City, tool: MutableState<Tool>, lastTool: SnapshotStateMap<ToolGroup, Tool>,
    lastService: SnapshotStateMap<ServiceGroup, ServiceKind>, serviceKind: MutableState<ServiceKind>,
    leisureKind: MutableState<ServiceKind>, transitTab: MutableState<TransitGroup>, transitKind: MutableState<TransitKind>,
    lastTransit: SnapshotStateMap<TransitGroup, TransitKind>, waterTab: MutableState<WaterGroup>,
    waterKind: MutableState<WaterKind>, lastWater: SnapshotStateMap<WaterGroup, WaterKind>, lineDraft: MutableState<List<Int>>,
) {
    val next = when (tab) {
        is Tool -> tab
        is WaterGroup -> Tool.Water.also {
            waterTab.value = tab
            // first throws unless the page has a buildable kind, so each water page needs one from
            // the start.
            waterKind.value = lastWater[tab] ?: WaterKind.entries.first { it.group == tab && buildable(city, it.building) }
        }
        is TransitGroup -> Tool.Transit.also {
            transitTab.value = tab
            // Unlike the other pages, this falls back to the page's first kind without checking
            // that the town can build it.
            transitKind.value = lastTransit[tab] ?: tab.kinds.first()
        }
        is ServiceGroup -> (if (tab.leisure) Tool.Leisure else Tool.Services).also {
            // The sights page opens before any is earned, to show what earns each.
            val kind = lastService[tab] ?: ServiceKind.entries.firstOrNull { it.group == tab && buildable(city, it.building) }
                ?: ServiceKind.entries.firstOrNull { it.group == tab && it.building in LANDMARKS }
            // If the page has no kind at all, the current kind is kept.
            if (kind != null) (if (tab.leisure) leisureKind else serviceKind).value = kind
        }
        else -> return
    }
    // Switching tools drops a half-drawn transit line; staying on the same tool keeps it.
    if (next != tool.value) lineDraft.value = emptyList()
    tool.value = next
    // Remembered so pickGroup reopens this group on this tool.
    lastTool[group] = next
}

/** The group [tool] belongs to. */
internal fun groupOf(tool: Tool): ToolGroup = ToolGroup.entries.first { tool in it.tools }

/**
 * Moves the map's cursor by [dx], [dy] tiles, kept on the map, carrying any drag's end with it; the camera pans
 * just enough to keep it two tiles inside the view.
 */
internal fun moveCursor(city: City, camera: Camera, cursor: MutableState<Pair<Int, Int>>, drag: MutableState<ToolDrag?>,
                        viewSize: MutableState<Size>, dx: Int, dy: Int) {
    // Clamped to the map, so far keys stop at the edge instead of wrapping.
    val x = (cursor.value.first + dx).coerceIn(0, city.map.width - 1)
    val y = (cursor.value.second + dy).coerceIn(0, city.map.height - 1)
    cursor.value = x to y
    drag.value?.let { drag.value = it.copy(x = x, y = y) }
    val view = viewSize.value
    // Before the view is measured, the cursor still moves but the camera stays put.
    if (view.width <= 0f || view.height <= 0f) return
    val at = camera.tileToScreen(x, y, view)
    val t = camera.tilePx
    // Two tiles, but never more than a third of the view: a 32 px tile on a 900 x 600 view gives
    // min(64, 300, 200) = 64.
    val m = minOf(t * 2, view.width / 3, view.height / 3)
    // With m 64 and the tile at p 40, the shift is +24. On a 900 px side with p 850 and t 32, it
    // is 900 - 64 - 850 - 32 = -46.
    fun shift(p: Float, side: Float) = when {
        p < m -> m - p
        p + t > side - m -> side - m - p - t
        else -> 0f
    }
    val sx = shift(at.x, view.width); val sy = shift(at.y, view.height)
    if (sx != 0f || sy != 0f) camera.panBy(sx, sy)
}

/** Moves the focus one [way], for a held d-pad; at the end of the way it stays put. */
internal fun step(focusManager: FocusManager, way: FocusDirection) {
    focusManager.moveFocus(way)
}

/** The next of [all] after [now] by [by] places, round the ends; [now] itself when it is not among them. */
internal fun <T> cycle(all: List<T>, now: T, by: Int): T {
    val i = all.indexOf(now)
    // mod keeps the index non-negative: index 0, by -1 in a list of 5 gives 4.
    return if (i < 0 || all.isEmpty()) now else all[(i + by).mod(all.size)]
}

/**
 * Carries out a key's [action] in the game: the cursor, panning and zoom; using the tool at the cursor (a line
 * or area tool takes two presses, the drag's start and its end) and going back; the tool bar, its groups, tabs,
 * choices and densities; time, the overlay, undo and redo, the menu and the windows; and the previews of the
 * map's look, hour and weather.
 */
internal fun doAction(
    city: City, onMenu: () -> Unit, look: Int, settings: Settings, camera: Camera, cursor: MutableState<Pair<Int, Int>>,
    tool: MutableState<Tool>, inspected: MutableState<Pair<Int, Int>?>, drag: MutableState<ToolDrag?>, game: GameState,
    lastTool: SnapshotStateMap<ToolGroup, Tool>, lastService: SnapshotStateMap<ServiceGroup, ServiceKind>,
    leisureKind: MutableState<ServiceKind>, serviceKind: MutableState<ServiceKind>, transitKind: MutableState<TransitKind>,
    transitTab: MutableState<TransitGroup>, waterKind: MutableState<WaterKind>, waterTab: MutableState<WaterGroup>,
    lastTransit: SnapshotStateMap<TransitGroup, TransitKind>, lastWater: SnapshotStateMap<WaterGroup, WaterKind>,
    lineDraft: MutableState<List<Int>>, zoneKind: MutableState<ZoneKind>, densityKind: MutableState<DensityKind>,
    budgetOpen: MutableState<Boolean>, ordinancesOpen: MutableState<Boolean>, chronicleOpen: MutableState<Boolean>,
    opinionOpen: MutableState<Boolean>, graphsOpen: MutableState<Boolean>, peopleOpen: MutableState<Boolean>,
    demandOpen: MutableState<Boolean>, overlay: MutableState<Overlay>, speed: MutableIntState, paused: MutableState<Boolean>,
    message: MutableState<Message?>, toolsFocus: FocusRequester, lookOverride: MutableIntState, hourShift: MutableFloatState,
    weatherOverride: MutableIntState, viewSize: MutableState<Size>, bulldozeKind: MutableState<BulldozeKind>,
    powerKind: MutableState<PowerKind>, roadKind: MutableState<RoadType>, roadPipes: MutableState<Boolean>,
    railKind: MutableState<RailKind>, junctionKind: MutableState<JunctionKind>, districtChoice: MutableIntState,
    phoneKind: MutableState<PhoneKind>, portKind: MutableState<PortKind>, bridgeKind: MutableState<BridgeKind>,
    tunnelling: MutableState<Boolean>, airKind: MutableState<AirKind>, edgeAsk: MutableState<Action.BuildRoad?>,
    heldEvents: ArrayList<CityEvent>, trayFolded: MutableState<Boolean>, choosingOverlay: MutableState<Boolean>,
    overFocused: MutableState<Boolean>, focus: FocusRequester, linesOpen: MutableState<Boolean>,
    districtsOpen: MutableState<Boolean>, eraShown: MutableState<Era>, holding: State<Boolean>, action: KeyAction,
) {
    val view = viewSize.value
    // The group is taken before the action, so group and tab cycling start from the current tool.
    val group = groupOf(tool.value)
    fun move(dx: Int, dy: Int) = moveCursor(city, camera, cursor, drag, viewSize, dx, dy)
    fun pick(by: Int) = pickGroup(lastTool, tool, choosingOverlay, city, zoneKind, roadKind, railKind, waterKind,
        powerKind, bulldozeKind, junctionKind, transitKind, lineDraft, serviceKind, leisureKind, phoneKind, portKind,
        airKind, districtChoice, trayFolded, drag, inspected, cycle(ToolGroup.entries, group, by))
    fun toggle(window: MutableState<Boolean>) { window.value = !window.value }
    fun choose(by: Int) {
        when (tool.value) {
            Tool.Zone -> zoneKind.value = cycle(zones(city), zoneKind.value, by)
            Tool.Road -> roadKind.value = cycle(roads(city), roadKind.value, by)
            Tool.Rail -> railKind.value = cycle(RailKind.entries.filter { buildable(city, it.building) }, railKind.value, by)
            Tool.Water -> waterKind.value = cycle(WaterKind.entries.filter { it.group == waterTab.value && buildable(city, it.building) },
                waterKind.value, by).also { lastWater[waterTab.value] = it }
            Tool.Power -> powerKind.value = cycle(PowerKind.entries.filter { buildable(city, it.building) }, powerKind.value, by)
            Tool.Phone -> phoneKind.value = cycle(PhoneKind.entries.filter { buildable(city, it.building) }, phoneKind.value, by)
            Tool.Services, Tool.Leisure -> {
                val state = if (tool.value == Tool.Leisure) leisureKind else serviceKind
                state.value = cycle(ServiceKind.entries.filter { it.group == state.value.group && buildable(city, it.building) },
                    state.value, by).also { lastService[it.group] = it }
            }
            Tool.Transit -> transitKind.value = cycle(transitTab.value.kinds.filter { buildable(city, it.building) },
                transitKind.value, by).also { lastTransit[transitTab.value] = it; lineDraft.value = emptyList() }
            Tool.Traffic -> junctionKind.value = cycle(JunctionKind.entries, junctionKind.value, by)
            Tool.Port -> portKind.value = cycle(PortKind.entries.filter { buildable(city, it.building) }, portKind.value, by)
            Tool.Air -> airKind.value = cycle(AirKind.entries.filter { buildable(city, it.building) }, airKind.value, by)
            Tool.Bulldoze -> bulldozeKind.value = cycle(BulldozeKind.entries, bulldozeKind.value, by)
            Tool.Districts -> districtChoice.intValue = cycle(districtChoices(city), districtChoice.intValue, by)
            Tool.Inspect -> {}
        }
    }
    when (action) {
        KeyAction.CursorUp -> move(0, -1)
        KeyAction.CursorDown -> move(0, 1)
        KeyAction.CursorLeft -> move(-1, 0)
        KeyAction.CursorRight -> move(1, 0)
        KeyAction.FarUp -> move(0, -FAR)
        KeyAction.FarDown -> move(0, FAR)
        KeyAction.FarLeft -> move(-FAR, 0)
        KeyAction.FarRight -> move(FAR, 0)
        // A positive pan moves the map towards positive screen coordinates, as moveCursor's
        // margins use it. Pan up therefore moves it down to show what lies above.
        KeyAction.PanUp -> camera.panBy(0f, view.height * PAN)
        KeyAction.PanDown -> camera.panBy(0f, -view.height * PAN)
        KeyAction.PanLeft -> camera.panBy(view.width * PAN, 0f)
        KeyAction.PanRight -> camera.panBy(-view.width * PAN, 0f)
        // Both zooms use the view's centre and inverse factors, so zooming in then out returns to
        // the same scale.
        KeyAction.ZoomIn -> camera.zoomBy(Camera.STEP, Offset(view.width / 2, view.height / 2), view)
        KeyAction.ZoomOut -> camera.zoomBy(1 / Camera.STEP, Offset(view.width / 2, view.height / 2), view)
        KeyAction.Use -> {
            val (x, y) = cursor.value
            val d = drag.value
            // The order matters: inspecting and transit line drawing come before the drag cases,
            // so those tools never start a drag.
            when {
                tool.value == Tool.Inspect -> inspected.value = x to y
                // Each press adds the cursor's cell to the line draft.
                tool.value == Tool.Transit && transitKind.value.line > 0 -> lineDraft.value += city.map.index(x, y)
                tool.value == Tool.Transit && transitKind.value.list -> linesOpen.value = true
                // The first press starts a drag at the cursor; moving the cursor then carries its
                // end.
                d == null && drags(tool.value, railKind.value, waterKind.value, powerKind.value, phoneKind.value,
                    transitKind.value) -> drag.value = ToolDrag(x, y)
                // Tools that place in one spot act on the first press.
                d == null -> placeAt(city, game, tool, zoneKind, densityKind, bulldozeKind, powerKind, leisureKind,
                    serviceKind, roadKind, roadPipes, railKind, waterKind, transitKind, junctionKind, districtChoice,
                    phoneKind, portKind, bridgeKind, tunnelling, airKind, x, y)?.problem?.let { refused(it, message) }
                else -> {
                    // The drag ends before the build, so the second press ends it even when the
                    // build is refused. Held events are shown only afterwards.
                    drag.value = null
                    actionOf(city, game, tool.value, zoneKind.value, densityKind.value, bulldozeKind.value, powerKind.value,
                        leisureKind.value, serviceKind.value, roadKind.value, roadPipes.value, railKind.value, waterKind.value,
                        transitKind.value, phoneKind.value, portKind.value, bridgeKind.value, tunnelling.value, airKind.value,
                        junctionKind.value, districtChoice.intValue, d)?.let { build(game, it, edgeAsk, message) }
                    release(heldEvents, city, holding, eraShown, paused, message)
                }
            }
        }
        // Each press undoes one layer, in this order. The menu opens only when nothing else is
        // pending and the tool is already Inspect.
        KeyAction.Back -> when {
            edgeAsk.value != null -> edgeAsk.value = null
            drag.value != null -> { drag.value = null; release(heldEvents, city, holding, eraShown, paused, message) }
            lineDraft.value.isNotEmpty() -> lineDraft.value = emptyList()
            choosingOverlay.value -> choosingOverlay.value = false
            inspected.value != null -> inspected.value = null
            tool.value != Tool.Inspect -> tool.value = Tool.Inspect
            else -> onMenu()
        }
        // requestFocus throws when the requester is not attached, as when the tray is not
        // composed. Any exception it throws is discarded.
        KeyAction.Tools -> { trayFolded.value = false; runCatching { toolsFocus.requestFocus() } }
        KeyAction.NextGroup -> pick(1)
        KeyAction.PrevGroup -> pick(-1)
        KeyAction.NextTab, KeyAction.PrevTab -> openTab(
            cycle(tabsOf(group), tabOf(tool.value, waterTab.value, transitTab.value, serviceKind.value, leisureKind.value),
                if (action == KeyAction.NextTab) 1 else -1),
            group, city, tool, lastTool, lastService, serviceKind, leisureKind, transitTab, transitKind, lastTransit,
            waterTab, waterKind, lastWater, lineDraft)
        KeyAction.NextChoice -> choose(1)
        KeyAction.PrevChoice -> choose(-1)
        KeyAction.NextDensity -> densityKind.value = cycle(DensityKind.entries, densityKind.value, 1)
        KeyAction.PrevDensity -> densityKind.value = cycle(DensityKind.entries, densityKind.value, -1)
        KeyAction.Pause -> paused.value = !paused.value
        // Wraps from fastest back to slowest: 4 goes to 0.
        KeyAction.Speed -> speed.intValue = (speed.intValue + 1) % TICK_MS.size
        KeyAction.NormalSpeed -> speed.intValue = NORMAL
        KeyAction.Overlay -> {
            choosingOverlay.value = !choosingOverlay.value
            // Focus follows the chooser: onto it when it opens, back to the map when it closes.
            overFocused.value = choosingOverlay.value
            if (!choosingOverlay.value) runCatching { focus.requestFocus() }
        }
        KeyAction.Undo -> undo(game, drag, message)
        KeyAction.Redo -> redo(game, drag, message)
        KeyAction.Menu -> onMenu()
        KeyAction.Budget -> toggle(budgetOpen)
        KeyAction.Ordinances -> toggle(ordinancesOpen)
        KeyAction.Chronicle -> toggle(chronicleOpen)
        KeyAction.Opinion -> toggle(opinionOpen)
        KeyAction.Graphs -> toggle(graphsOpen)
        KeyAction.People -> toggle(peopleOpen)
        KeyAction.Demand -> toggle(demandOpen)
        KeyAction.Lines -> toggle(linesOpen)
        KeyAction.Districts -> toggle(districtsOpen)
        KeyAction.Look -> {
            // -1 means no override. With look 2, presses give 3, 4, 5, 0, 1 and then back to -1
            // rather than setting 2.
            val next = ((if (lookOverride.intValue < 0) look else lookOverride.intValue) + 1) % LOOKS
            lookOverride.intValue = if (next == look) -1 else next
        }
        // Wraps past midnight: 21 + 3 gives 0.
        KeyAction.Hour -> hourShift.floatValue = (hourShift.floatValue + HOUR_STEP) % 24f
        // Cycles -1, 0, 1, 2, 3 and back: (3 + 2) % 5 - 1 gives -1.
        KeyAction.Weather -> weatherOverride.intValue = (weatherOverride.intValue + 2) % (WEATHERS + 1) - 1
    }
}
