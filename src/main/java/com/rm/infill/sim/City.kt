package com.rm.infill.sim

import com.rm.infill.res.Res
import com.rm.infill.res.allStringResources
import com.rm.infill.res.demand_empty_homes
import com.rm.infill.res.demand_going_up
import com.rm.infill.res.demand_jobs_here
import com.rm.infill.res.demand_living_here
import com.rm.infill.res.demand_market
import com.rm.infill.res.demand_settlers
import com.rm.infill.res.demand_spending
import com.rm.infill.res.demand_town
import com.rm.infill.res.demand_town_size
import com.rm.infill.res.event_blizzard
import com.rm.infill.res.event_broke_down
import com.rm.infill.res.event_challenge_lost
import com.rm.infill.res.event_challenge_won
import com.rm.infill.res.event_dump_full
import com.rm.infill.res.event_era_began
import com.rm.infill.res.event_fire
import com.rm.infill.res.event_fire_damage
import com.rm.infill.res.event_first_built
import com.rm.infill.res.event_gale
import com.rm.infill.res.event_heat_wave
import com.rm.infill.res.event_lost
import com.rm.infill.res.event_milestone
import com.rm.infill.res.event_saved
import com.rm.infill.res.event_sickness
import com.rm.infill.res.event_working_from_home
import com.rm.infill.res.money
import com.rm.infill.ui.groupThousands
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import java.util.Random
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A town and the simulation that runs it. Each [step] is a day: the weather, the power grid, building work,
 * growth on zoned land, fires and the calls out to them, and the people and demand figures. Each month that
 * turns ages the buildings, sends people to work ([trips]), runs the transit [lines] and the [ships], settles
 * taxes and upkeep into [funds] and brings on the eras. What happens waits in [raised] as [Raised] events.
 */
