package com.rm.infill.sim

import kotlin.math.max

/** What an action would do, for the tool's hover: its [cost], the [problem] that would refuse it (null if none)
 *  and the [tiles] it works on. */
class Quote(val cost: Long, val problem: Problem?, val tiles: List<Int>)

/** An action worked out: its cost, the problem refusing it, the tiles it touches and the change itself. */
internal class Plan(val cost: Long, val problem: Problem?, val tiles: IntArray, val edit: () -> Unit = {}) {
    fun quote() = Quote(cost, problem, tiles.toList())
}

/** Works out each [Action] on [city]: what the rules refuse, what it costs and what it changes. */
internal class Builder(private val city: City) {
    private val map = city.map

    fun plan(action: Action): Plan {
        val plan = when (action) {
            is Action.ZoneLand -> zone(action)
            is Action.BuildRoad -> lay(action.tiles, action.bridge, action.tunnel, action.type.price, action.pipes,
                has = { map.road[it] == action.type.id }) { tiles ->
                for (i in tiles) {
                    map.road[i] = action.type.id
                    // indexOf finds the first place a tile appears in the drag.
                    map.roadHeading[i] = if (action.type in ONE_WAY) heading(action.tiles, action.tiles.indexOf(i)) else 0
                    // Only tiles on the map's edge become links.
                    if (action.linkOut && edge(i)) city.links += i
                }
            }
            is Action.BuildRail -> lay(action.tiles, action.bridge, action.tunnel, RAIL, false,
                has = { map.rail[it] == Rail.TRACK }) { tiles -> for (i in tiles) map.rail[i] = Rail.TRACK }
            is Action.BuildPower -> power(action)
            is Action.BuildPipes -> pipes(action)
            is Action.BuildPhone -> phone(action)
            is Action.Place -> place(action)
            is Action.AddLine -> line(action)
            is Action.LayTransit -> transit(action)
            is Action.RemoveTransit -> {
                // Removing transit also takes off the lines whose stops lose their stop bit.
                val todo = action.tiles.distinct().filter { valid(it) && map.transit[it] != 0 }.toIntArray()
                if (todo.isEmpty()) Plan(0, Problem.NothingToDo, todo)
                else Plan(todo.size * CLEAR, null, todo) { for (i in todo) map.transit[i] = 0; dropLines() }
            }
            is Action.RemoveLine -> {
                val line = city.running.firstOrNull { it.id == action.id }
                if (line == null) Plan(0, Problem.NothingToDo, IntArray(0))
                else Plan(0, null, line.stops.toIntArray()) { city.running.remove(line) }
            }
            is Action.Bulldoze -> bulldoze(action)
            is Action.Landscape -> landscape(action)
            is Action.RemovePipes -> {
                // A tile counts if it has any bit of kind; only those bits are cleared.
                val todo = action.tiles.distinct().filter { valid(it) && map.pipes[it] and action.kind != 0 }.toIntArray()
                if (todo.isEmpty()) Plan(0, Problem.NothingToDo, todo)
                else Plan(todo.size * CLEAR, null, todo) { for (i in todo) map.pipes[i] = map.pipes[i] and action.kind.inv() }
            }
            is Action.ControlJunction -> control(action)
            is Action.PaintDistrict -> district(action)
        }
        // Money is checked last, and only when nothing else refuses; the refusal keeps the cost
        // for the hover.
        return if (plan.problem == null && !city.sandbox && plan.cost > city.funds) Plan(plan.cost, Problem.NotEnoughMoney, plan.tiles) else plan
    }

    private fun valid(i: Int) = i in 0 until map.size

    private fun zone(a: Action.ZoneLand): Plan {
        val zone = a.zone.toInt()
        if (!city.allowsZone(zone)) return Plan(0, Problem.NothingToDo, a.tiles.toIntArray())
        // Erasing (zone 0) takes any zoned tile; zoning takes open land, not water, where the zone
        // or density would change.
        val todo = a.tiles.distinct().filter { i ->
            valid(i) && if (zone == 0) map.zone[i] != 0 else
                map.terrain[i] != 1 && map.road[i] == 0 && map.rail[i] == Rail.NONE && map.building[i] == 0 &&
                    (map.zone[i] != zone || map.density[i] != a.density)
        }.toIntArray()
        if (todo.isEmpty()) return Plan(0, Problem.NothingToDo, todo)
        return Plan(if (zone == 0) 0 else todo.size * ZONE, null, todo) {
            for (i in todo) { map.zone[i] = zone; map.density[i] = if (zone == 0) 0 else a.density }
        }
    }

