package com.rm.infill.map

import com.rm.infill.sim.Ageing
import com.rm.infill.sim.Broken
import com.rm.infill.sim.Building
import com.rm.infill.sim.BuildingType
import com.rm.infill.sim.City
import com.rm.infill.sim.Era
import com.rm.infill.sim.Fumes
import com.rm.infill.sim.Fund
import com.rm.infill.sim.Generation
import com.rm.infill.sim.Green
import com.rm.infill.sim.LANDMARKS
import com.rm.infill.sim.Lineage
import com.rm.infill.sim.Ordinance
import com.rm.infill.sim.Resource
import com.rm.infill.sim.TripSample
import com.rm.infill.sim.Want
import com.rm.infill.sim.byLaw
import com.rm.infill.sim.offences
import com.rm.infill.sim.reach
import com.rm.infill.sim.stationFumesByLaw
import com.rm.infill.sim.visitorsAt
import com.rm.infill.sim.wants
import com.rm.infill.sim.weighsOn
import com.rm.infill.sim.worksCarbonByLaw
import com.rm.infill.sim.worksFumesByLaw
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The town's own figure for [overlay] on each tile, 0..255 or -1 where it has none: the layer [Overlay.level] reads.
 * Null for the overlays [Overlay.level] works out from the map and the buildings. Read it between the sim's steps.
 */
fun overlayLayer(city: City, overlay: Overlay): IntArray? {
    val map = city.map
    return when (overlay) {
        // What lies in the ground, kind by kind.
        Overlay.Land -> IntArray(map.size) { val r = map.resource[it]; if (r == Resource.NONE) -1 else r * 255 / Resource.OIL }
        Overlay.LandValue -> landValue(city)
        Overlay.Growth -> growth(city)
        Overlay.Heritage -> heritage(city)
        Overlay.Mood -> mood(city, false)
        Overlay.Upset -> mood(city, true)
        Overlay.Pollution -> fumes(city, city.stationFumesByLaw(), city.worksFumesByLaw()) { Generation.fumes(it) }
        Overlay.Carbon -> fumes(city, 100, city.worksCarbonByLaw()) { Generation.carbon(it) }
        // Green space: the heat it does not take off, the rain it does not soak up.
        Overlay.Heat -> green(city) { 100 - it.cool }
        Overlay.Runoff -> green(city) { 100 - it.soak }
        Overlay.Water -> water(city)
        Overlay.Comms -> comms(city)
        Overlay.Fire -> cover(city) { it in City.FIRE }
        Overlay.Ladders -> cover(city) { it == BuildingType.LADDER_COMPANY }
        Overlay.Ambulance -> cover(city, City.AMBULANCE_REACH) { it in City.HEALTH }
        Overlay.Police -> cover(city, City.POLICE_REACH) { it in City.POLICE }
        Overlay.Health -> cover(city, City.AMBULANCE_REACH) { it.spec.fund == Fund.HEALTH }
        Overlay.Schooling -> cover(city, City.SCHOOL_REACH) { it.spec.fund == Fund.SCHOOLS }
        Overlay.Leisure -> cover(city, City.LEISURE_REACH) { it.spec.leisure != null || it.green }
        // Offences where they fall, and their shares at homes, at the shops and bars and at the works.
        Overlay.Crime -> crime(city) { true }
        Overlay.Theft -> crime(city) { it.type.zone == 1 }
        Overlay.Vice -> crime(city) { it.type.zone == 2 || it.type.zone == 6 }
        Overlay.Rackets -> crime(city) { it.type.zone == 3 }
        Overlay.Noise -> noise(city)
        Overlay.Visitors -> scaled(DoubleArray(map.size) { t -> city.all[map.building[t]]?.let { visitorsAt(it).toDouble() } ?: 0.0 })
        Overlay.LineLoad -> lineLoad(city)
        Overlay.Reach -> reach(city)
        Overlay.Trips -> scaled(flow(city) { true })
        Overlay.Goods -> goods(city)
        Overlay.Transit -> transit(city)
        else -> null
    }
}

/** Each tile of a building by [level] of it; -1 off buildings. */
private fun byBuilding(city: City, level: (Building) -> Int): IntArray {
    val seen = HashMap<Int, Int>()
    return IntArray(city.map.size) { t -> city.all[city.map.building[t]]?.let { b -> seen.getOrPut(b.id) { level(b) } } ?: -1 }
}

/** [v] against its largest value; -1 where it is nothing. */
private fun scaled(v: DoubleArray): IntArray {
    val top = v.maxOrNull() ?: 0.0
    return IntArray(v.size) { if (v[it] <= 0.0) -1 else (v[it] * 255 / top).toInt() }
}

/** The tiles [b] stands on. */
private fun City.footprint(b: Building) = around(b).filter { map.building[it] == b.id }