class City internal constructor(
    val name: String,
    val map: CityMap,
    /** What the land, the weather and every chance in this town are drawn from. */
    val seed: Long,
    /** Money is unlimited: nothing is refused for want of it. */
    val sandbox: Boolean,
) {
    var year = 1900; internal set
    /** 0-based month of the year. */
    var month = 0; internal set
    /** Day of the month, 0 until [DAYS]. */
    var day = 0; internal set
    /** Days since the town was founded. */
    var days = 0; internal set
    /**
     * Funds can go below 0; a challenge is won only with funds at or above 0.
     */
    var funds = 0L; internal set
    /** The sides of the map facing open sea ([SeaSide] bits). */
    var sides = 0; internal set
    /** How far the player has come in the first-steps guide. */
    var guide = 0
    /** Tax rate in percent, by zone code. */
    val taxes = IntArray(Zone.COUNT) { 9 }
    val stats = Stats()
    /**
     * Drawn from the seed, the day count and the month, so it is drawn again rather than saved
     * (see reopen).
     */
    var weather: Weather = Weather.of(seed, 0, 0); private set
    val era: Era get() = Era.of(year)

    /**
     * Insertion order sets the order of every loop over buildings: whom the heat toll takes, which
     * home an offence lands on, and which station wins a tied dispatch.
     */
    internal val all = LinkedHashMap<Int, Building>()
    /** Every building, by id (the ids [CityMap.building] holds). */
    val buildings: Map<Int, Building> get() = all
    /**
     * Starts at 1 because 0 in CityMap.building means no building.
     */
    internal var nextId = 1
    internal val running = ArrayList<LineState>()
    /** The transit lines running. */
    val lines: List<LineState> get() = running
    internal var nextLine = 1
    /** Edge road tiles joined to the neighbouring towns. */
    internal val links = HashSet<Int>()
    /** A region's town: the glances of the towns in the squares beside it, by the side they lie on ([Region.meet]). */
    var neighbours: Map<Int, RegionTown> = emptyMap(); internal set
    /** The trips of the last month, sampled for the map. */
    var trips: TripSample = TripSample.EMPTY; private set
    /** The shipping lines calling at the ports. */
    var ships: List<ShipRoute> = emptyList(); private set
    /** The service calls under way. */
    internal val calls = ArrayList<Callout>()
    private var nextCall = 1
    /** The town as each era found it. */
    val snapshots = LinkedHashMap<Era, Snapshot>()
    /** The kinds of building finished at least once. */
    internal val built = HashSet<BuildingType>()
    /** The landmarks the town has earned, for good ([earnLandmarks]). */
    @Volatile var earned: Set<BuildingType> = emptySet(); internal set
    /** The bonds sold and not yet paid off ([sellBond]). */
    internal val bonds = ArrayList<Bond>()
    /** The grants on offer ([grantsDue]). */
    internal val grants = ArrayList<Grant>()
    /** The ordinances in force ([enact], [repeal]). */
    internal val ordinances = java.util.EnumSet.noneOf(Ordinance::class.java)
    /** The credit rating at the last month's end, best 0 ([rerate]). */
    internal var rated = 0
    /** Events raised and not yet handed on. */
    internal val raised = ArrayList<Raised>()
    /** What happened, year by year: every event raised, in the order it came. */
    internal val chronicle = LinkedHashMap<Int, MutableList<Raised>>()
    /** Each charted figure ([Series]), one value at the end of every month. */
    internal val charts = Series.entries.associateWith { ArrayList<Long>() }

    val grid = PowerGrid(map)
    private val shipping = Shipping(map)
    /**
     * Closed roads are left out of every route.
     */
    internal val roads = Routes(map) { map.road[it] != 0 && !map.closed(it) }
    /** Routes along the tram track. */
    internal val tramways = Routes(map) { map.transit[it] and Transit.TRAM != 0 && !map.closed(it) && !map.out(it, Broken.TRAM) }

    /** The routes a transit line of [kind] (1 bus, 2 tram) runs on. */
    internal fun routesOf(kind: Int) = if (kind == 2) tramways else roads
    /** Cells reached by water mains from a source, and by sewers to an outfall. */
    internal val mains = BooleanArray(map.size)
    internal val sewers = BooleanArray(map.size)
    /** Cells reached by phone line from an exchange or cell tower, and by fibre. */
    internal val phones = BooleanArray(map.size)
    internal val fibre = BooleanArray(map.size)
    /** Workers each building employs, from the last month's commute. */
    internal val staff = HashMap<Int, Int>()
    /**
     * Counted in commute, and paid as fares in settle.
     */
    private var riders = 0
    /** The line and the stop (its place among the line's stops) where riders from each tile near a stop get on. */
    private val boarding = HashMap<Int, Pair<LineState, Int>>()

    internal val history = History(this)
    val canUndo: Boolean get() = history.canUndo
    val canRedo: Boolean get() = history.canRedo

    /** The bundled challenge this town plays, or null. */
    var challenge: Challenge? = null; internal set
    /** The year by the end of which the challenge's goals must all be met. */
    var deadline = 0; internal set
    /** The challenge won (true) or lost (false); null while it is still played. */
    var won: Boolean? = null; internal set
    /** What each of the challenge's goals needs. */
    internal val aims = ArrayList<Pair<GoalKind, Int>>()
    /** The town's carbon when it took the challenge up, what [GoalKind.LowCarbon] measures the cut from. */
    internal var carbonFrom = 0L
    /**
     * Replaced whole, never changed in place, so a reader on another thread sees one complete
     * list.
     */
    @Volatile private var measured: List<Goal> = emptyList()

    /** The challenge's goals, each with what the town had at the last month's end against what it needs. */
    fun goals(): List<Goal> = measured

    /** Takes up [challenge]: [goals], each kind with what it needs, to be met by the end of [deadline]. */
    fun takeUp(challenge: Challenge, deadline: Int, goals: List<Pair<GoalKind, Int>>) {
        // Taking up a challenge clears any earlier win or loss.
        this.challenge = challenge; this.deadline = deadline; won = null
        aims.clear(); aims += goals
        carbonFrom = stats.carbon
        // Measured at once, so goals() has figures before the first month's end.
        measure()
    }

    /** Whether the player may zone [zone] yet: offices come with the streetcar age, mixed use with infill. */
    fun allowsZone(zone: Int): Boolean = when (zone) {
        // Eras are compared by Era's order.
        Zone.OFFICE.toInt() -> era >= Era.STREETCAR
        Zone.MIXED.toInt() -> era >= Era.INFILL
        else -> zone in 0 until Zone.COUNT
    }

    /** Applies [action]: the [Problem] that refuses it, or null when it was charged and done (and can be undone). */
    fun apply(action: Action): Problem? = history.apply(action)

    /** What [action] would cost and the [Problem] that would refuse it, without doing it. */
    fun preview(action: Action): Quote = Builder(this).plan(action).quote()

    /** Takes back the last action done, refunding it. */
    fun undo(): Boolean = history.undo()

    /** Does again the last action undone; the [Problem] if it can no longer be done. */
    fun redo(): Problem? = history.redo()

    /** Runs one day; true when it turned the month. */
    fun step(): Boolean {
        // day runs from 1 to DAYS.
        days++; day++
        val was = weather
        // The previous day's weather is kept in was, so weatherEvents raises each event only on
        // the day it begins.
        weather = Weather.of(seed, days, month)
        weatherEvents(was)
        // Outages count down before refresh, so a station back in service today gives power today;
        // available reads outage.
        for (b in all.values) if (b.outage > 0) b.outage--
        refresh()
        finish()
        // Each day's growth draws from its own generator, seeded by the seed and the day count, so
        // the same seed replays the same town. An extra draw from r anywhere in grow shifts every
        // later pick.
        grow(Random(seed * 31 + days))
        callOut()
        move()
        // Counted after move, so the demand figures take in today's moves.
        count()
        // Sickness and crime ran in callOut while day still equalled DAYS. Only now does day go
        // back to 0, so the month turns after its last day is fully worked.
        if (day < DAYS) return false
        day = 0
        if (++month == 12) { month = 0; year++ }
        // A different multiplier from grow's gives the month's wear a stream apart from the day's
        // growth.
        age(Random(seed * 37 + days))
        commute()
        ship()
        // Worked out once and shared, so trade and meet deal with the same neighbours.
        val near = linked().values.toList()
        trade(near); meet(near)
        settle()
        reckon()
        chart()
        if (month == 0) yearTurned()
        // Judged after the books are settled, so the funds and bonds it checks are this month's.
        judge()
        earnLandmarks(); grantsDue(); rerate()
        return true
    }

    /** Measures the goals; while the challenge is open it is won once they are all met with the books out of the
     *  red and the bonds paid off, and lost when its last year has gone by first. */
    private fun judge() {
        if (challenge == null) return
        measure()
        if (won != null) return
        // A win is checked before the deadline. Goals met in the month the year runs past the
        // deadline still win. With a deadline of 1930, the loss can first come at the step that
        // turns December 1930 into January 1931.
        if (measured.all { it.met } && funds >= 0 && bonds.isEmpty()) { won = true; raise(EventKind.ChallengeWon, Res.string.event_challenge_won) }
        else if (year > deadline) { won = false; raise(EventKind.ChallengeLost, Res.string.event_challenge_lost) }
    }

    /** Takes the goals' measure from the town as it stands. */
    internal fun measure() { measured = aims.map { (kind, need) -> Goal(kind, have(kind), need) } }

    /** What the town has toward a goal of [kind]: a count, a percentage, or 1 for yes. */
    private fun have(kind: GoalKind): Int {
        val s = stats
        fun homesOn(net: BooleanArray): Int {
            val homes = all.values.filter { it.underway == 0 && Growth.homes(it.type) > 0 }
            // Percent of finished homes touching the network on their footprint or the ring around
            // it: 3 of 4 homes gives 75, and no homes gives 0.
            return if (homes.isEmpty()) 0 else homes.count { b -> around(b).any { net[it] } } * 100 / homes.size
        }
        return when (kind) {
            GoalKind.People -> s.population
            GoalKind.MainsOrStation -> if (s.onMains > 0 || all.values.any { it.underway == 0 && it.type.root in SOURCES }) 1 else 0
            GoalKind.OnMains -> homesOn(mains)
            GoalKind.OnSewer -> homesOn(sewers)
            // Counts every building, those still under way too, against the powered ones.
            GoalKind.Powered -> if (all.isEmpty()) 0 else s.powered * 100 / all.size
            GoalKind.Downtown -> s.downtown
            GoalKind.HighSchool -> all.values.count { it.underway == 0 && it.type.root == BuildingType.HIGH_SCHOOL }
            GoalKind.LandBuilt -> s.landBuilt
            GoalKind.KeptUp -> s.keptUp
            GoalKind.GreenTrips -> s.greenTrips
            GoalKind.Flow -> s.flow
            // The cut in carbon since the challenge began, in percent.
            GoalKind.LowCarbon -> if (carbonFrom <= 0) (if (s.carbon <= 0) 100 else 0)
                else max(0L, (carbonFrom - s.carbon) * 100 / carbonFrom).toInt()
            // Nothing in the town takes carbon up: net zero is none put out.
            GoalKind.NetZero -> if (s.carbon <= 0) 1 else 0
        }
    }

    /** Works out the networks and figures again after a change: power, water and the people. */
    internal fun refresh() {
        water()
        // Peak demand in percent: at -5 degrees it is 100 + 10 × 2 = 120, less 10 under the energy
        // code and 5 under daylight saving.
        val peak = 100 + max(0, 5 - weather.temperature) * 2 - (if (Ordinance.ENERGY_CODE in ordinances) 10 else 0) -
            (if (Ordinance.DAYLIGHT_SAVING in ordinances) 5 else 0)
        // Power across the borders linked on both sides, where the town's wires meet them: as much as each neighbour
        // has spare in, as much as it is short out, shared among those wires.
        val imports = HashMap<Int, Long>(); val exports = HashMap<Int, Long>()
        // Each edge wire gets an equal share: 300 spare over 4 wires is 75 each, and the remainder
        // is dropped.
        for ((side, town) in linked()) Region.edgeCells(map, side).filter { map.power[it] != 0 }.let { wires ->
            for (c in wires) {
                imports.merge(c, town.powerSpare.toLong() / wires.size, Long::plus)
                exports.merge(c, town.powerShort.toLong() / wires.size, Long::plus)
            }
        }
        // The grid reads draw and available for each building, so outage and underway must already
        // be current.
        grid.update(all.values, ::draw, ::available, peak, imports, exports)
        stats.powerCapacity = grid.capacity; stats.powerDemand = grid.demand; stats.powerShort = grid.short
        stats.powered = all.values.count { map.powered[map.index(it.x, it.y)] }
    }

    /** What [b] draws from the grid: its people and its jobs; nothing while it is being built. */
    internal fun draw(b: Building): Int =
        if (b.underway > 0 || Generation.station(b.type)) 0 else b.fill * 500 + Growth.jobs(b.type) * 800

    /** What a station can give today: wind and sun by the weather and the month, the tide by the day. */
    internal fun available(b: Building): Int {
        if (b.underway > 0 || b.outage > 0) return 0
        val share = when (b.type.root) {
            BuildingType.WIND_FARM -> Generation.windShare(weather.speed)
            BuildingType.OFFSHORE_WIND -> Generation.offshoreShare(weather.speed)
            BuildingType.SOLAR_FARM -> Generation.solarPeak(month, weather.cloud) * 5
            BuildingType.TIDAL_TURBINE -> Generation.tideAtPeak(days)
            else -> 100
        }
        // Widened to Long before scaling, so the product is taken in Long.
        return (Generation.capacity(b.type).toLong() * share / 100).toInt()
    }

    private fun weatherEvents(was: Weather) {
        val w = weather
        if (w.gale && !was.gale) raise(EventKind.Gale, Res.string.event_gale)
        val blizzard = { v: Weather -> v.precipitation == Precipitation.Snow && v.intensity >= 80 && v.speed >= 60 }
        if (blizzard(w) && !blizzard(was)) raise(EventKind.Blizzard, Res.string.event_blizzard)
        if (w.temperature >= HEAT && was.temperature < HEAT) raise(EventKind.HeatWave, Res.string.event_heat_wave)
        // This uses the same edge as the heat wave event, so the toll falls once per wave, not on
        // each hot day.
        if (w.temperature >= HEAT && was.temperature < HEAT) heatToll()
    }

    /** Those the heat waves took this month. */
    private var heatDead = 0

    /** A heat wave's toll: one in fifty of the old, a quarter of that under a heat plan, each from a home they live in. */
    private fun heatToll() {
        // 400 elderly give a toll of 8 without the heat plan, one in fifty.
        var toll = stats.elderly * byLaw(Ordinance.HEAT_PLAN to -75) / 5000
        // At most one death per home with elderly, taken in building order until the toll runs
        // out. Any toll still left is dropped.
        for (b in all.values) if (toll > 0 && (b.people?.elderly ?: 0) > 0) { b.fill--; toll--; heatDead++ }
    }

    /** Floods [mains] out from every water source through mains, [sewers] back from every outfall, and [phones] and
     *  [fibre] out from every exchange and cell tower through their lines. */
    private fun water() {
        fun spread(into: BooleanArray, bit: Int, sources: (BuildingType) -> Boolean) {
            // Each network is flooded afresh, so a cut pipe drops the cells beyond it the same
            // day.
            into.fill(false)
            val queue = IntList()
            // The flood starts at the piped cells on and around each finished source and spreads
            // to each cell's four neighbours.
            for (b in all.values) if (b.underway == 0 && sources(b.type.root)) for (c in around(b)) {
                if (map.pipes[c] and bit != 0 && !into[c]) { into[c] = true; queue.add(c) }
            }
            var head = 0
            while (head < queue.size) {
                val c = queue[head++]; val x = c % map.width; val y = c / map.width
                for (d in 1..4) {
                    val nx = x + Heading.DX[d]; val ny = y + Heading.DY[d]
                    if (!map.inside(nx, ny)) continue
                    val n = map.index(nx, ny)
                    // The one bit is both the pipe kind tested in pipes and the breakage tested by
                    // out.
                    if (!into[n] && map.pipes[n] and bit != 0 && !map.out(n, bit)) { into[n] = true; queue.add(n) }
                }
            }
        }
        spread(mains, Broken.WATER) { it in SOURCES }
        spread(sewers, Broken.SEWER) { it in OUTFALLS }
        stats.onMains = all.values.count { b -> around(b).any { mains[it] } }
        stats.onSewer = all.values.count { b -> around(b).any { sewers[it] } }
        // The water the sources give, for their people and jobs, against what the buildings on the mains use.
        stats.waterSupply = all.values.filter { it.underway == 0 && it.type.root in SOURCES }
            .sumOf { WATER * Lineage.kindOf(it.type).serves / 100 }
        // Each building on the mains uses one unit for each resident and each job.
        stats.waterUsed = all.values.filter { b -> around(b).any { mains[it] } }.sumOf { it.fill + Growth.jobs(it.type) }
        stats.waterShort = max(0, stats.waterUsed - stats.waterSupply)
        spread(phones, Broken.PHONE) { it in EXCHANGES }
        spread(fibre, CityMap.FIBRE) { it in EXCHANGES }
        stats.withPhone = all.values.count { b -> around(b).any { phones[it] } }
        stats.withBroadband = all.values.count { b -> around(b).any { fibre[it] } }
    }

    /** The cells of [b]'s footprint and the ring around it. */
    internal fun around(b: Building): List<Int> {
        val cells = ArrayList<Int>()
        // Example: a 2 × 2 building at (5, 5) gives the 16 cells from (4, 4) to (7, 7), fewer at
        // the map's edge.
        for (y in b.y - 1..b.y + b.type.height) for (x in b.x - 1..b.x + b.type.width) if (map.inside(x, y)) cells += map.index(x, y)
        return cells
    }

    /** Building work: each day brings what is under way nearer, and the first of each kind is news. */
    private fun finish() {
        for (b in all.values) {
            // The short-circuit leaves finished buildings at 0; a building finishes on the day its
            // count reaches 0.
            if (b.underway == 0 || --b.underway > 0) continue
            // Only the first of each root kind is news, and built keeps that for good.
            if (!built.add(b.type.root)) continue
            raise(EventKind.FirstBuilt, Res.string.event_first_built, listOf(b.type), b.x, b.y)
        }
    }

    /** The road tile nearest a footprint at ([x], [y]) of [w] × [h] tiles, within [REACH] tiles; -1 if none. */
    internal fun access(x: Int, y: Int, w: Int, h: Int): Int {
        var best = -1; var near = Int.MAX_VALUE
        for (yy in y - REACH until y + h + REACH) for (xx in x - REACH until x + w + REACH) {
            if (!map.inside(xx, yy)) continue
            val i = map.index(xx, yy)
            if (map.road[i] == 0 || map.closed(i)) continue
            // Manhattan distance from the road tile to the nearest footprint tile, 0 inside it. A
            // 1 × 1 lot at (10, 10) and a road at (12, 11) are 3 apart, beyond REACH.
            val d = max(0, max(x - xx, xx - (x + w - 1))) + max(0, max(y - yy, yy - (y + h - 1)))
            // The strict less-than keeps the first tile in row order on a tie.
            if (d <= REACH && d < near) { near = d; best = i }
        }
        return best
    }

    internal fun access(b: Building) = access(b.x, b.y, b.type.width, b.type.height)

    /** What each zone wants, by [Zone] code: mixed use what homes want while shops are wanted too, up to thrice the shops. */
    internal fun zoneWants(): IntArray = with(stats) {
        // Indexed by zone code, with 0 unused. Example: homes 50 and shops 10 let mixed use want
        // min(50, 30) = 30.
        intArrayOf(0, residentialDemand, commercialDemand, industryDemand, farmDemand, officeDemand,
            if (residentialDemand > 0 && commercialDemand > 0) min(residentialDemand, commercialDemand * 3) else 0)
    }

    /** Zoned land grows: lots with a road near, power where the density needs it and mains for high density,
     *  take a building of their zone and density where that zone's demand is positive. */
    private fun grow(r: Random) {
        val want = zoneWants()
        val lots = IntList()
        for (i in 0 until map.size) if (map.zone[i] != 0 && open(i) && want[map.zone[i]] > 0) lots.add(i)
        // Tries per day: 250 lots give 1 + 2 = 3, and picks may repeat.
        repeat(min(lots.size, 1 + lots.size / 100)) {
            val i = lots[r.nextInt(lots.size)]
            val zone = map.zone[i]; val density = map.density[i].toInt()
            // Checked again because an earlier try today may have built here or used up the zone's
            // demand.
            if (want[zone] <= 0 || !open(i)) return@repeat
            if (density in Growth.MEDIUM..Growth.TOWER && !map.powered[i]) return@repeat
            val x = i % map.width; val y = i / map.width
            // Rural land needs no mains, even where its density code ranks at or above HIGH.
            if (density >= Growth.HIGH && density != Growth.RURAL && !nearMains(x, y)) return@repeat
            val fits = Growth.types(zone, density).filter { t ->
                t.year <= year && fits(t, x, y, zone, density) && access(x, y, t.width, t.height) >= 0 &&
                    (Growth.digs(t) == Resource.NONE || map.resource[i] == Growth.digs(t))
            }
            if (fits.isEmpty()) return@repeat
            val t = fits[r.nextInt(fits.size)]
            val b = put(t, x, y, r.nextInt(64))
            b.underway = GROW_DAYS
            // Demand falls by the larger of homes and jobs, so later tries today see what this
            // building meets.
            want[zone] -= max(Growth.homes(t), Growth.jobs(t))
        }
    }

    /** Whether mains reached from a source run within [REACH] tiles of ([x], [y]). */
    private fun nearMains(x: Int, y: Int): Boolean {
        for (yy in y - REACH..y + REACH) for (xx in x - REACH..x + REACH) {
            // Measured as a diamond: Manhattan distance within REACH.
            if (map.inside(xx, yy) && abs(xx - x) + abs(yy - y) <= REACH && mains[map.index(xx, yy)]) return true
        }
        return false
    }

    /** An empty lot: nothing built, no road or track, not water. */
    private fun open(i: Int) = map.building[i] == 0 && map.road[i] == 0 && map.rail[i] == Rail.NONE && map.terrain[i] != 1

    private fun fits(t: BuildingType, x: Int, y: Int, zone: Int, density: Int): Boolean {
        for (yy in y until y + t.height) for (xx in x until x + t.width) {
            if (!map.inside(xx, yy)) return false
            val i = map.index(xx, yy)
            // Every tile of the footprint must be open and share the lot's zone and density.
            if (!open(i) || map.zone[i] != zone || map.density[i].toInt() != density) return false
        }
        return true
    }

    /** Puts a building of [t] on the map at ([x], [y]), clearing the trees under it. */
    internal fun put(t: BuildingType, x: Int, y: Int, variant: Int): Building {
        val b = Building(nextId++, t, x, y, variant)
        b.built = Ageing.monthOf(year, month)
        // A works takes up the good the town sends out most of; while it sends none out, as its variant falls.
        if (t.zone == 3 && Growth.digs(t) == Resource.NONE) b.kind = WorksKind.entries
            .maxBy { stats.goodsExported[it.from.ordinal] }.takeIf { stats.goodsExported[it.from.ordinal] > 0 }?.ordinal
            ?: (variant % WorksKind.entries.size)
        place(b)
        return b
    }

    /** Puts [b] (new or taken back) on its footprint. */
    internal fun place(b: Building) {
        all[b.id] = b
        for (yy in b.y until b.y + b.type.height) for (xx in b.x until b.x + b.type.width) {
            val i = map.index(xx, yy)
            // Ids start at 1, so 0 here means an empty tile.
            map.building[i] = b.id
            // Terrain 2 under a footprint becomes 0, clearing the trees.
            if (map.terrain[i] == 2) map.terrain[i] = 0
        }
    }

    /** Takes [b] off the map. */
    internal fun remove(b: Building) {
        all.remove(b.id)
        staff.remove(b.id)
        // Calls bound for it are dropped, so no call later looks up a building that is gone.
        calls.removeAll { it.stops.contains(b.id) }
        for (yy in b.y until b.y + b.type.height) for (xx in b.x until b.x + b.type.width) {
            val i = map.index(xx, yy)
            // Only tiles still marked with this id are cleared.
            if (map.building[i] == b.id) map.building[i] = 0
        }
    }

    /** The day's service calls: every call out drives on, then fires and garbage are answered, and at the month's
     *  end the sick (an ambulance's coming is all its call needs) and the offences (a police car's coming is an arrest). */
    private fun callOut() {
        // Calls are driven first, so an engine that arrives today is answered before today's fire
        // count-down.
        val arrived = drive()
        fires(arrived.filter { it.kind == CalloutKind.FIRE })
        garbage(arrived.filter { it.kind == CalloutKind.GARBAGE })
        caught += arrived.count { it.kind == CalloutKind.POLICE }
        // day is still DAYS here on the month's last day; step resets it only after this.
        if (day == DAYS) sickness()
        if (day == DAYS) crime()
    }

    /** Drives every call out a day further along its route; hands back the calls that got there. */
    private fun drive(): List<Callout> {
        val going = calls.iterator()
        val arrived = ArrayList<Callout>()
        val moved = ArrayList<Callout>()
        while (going.hasNext()) {
            val c = going.next(); going.remove()
            // Example: a route of 25 tiles at SPEED 10 reaches 10, then 20, then 24 (the last
            // index) on the third day.
            val next = Callout(c.id, c.kind, c.route, c.stops, min(c.at + SPEED, c.route.size - 1), c.urgent, c.made)
            // Each call is replaced by a fresh Callout, and calls ends up holding only those still
            // moving.
            if (next.at >= c.route.size - 1) arrived += next else moved += next
        }
        calls += moved
        return arrived
    }

    /** Fires burn down unless a fire engine, called out along the roads from the nearest fire station, gets there
     *  ([arrived]: the engines that got there today). */
    private fun fires(arrived: List<Callout>) {
        for (c in arrived) {
            val b = all[c.stops[0]] ?: continue
            // An engine arriving with at least half of FIRE_DAYS left saves the building; arriving
            // later, it halves the people. Either way the fire is out.
            if (b.burning >= FIRE_DAYS / 2) raise(EventKind.FireSaved, Res.string.event_saved, x = b.x, y = b.y)
            else { b.fill /= 2; raise(EventKind.FireDamaged, Res.string.event_fire_damage, x = b.x, y = b.y) }
            b.burning = 0
        }
        // The list is taken first because remove changes all while the loop runs.
        for (b in all.values.filter { it.burning > 0 }) {
            // A fire started at FIRE_DAYS, 6, burns the building down when the count reaches 0.
            if (--b.burning == 0) {
                remove(b)
                raise(EventKind.BuildingLost, Res.string.event_lost, x = b.x, y = b.y)
            } else if (calls.none { it.kind == CalloutKind.FIRE && it.stops[0] == b.id }) {
                dispatch(b, CalloutKind.FIRE, FIRE_REACH) { it.type.root in FIRE }
            }
        }
    }

    /** Sends a call of [kind] to [b] from the building [from] accepts with the shortest drive within its reach
     *  ([reach] tiles, scaled by its [Lineage] kind): the building it went from, or null if none reaches [b].
     *  Only garbage is not urgent. */
    private fun dispatch(b: Building, kind: CalloutKind, reach: Int, from: (Building) -> Boolean): Building? {
        val targets = HashSet<Int>()
        // The goal is any tile within REACH of the footprint, so a route may end on a road beside
        // it.
        for (yy in b.y - REACH until b.y + b.type.height + REACH) for (xx in b.x - REACH until b.x + b.type.width + REACH) {
            if (map.inside(xx, yy)) targets += map.index(xx, yy)
        }
        var best: IntArray? = null; var sent: Building? = null
        for (s in all.values) {
            if (s.underway > 0 || !from(s)) continue
            val at = access(s); if (at < 0) continue
            // Reach is in route steps, scaled by the kind's serves: 60 at serves 150 is 90.
            val route = roads.route(at, reach * Lineage.kindOf(s.type).serves / 100) { it in targets } ?: continue
            // The shortest route wins; on a tie, the first station in building order.
            if (best == null || route.size < best.size) { best = route; sent = s }
        }
        // urgent is false only for garbage; made records the day.
        if (best != null) calls += Callout(nextCall++, kind, best, intArrayOf(b.id), 0, kind != CalloutKind.GARBAGE, days)
        return sent
    }

    /** Homes that fell sick last month. */
    private var sick = 0

    /**
     * Sickness: at each month's end someone falls ill in every home whose household lacks the mains water or the
     * sewers the town has laid (what weighs on its health, [wants]); that it spreads anew is news. An ambulance is
     * called out to each from the nearest clinic, hospital or ambulance station within reach; where none reaches, one
     * of the household dies ([Stats.deaths]).
     */
    private fun sickness() {
        val ill = wants().filter { (b, lacks) -> b.people != null && b.fill > 0 && (Want.WATER in lacks || Want.SEWER in lacks) }.keys
            .let { it.take(it.size * byLaw(Ordinance.PUBLIC_HEALTH_ACT to -50) / 100) }
        // News only when sickness breaks out after a month with none.
        if (ill.isNotEmpty() && sick == 0) ill.first().let { raise(EventKind.Sickness, Res.string.event_sickness, x = it.x, y = it.y) }
        sick = ill.size
        var died = 0
        for (b in ill) {
            // A home with an ambulance still on its way gets no second one.
            if (calls.any { it.kind == CalloutKind.AMBULANCE && it.stops[0] == b.id }) continue
            // A home no ambulance reaches loses one resident.
            if (dispatch(b, CalloutKind.AMBULANCE, AMBULANCE_REACH) { it.type.root in HEALTH } == null) { b.fill--; died++ }
        }
        // deaths is the month's total: sickness plus the heat toll, which is then reset for the
        // next month.
        stats.deaths = died + heatDead; heatDead = 0
    }

    /** Police cars that got there this month. */
    private var caught = 0

    /**
     * Crime: at each month's end offences fall where people live and work, as [offences] counts them, fewer within
     * a police station's reach; rackets are those at the works. A police car is called out along the roads to each,
     * from the nearest police station within reach; those that got there this month made its arrests. A town read back
     * works them out again without [sending] a car.
     */
    private fun crime(sending: Boolean = true) {
        val police = reach(POLICE_REACH) { it in POLICE }
        var share = 0; var count = 0; var rackets = 0
        for (b in all.values) {
            val n = offences(b, police)
            if (b.type.zone == 3) rackets += n
            share += n
            // Offences are counted in hundredths carried from building to building. The building
            // where the total passes 100 gets the call. Example: 40, 70, 30 give one offence at
            // the second building, with 10 carried and 40 left at the end.
            if (share < 100) continue
            count += share / 100; share %= 100
            // When reopening, offences are counted but no car is sent.
            if (!sending || calls.any { it.kind == CalloutKind.POLICE && it.stops[0] == b.id }) continue
            dispatch(b, CalloutKind.POLICE, POLICE_REACH) { it.type.root in POLICE }
        }
        // Arrests are the police calls that arrived since the last count; then the tally restarts.
        stats.offences = count; stats.rackets = rackets / 100; stats.arrests = caught; caught = 0
        // Offences per thousand people.
        stats.crime = if (stats.population == 0) 0 else count * 1000 / stats.population
    }

    /** What each dump holds, by id. */
    internal val heaps = HashMap<Int, Int>()

    /** The garbage [b] puts out in a month: a load for each resident and each worker, a quarter less under
     *  curbside recycling and less for bottle deposits and dog licences; none from a garbage depot. */
    private fun waste(b: Building): Int =
        if (b.underway > 0 || b.type.root in GARBAGE) 0 else ((if (b.people != null) b.fill else 0) + (staff[b.id] ?: 0)) *
            (if (Ordinance.CURBSIDE_RECYCLING in ordinances) 3 else 4) / 4 *
            byLaw(Ordinance.BOTTLE_DEPOSIT to -10, Ordinance.DOG_LICENCES to -5) / 100

    /** How much a dump holds when full. */
    private fun dumpRoom(t: BuildingType) = DUMP_ROOM * Lineage.kindOf(t).serves / 100

    /**
     * Garbage: once a month, on its own day, each building's garbage is fetched by a truck sent along the roads from
     * the nearest dump, incinerator, recycling centre or transfer station within reach; the dump that sends it takes
     * the load and is full at its room. A building no truck reaches is left [Building.uncollected] until one does;
     * [arrived] are the trucks that got there today, each a collection [Building.served].
     */
    private fun garbage(arrived: List<Callout>) {
        // Arrivals clear the mark and count a collection before today's round.
        for (c in arrived) all[c.stops[0]]?.let { it.uncollected = false; it.served++ }
        var made = 0; var left = 0
        for (b in all.values) {
            val n = waste(b); made += n
            // A building that makes nothing is never left marked uncollected.
            if (n == 0) { b.uncollected = false; continue }
            if (b.uncollected) left += n
            // Each building is due on one day of the month: id % 30 against day % 30. So id 45 is
            // due on day 15 and id 60 on day 30.
            if (b.id % DAYS != day % DAYS || calls.any { it.kind == CalloutKind.GARBAGE && it.stops[0] == b.id }) continue
            val depot = dispatch(b, CalloutKind.GARBAGE, GARBAGE_REACH) {
                // A dump is passed over once its heap reaches its room.
                it.type.root in GARBAGE && (it.type.root != BuildingType.DUMP || (heaps[it.id] ?: 0) < dumpRoom(it.type))
            }
            // Left marked until a truck reaches it or meet sends its garbage across a border.
            if (depot == null) { b.uncollected = true; continue }
            // The dump takes the load when the truck is sent, not when it arrives.
            if (depot.type.root == BuildingType.DUMP) heap(depot, n)
        }
        val s = stats
        s.waste = made
        // 100 when nothing is made.
        s.wasteCollected = if (made == 0) 100 else (made - left) * 100 / made
        s.dumpRoom = all.values.filter { it.underway == 0 && it.type.root == BuildingType.DUMP }
            .sumOf { dumpRoom(it.type) - (heaps[it.id] ?: 0) }
    }

    /** Puts [n] onto [dump]'s heap, full at its room; what it took. */
    private fun heap(dump: Building, n: Int): Int {
        // Clamped to room: 49,000 held plus 3,000 brought makes 50,000 at DUMP_ROOM, taking 1,000.
        val room = dumpRoom(dump.type); val was = heaps[dump.id] ?: 0; val now = min(room, was + n)
        heaps[dump.id] = now
        // Raised whenever a load leaves the heap at its room.
        if (now == room) raise(EventKind.DumpFull, Res.string.event_dump_full, x = dump.x, y = dump.y)
        return now - was
    }

    /** People move in while the town has work for them and out when it has too little. */
    private fun move() {
        // Example: 100 jobs want (100 + 10) × 100 / 55 = 200 people.
        val wanted = (stats.jobs + 10) * 100 / ADULTS
        var people = all.values.sumOf { it.fill }
        for (b in all.values) {
            val homes = Growth.homes(b.type)
            if (homes == 0 || b.underway > 0) continue
            val before = b.fill
            // People move in up to an eighth of the home's room a day, at least 1, never past what
            // is wanted.
            if (people < wanted && b.fill < homes) b.fill = min(homes, b.fill + min(wanted - people, max(1, homes / 8)))
            else if (people > wanted + wanted / 5 + 10 && b.fill > 0) b.fill = max(0, b.fill - max(1, homes / 16))
            // The running total is kept so later homes see today's moves.
            people += b.fill - before
            if (b.fill > before) stats.movedIn += b.fill - before else stats.movedOut += before - b.fill
            val p = b.people ?: Household(0, 0, 0, wealthOf(b.type)).also { b.people = it }
            // Example: 10 residents are 3 children, 1 elderly and 6 adults.
            p.children = b.fill * 30 / 100; p.elderly = b.fill * 15 / 100; p.adults = b.fill - p.children - p.elderly
        }
    }

    /** The people, jobs and demand figures, counted from the buildings. */
    internal fun count() {
        val s = stats
        var room = 0
        // Only finished homes count as room.
        for (b in all.values) if (b.underway == 0) room += Growth.homes(b.type)
        s.population = 0; s.children = 0; s.adults = 0; s.elderly = 0; s.byWealth.fill(0); s.workersBy.fill(0)
        s.emptyHomes = 0
        s.shopJobs = 0; s.industryJobs = 0; s.farmJobs = 0; s.officeJobs = 0; s.otherJobs = 0; s.jobsBy.fill(0)
        s.homesComing = 0; s.shopJobsComing = 0; s.industryJobsComing = 0; s.farmJobsComing = 0; s.officeJobsComing = 0
        for (b in all.values) {
            b.people?.let { p ->
                s.population += b.fill; s.children += p.children; s.adults += p.adults; s.elderly += p.elderly
                s.byWealth[p.wealth] += b.fill; s.workersBy[p.wealth] += p.adults
                if (b.fill == 0 && b.underway == 0) s.emptyHomes++
            }
            val jobs = Growth.jobs(b.type)
            if (b.underway > 0) {
                s.homesComing += Growth.homes(b.type)
                when (b.type.zone) {
                    // Mixed use (6) counts with shops.
                    2, 6 -> s.shopJobsComing += jobs
                    3 -> s.industryJobsComing += jobs
                    4 -> s.farmJobsComing += jobs
                    5 -> s.officeJobsComing += jobs
                }
                continue
            }
            when (b.type.zone) {
                2, 6 -> s.shopJobs += jobs
                3 -> s.industryJobs += jobs
                4 -> s.farmJobs += jobs
                5 -> s.officeJobs += jobs
                else -> s.otherJobs += jobs
            }
            s.jobsBy[jobWealth(b.type)] += jobs
        }
        s.workers = s.adults
        s.emptyRoom = room - s.population
        // Those the work calls for beyond the homes built seek a home; the poor among them sleep rough past the
        // shelters' beds.
        s.homeSeekers = if (s.population == 0) 0 else max(0, (s.jobs + 10) * 100 / ADULTS - room)
        // The poor share of seekers follows the poor share of jobs.
        val poor = s.homeSeekers * s.jobsBy[Wealth.POOR] / max(1, s.jobs)
        s.sheltered = min(poor, all.values.count { it.underway == 0 && it.type == BuildingType.SHELTER } * SHELTER_BEDS)
        s.roughSleepers = (poor - s.sheltered) * byLaw(Ordinance.SOCIAL_HOUSING to -50) / 100
        // Demand: the people the jobs call for against the homes built and coming; each kind of work against the
        // town's needs.
        val shops = s.population * 12 / 100 + 4
        // Example: 1,000 people call for 124 shop jobs. Farms are worked out the same way by
        // farmShare.
        val farms = s.population * farmShare() / 100 + 4
        val offices = if (allowsZone(Zone.OFFICE.toInt())) s.workers * officeShare() / 100 else 0
        // Works take the rest of the workforce plus a tenth and 5, never below 0.
        val works = max(0, s.workers + s.workers / 10 + 5 - shops - farms - offices)
        // This is the sum demands() splits into its parts.
        s.residentialDemand = (s.jobs + 10) * 100 / ADULTS - room - s.homesComing
        s.commercialDemand = shops - s.shopJobs - s.shopJobsComing
        s.industryDemand = works - s.industryJobs - s.industryJobsComing
        s.farmDemand = farms - s.farmJobs - s.farmJobsComing
        s.officeDemand = offices - s.officeJobs - s.officeJobsComing
        // Percent of land tiles (not water) with a building on them. max(1) keeps a map of all
        // water from dividing by 0.
        s.landBuilt = map.building.count { it != 0 } * 100 / max(1, map.terrain.count { it != 1 })
        // A while, so a jump past several milestones raises each in turn; milestone is never taken
        // back.
        while (milestone < MILESTONES.size && s.population >= MILESTONES[milestone]) {
            raise(EventKind.Milestone, Res.string.event_milestone, listOf(MILESTONES[milestone++]))
        }
    }

    /** Each zone's demand as [count] works it out, part by part, with the zone's tax; offices once they are allowed. */
    internal fun demands(): List<ZoneDemand> {
        val s = stats
        // These are the same formulas as in count(); a change to one must go into the other.
        val shops = s.population * 12 / 100 + 4
        val farms = s.population * farmShare() / 100 + 4
        val offices = if (allowsZone(Zone.OFFICE.toInt())) s.workers * officeShare() / 100 else 0
        val works = max(0, s.workers + s.workers / 10 + 5 - shops - farms - offices)
        fun demand(zone: Byte, wanted: DemandPart, jobs: Int, coming: Int): ZoneDemand {
            val parts = listOf(wanted, DemandPart(Res.string.demand_jobs_here, -jobs), DemandPart(Res.string.demand_going_up, -coming))
            return ZoneDemand(zone, parts, parts.sumOf { it.amount }, taxes[zone.toInt()])
        }
        // Settlers less population, empty room and homes coming add up to residentialDemand, since
        // empty room is room less population.
        val homes = listOf(
            DemandPart(Res.string.demand_settlers, (s.jobs + 10) * 100 / ADULTS), DemandPart(Res.string.demand_living_here, -s.population),
            DemandPart(Res.string.demand_empty_homes, -s.emptyRoom), DemandPart(Res.string.demand_going_up, -s.homesComing),
        )
        return listOfNotNull(
            ZoneDemand(Zone.RESIDENTIAL, homes, homes.sumOf { it.amount }, taxes[Zone.RESIDENTIAL.toInt()]),
            demand(Zone.COMMERCIAL, DemandPart(Res.string.demand_spending, shops), s.shopJobs, s.shopJobsComing),
            demand(Zone.INDUSTRIAL, DemandPart(Res.string.demand_market, works), s.industryJobs, s.industryJobsComing),
            demand(Zone.FARMLAND, DemandPart(Res.string.demand_town_size, farms), s.farmJobs, s.farmJobsComing),
            if (allowsZone(Zone.OFFICE.toInt())) demand(Zone.OFFICE, DemandPart(Res.string.demand_town, offices), s.officeJobs, s.officeJobsComing) else null,
        )
    }

    /** Works out everything a saved town does not keep: the networks, the figures, the commute and the ships. */
    internal fun reopen() {
        // The weather is not kept; it is drawn again from the seed, the day and the month.
        weather = Weather.of(seed, days, month)
        // crime runs without sending, so reopening puts no new police on the roads.
        refresh(); count(); commute(); ship(); trade(linked().values.toList()); crime(sending = false); reckon()
        measure()
    }

    /** The next population milestone to announce (an index into [MILESTONES]). */
    internal var milestone = 0

    // Farming's share of the town's work falls from a fifth to a few in a hundred; offices rise as farms fall.
    private fun farmShare() = (20 - (year - 1900) / 4).coerceIn(3, 20)
    /**
     * Offices hold 5% until 1913, then gain a point every 4 years to 30% by 2010. Years before
     * 1910 divide toward 0 and are held at 5. Farms are 10% in 1940 and held at 3 from 1968.
     */
    private fun officeShare() = (5 + (year - 1910) / 4).coerceIn(5, 30)

    /** Wear: each month every building ages, and by [Ageing]'s curve a station breaks down or a building catches fire. */
    private fun age(r: Random) {
        stats.repairCost = 0
        // Measured before this month's ageing. A building counts as kept up while its wear is
        // below 100.
        stats.keptUp = if (all.isEmpty()) 100 else all.values.count { Ageing.wear(it.age, life(it.type)) < 100 } * 100 / all.size
        for (b in all.values.toList()) {
            if (b.underway > 0) continue
            b.age++
            if (r.nextInt(10_000) >= Ageing.failChance(b.age, life(b.type)) / (if (b.type.zone != 0 && Ordinance.BUILDING_CODE in ordinances) 2 else 1)) continue
            // Zone 0 buildings break down for 3 to 12 days, with repairs costing a twentieth of
            // the price; zoned ones catch fire.
            if (b.type.zone == 0) {
                b.outage = 3 + r.nextInt(10)
                stats.repairCost += b.type.spec.price / 20
                raise(EventKind.BrokeDown, Res.string.event_broke_down, listOf(b.type), b.x, b.y)
            } else if (b.burning == 0) {
                b.burning = FIRE_DAYS
                raise(EventKind.FireStarted, Res.string.event_fire, x = b.x, y = b.y)
            }
        }
    }

    /** Rated life in years: stations wear out soonest, what grows on zoned land lasts longest. */
    private fun life(t: BuildingType) = when {
        Generation.station(t) -> 30
        t.zone == 0 -> 50
        else -> 60
    }

    /**
     * The month's journeys to work: from each home along the roads to the nearest workplace with room, by car,
     * bike or on foot as the year and the household's means allow, or by a transit line serving both ends; goods
     * go by truck from the works to the shops or out of town. Fills the jobs, the mode shares and [trips].
     */
    private fun commute() {
        val s = stats
        staff.clear()
        s.byMode.fill(0); s.filledBy.fill(0)
        val free = HashMap<Int, Int>()
        val fronts = HashMap<Int, MutableList<Building>>()
        for (b in all.values) {
            val jobs = Growth.jobs(b.type)
            if (jobs == 0 || b.underway > 0) continue
            val at = access(b); if (at < 0) continue
            free[b.id] = jobs
            // Workplaces are grouped by the road tile that reaches them, and a route ends on such
            // a tile.
            fronts.getOrPut(at) { ArrayList() } += b
        }
        val legs = IntList()
        val remote = Remote.share(year)
        val served = servedTiles()
        var filled = 0; var length = 0L; var carTiles = 0L
        riders = 0; var share = 0
        val driving = byLaw(Ordinance.PARKING_METERS to -15, Ordinance.CONGESTION_CHARGE to -20, Ordinance.SPEED_LIMITS to -5)
        for (home in all.values) {
            val p = home.people ?: continue
            if (p.adults == 0) continue
            // Those working from home count as filled and take no job.
            var left = p.adults * (100 - remote) / 100
            filled += p.adults - left
            val from = access(home); if (from < 0) continue
            var tries = 0
            // Up to three routes per home; whoever is still left after that finds no work.
            while (left > 0 && tries++ < 3) {
                val route = roads.route(from, COMMUTE) { c -> fronts[c]?.any { free.getValue(it.id) > 0 } == true } ?: break
                // The first workplace at that tile with jobs free.
                val work = fronts.getValue(route.last()).first { free.getValue(it.id) > 0 }
                val n = min(left, free.getValue(work.id))
                free[work.id] = free.getValue(work.id) - n
                staff[work.id] = (staff[work.id] ?: 0) + n
                s.filledBy[jobWealth(work.type)] += n
                left -= n; filled += n; length += route.size.toLong() * n
                val mode = served[from]
                // Two in five ride where a line serves both ends, the hundredths left over carried to the next trip.
                if (mode != null && served[route.last()] == mode) share += n * 40
                val transit = share / 100; share %= 100
                // Both shares are percentages, hence / 10,000.
                val car = (n - transit) * Cars.share(year, p.wealth) * driving / 10_000
                val bike = (n - transit - car) * Bikes.share(year) / 100
                val walk = n - transit - car - bike
                // Walks longer than WALK tiles are counted and drawn as car trips.
                val longWalk = route.size > WALK
                riders += transit
                if (mode != null) s.byMode[mode.ordinal] += transit
                // Riders are credited to the line and stop chosen for the home's road tile.
                boarding[from]?.let { (line, stop) -> line.riders += transit; line.boarded[stop] += transit }
                s.byMode[Mode.CAR.ordinal] += car + if (longWalk) walk else 0
                s.byMode[Mode.BIKE.ordinal] += bike
                s.byMode[Mode.WALK.ordinal] += if (longWalk) 0 else walk
                carTiles += route.size.toLong() * (car + if (longWalk) walk else 0)
                trip(legs, TripSample.CAR, home, work, car + if (longWalk) walk else 0, route)
                trip(legs, TripSample.CYCLIST, home, work, bike, route)
                if (!longWalk) trip(legs, TripSample.WALKER, home, work, walk, route)
            }
        }
        // Goods: a truck a day for every ten at the works, to the nearest shop or out along a road to the neighbours.
        val shops = fronts.filterValues { list -> list.any { it.type.zone == 2 || it.type.zone == 6 } }.keys
        for (works in all.values) {
            if (works.type.zone != 3) continue
            val n = (staff[works.id] ?: 0) / 10; if (n == 0) continue
            val from = access(works); if (from < 0) continue
            val route = roads.route(from, COMMUTE) { it in shops || it in links } ?: continue
            // A route ending where no workplace fronts has no building there; the truck is drawn
            // back to its own works.
            val to = fronts[route.last()]?.firstOrNull() ?: works
            trip(legs, TripSample.TRUCK, works, to, n, route)
            carTiles += route.size.toLong() * n
        }
        trips = TripSample.build(legs, days)
        val moved = s.byMode.sum()
        s.greenTrips = if (moved == 0) 0 else (moved - s.byMode[Mode.CAR.ordinal]) * 100 / moved
        s.workingFromHome = s.workers * remote / 100
        s.idle = max(0, s.workers - filled)
        // Remote workers are taken back out of filled, so the jobs they don't take stay vacant.
        s.vacant = max(0, s.jobs - filled + s.workingFromHome)
        s.unemployment = if (s.workers == 0) 0 else s.idle * 100 / s.workers
        // Average tiles per commuter, with remote workers left out.
        s.commute = if (filled == 0) 0 else (length / max(1, filled - s.workingFromHome)).toInt()
        s.carbonTraffic = carTiles * Fumes.level(year) / 100
        // One vehicle per 20 tiles of path, at least 1.
        for (line in running) line.vehicles = max(1, line.path.size / 20)
    }

    /** Adds a leg of [n] trips of [kind] from [a] to [b] along [route]; a tile where the road runs under water is
     *  marked as below ground. */
    private fun trip(legs: IntList, kind: Int, a: Building, b: Building, n: Int, route: IntArray) {
        if (n <= 0) return
        // Each leg is stored as kind, from id, to id, count and length, then that many tiles.
        legs.add(kind); legs.add(a.id); legs.add(b.id); legs.add(n); legs.add(route.size)
        // Underwater tiles without a bridge are stored as -1 - t, so tile 0 can still be told
        // apart: tile 37 becomes -38.
        for (t in route) legs.add(if (map.terrain[t] == 1 && !map.bridged(t)) -1 - t else t)
    }

    /** Road tiles within walking distance of a stop, with the mode of the line calling there (a tram line's over a
     *  bus line's; a bus line wired all the way runs trolleybuses): re-routes each line along today's roads (or
     *  tram track) first. */
    private fun servedTiles(): Map<Int, Mode> {
        val near = HashMap<Int, Mode>()
        boarding.clear()
        for (k in running.indices) {
            val line = running[k]
            // A round trip from the first stop, through the rest and back to it.
            val round = routesOf(line.kind).round(line.stops[0], line.stops.drop(1) + line.stops[0], LINE_LIMIT)
            // The line is rebuilt from today's routes. When no round is found it runs an empty
            // path and serves no tile.
            running[k] = LineState(line.id, line.kind, line.stops, round?.first ?: IntArray(0), round?.second ?: IntArray(0), line.vehicles)
            if (round == null) continue
            val mode = when {
                line.kind == 2 -> Mode.TRAM
                round.first.all { map.transit[it] and Transit.WIRE != 0 } -> Mode.TROLLEY
                else -> Mode.BUS
            }
            for ((n, stop) in line.stops.withIndex()) {
                val sx = stop % map.width; val sy = stop / map.width
                for (y in sy - STOP_WALK..sy + STOP_WALK) for (x in sx - STOP_WALK..sx + STOP_WALK) {
                    if (!map.inside(x, y) || abs(x - sx) + abs(y - sy) > STOP_WALK) continue
                    // A tram's mode wins a tile; otherwise the first line to reach it keeps it.
                    near.merge(map.index(x, y), mode) { a, b -> if (b == Mode.TRAM) b else a }
                    // Boarding goes to the last line in order whose mode holds the tile.
                    // running[k] is the rebuilt state, so riders are counted on it.
                    if (near[map.index(x, y)] == mode) boarding[map.index(x, y)] = running[k] to n
                }
            }
        }
        return near
    }

    /** Ports: each reached from open water by [Shipping] gets a shipping line, busier as the works load more goods. */
    private fun ship() {
        shipping.update()
        val ports = all.values.filter { it.underway == 0 && it.type.root in PORTS }
        val reached = ports.mapNotNull { p -> waterSide(p).firstOrNull { shipping.reaches(it) }?.let { p to it } }
        val goods = all.values.filter { it.type.zone == 3 || it.type.zone == 4 }.sumOf { staff[it.id] ?: 0 } / 10
        // Goods are split evenly between the ports ships reach; the remainder is dropped.
        val loads = if (reached.isEmpty()) 0 else goods / reached.size
        ships = reached.map { (p, cell) ->
            val kind = when (p.type.root) {
                BuildingType.CONTAINER_PORT, BuildingType.CONTAINER_PORT_NS -> ShipRoute.CONTAINER
                // Docks get colliers before 1950 and tankers from then on.
                BuildingType.DOCKS, BuildingType.DOCKS_NS -> if (year < 1950) ShipRoute.COLLIER else ShipRoute.TANKER
                BuildingType.FERRY_TERMINAL -> ShipRoute.LINER
                else -> ShipRoute.STEAMER
            }
            // Ships per line: 100 loads give 1 + 2 = 3, at most 4.
            ShipRoute(shipping.routeTo(cell), kind, min(4, 1 + loads / 40))
        }
        stats.portLoads = loads * reached.size
    }

    /**
     * The month's goods, a load for every ten at work: farms grow food (a woodlot timber), mines dig what they stand
     * on and each works makes its [WorksKind.makes] from its [WorksKind.from]; the works and the shops (food and goods)
     * use what they need. What is used is sold at home; with a road linked out or a ship calling, the rest goes out and
     * what is short comes in, to and from the towns [near] as far as they are short and have it spare.
     */
    private fun trade(near: List<RegionTown>) {
        val s = stats
        val made = IntArray(Good.COUNT); val used = IntArray(Good.COUNT)
        for (b in all.values) {
            // Only buildings with staff this month make or use anything.
            val n = staff[b.id] ?: continue
            makes(b)?.let { made[it.ordinal] += n }
            b.worksKind?.let { used[it.from.ordinal] += n }
            if (b.type.zone == 2 || b.type.zone == 6) { used[Good.FOOD.ordinal] += n; used[Good.GOODS.ordinal] += n }
        }
        val out = links.isNotEmpty() || ships.isNotEmpty()
        for (i in 0 until Good.COUNT) {
            // Counted per worker, then in tenths: 25 workers make 2 loads.
            s.goodsMade[i] = made[i] / 10; s.goodsSold[i] = min(made[i], used[i]) / 10
            // Without a road linked out or a ship calling, nothing goes out or comes in.
            s.goodsExported[i] = if (out) s.goodsMade[i] - s.goodsSold[i] else 0
            s.goodsImported[i] = if (out) used[i] / 10 - s.goodsSold[i] else 0
            s.toNeighbours[i] = min(s.goodsExported[i], near.sumOf { it.goodsShort[i] })
            s.fromNeighbours[i] = min(s.goodsImported[i], near.sumOf { it.goodsSpare[i] })
        }
    }

    /** The towns beside this one across a border crossed on both sides: by a road linked out or a track on this side,
     *  and on the neighbour's side facing it. */
    private fun linked(): Map<Int, RegionTown> = neighbours.filter { (side, town) ->
        Region.edgeCells(map, side).any { it in links || map.rail[it] != Rail.NONE } &&
            town.borders.any { it.side == (side + 2) % 4 && it.crossings.isNotEmpty() }
    }

    /**
     * What meets across the borders with the towns [near] as their glances have them: idle workers fill vacant jobs
     * either way, shoppers go where shops are spare, and spare water and room at a dump are sold to the side short of
     * them, as is the power the grid took in and gave out at the borders ([refresh]), at [POWER_PRICE], [WATER_PRICE]
     * and [DUMP_PRICE].
     */
    private fun meet(near: List<RegionTown>) {
        val s = stats
        fun take(have: Int, there: (RegionTown) -> Int) = min(have, near.sumOf(there))
        s.shopsShort = max(0, s.commercialDemand); s.shopsSpare = max(0, -s.commercialDemand)
        // Idle workers go out only as far as the neighbours have vacant jobs.
        s.commutersOut = take(s.idle) { it.vacant }; s.commutersIn = take(s.vacant) { it.idle }
        s.idle -= s.commutersOut; s.vacant -= s.commutersIn
        s.unemployment = if (s.workers == 0) 0 else s.idle * 100 / s.workers
        s.shoppingOut = take(s.shopsShort) { it.shopsSpare }; s.shoppingIn = take(s.shopsSpare) { it.shopsShort }
        s.powerIn = grid.imported.toInt(); s.powerOut = grid.exported.toInt()
        s.waterIn = take(s.waterShort) { it.waterSpare }
        s.waterOut = take(max(0, s.waterSupply - s.waterUsed)) { it.waterShort }
        // What goes out to the neighbours' dumps is what the buildings no truck reached put out, each whole.
        var room = take(s.waste * (100 - s.wasteCollected) / 100) { it.dumpRoom }
        s.garbageOut = 0
        // Each uncollected building's garbage goes whole or not at all, in building order.
        for (b in all.values) if (b.uncollected && waste(b) <= room) {
            room -= waste(b); s.garbageOut += waste(b); b.uncollected = false
        }
        s.garbageIn = take(s.dumpRoom) { it.garbageShort }
        // What is taken in goes onto the town's dumps, as far as each has room.
        var load = s.garbageIn
        for (d in all.values) if (load > 0 && d.underway == 0 && d.type.root == BuildingType.DUMP &&
            (heaps[d.id] ?: 0) < dumpRoom(d.type)) load -= heap(d, load)
        s.dumpRoom -= s.garbageIn
        fun paid(power: Int, water: Int, dump: Int) =
            power * POWER_PRICE / 1_000_000 + water * WATER_PRICE / 100 + dump * DUMP_PRICE / 100
        // Income is for the garbage taken in; the cost is for the garbage sent out.
        s.neighbourIncome = paid(s.powerOut, s.waterOut, s.garbageIn); s.neighbourCost = paid(s.powerIn, s.waterIn, s.garbageOut)
    }

    /** The good [b] makes: food on a farm and timber in a woodlot, what a mine digs, what a works makes; null else. */
    private fun makes(b: Building): Good? = when {
        b.type.zone == 4 -> if (b.type == BuildingType.WOODLOT) Good.TIMBER else Good.FOOD
        Growth.digs(b.type) == Resource.ORE -> Good.ORE
        Growth.digs(b.type) == Resource.COAL -> Good.COAL
        Growth.digs(b.type) == Resource.OIL -> Good.OIL
        else -> b.worksKind?.makes
    }

    /** The water tiles along [b]'s sides. */
    internal fun waterSide(b: Building): List<Int> =
        around(b).filter { c -> map.terrain[c] == 1 && map.building[c] == 0 }

    /** The month's books: taxes on homes and work, fares, trade, the neighbours' payments and the ordinances' fees in;
     *  roads, track, lines, pipes, buildings, repairs, what is paid to the neighbours, the bonds' payments and the
     *  ordinances in force out. The difference goes into [funds]. */
    private fun settle() {
        val s = stats
        var res = 0L; var com = 0L; var ind = 0L; var off = 0L
        for (b in all.values) {
            // Example: 10 middle residents (wage 10) at 9% pay 10 × 10 × 9 / 100 = 9.
            b.people?.let { p -> res += b.fill.toLong() * WAGES[p.wealth] * taxes[Zone.RESIDENTIAL.toInt()] / 100 }
            val n = (staff[b.id] ?: 0).toLong()
            when (b.type.zone) {
                // Each step rounds down: 5 workers at 9% give 5 × 12 × 9 / 100 = 5 before Sunday
                // closing.
                2, 6 -> com += n * 12 * taxes[b.type.zone] / 100 * byLaw(Ordinance.SUNDAY_CLOSING to -14) / 100
                3 -> ind += n * 10 * taxes[3] / 100
                4 -> ind += n * 6 * taxes[4] / 100
                5 -> off += n * 16 * taxes[5] / 100
            }
        }
        s.residentialIncome = res; s.commercialIncome = com; s.industrialIncome = ind; s.officeIncome = off
        s.fareIncome = riders * 2L
        s.tradeIncome = (s.exportValue - s.importValue) / 10
        s.income = res + com + ind + off + s.fareIncome + s.tradeIncome + s.neighbourIncome
        s.ordinanceIncome = ordinances.sumOf { it.fee } * s.population / 1000; s.income += s.ordinanceIncome

        var road = 0.0; var rail = 0.0; var wires = 0.0; var pipes = 0.0
        for (i in 0 until map.size) {
            val r = map.road[i]
            // A road costs its type's price over 25 a month, 2 more on water.
            if (r != 0) road += RoadType.entries[r - 1].price / 25.0 + if (map.terrain[i] == 1) 2.0 else 0.0
            if (map.rail[i] != Rail.NONE) rail += 1.0
            // Kind 2 lines cost 0.4 a tile, others 0.1.
            if (map.power[i] != 0) wires += if (map.power[i] == 2) 0.4 else 0.1
            // 0.2 for each dug bit of pipe on the tile.
            pipes += Integer.bitCount(map.pipes[i] and Broken.DUG) * 0.2
        }
        val byFund = DoubleArray(Fund.entries.size)
        var power = wires; var water = pipes; var transit = 0.0; var port = 0.0
        for (b in all.values) {
            val t = b.type
            // The first matching branch takes the building's upkeep, so a building in two sets is
            // charged to the earlier one.
            when {
                Generation.chargedToPower(t) -> power += Generation.upkeep(t)
                t.root in SOURCES || t.root in OUTFALLS -> water += t.spec.upkeep
                t.root in PORTS -> port += t.spec.upkeep
                t in DEPOTS -> transit += t.spec.upkeep
                else -> byFund[t.spec.fund.ordinal] += t.spec.upkeep
            }
        }
        // 15 a vehicle.
        transit += running.sumOf { it.vehicles } * 15.0
        // Each sum is truncated once here, not per tile.
        s.roadUpkeep = road.toLong(); s.railUpkeep = rail.toLong(); s.powerUpkeep = power.toLong()
        s.waterUpkeep = water.toLong(); s.transitUpkeep = transit.toLong(); s.portUpkeep = port.toLong()
        s.parkUpkeep = byFund[Fund.PARKS.ordinal].toLong(); s.schoolUpkeep = byFund[Fund.SCHOOLS.ordinal].toLong()
        s.healthUpkeep = byFund[Fund.HEALTH.ordinal].toLong(); s.policeUpkeep = byFund[Fund.POLICE.ordinal].toLong()
        s.fireUpkeep = byFund[Fund.FIRE.ordinal].toLong(); s.civicUpkeep = byFund[Fund.CIVIC.ordinal].toLong()
        s.upkeep = s.roadUpkeep + s.railUpkeep + s.powerUpkeep + s.waterUpkeep + s.transitUpkeep + s.portUpkeep +
            s.parkUpkeep + s.schoolUpkeep + s.healthUpkeep + s.policeUpkeep + s.fireUpkeep + s.civicUpkeep + s.repairCost
        s.upkeep += s.neighbourCost
        // Carbon from the stations: each one's rate on what it gave, in megawatts.
        s.carbonPower = all.values.sumOf { Generation.carbon(it.type).toLong() * (grid.output[it.id] ?: 0) / 1_000_000 }
        // The works' furnaces, by their staff and the era's machines; cleaner under a carbon price.
        s.carbonWorks = worksFumes() * worksCarbonByLaw() / 100
        s.carbon = s.carbonPower + s.carbonTraffic + s.carbonWorks
        s.bondCost = repayBonds(); s.upkeep += s.bondCost
        s.ordinanceCost = ordinances.sumOf { it.cost }; s.upkeep += s.ordinanceCost
        funds += s.income - s.upkeep
        // The month's moves are kept until the books are done, then restart.
        s.movedIn = 0; s.movedOut = 0
    }

    /** A new year may bring a new era (and a picture of the town as it found it), working from home and ordinances. */
    private fun yearTurned() {
        // This runs after month turns to 0, so year is already the new year.
        if (Era.of(year) != Era.of(year - 1)) {
            // One picture per era, keyed by era.
            snapshots[era] = Snapshot(era, year, Snapshot.of(map, all))
            raise(EventKind.EraArrived, Res.string.event_era_began, listOf(era))
        }
        // News only in the first year working from home appears.
        if (Remote.share(year) > 0 && Remote.share(year - 1) == 0) raise(EventKind.WorkingFromHome, Res.string.event_working_from_home)
        ordinancesDue()
        stats.emptied = 0
    }

    internal fun raise(kind: EventKind, words: StringResource, args: List<Any> = emptyList(), x: Int = -1, y: Int = -1) {
        val r = Raised(kind, words, args, x, y)
        // Every event goes into both the pending list and the year's chronicle; takeRaised clears
        // only the first.
        raised += r; chronicle.getOrPut(year) { ArrayList() } += r
    }

    /** Hands on and forgets the events raised so far. */
    internal fun takeRaised(): List<Raised> = ArrayList(raised).also { raised.clear() }

    companion object {
        /** Days in a month. */
        const val DAYS = 30
        /** How far from a road a lot may lie and still be reached from it. */
        const val REACH = 2
        /**
         * Days a grown building takes to finish.
         */
        internal const val GROW_DAYS = 5
        internal const val BUILD_DAYS = 15
        /**
         * Days a fire burns before the building is lost.
         */
        private const val FIRE_DAYS = 6
        /**
         * Tiles a call drives in a day.
         */
        private const val SPEED = 10
        internal const val FIRE_REACH = 60
        private const val GARBAGE_REACH = 80
        internal const val AMBULANCE_REACH = 60
        /** The loads a dump holds, before its [Lineage] kind. */
        private const val DUMP_ROOM = 50_000
        /**
         * The route limit passed for commutes and goods trips.
         */
        private const val COMMUTE = 150
        /** What a neighbour pays a month for a megawatt of power, for water for a hundred and for a hundred loads
         *  dumped. */
        private const val POWER_PRICE = 5L
        private const val WATER_PRICE = 1L
        private const val DUMP_PRICE = 2L
        /** The people and jobs a water source gives for, before its [Lineage] kind. */
        private const val WATER = 2_000
        /**
         * A walk longer than this many route tiles counts as a car trip.
         */
        private const val WALK = 25
        internal const val STOP_WALK = 4
        internal const val LINE_LIMIT = 400
        /**
         * The temperature at which a heat wave begins.
         */
        private const val HEAT = 30
        /** Share of the people who are of working age, in percent. */
        private const val ADULTS = 55
        /** What a resident pays in tax at 100%, a month, by [Wealth] level. */
        private val WAGES = intArrayOf(6, 10, 18)
        /**
         * These must rise, since count announces them in order and stops at the first not reached.
         */
        internal val MILESTONES = intArrayOf(100, 250, 500, 1_000, 2_500, 5_000, 10_000, 25_000, 50_000, 100_000, 250_000, 500_000, 1_000_000)
        internal val FIRE = setOf(BuildingType.FIRE_STATION, BuildingType.LADDER_COMPANY, BuildingType.FIREBOAT_STATION)
        /** What sends out ambulances. */
        internal val HEALTH = setOf(BuildingType.CLINIC, BuildingType.HOSPITAL, BuildingType.AMBULANCE_STATION)
        /** What sends out garbage trucks. */
        private val GARBAGE = setOf(BuildingType.DUMP, BuildingType.INCINERATOR, BuildingType.RECYCLING, BuildingType.TRANSFER_STATION)
        /** What sends out police cars, how far they and the other services reach and how far the townsfolk walk to a
         *  park. */
        internal val POLICE = setOf(BuildingType.POLICE_STATION, BuildingType.POLICE_BOX, BuildingType.POLICE_HQ)
        internal const val POLICE_REACH = 60
        internal const val LEISURE_REACH = 40
        internal const val SCHOOL_REACH = 40
        internal const val PARK_WALK = 12
        /** The beds a shelter has. */
        private const val SHELTER_BEDS = 20
        internal val SOURCES = setOf(BuildingType.PUMPING_STATION, BuildingType.WELL_FIELD, BuildingType.WATER_TOWER)
        internal val OUTFALLS = setOf(BuildingType.OUTFALL, BuildingType.SEWAGE_WORKS, BuildingType.TREATMENT_PLANT)
        /** What phone lines run out from. */
        private val EXCHANGES = setOf(BuildingType.EXCHANGE, BuildingType.CELL_TOWER)
        internal val PORTS = setOf(
            BuildingType.WHARF, BuildingType.WHARF_NS, BuildingType.DOCKS, BuildingType.DOCKS_NS,
            BuildingType.CONTAINER_PORT, BuildingType.CONTAINER_PORT_NS, BuildingType.FERRY_TERMINAL,
        )
        internal val DEPOTS = setOf(BuildingType.TRAM_DEPOT, BuildingType.BUS_GARAGE, BuildingType.SUBWAY_STATION, BuildingType.PARK_AND_RIDE)

        /** The means of a home's household: villas and houses well off, terraces and towers poor, the rest between. */
        internal fun wealthOf(t: BuildingType) = when (Growth.density(t)) {
            Growth.LOW -> Wealth.WELL_OFF
            Growth.MEDIUM, Growth.TOWER -> Wealth.POOR
            else -> Wealth.MIDDLE
        }

        /** Who a job suits: the works and farms poor, shops between, offices well off. */
        internal fun jobWealth(t: BuildingType) = when (t.zone) {
            3, 4 -> Wealth.POOR
            5 -> Wealth.WELL_OFF
            else -> Wealth.MIDDLE
        }

        /**
         * Founds a town named [name] on land drawn from [seed], with the sea as [sea] lies, in [year] with [funds]
         * (a [sandbox] town has money without end). The founding era's picture is taken at once. [land] lays the
         * ground on the empty map and gives the sides facing the sea: a [Region] hands in its square's.
         */
        fun found(
            name: String, seed: Long, sea: Sea = Sea.NONE, year: Int = 1900, funds: Long = 20_000,
            sandbox: Boolean = false, width: Int = 128, height: Int = 128,
            land: (CityMap) -> Int = { Land.make(it, seed, sea) },
        ): City {
            val city = City(name, CityMap(width, height), seed, sandbox)
            city.sides = land(city.map)
            city.year = year; city.funds = funds
            // The founding picture is taken before refresh and count.
            city.snapshots[city.era] = Snapshot(city.era, year, Snapshot.of(city.map, city.all))
            // Works out the networks and figures so a new town shows them before its first day.
            city.refresh(); city.count()
            return city
        }
    }
}

