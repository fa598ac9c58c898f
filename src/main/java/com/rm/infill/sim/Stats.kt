/*
 * Holds the city's headline counters as plain mutable fields, grouped as people, jobs, trade and
 * money, and derives a few totals from them on read. Part of the people group goes to the save
 * file as one flat int array from peopleNumbers and comes back through readPeopleNumbers, so both
 * must keep the same field order. exportValue, importValue and jobs are recomputed on every
 * access, so they always match the current counters.
 */
package com.rm.infill.sim

/**
 * Headline city numbers.
 */
class Stats {
    // People.
    var population = 0
    var leisure = 0
    var ordinanceCost = 0L
    var civicUpkeep = 0L
    var bondCost = 0L
    var tradeIncome = 0L
    var ordinanceIncome = 0L

    var children = 0
    var adults = 0
    var elderly = 0
    /**
     * Each of these four three-slot arrays is spread into the saved array and read back slot by
     * slot, so each one adds three ints to the save.
     */
    val byWealth = IntArray(3)
    val workersBy = IntArray(3)
    val jobsBy = IntArray(3)
    val filledBy = IntArray(3)
    var health = 0
    var spending = 0
    var births = 0
    var deaths = 0
    var movedIn = 0
    var movedOut = 0
    var emptied = 0
    var emptyHomes = 0
    var emptyRoom = 0
    var schoolPlaces = 0
    var pupils = 0
    var highSchoolPlaces = 0
    var highSchoolPupils = 0
    var carePlaces = 0
    var cared = 0
    var homeSeekers = 0
    /**
     * Fields from here on are not in peopleNumbers, so a save and restore through that pair leaves
     * them unchanged.
     */
    var pricedOut = 0
    var roughSleepers = 0
    var sheltered = 0
    var onMains = 0
    var onSewer = 0
    var powered = 0
    var downtown = 0
    var highSchools = 0
    var landBuilt = 0
    var keptUp = 0
    var greenTrips = 0
    var sites = 0
    var homesComing = 0
    var shopJobsComing = 0
    var industryJobsComing = 0
    var farmJobsComing = 0
    var officeJobsComing = 0

    /** Serialise the people numbers for the save file. */
    internal fun peopleNumbers() = intArrayOf(
        children, adults, elderly, *byWealth, *workersBy, *jobsBy, *filledBy,
        health, spending, births, deaths, movedIn, movedOut, emptied, emptyHomes,
        emptyRoom, schoolPlaces, pupils, highSchoolPlaces, highSchoolPupils, carePlaces, cared, homeSeekers
    )

    /** Restore the people numbers saved by [peopleNumbers]. */
    internal fun readPeopleNumbers(r: SaveReader) {
        // Reads the 31 ints in exactly the order peopleNumbers writes them: 3 scalars, 4 arrays of
        // 3, then 16 scalars; reordering either side shifts every later value into the wrong
        // field.
        children = r.int(); adults = r.int(); elderly = r.int()
        // Loops over the arrays in the same order the spread writes them, and uses each array's
        // own size, so the read count follows the array sizes.
        for (arr in arrayOf(byWealth, workersBy, jobsBy, filledBy)) {
            for (i in arr.indices) arr[i] = r.int()
        }
        health = r.int(); spending = r.int(); births = r.int(); deaths = r.int()
        movedIn = r.int(); movedOut = r.int(); emptied = r.int(); emptyHomes = r.int()
        emptyRoom = r.int(); schoolPlaces = r.int(); pupils = r.int()
        highSchoolPlaces = r.int(); highSchoolPupils = r.int(); carePlaces = r.int()
        cared = r.int(); homeSeekers = r.int()
    }

