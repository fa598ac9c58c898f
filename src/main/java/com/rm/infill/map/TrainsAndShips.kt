package com.rm.infill.map

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import com.rm.infill.sim.Building
import com.rm.infill.sim.BuildingType
import com.rm.infill.sim.CityMap
import com.rm.infill.sim.Rail
import com.rm.infill.sim.ShipRoute
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.sin

/** Trains run at this many tiles a second and stand this long at either end; ships the same. */
private const val TRAIN_SPEED = 2f
private const val TRAIN_STAND = 5f
private const val SHIP_SPEED = 0.8f
private const val SHIP_STAND = 8f

/** Tiles from one car's middle to the next, and the length and width of a car, in tiles. */
private const val CAR_GAP = 0.5f
private const val CAR_LENGTH = 0.46f
private const val CAR_WIDTH = 0.2f

/** Steam gives way to diesel in this year. */
private const val DIESEL_YEAR = 1950

private val PASSENGERS = setOf(BuildingType.STATION, BuildingType.STATION_NS)
private val WAGONS = setOf(BuildingType.FREIGHT_YARD, BuildingType.FREIGHT_YARD_NS)
private val BOXES = setOf(BuildingType.FREIGHT_TERMINAL, BuildingType.FREIGHT_TERMINAL_NS)

/** What a train carries to its station: [PEOPLE], [GOODS] in wagons or [CONTAINERS]. */
internal const val PEOPLE = 0
internal const val GOODS = 1
internal const val CONTAINERS = 2

/** The track a train runs from a station's stop: [tiles] from the far end to the stop, the far end on the map's
 *  [edge] (the train comes from and goes to the neighbours) or the end of the track; [cargo] is what it carries. */
internal class RailRun(val tiles: IntArray, val edge: Boolean, val cargo: Int)

/**
 * One run for every finished station, freight yard and freight terminal beside track: along the track from its
 * stop ([Rail.stop]) to the nearest track tile on the map's edge, or, where the track reaches no edge, to the
 * track tile farthest from the stop.
 */
internal fun railRuns(map: CityMap, buildings: Collection<Building>): List<RailRun> = buildings.mapNotNull { b ->
    val cargo = when (b.type) { in PASSENGERS -> PEOPLE; in WAGONS -> GOODS; in BOXES -> CONTAINERS; else -> -1 }
    val stop = if (cargo < 0 || b.underway > 0) -1 else Rail.stop(map, b)
    if (stop < 0) return@mapNotNull null
    val from = IntArray(map.size) { -1 }
    val queue = IntArray(map.size)
    var head = 0; var tail = 0
    from[stop] = stop; queue[tail++] = stop
    var end = stop
    var edge = false
    while (head < tail) {
        val t = queue[head++]
        end = t
        val x = t % map.width; val y = t / map.width
        if (x == 0 || y == 0 || x == map.width - 1 || y == map.height - 1) { edge = true; break }
        for (k in 0 until 4) {
            val nx = x + LOT_DX[k]; val ny = y + LOT_DY[k]
            if (!map.inside(nx, ny)) continue
            val n = map.index(nx, ny)
            if (from[n] < 0 && map.rail[n] == Rail.TRACK) { from[n] = t; queue[tail++] = n }
        }
    }
    val tiles = ArrayList<Int>()
    var t = end
    while (true) { tiles += t; if (t == stop) break; t = from[t] }
    if (tiles.size < 2) null else RailRun(tiles.toIntArray(), edge, cargo)
}

/**
 * Where a train of [tail] tiles (engine to last car) is at [time] on a run of [tiles] tiles: it runs in at
 * [speed] from the far end (from beyond it when that end is the map's [edge]) until its engine reaches the last
 * tile, stands [stand] seconds, runs back with its engine run round to the other end ([TrainAt.head] is always
 * the engine's place, [TrainAt.forward] whether it runs in), and stands [stand] seconds out there.
 * [share] of a round trip sets it off later than the others on the same run.
 */
internal fun trainAt(tiles: Int, tail: Float, edge: Boolean, time: Float, speed: Float, stand: Float,
                     share: Float = 0f): TrainAt {
    val from = if (edge) -tail - 1f else 0f
    val to = max(from, tiles - 1 - tail)
    val run = (to - from) / speed
    val cycle = 2f * (run + stand)
    val t = (time + share * cycle).mod(cycle)
    return when {
        t < run -> TrainAt(from + tail + t * speed, true, speed)
        t < run + stand -> TrainAt(to + tail, true, 0f)
        t < 2f * run + stand -> TrainAt(to - (t - run - stand) * speed, false, speed)
        else -> TrainAt(from, false, 0f)
    }
}

/** The cars of a train of [year] to a station of [cargo]: a steam [Car.Engine] and [Car.Tender] before
 *  [DIESEL_YEAR], a [Car.Diesel] after, then three to five coaches, wagons or container flats by [seed]. */
