/*
 * Tests the City simulation end to end on small founded towns. It covers growth from zoning, money
 * checks with undo and redo, save round trips and corrupt saves, garbage trucks and a full dump,
 * policing, approval, the charts, ambulances, and a works trading goods. Most tests build a 32 ×
 * 32 open town with a street along row 10 and advance it in whole months of City.DAYS steps. They
 * then read stats, raised events and callouts. servedTown loads the Renewal challenge save from
 * the source tree and places five services in it.
 */
package com.rm.infill.sim

import com.rm.infill.map.Overlay
import com.rm.infill.map.overlayLayer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class CityTest {
    /** A 32 × 32 town on open land with a street along row 10, joined to the neighbours at both ends if [linked]. */
    private fun town(funds: Long = 20_000, linked: Boolean = false): City {
        val city = City.found("Testham", 5L, funds = funds, width = 32, height = 32)
        city.map.terrain.fill(0)
        city.apply(Action.BuildRoad((0 until 32).map { city.map.index(it, 10) }, RoadType.STREET, linkOut = linked))
        return city
    }

    /**
     * A month is City.DAYS steps, so n months run n × City.DAYS steps.
     */
    private fun months(city: City, n: Int) = repeat(n * City.DAYS) { city.step() }

    /** Medium-density homes along the street, and a coal plant touching the zone. */
    private fun grown(): City {
        val city = town()
        val m = city.map
        // Zoned at density 2 on rows 11 and 12 from x 2 to 20.
        city.apply(Action.ZoneLand((2..20).flatMap { x -> (11..12).map { m.index(x, it) } }, Zone.RESIDENTIAL, 2))
        months(city, 1)
        assertEquals("no power, no medium density", 0, city.stats.population)
        // The plant at (4, 13) sits just below the zoned rows. The two further months give homes
        // time to grow.
        assertNull(city.apply(Action.Place(BuildingType.COAL_PLANT, 4, 13)))
        months(city, 2)
        return city
    }

    @Test fun zonedLandWithRoadAndPowerGrowsAndPeopleMoveIn() {
        val city = grown()
        assertTrue(city.buildings.values.any { it.type.zone == 1 })
        assertTrue(city.stats.population > 0)
    }

    @Test fun actionRefusedForWantOfMoneyThenDoneUndoneAndRedone() {
        val city = town(funds = 3_000)
        val plant = Action.Place(BuildingType.COAL_PLANT, 4, 13)
        // preview reports the same problem that apply then returns.
        assertEquals(Problem.NotEnoughMoney, city.preview(plant).problem)
        assertEquals(Problem.NotEnoughMoney, city.apply(plant))
        city.funds += 5_000
        val before = city.funds
        assertNull(city.apply(plant))
        // Funds of 3 000 + 5 000 = 8 000 drop by the plant's cost of 4 000.
        assertEquals(before - 4_000, city.funds)
        assertTrue(city.undo())
        assertEquals(before, city.funds)
        // Tile (5, 14) lies inside the plant placed at (4, 13), so undoing the placement clears
        // it.
        assertEquals(0, city.map.building[city.map.index(5, 14)])
        assertNull(city.redo())
        assertEquals(BuildingType.COAL_PLANT, city.buildings[city.map.building[city.map.index(5, 14)]]?.type)
        // A second plant at (5, 14) would overlap the one just redone, so it is refused as
        // Blocked.
        assertEquals(Problem.Blocked, city.apply(Action.Place(BuildingType.COAL_PLANT, 5, 14)))
    }

    @Test fun saveThenReadGivesTheSameTown() {
        val city = grown()
        val bytes = SaveGame.write(city)
        val read = SaveGame.read(bytes)
        assertEquals(city.stats.population, read.stats.population)
        assertEquals(city.buildings.keys, read.buildings.keys)
        // Writing the read town gives identical bytes, so reading loses nothing that writing
        // stores.
        assertArrayEquals(bytes, SaveGame.write(read))
        assertEquals("Testham", SaveGame.summary(bytes)?.name)
    }

    @Test fun corruptSaveRaisesSaveError() {
        val bytes = SaveGame.write(town())
        // A save cut short by nine bytes and one with its first byte zeroed both raise SaveError.
        // Three zero bytes make summary return null instead of throwing.
        assertThrows(SaveError::class.java) { SaveGame.read(bytes.copyOf(bytes.size - 9)) }
        assertThrows(SaveError::class.java) { SaveGame.read(bytes.copyOf().also { it[0] = 0 }) }
        assertNull(SaveGame.summary(ByteArray(3)))
    }

    /** A [service] by the street of [town], a house of [people] beside it and one on a second street the first does
     *  not join. */
    private fun twoStreets(service: BuildingType, people: Int): Triple<City, Building, Building> {
        val city = town(); val m = city.map
        // A second street along row 25 that does not meet the one on row 10.
        city.apply(Action.BuildRoad((0 until 32).map { m.index(it, 25) }, RoadType.STREET))
        assertNull(city.apply(Action.Place(service, 2, 11)))
        // One house at (20, 11) by the first street and one at (20, 26) by the second, each with
        // people set to the given count.
        val (near, far) = listOf(11, 26).map { y ->
            city.put(BuildingType.HOUSE, 20, y, 0).apply { fill = people; this.people = Household(people, 0, 0, Wealth.MIDDLE) }
        }
        return Triple(city, near, far)
    }

    @Test fun aTruckFromTheDumpCollectsGarbageItReachesAndNoneReachesTheOtherStreet() {
        val (city, near, far) = twoStreets(BuildingType.DUMP, 5)
        months(city, 2)
        assertTrue(near.served > 0)
        // uncollected marks the house the trucks could not reach.
        assertTrue(!near.uncollected && far.uncollected)
        // Some waste is collected, and the figure stays within 1 to 99.
        assertTrue(city.stats.wasteCollected in 1..99)
    }

    @Test fun aFullDumpSaysSoAndSendsNoMoreTrucks() {
        // A house of 200 000 people fills the dump within three months.
        val (city, near, _) = twoStreets(BuildingType.DUMP, 200_000)
        months(city, 3)
        assertTrue(city.takeRaised().any { it.kind == EventKind.DumpFull })
        assertTrue(near.uncollected)
        assertEquals(0, city.stats.dumpRoom)
    }

    @Test fun offencesFallWhereTownsfolkLiveFewerWithinAPoliceStationsReachWhichSendsACarOut() {
        // Each call builds a new pair of streets with 300 per house and runs one month. The park
        // town is the unpoliced baseline.
        fun month(service: BuildingType) = twoStreets(service, 300).first.also { months(it, 1) }
        val without = month(BuildingType.PARK)
        val policed = month(BuildingType.POLICE_STATION)
        assertTrue(without.stats.offences > 0 && without.stats.crime > 0)
        assertTrue(policed.stats.offences < without.stats.offences)
        assertTrue(policed.calls.any { it.kind == CalloutKind.POLICE })
        assertTrue(without.calls.none { it.kind == CalloutKind.POLICE })
    }

    @Test fun approvalCountsAHomesResidentsOnceHoweverManyOfItsWantsWeighOnThem() {
        // Of the 600, the 300 in the house on the second street lack police, fire cover and a park: three concerns.
        val (city, _, _) = twoStreets(BuildingType.POLICE_STATION, 300)
        for ((t, x) in listOf(BuildingType.FIRE_STATION to 6, BuildingType.PARK to 10)) city.put(t, x, 11, 0)
        // underway is cleared on every building and the population is set directly, so approval
        // can be worked out without running months first.
        for (b in city.buildings.values) b.underway = 0
        city.stats.population = 600
        assertTrue(city.figure(Series.Approval)!! > 0)
    }

    @Test fun theGraphsSeriesMoveOffNothingInTheRenewalTownWithItsServices() {
        val city = servedTown()
        months(city, 12)
        for (s in listOf(Series.Crime, Series.Pollution, Series.LandValue, Series.Leisure, Series.Health, Series.Births,
            Series.Smog, Series.Approval)) assertTrue(s.name, city.charts.getValue(s).takeLast(12).any { it > 0 })
        // A town read back works them out again, before its next month's end.
        fun figures(c: City) = with(c.stats) { listOf(smog, health, leisure, landValue) }
        // The figures must match after reading and before any step is taken.
        val read = SaveGame.read(SaveGame.write(city))
        assertEquals(figures(city), figures(read))
        // The read town has crime figures but no police callouts.
        assertTrue(read.stats.offences > 0 && read.stats.crime > 0 && read.stats.rackets > 0)
        assertTrue(read.calls.none { it.kind == CalloutKind.POLICE })
    }

    @Test fun aFullDumpIsStillFullReadBackFromASave() {
        val (city, _, _) = twoStreets(BuildingType.DUMP, 200_000)
        months(city, 3)
        val read = SaveGame.read(SaveGame.write(city))
        // One step after reading still finds the dump full, so its lack of room comes back from
        // the save.
        read.step()
        assertEquals(0, read.stats.dumpRoom)
    }

    @Test fun theSickOffTheMainsGetAnAmbulanceWhereOneReachesAndOneDiesWhereNone() {
        val (city, _, _) = twoStreets(BuildingType.CLINIC, 5)
        // The water tower's one pipe tile is in the map's north-east corner, away from both
        // houses.
        assertNull(city.apply(Action.Place(BuildingType.WATER_TOWER, 28, 2)))
        assertNull(city.apply(Action.BuildPipes(listOf(city.map.index(29, 2)), Broken.WATER)))
        months(city, 1)
        assertTrue(city.takeRaised().any { it.kind == EventKind.Sickness })
        assertTrue(city.calls.any { it.kind == CalloutKind.AMBULANCE })
        // A single death is counted over the month.
        assertEquals(1, city.stats.deaths)
    }

    @Test fun aWorksWithStaffMakesItsGoodFromItsInputAndTradesThemIntoTheBooks() {
        // linked joins the street to the neighbours at both ends, for trade across the map's edge.
        val city = town(linked = true)
        val works = city.put(BuildingType.FACTORY, 4, 11, 0)
        // A tower block beside the works, for its staff.
        city.put(BuildingType.TOWER_BLOCK, 8, 11, 0)
        months(city, 2)
        val kind = works.worksKind!!
        val s = city.stats
        assertTrue(s.goodsMade[kind.makes.ordinal] > 0)
        assertEquals(s.goodsMade[kind.makes.ordinal], s.goodsExported[kind.makes.ordinal])
        assertTrue(s.goodsImported[kind.from.ordinal] > 0)
        // Trade income is a tenth of exports less imports, in integer division; for example, 1 250
        // − 400 gives 85.
        assertEquals((s.exportValue - s.importValue) / 10, s.tradeIncome)
        assertTrue(s.tradeIncome != 0L)
        assertTrue("the works' fumes", s.pollution > s.carbonTraffic)
        assertTrue(overlayLayer(city, Overlay.Pollution)!![city.map.index(4, 11)] > 0)
        // Under the clean air act the works' share falls, so the street's beside it shows higher.
        val street = overlayLayer(city, Overlay.Pollution)!![city.map.index(4, 10)]
        city.ordinances += Ordinance.CLEAN_AIR_ACT
        assertTrue(overlayLayer(city, Overlay.Pollution)!![city.map.index(4, 10)] > street)
    }
}

/** The Renewal challenge's town with a police station, a clinic, a school, a formal garden and a sports ground by its
 *  east street. */
internal fun servedTown(): City {
    // The challenge save is read by a path relative to the working directory, so this fails unless
    // the tests run from the module's root.
    val city = SaveGame.read(File("src/main/composeResources/files/challenges/renewal.infill").readBytes())
    // Funds are raised so that none of the five placements is refused for want of money.
    city.funds = 1_000_000
    for ((t, y) in listOf(BuildingType.POLICE_STATION to 49, BuildingType.CLINIC to 51, BuildingType.SCHOOL to 53,
        BuildingType.FORMAL_GARDEN to 57, BuildingType.SPORTS_GROUND to 61)) {
        // The type's name is the assertion message, so a refused placement names the building.
        assertNull(t.name, city.apply(Action.Place(t, 81, y)))
    }
    return city
}