    /**
     * Road or track along [tiles] at [price] a tile: refused where a building stands; over water a bridge of
     * [bridge] (the cheapest the year has for [BridgeKind.CHEAPEST]) or a tunnel if [tunnel]. A low bridge that
     * would cut a port off from the open sea is refused. Zoning under it goes and trees are felled.
     */
    private fun lay(
        tiles: List<Int>, bridge: BridgeKind, tunnel: Boolean, price: Long, pipes: Boolean,
        has: (Int) -> Boolean, put: (IntArray) -> Unit,
    ): Plan {
        val all = tiles.distinct().filter(::valid).toIntArray()
        // CHEAPEST picks the lowest-priced bridge that has a price and whose year has come.
        val kind = if (bridge == BridgeKind.CHEAPEST) BridgeKind.entries.filter { it.price > 0 && it.year <= city.year }.minBy { it.price } else bridge
        val bridged = !tunnel && all.any { map.terrain[it] == 1 }
        // One building anywhere in the drag refuses it all, as does a bridge kind whose year has
        // not come.
        if (all.any { map.building[it] != 0 } || bridged && kind.year > city.year) return Plan(0, Problem.Blocked, all)
        // A tile needs work if it lacks the piece, or if mains are wanted on land missing water or
        // sewer.
        val todo = all.filter { !has(it) || pipes && map.terrain[it] != 1 && map.pipes[it] and MAINS != MAINS }.toIntArray()
        if (todo.isEmpty()) return Plan(0, Problem.NothingToDo, all)
        var cost = 0L
        val low = HashSet<Int>()
        for (i in todo) {
            // The piece and its ground are charged only where the piece is missing, so mains under
            // an existing road cost just PIPE * 2. A new road over trees with mains costs price +
            // 2 + 20.
            if (!has(i)) cost += price + when {
                map.terrain[i] == 1 && tunnel -> TUNNEL
                map.terrain[i] == 1 -> kind.price
                map.terrain[i] == 2 -> TREE
                else -> 0
            }
            if (pipes && map.terrain[i] != 1 && map.pipes[i] and MAINS != MAINS) cost += PIPE * 2
            if (map.terrain[i] == 1 && !tunnel && kind.clearance == Bridge.LOW) low += i
        }
        // Refused with the cost kept, so the hover still shows it.
        if (low.isNotEmpty() && cutsOffPort(low)) return Plan(cost, Problem.CutsOffPort, todo)
        return Plan(cost, null, todo) {
            put(todo)
            for (i in todo) {
                // A tunnel leaves no bridge bits; a bridge stores its clearance together with
                // ACROSS.
                if (map.terrain[i] == 1) map.bridge[i] = if (tunnel) 0 else kind.clearance or Bridge.ACROSS
                else {
                    if (map.terrain[i] == 2) map.terrain[i] = 0
                    if (pipes) map.pipes[i] = map.pipes[i] or MAINS
                }
                map.zone[i] = 0; map.density[i] = 0
            }
        }
    }

    /** Whether closing [low] to ships leaves a port that the sea reaches today without a way in. */
    private fun cutsOffPort(low: Set<Int>): Boolean {
        val ports = city.all.values.filter { it.type.root in City.PORTS }
        if (ports.isEmpty()) return false
        val now = Shipping(map).apply { update() }
        val after = Shipping(map).apply { update(low) }
        // A port counts only if the sea reaches one of its water sides now and none of them after;
        // a port already cut off does not refuse.
        return ports.any { p -> val sides = city.waterSide(p); sides.any { now.reaches(it) } && sides.none { after.reaches(it) } }
    }

