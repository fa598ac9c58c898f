package com.rm.infill.sim

import kotlin.math.abs
import kotlin.math.max

/**
 * What each finished building lacks that others in the town already have ([Want]): power where the grid runs, mains
 * water and sewers where they are laid, a transit stop within walking distance where lines run; a home, a park within
 * its walk and police and fire cover within their reach where the town has them.
 */
internal fun City.wants(): Map<Building, Set<Want>> {
    val grid = stats.powerCapacity > 0
    val water = mains.any { it }
    val sewer = sewers.any { it }
    val stops = lines.flatMap { it.stops }
    val cover = listOf(
        Want.PARK to reach(City.PARK_WALK) { it.green }, Want.POLICE to reach(City.POLICE_REACH) { it in City.POLICE },
        Want.FIRE to reach(City.FIRE_REACH) { it in City.FIRE },
    ).filter { (_, road) -> road.any { it >= 0 } }
    val out = LinkedHashMap<Building, Set<Want>>()
    for (b in all.values) {
        if (b.underway > 0) continue
        val cells = around(b)
        val at = access(b)
        val lacks = HashSet<Want>()
        if (grid && !map.powered[map.index(b.x, b.y)] && !Generation.station(b.type)) lacks += Want.POWER
        if (water && cells.none { mains[it] }) lacks += Want.WATER
        if (sewer && b.people != null && cells.none { sewers[it] }) lacks += Want.SEWER
        if (stops.isNotEmpty() && b.people != null && stops.none { s ->
                at >= 0 && abs(s % map.width - at % map.width) + abs(s / map.width - at / map.width) <= City.STOP_WALK
            }) lacks += Want.TRANSIT
        if (b.people != null) for ((want, road) in cover) if (coverOf(b, road) < 0) lacks += want
        if (lacks.isNotEmpty()) out[b] = lacks
    }
    return out
}

/** What an advisor finds wanting in the town, each with the [Concern] it touches and, where one stands out, its tile. */
internal fun City.advice(): List<Advice> {
    val out = ArrayList<Advice>()
    if (funds < 0 && !sandbox) out += Advice(AdviceKind.Debt, concern = Concern.Taxes)
    if (map.road.any { it != 0 } && links.isEmpty()) out += Advice(AdviceKind.NoWayIn, concern = Concern.Traffic)
    all.values.firstOrNull { it.underway == 0 && access(it) < 0 }
        ?.let { out += Advice(AdviceKind.NoRoad, x = it.x, y = it.y, concern = Concern.Traffic) }
    val wanting = wants()
    for ((want, kind, concern) in listOf(
        Triple(Want.POWER, AdviceKind.NoPower, Concern.Services),
        Triple(Want.WATER, AdviceKind.NoWater, Concern.Health),
        Triple(Want.SEWER, AdviceKind.NoSewer, Concern.Health),
    )) wanting.entries.firstOrNull { want in it.value }?.key?.let { out += Advice(kind, x = it.x, y = it.y, concern = concern) }
    if (stats.powerShort > 0) out += Advice(AdviceKind.PowerShort, concern = Concern.Services)
    all.values.firstOrNull { it.type.zone == 0 && it.underway == 0 && Growth.jobs(it.type) > 0 && (staff[it.id] ?: 0) == 0 }
        ?.let { out += Advice(AdviceKind.NoStaff, x = it.x, y = it.y, concern = Concern.Services) }
    if (stats.roughSleepers > 0) out += Advice(AdviceKind.RoughSleepers, concern = Concern.Housing)
    // Demand counts as high past half a full bar of the status strip's demand bars.
    val high = max(20, (stats.population + stats.jobs) * 6 / 100) / 2
    if (stats.vacant > high) out += Advice(AdviceKind.FewWorkers)
    for (d in demands()) if (d.total > high) {
        out += Advice(AdviceKind.ZoneMore, d.zone, concern = if (d.zone == Zone.RESIDENTIAL) Concern.Housing else Concern.Jobs)
    }
    return out
}

/** How many townsfolk each [Concern] (by ordinal) weighs on: the idle, those seeking a home, the residents whose homes
 *  lack power, water, sewers or transit, and a share of everyone by the homes' tax rate. */
internal fun City.concerns(wanting: Map<Building, Set<Want>> = wants()): IntArray {
    val weights = IntArray(Concern.entries.size)
    fun add(c: Concern, n: Int) { weights[c.ordinal] += n }
    add(Concern.Jobs, stats.idle)
    add(Concern.Housing, stats.homeSeekers + stats.roughSleepers)
    add(Concern.Taxes, stats.population * taxes[Zone.RESIDENTIAL.toInt()] / 100)
    add(Concern.Crime, stats.offences)
    add(Concern.Air, stats.population * stats.smog / 100)
    add(Concern.Clearances, stats.emptied)
    lacking(weights, wanting) { true }
    return weights
}

/** Adds to [weights] the residents of the homes [among] takes, to each concern what their homes lack ([wanting])
 *  weighs on ([weighsOn]). */
internal fun lacking(weights: IntArray, wanting: Map<Building, Set<Want>>, among: (Building) -> Boolean) {
    for ((b, lacks) in wanting) if (b.people != null && among(b)) for (c in weighsOn(lacks)) weights[c.ordinal] += b.fill
}

/** The concerns a home lacking [lacks] weighs on: power or fire cover (services), water or sewers (health), transit
 *  (traffic), a park (leisure) or police (crime). */
internal fun weighsOn(lacks: Set<Want>): List<Concern> = listOfNotNull(
    Concern.Services.takeIf { Want.POWER in lacks || Want.FIRE in lacks }, Concern.Leisure.takeIf { Want.PARK in lacks },
    Concern.Crime.takeIf { Want.POLICE in lacks }, Concern.Health.takeIf { Want.WATER in lacks || Want.SEWER in lacks },
    Concern.Traffic.takeIf { Want.TRANSIT in lacks },
)