    // Jobs.
    var workers = 0
    /**
     * otherJobs counts towards the jobs total, but workers does not.
     */
    var shopJobs = 0
    var industryJobs = 0
    var farmJobs = 0
    var officeJobs = 0
    var otherJobs = 0
    var unemployment = 0
    var idle = 0
    var vacant = 0
    var commutersIn = 0
    var commutersOut = 0
    var shoppingOut = 0
    var shoppingIn = 0
    var shopsShort = 0
    var shopsSpare = 0
    /**
     * Indexed by Good ordinal, like the goods arrays below.
     */
    val fromNeighbours = IntArray(Good.COUNT)
    val toNeighbours = IntArray(Good.COUNT)
    var powerOut = 0
    var powerIn = 0
    var waterOut = 0
    var waterIn = 0
    var garbageOut = 0
    var garbageIn = 0
    var neighbourIncome = 0L
    var neighbourCost = 0L
    var commute = 0
    var residentialDemand = 0
    var commercialDemand = 0
    var industryDemand = 0
    var farmDemand = 0
    var officeDemand = 0
    /**
     * Starts at 100 rather than 0, as do wasteCollected and justice.
     */
    var flow = 100
    var officeIncome = 0L
    /**
     * exportValue turns each good's exported count into count × price × 10, truncated to Long per
     * good; for example 4 units at price 2.5 add 100.
     */
    val goodsMade = IntArray(Good.COUNT)
    val goodsSold = IntArray(Good.COUNT)
    val goodsExported = IntArray(Good.COUNT)
    val goodsImported = IntArray(Good.COUNT)

    /** Value of the exported goods at their price (scaled ×10). */
    val exportValue: Long
        get() = Good.entries.fold(0L) { s, g -> s + (goodsExported[g.ordinal] * g.price * 10.0).toLong() }
    /** Value of the imports: goods from neighbours at their price, the rest at the import price (scaled ×10). */
    val importValue: Long
        get() = Good.entries.fold(0L) { s, g ->
            val i = g.ordinal
            // Units from neighbours are valued at price and the remaining imports at importPrice;
            // for example 5 imported with 2 from neighbours, importPrice 3.0 and price 2.0 gives
            // 3×3×10 + 2×2×10 = 130.
            s +
                ((goodsImported[i] - fromNeighbours[i]) * g.importPrice * 10.0 +
                    fromNeighbours[i] * g.price * 10.0).toLong()
        }

    // Money.
    var residentialIncome = 0L
    var commercialIncome = 0L
    var industrialIncome = 0L
    var income = 0L
    var roadUpkeep = 0L
    var railUpkeep = 0L
    var waterUpkeep = 0L
    var floodCost = 0L
    var waterSupply = 0
    var waterUsed = 0
    var waterShort = 0
    var powerUpkeep = 0L
    var policeUpkeep = 0L
    var fireUpkeep = 0L
    var parkUpkeep = 0L
    var schoolUpkeep = 0L
    var healthUpkeep = 0L
    var repairCost = 0L
    var disasterCost = 0L
    var environmentUpkeep = 0L
    var smog = 0
    var waste = 0
    var wasteCollected = 100
    var dumpRoom = 0

    var powerCapacity = 0L
    var powerDemand = 0L
    var powerShort = 0L
    var fareIncome = 0L
    var transitUpkeep = 0L
    var phoneUpkeep = 0L
    var portUpkeep = 0L
    var duesIncome = 0L
    var tollIncome = 0L
    var portLoads = 0
    var tolls = 0
    var airLoads = 0
    var carbon = 0L
    var carbonPower = 0L
    var carbonTraffic = 0L
    var carbonWorks = 0L
    var carbonHeating = 0L
    var visitors = 0
    /**
     * Four slots, unlike the three-slot people arrays.
     */
    val visitorsBy = IntArray(4)
    var guests = 0
    var rooms = 0
    var withPhone = 0
    var withBroadband = 0
    var workingFromHome = 0
    /**
     * Sized from the Mode entry count, so it always has one slot per Mode entry.
     */
    val byMode = IntArray(Mode.entries.size)
    var upkeep = 0L
    var crime = 0
    var rackets = 0
    var offences = 0
    var arrests = 0
    var heard = 0
    var prisoners = 0
    var cells = 0
    var justice = 100
    var pollution = 0

    var landValue = 0

    /** Total jobs of all kinds. */
    val jobs: Int
        get() = shopJobs + industryJobs + farmJobs + officeJobs + otherJobs
}