    /** The one way a road runs at the [k]th of [tiles]: the way the drag went. */
    private fun heading(tiles: List<Int>, k: Int): Int {
        // Each tile takes the step from the tile before; the first takes the step to the second.
        val a = tiles[if (k > 0) k - 1 else k]; val b = tiles[if (k > 0) k else minOf(k + 1, tiles.size - 1)]
        return Heading.of(b % map.width - a % map.width, b / map.width - a / map.width).toInt()
    }

    private fun edge(i: Int): Boolean {
        val x = i % map.width; val y = i / map.width
        return x == 0 || y == 0 || x == map.width - 1 || y == map.height - 1
    }

    private fun power(a: Action.BuildPower): Plan {
        val level = if (a.high) 2 else 1
        val all = a.tiles.distinct().filter(::valid)
        // Buildings carry power across their own footprint: the line goes round them.
        val todo = all.filter { map.building[it] == 0 && map.power[it] != level }.toIntArray()
        // Blocked only when every tile lies under a building.
        if (todo.isEmpty()) return Plan(0, if (all.isNotEmpty() && all.all { map.building[it] != 0 }) Problem.Blocked else Problem.NothingToDo, todo)
        return Plan(todo.size * if (a.high) HIGH_LINE else LINE, null, todo) { for (i in todo) map.power[i] = level }
    }

    private fun pipes(a: Action.BuildPipes): Plan {
        val todo = a.tiles.distinct().filter { valid(it) && map.terrain[it] != 1 && map.pipes[it] and a.kind == 0 }.toIntArray()
        if (todo.isEmpty()) return Plan(0, Problem.NothingToDo, todo)
        return Plan(todo.size * PIPE, null, todo) { for (i in todo) map.pipes[i] = map.pipes[i] or a.kind }
    }

    /** Phone line where none as good runs (fibre over copper, not copper over fibre); a duct costs twice the line. */
    private fun phone(a: Action.BuildPhone): Plan {
        val kind = if (a.fibre) Broken.PHONE or CityMap.FIBRE else Broken.PHONE
        // A tile is done when it has every bit of kind: fibre is laid over copper, but copper is
        // not laid where fibre runs, since fibre carries the PHONE bit too.
        val todo = a.tiles.distinct().filter { valid(it) && map.terrain[it] != 1 && map.pipes[it] and kind != kind }.toIntArray()
        if (todo.isEmpty()) return Plan(0, Problem.NothingToDo, todo)
        // Four fibre tiles in a duct cost 4 × 15 × 2 = 120.
        return Plan(todo.size * (if (a.fibre) FIBRE else COPPER) * (if (a.duct) 2 else 1), null, todo) {
            for (i in todo) map.pipes[i] = map.pipes[i] or kind
        }
    }

    /**
     * A building of [Action.Place.type]: its footprint clear land (open water for offshore kinds), one of each
     * landmark once earned, water beside what draws on it or docks on it (with a way in from the sea for ports), and track
     * along a side of a station or freight yard.
     */
    private fun place(a: Action.Place): Plan {
        val t = a.type
        val tiles = IntArray(t.width * t.height)
        for (dy in 0 until t.height) for (dx in 0 until t.width) {
            // Any part off the map refuses the whole building, with no tiles.
            if (!map.inside(a.x + dx, a.y + dy)) return Plan(0, Problem.Blocked, IntArray(0))
            tiles[dy * t.width + dx] = map.index(a.x + dx, a.y + dy)
        }
        val offshore = t.root in OFFSHORE
        for (i in tiles) {
            if (map.building[i] != 0 || map.road[i] != 0 || map.rail[i] != Rail.NONE) return Plan(0, Problem.Blocked, tiles)
            // Offshore kinds need water under every tile; every other kind refuses any water.
            if ((map.terrain[i] == 1) != offshore) return Plan(0, if (offshore) Problem.NeedsWater else Problem.Blocked, tiles)
        }
        // The tray offers only the landmarks earned: one not yet earned is nothing the player can do.
        if (t in LANDMARKS && t !in city.earned) return Plan(0, Problem.NothingToDo, tiles)
        if (t in LANDMARKS && city.all.values.any { it.type == t }) return Plan(0, Problem.OnlyOne, tiles)
        if (t.root in BY_WATER || t.root in City.PORTS) {
            // The probe, with id 0, is only asked for its water sides; it is not put in the town.
            val probe = Building(0, t, a.x, a.y, 0)
            val water = city.waterSide(probe)
            if (water.isEmpty()) return Plan(0, Problem.NeedsWater, tiles)
            if (t.root in City.PORTS) {
                val sea = Shipping(map).apply { update() }
                if (water.none { sea.reaches(it) }) return Plan(0, Problem.NoSeaRoute, tiles)
            }
        }
        if (t in BY_TRACK && Rail.trackSide(map, t, a.x, a.y) == 0) return Plan(0, Problem.NeedsTrack, tiles)
        return Plan(t.spec.price, null, tiles) {
            // The variant, 0 to 63, follows from the position: at (2, 3) it is (62 + 51) and 63 =
            // 49.
            val b = city.put(t, a.x, a.y, (a.x * 31 + a.y * 17) and 63)
            b.underway = City.BUILD_DAYS
            for (i in tiles) { map.zone[i] = 0; map.density[i] = 0 }
        }
    }

