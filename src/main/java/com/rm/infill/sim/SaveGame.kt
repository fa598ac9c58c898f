/*
 * Writing and reading are two mirror walks over the same fields: write pushes each value through
 * SaveWriter in a fixed order, and readCity pulls them back through SaveReader in that same order,
 * so a field added, moved or dropped in one must change in the other at the same place. Enums are
 * stored by ordinal, so reordering any stored enum changes what old saves mean. read wraps
 * readCity so that malformed input comes out as SaveError. summary stops after the head and the
 * first seven values, and any failure makes it return null.
 */
package com.rm.infill.sim

import com.rm.infill.res.Res
import com.rm.infill.res.allStringResources
import org.jetbrains.compose.resources.StringResource

/**
 * A town as a save file ([SaveWriter]'s big-endian format): a mark and version, the summary the saves list reads
 * (name, date, population, funds), then the town: its settings, map layers, buildings, lines, links, the eras'
 * pictures, the people numbers ([Stats.peopleNumbers]) and last month's books, the challenge played (its goals,
 * last year and outcome), the landmarks earned, the bonds with their last payment and the credit rating, the grants
 * on offer, the ordinances in force with their last cost and fees, the chronicle and the charts, and the mark again
 * at the end. What each dump holds ([City.heaps]) follows the buildings.
 * What follows from these (the networks, the commute, the ships) is worked out again on reading.
 */
object SaveGame {
    /**
     * Written both first and last; readCity checks both copies, so a file cut off before its tail
     * fails at the end check.
     */
    private const val MARK = 0x494E464C // "INFL"
    /** The one version written and read. */
    private const val VERSION = 4

    /** Last month's books, kept so the budget reads the same after loading. */
    private val BOOKS = listOf(
        Stats::residentialIncome, Stats::commercialIncome, Stats::industrialIncome, Stats::officeIncome,
        Stats::fareIncome, Stats::tradeIncome, Stats::income, Stats::roadUpkeep, Stats::railUpkeep, Stats::powerUpkeep,
        Stats::waterUpkeep, Stats::transitUpkeep, Stats::portUpkeep, Stats::parkUpkeep, Stats::schoolUpkeep,
        Stats::healthUpkeep, Stats::policeUpkeep, Stats::fireUpkeep, Stats::civicUpkeep, Stats::repairCost,
        Stats::upkeep, Stats::carbonPower, Stats::carbon, Stats::neighbourIncome, Stats::neighbourCost,
    )