/** The month's trips of the [kinds] over each tile, as many as the sample stands for. */
private fun flow(city: City, kinds: (Int) -> Boolean): DoubleArray {
    val t = city.trips
    val out = DoubleArray(city.map.size)
    val each = if (t.totalWeight > 0) t.trips.toDouble() / t.totalWeight else 0.0
    for (i in 0 until t.size) if (kinds(t.kind(i))) for (j in 0 until t.length(i)) out[t.tile(i, j)] += t.weight(i) * each
    return out
}

/** The month's offences at each building [where] takes ([offences]), against the most at any; -1 elsewhere. */
private fun crime(city: City, where: (Building) -> Boolean): IntArray {
    val police = city.reach(City.POLICE_REACH) { it in City.POLICE }
    val n = byBuilding(city) { b -> if (where(b)) city.offences(b, police) else -1 }
    val top = max(1, n.max())
    return IntArray(n.size) { if (n[it] < 0) -1 else n[it] * 255 / top }
}

/** Noise: the month's motor traffic over each tile and the works by the staff at them over their footprint, less
 *  under a noise bylaw and more with late licences; full at [LOUD]. */
private fun noise(city: City): IntArray {
    val v = flow(city) { it == TripSample.CAR || it == TripSample.TRUCK }
    for (b in city.all.values) if (b.type.zone == 3) for (c in city.footprint(b)) v[c] += (city.staff[b.id] ?: 0).toDouble()
    val share = city.byLaw(Ordinance.NOISE_BYLAW to -25, Ordinance.LATE_LICENCES to 20) / 100.0
    return IntArray(v.size) { if (v[it] <= 0.0) -1 else min(255, (v[it] * share * 255 / LOUD).toInt()) }
}

/** The traffic and work a month over a tile that is as loud as the map shows. */
private const val LOUD = 100

/** Each line's riders last month along its path. */
private fun lineLoad(city: City): IntArray {
    val v = DoubleArray(city.map.size)
    for (line in city.lines) for (c in line.path.distinct()) v[c] += line.riders.toDouble()
    return scaled(v)
}

/** Goods on the move: the works' trucks on the roads and the loads the ships carry on their routes. */
private fun goods(city: City): IntArray {
    val v = flow(city) { it == TripSample.TRUCK }
    val loads = if (city.ships.isEmpty()) 0 else city.stats.portLoads / city.ships.size
    for (s in city.ships) for (c in s.tiles) v[c] += loads.toDouble()
    return scaled(v)
}

/** What the motor traffic, the stations and the works put out, as the month's books count it: traffic by the year's
 *  [Fumes] level, each station at its [rate] on what it gave, in megawatts, and each works by its staff at that level,
 *  over their footprints; the laws in force leave the stations' [stations] and the works' [works] percent of theirs. */
private fun fumes(city: City, stations: Int, works: Int, rate: (BuildingType) -> Int): IntArray {
    val v = flow(city) { it == TripSample.CAR || it == TripSample.TRUCK }
    val share = Fumes.level(city.year) / 100.0
    for (i in v.indices) v[i] *= share
    for (b in city.all.values) {
        if (b.type.zone == 3) for (c in city.footprint(b)) v[c] += (city.staff[b.id] ?: 0) * share * works / 100
        val gave = city.grid.output[b.id] ?: continue
        for (c in city.footprint(b)) v[c] += rate(b.type).toDouble() * gave / 1_000_000 * stations / 100
    }
    return scaled(v)
}

/** A finished green space's [figure] (in percent) over its footprint. */
private fun green(city: City, figure: (Green) -> Int): IntArray {
    val out = IntArray(city.map.size) { -1 }
    for (b in city.all.values) {
        val g = b.type.spec.green ?: continue
        if (b.underway == 0) for (c in city.footprint(b)) out[c] = figure(g) * 255 / 100
    }
    return out
}

/** The value green space adds to the land on and around it, growing to its cap as it matures; what several add
 *  adds up to the highest cap any green space has. */
private fun landValue(city: City): IntArray {
    val map = city.map
    val sum = IntArray(map.size)
    for (b in city.all.values) {
        val g = b.type.spec.green ?: continue
        if (b.underway > 0) continue
        val worth = if (g.matures == 0) g.value else g.value + (g.valueCap - g.value) * min(b.age, g.matures) / g.matures
        for (c in city.around(b)) if (map.terrain[c] != 1) sum[c] += worth
    }
    val top = BuildingType.entries.maxOf { it.spec.green?.valueCap ?: 0 }
    return IntArray(map.size) { if (sum[it] == 0) -1 else min(255, sum[it] * 255 / top) }
}