    /**
     * [Action.LayTransit.piece] on the tiles: the subway under anything once the town has a subway station, the
     * rest on roads only, a tram stop on tram track and a bus stop once the town has a bus garage.
     */
    private fun transit(a: Action.LayTransit): Plan {
        val all = a.tiles.distinct().filter(::valid).toIntArray()
        // A piece with no price in LAID is nothing to do.
        val price = LAID[a.piece] ?: return Plan(0, Problem.NothingToDo, all)
        val needs = when (a.piece) { Transit.BUS_STOP -> BuildingType.BUS_GARAGE; Transit.SUBWAY -> BuildingType.SUBWAY_STATION; else -> null }
        if (needs != null && city.all.values.none { it.type == needs }) return Plan(0, Problem.NeedsStation, all)
        // Every tile must carry road unless the piece is subway; one tile without refuses the
        // whole drag.
        if (a.piece != Transit.SUBWAY && all.any { map.road[it] == 0 }) return Plan(0, Problem.Blocked, all)
        if (a.piece == Transit.TRAM_STOP && all.any { map.transit[it] and Transit.TRAM == 0 }) return Plan(0, Problem.NeedsTramTrack, all)
        val todo = all.filter { map.transit[it] and a.piece == 0 }.toIntArray()
        if (todo.isEmpty()) return Plan(0, Problem.NothingToDo, all)
        return Plan(todo.size * price, null, todo) { for (i in todo) map.transit[i] = map.transit[i] or a.piece }
    }

    /** Takes off the lines calling where their road or their stop is gone. */
    private fun dropLines() = city.running.removeAll { line -> line.stops.any { map.road[it] == 0 || map.transit[it] and Transit.stop(line.kind) == 0 } }

    /** A transit line: its stops on roads (a tram line's on its track), a depot of its kind in town, a stop of its
     *  kind at each, and a way round them all by road (by tram track for trams). */
    private fun line(a: Action.AddLine): Plan {
        val stops = a.stops.toIntArray()
        if (stops.size < 2) return Plan(0, Problem.NothingToDo, stops)
        if (stops.any { !valid(it) || map.road[it] == 0 }) return Plan(0, Problem.Blocked, stops)
        val depot = if (a.kind == 2) BuildingType.TRAM_DEPOT else BuildingType.BUS_GARAGE
        if (a.kind == 2 && stops.any { map.transit[it] and Transit.TRAM == 0 }) return Plan(0, Problem.NeedsTramTrack, stops)
        if (city.all.values.none { it.type == depot }) return Plan(0, Problem.NeedsStation, stops)
        // Every stop needs a stop piece of the line's own kind.
        if (stops.any { map.transit[it] and Transit.stop(a.kind) == 0 }) return Plan(0, Problem.NeedsStation, stops)
        // The round runs from the first stop through the others and back to it, limited by
        // City.LINE_LIMIT.
        val round = city.routesOf(a.kind).round(stops[0], a.stops.drop(1) + stops[0], City.LINE_LIMIT) ?: return Plan(0, Problem.NoRoute, stops)
        // One vehicle per 20 tiles of the round, at least one: 45 tiles give 2 vehicles, costing
        // 600.
        val vehicles = max(1, round.first.size / 20)
        return Plan(vehicles * VEHICLE, null, stops) {
            city.running += LineState(city.nextLine++, a.kind, a.stops, round.first, round.second, vehicles)
        }
    }