/** An event as the sim raises it: its [kind], the [words] that tell it and what they name ([args]: a building
 *  kind or an era by its title), and where it happened. */
internal class Raised(val kind: EventKind, val words: StringResource, val args: List<Any>, val x: Int, val y: Int) {
    /** The event with its finished sentence in the current language. */
    suspend fun event(): CityEvent {
        // A BuildingType without a title string falls back to its enum name, and a Long is shown
        // as money. Other args pass through as they are.
        val named = args.map { a ->
            when (a) {
                is Era -> getString(a.title)
                is BuildingType -> titleOf(a)?.let { getString(it) } ?: a.name
                is StringResource -> getString(a)
                // An amount of money.
                is Long -> getString(Res.string.money, groupThousands(a))
                else -> a
            }
        }
        return CityEvent(kind, getString(words, *named.toTypedArray()), x, y)
    }
}

/** The title string of a building kind: `building_<kind>` for what grows, the kind's own name for the rest. */
internal fun titleOf(t: BuildingType): StringResource? {
    // Suffixes are stripped so variants share a title: DOCKS_NS looks up building_docks, then
    // docks.
    val key = if (t == BuildingType.OUTFALL) "sewer_outfall"
    else t.name.lowercase().removeSuffix("_deep").removeSuffix("_wide").removeSuffix("_ns")
    // The building_ key is tried first.
    return Res.allStringResources["building_$key"] ?: Res.allStringResources[key]
}