/** Open zoned lots by their zone's demand, as the town's growth weighs it, against the strongest. */
private fun growth(city: City): IntArray {
    val map = city.map
    val want = city.zoneWants()
    val top = want.max()
    return IntArray(map.size) { i ->
        if (map.zone[i] == 0 || map.building[i] != 0) -1 else if (top <= 0) 0 else max(0, want[map.zone[i]]) * 255 / top
    }
}

/** Landmarks in full; every other building by the eras it has stood to see in ([City.snapshots]). */
private fun heritage(city: City): IntArray {
    val eras = city.snapshots.values.map { Ageing.monthOf(it.year, 0) }
    return byBuilding(city) { b -> if (b.type in LANDMARKS) 255 else eras.count { it > b.built } * 255 / (Era.entries.size - 1) }
}

/** Homes by the concerns ([City.concerns]) their wants weigh on: [upset], the townsfolk so weighed against the most
 *  in any home; else the share of the concerns each home is spared. */
private fun mood(city: City, upset: Boolean): IntArray {
    val wants = city.wants()
    fun weighs(b: Building): Int = wants[b]?.let { weighsOn(it).size } ?: 0
    val most = weighsOn(Want.entries.toSet()).size
    val homes = city.all.values.filter { it.people != null && it.underway == 0 }.toSet()
    val top = max(1, homes.maxOfOrNull { it.fill * weighs(it) } ?: 0)
    return byBuilding(city) { b ->
        if (b !in homes) -1 else if (upset) b.fill * weighs(b) * 255 / top else 255 - weighs(b) * 255 / most
    }
}

/** Buildings and the pipes under the street by whether mains from a source reach them. */
private fun water(city: City): IntArray {
    val map = city.map
    val on = byBuilding(city) { b -> if (city.around(b).any { city.mains[it] }) 255 else 0 }
    for (t in 0 until map.size) if (on[t] < 0 && map.pipes[t] and Broken.WATER != 0) on[t] = if (city.mains[t]) 255 else 0
    return on
}

/** Buildings and the phone lines by what an exchange or cell tower reaches them with: fibre, a phone line or none. */
private fun comms(city: City): IntArray {
    val map = city.map
    fun level(c: Int) = if (city.fibre[c]) 255 else if (city.phones[c]) 128 else 0
    val on = byBuilding(city) { b -> city.around(b).maxOf(::level) }
    for (t in 0 until map.size) if (on[t] < 0 && map.pipes[t] and Broken.PHONE != 0) on[t] = level(t)
    return on
}

/** Buildings and zoned lots by whether a road runs within [City.REACH] tiles of them. */
private fun reach(city: City): IntArray {
    val map = city.map
    val on = byBuilding(city) { b -> if (city.access(b) >= 0) 255 else 0 }
    for (t in 0 until map.size) if (on[t] < 0 && map.zone[t] != 0) {
        on[t] = if (city.access(t % map.width, t / map.width, 1, 1) >= 0) 255 else 0
    }
    return on
}

/** Within walking distance of a stop where a line runs, nearer deeper. */
private fun transit(city: City): IntArray {
    val map = city.map
    val walk = City.STOP_WALK
    val out = IntArray(map.size) { -1 }
    for (line in city.lines) if (line.path.isNotEmpty()) for (stop in line.stops) {
        val sx = stop % map.width; val sy = stop / map.width
        for (y in sy - walk..sy + walk) for (x in sx - walk..sx + walk) {
            val d = abs(x - sx) + abs(y - sy)
            if (!map.inside(x, y) || d > walk) continue
            val i = map.index(x, y)
            out[i] = max(out[i], (walk + 1 - d) * 255 / (walk + 1))
        }
    }
    return out
}

/**
 * Fire (or ambulance) cover from the stations [kind] takes (by root) as the town sends them out: along the open roads
 * from each station's road within its reach ([within] by its [Lineage]), full at the station and less the further
 * the drive; a tile has the best cover on the roads within [City.REACH] of it. Buildings and zoned lots out of
 * reach show none; other land out of reach, and water, nothing.
 */
private fun cover(city: City, within: Int = City.FIRE_REACH, kind: (BuildingType) -> Boolean): IntArray {
    val map = city.map
    val road = city.reach(within, kind)
    val r = City.REACH
    fun best(x0: Int, y0: Int, w: Int, h: Int): Int {
        var v = -1
        for (y in y0 - r until y0 + h + r) for (x in x0 - r until x0 + w + r) if (map.inside(x, y)) v = max(v, road[map.index(x, y)])
        return v
    }
    val out = byBuilding(city) { b -> max(0, best(b.x, b.y, b.type.width, b.type.height)) }
    for (t in 0 until map.size) if (out[t] < 0 && map.terrain[t] != 1) {
        val v = best(t % map.width, t / map.width, 1, 1)
        out[t] = if (map.zone[t] != 0) max(0, v) else v
    }
    return out
}