    /** Clears [Action.Bulldoze.tiles]: whole buildings, roads with their bridges, links and what transit lies on
     *  them, track, lines and trees; a transit line stopping on a road that goes is taken off. */
    private fun bulldoze(a: Action.Bulldoze): Plan {
        val tiles = a.tiles.distinct().filter(::valid)
        // Tunnel mode removes no buildings; rebuild removes only zoned buildings and clears no
        // tiles.
        val doomed = if (a.tunnel) emptyList() else tiles.mapNotNull { city.all[map.building[it]] }.distinct().filter { !a.rebuild || it.type.zone != 0 }
        val cleared = tiles.filter {
            // In tunnel mode only road or track on water with no bridge is cleared.
            if (a.tunnel) map.terrain[it] == 1 && !map.bridged(it) && (map.road[it] != 0 || map.rail[it] != Rail.NONE)
            else !a.rebuild && (map.road[it] != 0 || map.rail[it] != Rail.NONE || map.power[it] != 0 || map.terrain[it] == 2)
        }
        if (doomed.isEmpty() && cleared.isEmpty()) return Plan(0, Problem.NothingToDo, tiles.toIntArray())
        val touched = (tiles + doomed.flatMap { b -> (0 until b.type.height).flatMap { dy -> (0 until b.type.width).map { dx -> map.index(b.x + dx, b.y + dy) } } }).distinct()
        // A 2×2 building and three cleared tiles cost 4 × 5 + 3 × 2 = 26.
        val cost = doomed.sumOf { it.type.width * it.type.height * DEMOLISH } + cleared.size * CLEAR
        return Plan(cost, null, touched.toIntArray()) {
            for (b in doomed) city.remove(b)
            city.stats.emptied += doomed.sumOf { if (it.people != null) it.fill else 0 }
            for (i in cleared) {
                // Removing a road also clears its heading, control and link, and the transit bits
                // that lie on the road.
                if (map.road[i] != 0) { map.road[i] = 0; map.roadHeading[i] = 0; map.control[i] = 0; city.links -= i; map.transit[i] = map.transit[i] and Transit.ON_ROAD.inv() }
                map.rail[i] = Rail.NONE; map.power[i] = 0; map.bridge[i] = 0
                if (map.terrain[i] == 2) map.terrain[i] = 0
            }
            // Lines calling at a lost road or stop are taken off once the clearing is done.
            dropLines()
        }
    }

    /**
     * Turns open ground (nothing built, no road or track) into [Action.Landscape.terrain]: trees planted on bare
     * land, water dug out of land or woods (its zoning and pipes go with it), or water filled in, unless that cuts
     * a port off from the sea.
     */
    private fun landscape(a: Action.Landscape): Plan {
        val all = a.tiles.distinct().filter(::valid)
        val todo = all.filter { i ->
            map.building[i] == 0 && map.road[i] == 0 && map.rail[i] == Rail.NONE && when (a.terrain) {
                2 -> map.terrain[i] == 0
                1 -> map.terrain[i] != 1
                else -> map.terrain[i] == 1
            }
        }.toIntArray()
        if (todo.isEmpty()) return Plan(0, if (all.isNotEmpty() && all.all { map.building[it] != 0 }) Problem.Blocked else Problem.NothingToDo, todo)
        // Filling water treats the filled tiles as closed to ships when checking ports.
        if (a.terrain == 0 && cutsOffPort(todo.toSet())) return Plan(0, Problem.CutsOffPort, todo)
        return Plan(todo.size * if (a.terrain == 2) TREE else EARTH, null, todo) {
            for (i in todo) {
                map.terrain[i] = a.terrain
                // Digging water removes the zoning and pipes there.
                if (a.terrain == 1) { map.zone[i] = 0; map.density[i] = 0; map.pipes[i] = 0 }
            }
        }
    }