    fun write(city: City): ByteArray {
        val w = SaveWriter()
        w.int(MARK); w.int(VERSION)
        // The population is written only for summary; readCity reads it and throws it away,
        // leaving the stats to hold the real figure.
        w.string(city.name); w.int(city.year); w.int(city.month); w.int(city.stats.population); w.long(city.funds)

        // summary's last two values are these, the seed and the sandbox flag, so it reads seven
        // values in all: name, year, month, population, funds, seed and sandbox.
        w.long(city.seed); w.bool(city.sandbox)
        w.count(city.day); w.count(city.days); w.count(city.sides); w.count(city.guide); w.count(city.milestone)
        for (t in city.taxes) w.count(t)
        val map = city.map
        w.count(map.width); w.count(map.height)
        // These six layers are narrowed to one byte a tile, so a value above 255 wraps; readCity
        // masks with 0xff and gets back 0..255.
        for (layer in listOf(map.terrain, map.road, map.roadHeading, map.power, map.zone, map.control)) {
            w.layer(ByteArray(map.size) { layer[it].toByte() })
        }
        w.layer(map.rail); w.layer(map.density); w.layer(map.resource)
        // These four layers take 16 bits a tile and come back masked to 0..65535.
        w.shorts(ShortArray(map.size) { map.bridge[it].toShort() })
        w.shorts(ShortArray(map.size) { map.broken[it].toShort() })
        w.shorts(ShortArray(map.size) { map.district[it].toShort() })
        w.shorts(ShortArray(map.size) { map.pipes[it].toShort() })
        w.layer(ByteArray(map.size) { map.transit[it].toByte() })

        w.count(city.all.size)
        for (b in city.all.values) {
            w.count(b.id); w.count(b.type.ordinal); w.count(b.x); w.count(b.y); w.count(b.variant)
            w.int(b.built); w.count(b.age); w.count(b.fill); w.int(b.kind)
            w.count(b.outage); w.count(b.underway); w.count(b.burning)
            // Only a household's wealth is saved; readCity rebuilds the age split from the
            // building's fill.
            val p = b.people
            w.bool(p != null)
            if (p != null) w.count(p.wealth)
        }
        w.count(city.nextId)
        w.count(city.heaps.size); for ((id, load) in city.heaps) { w.count(id); w.count(load) }
        // Sorting makes the bytes independent of the set's iteration order.
        w.count(city.built.size); for (t in city.built.sorted()) w.count(t.ordinal)
        w.count(city.running.size)
        for (line in city.running) {
            w.count(line.id); w.count(line.kind); w.count(line.vehicles)
            w.count(line.stops.size); for (s in line.stops) w.count(s)
        }
        w.count(city.nextLine)
        w.count(city.links.size); for (i in city.links) w.count(i)
        w.count(city.snapshots.size)
        for (s in city.snapshots.values) { w.count(s.era.ordinal); w.int(s.year); w.layer(s.tiles) }

        val people = city.stats.peopleNumbers()
        w.count(people.size); for (n in people) w.int(n)
        for (p in BOOKS) w.long(p.get(city.stats))
        w.count(city.stats.keptUp)
        val ch = city.challenge
        // Stored as ordinal + 1 so that 0 means no challenge; the first challenge is written as 1.
        // Deadline, outcome, carbon and aims follow only when there is one.
        w.count(if (ch == null) 0 else ch.ordinal + 1)
        if (ch != null) {
            // Outcome code: 0 undecided (null), 1 won, 2 lost; the reader rejects any other code.
            w.int(city.deadline); w.count(when (city.won) { null -> 0; true -> 1; false -> 2 }); w.long(city.carbonFrom)
            w.count(city.aims.size); for ((kind, need) in city.aims) { w.count(kind.ordinal); w.int(need) }
        }
        w.count(city.earned.size); for (t in city.earned.sorted()) w.count(t.ordinal)
        w.count(city.bonds.size)
        for (b in city.bonds) { w.long(b.raised); w.count(b.rate); w.long(b.payment); w.count(b.monthsLeft); w.int(b.year) }
        w.long(city.stats.bondCost); w.count(city.rated)
        w.count(city.grants.size)
        for (g in city.grants) { w.count(g.kind.ordinal); w.long(g.amount); w.int(g.goal); w.int(g.until) }
        w.count(city.ordinances.size); for (o in city.ordinances) w.count(o.ordinal)
        w.long(city.stats.ordinanceCost); w.long(city.stats.ordinanceIncome)
        w.count(city.chronicle.size)
        for ((year, told) in city.chronicle) {
            w.int(year); w.count(told.size)
            for (e in told) {
                // Words are stored by resource key and found again through Res.allStringResources
                // when read.
                w.count(e.kind.ordinal); w.string(e.words.key); w.count(e.args.size)
                // Each thing named, after its sort: an era, a building kind, a string, an amount, a number, words.
                for (a in e.args) when (a) {
                    is Era -> { w.count(0); w.count(a.ordinal) }
                    is BuildingType -> { w.count(1); w.count(a.ordinal) }
                    is StringResource -> { w.count(2); w.string(a.key) }
                    is Long -> { w.count(3); w.long(a) }
                    is Int -> { w.count(4); w.int(a) }
                    else -> { w.count(5); w.string(a.toString()) }
                }
                // Anything not matched above is saved as its toString and read back as a plain
                // String, not as its old type.
                w.int(e.x); w.int(e.y)
            }
        }
        // No count of charts is written, only each chart's length, so reading depends on a fresh
        // City having the same charts in the same order.
        for (values in city.charts.values) { w.count(values.size); for (v in values) w.long(v) }
        w.int(MARK)
        return w.bytes()
    }

    /** The town saved in [bytes]; a file that is not one, or is cut short or spoilt, raises [SaveError]. */
    fun read(bytes: ByteArray): City = try {
        // A SaveError from readCity passes through unchanged; any other RuntimeException is
        // wrapped below with its message.
        readCity(bytes)
    } catch (e: SaveError) {
        throw e
    } catch (e: RuntimeException) {
        throw SaveError("spoilt save: ${e.message}")
    }