internal fun consist(year: Int, cargo: Int, seed: Int): List<Car> {
    val cars = if (year < DIESEL_YEAR) mutableListOf(Car.Engine, Car.Tender) else mutableListOf(Car.Diesel)
    repeat(3 + seed % 3) { i ->
        cars += when (cargo) {
            PEOPLE -> Car.Coach
            CONTAINERS -> Car.Container
            else -> WAGON[(seed / 3 + i * 7) % WAGON.size]
        }
    }
    return cars
}

private val WAGON = arrayOf(Car.Boxcar, Car.Hopper, Car.Boxcar, Car.Flatcar)

/** Adds to [out] each of [cars] that is on the map along [path] with the train [at]: the engine at its head,
 *  each car [CAR_GAP] behind the one before, none where the track runs under water. The moving engine smokes. */
internal fun placeTrain(map: CityMap, path: IntArray, at: TrainAt, cars: List<Car>, now: Long, seed: Int,
                        out: MutableList<Placed>) {
    cars.forEachIndexed { i, car ->
        val p = if (at.forward) at.head - i * CAR_GAP else at.head + i * CAR_GAP
        val placed = placeOn(map.width, path, p, at.forward, now, car.ordinal, seed, false,
            car == Car.Engine && at.speed > 0f) ?: return@forEachIndexed
        val t = map.index(floor(placed.x).toInt(), floor(placed.y).toInt())
        if (map.terrain[t] != 1 || map.bridged(t)) out += placed
    }
}

/** Adds to [out] the [ShipRoute.ships] ships of [route] at [time], spread evenly over the round trip: in from
 *  the map's edge to the port, berthed, and out again; a moving ship leaves a wake, and steamers, colliers and
 *  liners smoke from their funnels. */
internal fun placeShips(width: Int, route: ShipRoute, time: Float, now: Long, out: MutableList<Placed>) {
    if (route.tiles.size < 2) return
    repeat(route.ships) { k ->
        val at = trainAt(route.tiles.size, 0f, true, time, SHIP_SPEED, SHIP_STAND, k.toFloat() / route.ships)
        val funnel = route.kind == ShipRoute.STEAMER || route.kind == ShipRoute.COLLIER || route.kind == ShipRoute.LINER
        placeOn(width, route.tiles, at.head, at.forward, now, route.kind, route.tiles[0] * 31 + k, at.speed > 0f,
            funnel && at.speed > 0f)?.let { out += it }
    }
}

/** The point [p] tiles along [path] (null off either end), facing the way of travel. */
private fun placeOn(width: Int, path: IntArray, p: Float, forward: Boolean, now: Long, kind: Int, seed: Int,
                    wake: Boolean, smoke: Boolean): Placed? {
    if (p < 0f || p > path.size - 1) return null
    val k = floor(p).toInt().coerceAtMost(path.size - 2)
    val u = p - k
    val ax = path[k] % width + 0.5f; val ay = path[k] / width + 0.5f
    val bx = path[k + 1] % width + 0.5f; val by = path[k + 1] / width + 0.5f
    val facing = atan2(by - ay, bx - ax) * 57.29578f + if (forward) 0f else 180f
    return Placed(ax + (bx - ax) * u, ay + (by - ay) * u, now, facing, kind, seed, wake, smoke)
}

/** The trains on [runs] and the ships on [ships] at [time], placed into [trains] and [boats] (emptied first). */
internal fun placeTrainsAndShips(map: CityMap, runs: List<RailRun>, ships: Collection<ShipRoute>, year: Int,
                                 time: Float, trains: MutableList<Placed>, boats: MutableList<Placed>) {
    trains.clear(); boats.clear()
    val now = (time * 1000f).toLong()
    for (run in runs) {
        val seed = run.tiles.last()
        val cars = consist(year, run.cargo, seed)
        val at = trainAt(run.tiles.size, (cars.size - 1) * CAR_GAP, run.edge, time, TRAIN_SPEED, TRAIN_STAND, seed % 7 / 7f)
        placeTrain(map, run.tiles, at, cars, now, seed, trains)
    }
    for (route in ships) placeShips(map.width, route, time, now, boats)
}

private val CAR_COLOURS = longArrayOf(0xFF26262A, 0xFF34343A, 0xFFB8862E, 0xFF6E2A26, 0xFF7A4A2C, 0xFF4C4A46,
    0xFF8A7A60, 0xFF2E6A8A)
private val BOX_COLOURS = longArrayOf(0xFF2E6A8A, 0xFFB8342E, 0xFF3C7A3A, 0xFFC8A030)
private val ROOF = Color(0x40FFFFFF)

/** Ship hulls and decks, and their length and width in tiles, by [ShipRoute] kind. */
private val HULLS = longArrayOf(0xFF2A2A30, 0xFF3A2E26, 0xFF6A2A22, 0xFF1E2A44, 0xFF2A3A5A)
private val DECKS = longArrayOf(0xFFD8D0C0, 0xFF5A5048, 0xFF8A8478, 0xFFF2F0EA, 0xFFB8342E)
private val SHIP_LENGTH = floatArrayOf(0.9f, 1.1f, 1.5f, 1.4f, 1.6f)
private val SHIP_WIDTH = floatArrayOf(0.28f, 0.32f, 0.4f, 0.36f, 0.42f)
private val FOAM = Color(0xFFEAF2F6)