    /** The control ([Action.ControlJunction.control]) at a road tile, at its price; the town's own choice for -1. */
    private fun control(a: Action.ControlJunction): Plan {
        val at = intArrayOf(a.tile)
        if (!valid(a.tile) || map.road[a.tile] == 0) return Plan(0, Problem.NothingToDo, at)
        val control = if (a.control < 0) chosen(a.tile) else a.control
        if (map.control[a.tile] == control) return Plan(0, Problem.NothingToDo, at)
        // control indexes CONTROL, so it must lie in 0..4.
        return Plan(CONTROL[control], null, at) { map.control[a.tile] = control }
    }

    /**
     * The control the town chooses where roads meet at [tile]: none where fewer than three meet, an interchange
     * where a highway or ramp is among them, lights where main roads come in from three sides or four, stop signs
     * where a main road meets lesser ones, and none among lesser roads.
     */
    private fun chosen(tile: Int): Int {
        val x = tile % map.width; val y = tile / map.width
        val legs = (1..4).mapNotNull { d ->
            val nx = x + Heading.DX[d]; val ny = y + Heading.DY[d]
            // Road values start at 1, so road - 1 indexes RoadType.entries.
            if (map.inside(nx, ny) && map.road[map.index(nx, ny)] != 0) RoadType.entries[map.road[map.index(nx, ny)] - 1] else null
        }
        if (legs.size < 3) return 0
        // The tile's own road counts toward a highway or ramp.
        if ((legs + RoadType.entries[map.road[tile] - 1]).any { it == RoadType.HIGHWAY || it == RoadType.RAMP }) return 1
        val main = legs.count { it in MAIN }
        // 3 is lights and 2 stop signs, as in CONTROL.
        return if (main >= 3) 3 else if (main > 0) 2 else 0
    }

    /** Paints a district: a new one takes the next free id; 0 erases the districts under the tiles. */
    private fun district(a: Action.PaintDistrict): Plan {
        // A new district takes one past the highest id in use, 1 on an unpainted map; gaps below
        // the highest are not filled.
        val id = if (a.id == NEW_DISTRICT) (map.district.maxOrNull() ?: 0) + 1 else a.id
        val todo = a.tiles.distinct().filter { valid(it) && map.district[it] != id }.toIntArray()
        if (todo.isEmpty()) return Plan(0, Problem.NothingToDo, todo)
        return Plan(0, null, todo) { for (i in todo) map.district[i] = id }
    }

    companion object {
        private const val ZONE = 2L
        private const val RAIL = 30L
        private const val TUNNEL = 300L
        private const val TREE = 2L
        private const val PIPE = 10L
        private const val LINE = 5L
        private const val HIGH_LINE = 25L
        private const val COPPER = 5L
        private const val FIBRE = 15L
        private const val VEHICLE = 300L
        private const val DEMOLISH = 5L
        private const val CLEAR = 2L
        private const val EARTH = 20L
        /** The price of each piece of transit ([Transit] bit), a tile. */
        private val LAID = mapOf(Transit.TRAM to 40L, Transit.TRAM_STOP to 60L, Transit.BUS_STOP to 40L, Transit.WIRE to 20L,
            Transit.SUBWAY to 250L, Transit.BUS_LANE to 10L, Transit.CYCLE_LANE to 8L)
        /** The price of each junction control, by [CityMap.control]: none, interchange, stop signs, lights, roundabout. */
        private val CONTROL = longArrayOf(0, 400, 10, 80, 150)
        private val MAIN = setOf(RoadType.AVENUE, RoadType.BOULEVARD, RoadType.ONE_WAY_AVENUE)
        private const val MAINS = Broken.WATER or Broken.SEWER
        private val ONE_WAY = setOf(RoadType.ONE_WAY_STREET, RoadType.ONE_WAY_AVENUE, RoadType.RAMP)
        private val OFFSHORE = setOf(BuildingType.OFFSHORE_WIND, BuildingType.TIDAL_TURBINE)
        private val BY_WATER = setOf(
            BuildingType.HYDRO_PLANT, BuildingType.HYDRO_DAM, BuildingType.RIVER_TURBINE, BuildingType.PUMPING_STATION,
            BuildingType.OUTFALL, BuildingType.STORM_OUTFALL, BuildingType.FIREBOAT_STATION,
        )
        private val BY_TRACK = setOf(
            BuildingType.STATION, BuildingType.STATION_NS, BuildingType.FREIGHT_YARD, BuildingType.FREIGHT_YARD_NS,
            BuildingType.FREIGHT_TERMINAL, BuildingType.FREIGHT_TERMINAL_NS,
        )
    }
}

