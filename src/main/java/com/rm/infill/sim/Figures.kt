package com.rm.infill.sim

import kotlin.math.max
import kotlin.math.min

/**
 * Cover along the open roads from each finished building [kind] takes (by root), as its cars drive out: full (255)
 * on the building's road, less the further the drive, none (-1) past its reach ([within] tiles, by its [Lineage]).
 */
internal fun City.reach(within: Int, kind: (BuildingType) -> Boolean): IntArray {
    val road = IntArray(map.size) { -1 }
    val dist = IntArray(map.size)
    val queue = IntArray(map.size)
    for (s in all.values) {
        if (s.underway > 0 || !kind(s.type.root)) continue
        val from = access(s); if (from < 0) continue
        val reach = within * Lineage.kindOf(s.type).serves / 100
        dist.fill(-1); dist[from] = 0; queue[0] = from
        var head = 0; var tail = 1
        while (head < tail) {
            val c = queue[head++]
            road[c] = max(road[c], (reach + 1 - dist[c]) * 255 / (reach + 1))
            if (dist[c] >= reach) continue
            for (d in 1..4) {
                val nx = c % map.width + Heading.DX[d]; val ny = c / map.width + Heading.DY[d]
                if (!map.inside(nx, ny)) continue
                val n = map.index(nx, ny)
                if (dist[n] < 0 && map.road[n] != 0 && !map.closed(n)) { dist[n] = dist[c] + 1; queue[tail++] = n }
            }
        }
    }
    return road
}

/** The best cover [road] ([reach]) gives on the roads within [City.REACH] of [b]; -1 where none reaches it. */
internal fun City.coverOf(b: Building, road: IntArray): Int {
    var v = -1
    val r = City.REACH
    for (y in b.y - r until b.y + b.type.height + r) for (x in b.x - r until b.x + b.type.width + r) {
        if (map.inside(x, y)) v = max(v, road[map.index(x, y)])
    }
    return v
}

/** The offences that fall at [b] in a month, in hundredths: one for each hundred who live or work there, down to
 *  half on the roads a police station ([police], from [reach]) covers in full; fewer under a youth curfew, and vice at
 *  the shops and bars and rackets at the works as the drink laws have it. */
internal fun City.offences(b: Building, police: IntArray): Int =
    if (b.underway > 0) 0
    else ((if (b.people != null) b.fill else 0) + (staff[b.id] ?: 0)) * (510 - max(0, coverOf(b, police))) / 510 *
        byLaw(Ordinance.YOUTH_CURFEW to -20) / 100 * when (b.type.zone) {
            2, 6 -> byLaw(Ordinance.LIQUOR_LICENCES to -25, Ordinance.PROHIBITION to -50, Ordinance.LATE_LICENCES to 20)
            3 -> byLaw(Ordinance.PROHIBITION to 50)
            else -> 100
        } / 100

/** What the works' furnaces give off in a month: their staff by the era's machines ([Fumes]). */
internal fun City.worksFumes(): Long = all.values.filter { it.type.zone == 3 }.sumOf { (staff[it.id] ?: 0).toLong() } *
    Fumes.level(year) / 100

/** The percent the laws in force leave of the stations' fumes, of the works' fumes and of the works' carbon. */
internal fun City.stationFumesByLaw() = byLaw(Ordinance.SMOKE_ABATEMENT to -20, Ordinance.CLEAN_AIR_ACT to -40)
internal fun City.worksFumesByLaw() = byLaw(Ordinance.CLEAN_AIR_ACT to -40)
internal fun City.worksCarbonByLaw() = byLaw(Ordinance.CARBON_PRICE to -25)

/** Visitors a finished sight draws for each of its tiles: a landmark most, then leisure, green space least. */
internal fun visitorsAt(b: Building): Int = if (b.underway > 0) 0 else b.type.width * b.type.height * when {
    b.type in LANDMARKS -> 8
    b.type.spec.leisure != null -> 4
    b.type.green -> 1
    else -> 0
}

/**
 * The month's figures of the townsfolk's lot, each a share of the people in their homes: health, those health care
 * reaches whose homes lack neither the mains nor the sewers, the health laws sparing a share of the rest; leisure,
 * those leisure or green space reaches; and the month's births, one child in 180 (a fifteenth of the children a
 * year). Land value is what the finished green space adds to the land around it as it matures, more with public art
 * and the big trees kept; visitors what the sights draw; pollution and smog what the stations, the works and the
 * traffic give off.
 */
internal fun City.reckon() {
    val s = stats
    val homes = all.values.filter { it.people != null && it.underway == 0 }
    val wanting = wants()
    fun share(road: IntArray, well: (Building) -> Boolean) =
        if (s.population == 0) 0 else homes.filter { coverOf(it, road) >= 0 && well(it) }.sumOf { it.fill } * 100 /
            s.population
    val cared = share(reach(City.AMBULANCE_REACH) { it.spec.fund == Fund.HEALTH }) { b ->
        wanting[b]?.let { Want.WATER in it || Want.SEWER in it } != true
    }
    // The health laws spare a share of the rest.
    val spared = byLaw(Ordinance.TENEMENT_ACT to -10, Ordinance.SCHOOL_MEALS to -10, Ordinance.FLUORIDATION to -5,
        Ordinance.SMOKING_BAN to -10, Ordinance.SUNDAY_CLOSING to -5)
    s.health = if (s.population == 0) 0 else 100 - (100 - cared) * spared / 100
    s.leisure = share(reach(City.LEISURE_REACH) { it.spec.leisure != null || it.green }) { true }
    s.births = (s.children + 90) / 180
    val worth = all.values.sumOf { b ->
        val g = b.type.spec.green
        if (g == null || b.underway > 0) 0
        else (if (g.matures == 0) g.value else g.value + (g.valueCap - g.value) * min(b.age, g.matures) / g.matures) *
            around(b).count { map.terrain[it] != 1 }
    }
    s.landValue = worth * byLaw(Ordinance.PERCENT_FOR_ART to 10, Ordinance.TREE_PROTECTION to 5) / 100
    s.visitors = all.values.sumOf { visitorsAt(it) }
    // Fumes from the stations, at their rate on what they gave, the works' as their carbon (less under a clean air
    // act) and the traffic's as its carbon; smog is them over the built land, a percent for every ten a tile.
    val fumes = all.values.sumOf { Generation.fumes(it.type).toLong() * (grid.output[it.id] ?: 0) / 1_000_000 } *
        stationFumesByLaw() / 100
    s.pollution = (fumes + worksFumes() * worksFumesByLaw() / 100 + s.carbonTraffic).toInt()
    s.smog = min(100, s.pollution / (10 * max(1, map.building.count { it != 0 })))
}