/** Draws the placed [trains] in view through [camera] (steam or diesel by [year]) with their lamps on [night],
 *  each marked with [behind]; a car whose neighbour in the list has another seed ends its train. */
internal fun DrawScope.drawTrains(trains: List<Placed>, camera: Camera, year: Int, behind: (Float, Float) -> Boolean,
                                  night: NightLights?) {
    val zoom = camera.tilePx
    if (zoom < NightLights.MIN_TILE_PX) return
    val length = CAR_LENGTH * zoom; val wide = CAR_WIDTH * zoom
    trains.forEachIndexed { i, p ->
        val at = camera.tileToScreen(p.x, p.y, size)
        if (!onScreen(at, zoom) || behind(p.x, p.y)) return@forEachIndexed
        val car = Car.entries[p.kind]
        val colour = if (car == Car.Container) BOX_COLOURS[(p.seed + i) % BOX_COLOURS.size] else CAR_COLOURS[p.kind]
        rotate(p.facing, at) {
            if (car == Car.Container) drawRect(Color(CAR_COLOURS[Car.Flatcar.ordinal]), Offset(at.x - length / 2f, at.y - wide / 2f), Size(length, wide))
            val inset = if (car == Car.Container) 0.06f * zoom else 0f
            drawRect(Color(colour), Offset(at.x - length / 2f + inset, at.y - wide / 2f), Size(length - 2f * inset, wide))
            if (car != Car.Flatcar) drawRect(ROOF, Offset(at.x - length * 0.4f, at.y - wide * 0.3f), Size(length * 0.8f, wide * 0.6f))
        }
        if (p.smoke) smoke(p, at, zoom, length * 0.35f)
        val lead = car == Car.Engine || car == Car.Diesel
        val last = trains.getOrNull(i + 1)?.seed != p.seed
        night?.railCar(p.x, p.y, at, zoom, p.facing, length, wide, lead, last, car == Car.Coach, year < DIESEL_YEAR)
    }
}

/** Draws the placed [boats] in view through [camera], wake first, with smoke and masthead lamps on [night]. */
internal fun DrawScope.drawShips(boats: List<Placed>, camera: Camera, behind: (Float, Float) -> Boolean,
                                 night: NightLights?) {
    val zoom = camera.tilePx
    if (zoom < NightLights.MIN_TILE_PX) return
    for (p in boats) {
        val at = camera.tileToScreen(p.x, p.y, size)
        if (!onScreen(at, 2f * zoom) || behind(p.x, p.y)) continue
        val length = SHIP_LENGTH[p.kind] * zoom; val wide = SHIP_WIDTH[p.kind] * zoom
        if (p.wake) wake(p, at, length, wide)
        rotate(p.facing, at) {
            drawRoundRect(Color(HULLS[p.kind]), Offset(at.x - length / 2f, at.y - wide / 2f), Size(length, wide),
                CornerRadius(wide / 2f))
            val deck = if (p.kind == ShipRoute.LINER) 0.6f else 0.25f
            drawRect(Color(DECKS[p.kind]), Offset(at.x - length * 0.4f, at.y - wide * 0.3f), Size(length * deck, wide * 0.6f))
        }
        if (p.smoke) smoke(p, at, zoom, -length * 0.1f)
        night?.boat(p.x, p.y, at, zoom, p.facing, length)
    }
}

private fun DrawScope.onScreen(at: Offset, margin: Float) =
    at.x > -margin && at.y > -margin && at.x < size.width + margin && at.y < size.height + margin

/** Four puffs from [along] pixels ahead of [at] on [p]'s heading, drifting back and up as they grow and fade. */
private fun DrawScope.smoke(p: Placed, at: Offset, zoom: Float, along: Float) {
    val f = p.facing * 0.017453292f
    val fx = cos(f); val fy = sin(f)
    repeat(4) { j ->
        val age = (p.at / 1200f + j / 4f + (p.seed and 0xff) / 256f) % 1f
        val back = along - age * 0.7f * zoom
        drawCircle(SMOKE, (0.05f + age * 0.12f) * zoom, Offset(at.x + back * fx, at.y + back * fy - age * 0.4f * zoom),
            alpha = 0.55f * (1f - age))
    }
}

/** Two foam lines spreading back from the bow of a ship [length] by [wide] pixels, and foam at its stern. */
private fun DrawScope.wake(p: Placed, at: Offset, length: Float, wide: Float) {
    val f = p.facing * 0.017453292f
    val fx = cos(f); val fy = sin(f)
    val bow = Offset(at.x + fx * length * 0.4f, at.y + fy * length * 0.4f)
    for (side in intArrayOf(-1, 1)) {
        val back = length * 1.4f; val out = side * wide * 1.6f
        drawLine(FOAM, bow, Offset(bow.x - back * fx - out * fy, bow.y - back * fy + out * fx), wide * 0.15f, alpha = 0.45f)
    }
    drawCircle(FOAM, wide * 0.45f, Offset(at.x - fx * length * 0.55f, at.y - fy * length * 0.55f), alpha = 0.35f)
}

private val SMOKE = Color(0xFFB4B4B4)