/** The actions done and undone, each kept with what it replaced so it can be taken back. */
internal class History(private val city: City) {
    private class Change(val action: Action, val cost: Long, val patch: Patch, val lines: List<LineState>)

    private val done = ArrayDeque<Change>()
    private val undone = ArrayDeque<Change>()
    val canUndo get() = done.isNotEmpty()
    val canRedo get() = undone.isNotEmpty()

    fun apply(action: Action): Problem? {
        val problem = run(action)
        /**
         * Only a successful new action empties the redo stack; a refused one leaves it as it was.
         */
        if (problem == null) undone.clear()
        return problem
    }

    private fun run(action: Action): Problem? {
        val plan = Builder(city).plan(action)
        if (plan.problem != null) return plan.problem
        // The patch and the copy of the running lines are taken before the edit, so undo can put
        // back what it changes. In sandbox the cost is kept as 0, so undo refunds nothing.
        val change = Change(action, if (city.sandbox) 0 else plan.cost, Patch(city, plan.tiles), ArrayList(city.running))
        plan.edit()
        city.funds -= change.cost
        city.refresh()
        done.addLast(change)
        // At most 100 changes are kept; the oldest is dropped and can no longer be undone.
        if (done.size > MOST) done.removeFirst()
        return null
    }

    fun undo(): Boolean {
        val change = done.removeLastOrNull() ?: return false
        change.patch.restore()
        city.running.clear(); city.running += change.lines
        city.funds += change.cost
        city.refresh()
        undone.addLast(change)
        return true
    }

    fun redo(): Problem? {
        val change = undone.removeLastOrNull() ?: return Problem.NothingToDo
        // Redo plans the action again against the town as it is now. If refused, it goes back on
        // the redo stack; on success run records it as done without clearing the later redos.
        return run(change.action)?.also { undone.addLast(change) }
    }

    private companion object { const val MOST = 100 }
}

/** What stood on some tiles (those given and the whole footprints of the buildings on them), to put back. */
internal class Patch(private val city: City, tiles: IntArray) {
    private val map = city.map
    private val before: List<Building> = tiles.asList().mapNotNull { city.all[map.building[it]] }.distinct()
    /**
     * Whole footprints are saved, so a building only partly under the tiles comes back whole.
     */
    private val cells: IntArray = (tiles.toList() + before.flatMap { b ->
        (0 until b.type.height).flatMap { dy -> (0 until b.type.width).map { dx -> map.index(b.x + dx, b.y + dy) } }
    }).distinct().toIntArray()
    private val ints = listOf(map.terrain, map.road, map.roadHeading, map.power, map.zone, map.control, map.bridge, map.broken, map.pipes, map.district, map.transit)
    private val bytes = listOf(map.rail, map.density)
    private val intsWas = ints.map { layer -> IntArray(cells.size) { layer[cells[it]] } }
    private val bytesWas = bytes.map { layer -> ByteArray(cells.size) { layer[cells[it]] } }
    private val linked = BooleanArray(cells.size) { cells[it] in city.links }

    fun restore() {
        val ids = before.map { it.id }.toSet()
        // Buildings on these cells now but not before are removed before the layers are written
        // back; missing old buildings are placed again after.
        cells.asList().mapNotNull { city.all[map.building[it]] }.distinct().filter { it.id !in ids }.forEach { city.remove(it) }
        for ((k, layer) in ints.withIndex()) for ((j, c) in cells.withIndex()) layer[c] = intsWas[k][j]
        for ((k, layer) in bytes.withIndex()) for ((j, c) in cells.withIndex()) layer[c] = bytesWas[k][j]
        for ((j, c) in cells.withIndex()) if (linked[j]) city.links += c else city.links -= c
        for (b in before) if (b.id !in city.all) city.place(b)
    }
}