    /** The summary at the head of a save, or null when [bytes] is not a save. */
    fun summary(bytes: ByteArray): SaveSummary? = try {
        val r = SaveReader(bytes)
        head(r)
        // Reads past the head only as far as the summary fields; the rest of the file is never
        // touched.
        SaveSummary(r.string(), r.int(), r.int(), r.int(), r.long(), r.long(), r.bool())
    } catch (e: SaveError) {
        null
    } catch (e: RuntimeException) {
        null
    }

    /** Reads the mark and the version, which must be this one. */
    private fun head(r: SaveReader) {
        if (r.int() != MARK) throw SaveError("not a save")
        val version = r.int()
        if (version != VERSION) throw SaveError("save version $version")
    }

    private fun readCity(bytes: ByteArray): City {
        val r = SaveReader(bytes)
        head(r)
        val name = r.string(); val year = r.int(); val month = r.int(); r.int(); val funds = r.long()
        // Months are zero-based, 0..11; the year is taken as stored.
        if (month !in 0..11) throw SaveError("month $month")
        val seed = r.long(); val sandbox = r.bool()
        val day = r.count(); val days = r.count(); val sides = r.count(); val guide = r.count(); val milestone = r.count()
        val taxes = IntArray(Zone.COUNT) { r.count() }
        val width = r.count(); val height = r.count()
        // Checked before CityMap is built, so a spoilt count cannot ask for a huge map.
        if (width !in 1..1024 || height !in 1..1024) throw SaveError("map $width × $height")
        val map = CityMap(width, height)
        for (layer in listOf(map.terrain, map.road, map.roadHeading, map.power, map.zone, map.control)) {
            val a = sized(r.layer(), map.size)
            for (i in a.indices) layer[i] = a[i].toInt() and 0xff
        }
        sized(r.layer(), map.size).copyInto(map.rail)
        sized(r.layer(), map.size).copyInto(map.density)
        sized(r.layer(), map.size).copyInto(map.resource)
        val bridge = r.shorts(); val broken = r.shorts()
        if (bridge.size != map.size || broken.size != map.size) throw SaveError("layer size")
        // Both shorts arrays are checked against the map size before either is copied.
        for (i in 0 until map.size) { map.bridge[i] = bridge[i].toInt() and 0xffff; map.broken[i] = broken[i].toInt() and 0xffff }
        val district = r.shorts()
        if (district.size != map.size) throw SaveError("layer size")
        for (i in 0 until map.size) map.district[i] = district[i].toInt() and 0xffff
        val pipes = r.shorts()
        if (pipes.size != map.size) throw SaveError("layer size")
        for (i in 0 until map.size) map.pipes[i] = pipes[i].toInt() and 0xffff
        val transit = sized(r.layer(), map.size)
        for (i in 0 until map.size) map.transit[i] = transit[i].toInt() and 0xff
        // RoadType.id is ordinal + 1 with 0 for no road, so with ten road types any id above 10 is
        // rejected; zone codes must stay below Zone.COUNT.
        if (map.road.any { it > RoadType.entries.size } || map.zone.any { it >= Zone.COUNT }) throw SaveError("bad tile")

        // The city is made from the map before any building is placed.
        val city = City(name, map, seed, sandbox)
        city.year = year; city.month = month; city.funds = funds
        city.day = day; city.days = days; city.sides = sides; city.guide = guide; city.milestone = milestone
        taxes.copyInto(city.taxes)
        repeat(r.count()) {
            val id = r.count(); val type = entry(BuildingType.entries, r.count())
            val b = Building(id, type, r.count(), r.count(), r.count())
            // Id 0 is refused, and both the top-left and bottom-right tiles of the type's
            // footprint must lie on the map.
            if (id == 0 || !map.inside(b.x, b.y) || !map.inside(b.x + type.width - 1, b.y + type.height - 1)) throw SaveError("building $id")
            b.built = r.int(); b.age = r.count(); b.fill = r.count(); b.kind = r.int()
            if (b.kind >= WorksKind.entries.size) throw SaveError("works kind ${b.kind}")
            b.outage = r.count(); b.underway = r.count(); b.burning = r.count()
            if (r.bool()) {
                val wealth = r.count()
                if (wealth >= Wealth.LEVELS) throw SaveError("wealth $wealth")
                // Fill is split 30% children, 15% elderly, the rest adults, with integer division:
                // fill 100 gives 30, 15 and 55; fill 7 gives 2, 1 and 4.
                b.people = Household(0, 0, 0, wealth).also { p ->
                    p.children = b.fill * 30 / 100; p.elderly = b.fill * 15 / 100; p.adults = b.fill - p.children - p.elderly
                }
            }
            city.place(b)
        }
        city.nextId = r.count()
        repeat(r.count()) { city.heaps[r.count()] = r.count() }
        repeat(r.count()) { city.built += entry(BuildingType.entries, r.count()) }
        repeat(r.count()) {
            val id = r.count(); val kind = r.count(); val vehicles = r.count()
            // A stop is a tile index, so it must be below width × height.
            val stops = List(r.count()) { r.count().also { if (it >= map.size) throw SaveError("stop $it") } }
            // The two IntArrays start empty; only id, kind, stops and vehicles come from the file.
            city.running += LineState(id, kind, stops, IntArray(0), IntArray(0), vehicles)
        }
        city.nextLine = r.count()
        repeat(r.count()) { city.links += r.count() }
        repeat(r.count()) {
            val era = entry(Era.entries, r.count())
            city.snapshots[era] = Snapshot(era, r.int(), sized(r.layer(), map.size))
        }
        val people = r.count()
        // The stored count must match what this build's stats hold before readPeopleNumbers
        // consumes the values.
        if (people != city.stats.peopleNumbers().size) throw SaveError("people numbers $people")
        city.stats.readPeopleNumbers(r)
        for (p in BOOKS) p.set(city.stats, r.long())
        city.stats.keptUp = r.count()
        val ch = r.count()
        if (ch > 0) {
            city.challenge = entry(Challenge.entries, ch - 1); city.deadline = r.int()
            city.won = when (r.count()) { 0 -> null; 1 -> true; 2 -> false; else -> throw SaveError("challenge outcome") }
            city.carbonFrom = r.long()
            repeat(r.count()) { city.aims += entry(GoalKind.entries, r.count()) to r.int() }
        }
        city.earned = List(r.count()) { entry(BuildingType.entries, r.count()) }.toSet()
        // Every earned type must be one of LANDMARKS.
        if (!LANDMARKS.containsAll(city.earned)) throw SaveError("landmark")
        repeat(r.count()) { city.bonds += Bond(r.long(), r.count(), r.long(), r.count(), r.int()) }
        city.stats.bondCost = r.long(); city.rated = r.count()
        repeat(r.count()) { city.grants += Grant(entry(GrantKind.entries, r.count()), r.long(), r.int(), r.int()) }
        repeat(r.count()) { city.ordinances += entry(Ordinance.entries, r.count()) }
        city.stats.ordinanceCost = r.long(); city.stats.ordinanceIncome = r.long()
        repeat(r.count()) {
            city.chronicle[r.int()] = MutableList(r.count()) {
                // Each event is read in write's order: kind, words key, tagged args, then x and y.
                Raised(entry(EventKind.entries, r.count()), text(r.string()), List(r.count()) {
                    when (r.count()) {
                        0 -> entry(Era.entries, r.count()); 1 -> entry(BuildingType.entries, r.count())
                        2 -> text(r.string()); 3 -> r.long(); 4 -> r.int(); 5 -> r.string()
                        else -> throw SaveError("named thing")
                    }
                }, r.int(), r.int())
            }
        }
        for (values in city.charts.values) repeat(r.count()) { values += r.long() }
        // The end mark catches a file that was cut short or holds extra data between sections.
        if (r.int() != MARK) throw SaveError("no end mark")
        // Called last, once every saved field has been set.
        city.reopen()
        return city
    }

    /**
     * A key with no matching string resource makes the save spoilt rather than leaving a missing
     * text.
     */
    private fun text(key: String): StringResource = Res.allStringResources[key] ?: throw SaveError("no string $key")

    /**
     * A byte layer must hold exactly one byte per tile; any other length raises SaveError.
     */
    private fun sized(a: ByteArray, size: Int): ByteArray = if (a.size == size) a else throw SaveError("layer of ${a.size}")

    /**
     * Turns a stored ordinal back into its entry; an index outside the list raises SaveError
     * instead of an index exception.
     */
    private fun <T> entry(entries: List<T>, i: Int): T = entries.getOrNull(i) ?: throw SaveError("no entry $i")
}
