package com.rm.infill

import com.rm.infill.sim.Action
import com.rm.infill.sim.BuildingType
import com.rm.infill.sim.Challenge
import com.rm.infill.sim.City
import com.rm.infill.sim.GoalKind
import com.rm.infill.sim.Problem
import com.rm.infill.sim.RoadType
import com.rm.infill.sim.SaveGame
import com.rm.infill.sim.Sea
import com.rm.infill.sim.Transit
import com.rm.infill.sim.Zone
import com.rm.infill.ui.GuideStep
import java.io.File
import org.junit.Test

/**
 * Not a test: makes the bundled challenge towns, `files/challenges/<id>.infill` (mvn -B -o test -Dtest=MakeChallenges).
 * Each is founded, laid out through the sim's own actions and run until it has grown, then takes up its challenge.
 */
class MakeChallenges {
    @Test fun make() {
        // The system property "challenges" can send the files elsewhere; the folder is made if
        // missing.
        val dir = File(System.getProperty("challenges", "src/main/composeResources/files/challenges")).apply { mkdirs() }
        for (ch in Challenge.entries) {
            // A challenge town is no first town: its guide is done and closed.
            val city = town(ch).apply { guide = GuideStep.entries.size + 1 }
            val bytes = SaveGame.write(city)
            File(dir, "${ch.id}.infill").writeBytes(bytes)
            // A line for each town to check its size, funds and goals by eye.
            println("${ch.id}: ${city.year}/${city.month + 1}, ${city.stats.population} people, funds ${city.funds}, " +
                "${bytes.size} bytes, goals ${city.goals().joinToString { "${it.kind} ${it.have}/${it.need}" }} by ${city.deadline}")
        }
    }

    private fun town(ch: Challenge): City = when (ch) {
        // A small streetcar-age town with its first tram line out to open land: grow the suburb along it.
        Challenge.STREETCAR_SUBURB -> Layout(City.found("Elmhurst", 1910L, year = 1910, funds = 30_000)).run {
            grid(52, 52, 72, 68, 4, RoadType.STREET)
            // An avenue from the grid's east edge on row 60 out to x 110, for the tram to follow
            // to open land.
            road(row(60, 72, 110), RoadType.AVENUE)
            blocks(52, 52, 72, 60, Zone.RESIDENTIAL, 2); blocks(52, 60, 72, 64, Zone.COMMERCIAL, 2)
            blocks(52, 64, 72, 68, Zone.INDUSTRIAL, 1)
            plant(46, 66); water(62, 60)
            place(BuildingType.TRAM_DEPOT, 74, 56)
            // Track along row 60 from x 56 to 110, over both the grid street and the avenue.
            done(Action.LayTransit(row(60, 56, 110), Transit.TRAM))
            // Stops at both ends of the track and where the avenue leaves the grid.
            for (x in listOf(56, 72, 110)) done(Action.LayTransit(listOf(at(x, 60)), Transit.TRAM_STOP))
            line(2, at(56, 60), at(72, 60), at(110, 60))
            months(18)
            city.takeUp(ch, 1925, listOf(GoalKind.People to 2_500, GoalKind.GreenTrips to 90))
            city
        }
        // A river town near the sea, on both banks and with no sewers: drain it as it grows.
        Challenge.RIVER_RISES -> Layout(City.found("Wetherby", 77L, Sea.ONE_SIDE, year = 1905, funds = 40_000)).run {
            // pipes = false lays no mains, and no water() follows: the town starts with no sewers.
            grid(52, 40, 72, 60, 4, RoadType.STREET, pipes = false)
            blocks(52, 40, 72, 52, Zone.RESIDENTIAL, 2); blocks(52, 52, 72, 56, Zone.COMMERCIAL, 2)
            blocks(52, 56, 72, 60, Zone.INDUSTRIAL, 1)
            plant(42, 60)
            months(18)
            city.takeUp(ch, 1930, listOf(GoalKind.People to 2_000, GoalKind.OnSewer to 80))
            city
        }
        // A downtown laid out before the motor age, left to wear and burn down to the renewal era.
        Challenge.RENEWAL -> Layout(City.found("Old Haven", 1915L, year = 1912, funds = 40_000)).run {
            grid(48, 48, 80, 76, 4, RoadType.STREET)
            blocks(48, 48, 80, 60, Zone.RESIDENTIAL, 3); blocks(48, 60, 80, 68, Zone.COMMERCIAL, 3)
            blocks(48, 68, 80, 76, Zone.INDUSTRIAL, 2)
            plant(42, 72); water(64, 64)
            // A year at a time from 1912, stopping at the first year of at least 1950.
            while (city.year < 1950) months(12)
            // The people goal doubles the population reached by then.
            city.takeUp(ch, 1975, listOf(GoalKind.People to city.stats.population * 2, GoalKind.KeptUp to 75))
            city
        }
        // A working town deep in debt: pay it back and keep the people it has.
        Challenge.INTO_THE_RED -> Layout(City.found("Redbridge", 1931L, year = 1930, funds = 30_000)).run {
            grid(52, 52, 76, 72, 4, RoadType.STREET)
            blocks(52, 52, 76, 62, Zone.RESIDENTIAL, 2); blocks(52, 62, 76, 66, Zone.COMMERCIAL, 2)
            blocks(52, 66, 76, 72, Zone.INDUSTRIAL, 2)
            plant(46, 70); water(64, 62)
            months(12)
            // The debt is set after the year of growth, so the layout and growth were paid from
            // the founding funds.
            city.funds = -25_000
            // The goal is to keep the people the town has now; all goals may be met at the start,
            // as the debt is not.
            city.takeUp(ch, 1945, listOf(GoalKind.People to city.stats.population))
            city
        }
        // A car town on coal power in the infill age: cut its carbon and its car trips, and grow.
        Challenge.GREEN_CITY -> Layout(City.found("Fairfield", 1985L, year = 1985, funds = 60_000)).run {
            grid(48, 48, 80, 76, 4, RoadType.STREET)
            // A highway on row 62 from the map's west edge at x 0 to the grid.
            road(row(62, 0, 48), RoadType.HIGHWAY, linkOut = true)
            blocks(48, 48, 80, 62, Zone.RESIDENTIAL, 1); blocks(48, 62, 80, 68, Zone.COMMERCIAL, 2)
            blocks(48, 68, 80, 76, Zone.INDUSTRIAL, 2)
            plant(42, 70); water(64, 62)
            months(12)
            // Half as many people again, rounded down: 4,001 people give a goal of 6,001.
            city.takeUp(ch, 2010, listOf(GoalKind.LowCarbon to 50, GoalKind.GreenTrips to 50, GoalKind.People to city.stats.population * 3 / 2))
            city
        }
    }

    /** Lays a town out with the player's actions, each of which must be done. */
    private class Layout(val city: City) {
        val m = city.map

        fun at(x: Int, y: Int) = m.index(x, y)
        fun row(y: Int, x0: Int, x1: Int) = (x0..x1).map { at(it, y) }
        fun col(x: Int, y0: Int, y1: Int) = (y0..y1).map { at(x, it) }

        /**
         * An action refused for any other problem stops the making, naming the action and the
         * problem.
         */
        fun done(a: Action) { val p = city.apply(a); check(p == null || p == Problem.NothingToDo) { "${a::class.simpleName}: $p" } }

        fun road(tiles: List<Int>, type: RoadType, pipes: Boolean = true, linkOut: Boolean = false) {
            // Every road gets power lines over the same tiles.
            done(Action.BuildRoad(tiles, type, pipes, linkOut = linkOut)); done(Action.BuildPower(tiles))
        }

        /** Streets every [step] tiles across the rectangle, with power lines over them and mains under if [pipes]. */
        fun grid(x0: Int, y0: Int, x1: Int, y1: Int, step: Int, type: RoadType, pipes: Boolean = true) {
            // Edges are included only where the span is a multiple of step: 52..68 step 4 gives
            // 52, 56, 60, 64, 68.
            for (y in y0..y1 step step) road(row(y, x0, x1), type, pipes)
            for (x in x0..x1 step step) road(col(x, y0, y1), type, pipes)
        }

        fun blocks(x0: Int, y0: Int, x1: Int, y1: Int, zone: Byte, density: Int) =
            done(Action.ZoneLand((y0..y1).flatMap { y -> row(y, x0, x1) }, zone, density.toByte()))

        /** Puts [t] up at the nearest spot to ([x], [y]) that takes it, with a tile [touching] it all round. */
        fun place(t: BuildingType, x: Int, y: Int, touching: (Int) -> Boolean = { true }) {
            // The footprint's ring one tile wide, from px - 1 to px + width and py - 1 to py +
            // height, must hold a tile [touching] takes.
            val also = { px: Int, py: Int -> (py - 1..py + t.height).any { yy -> (px - 1..px + t.width).any { xx -> m.inside(xx, yy) && touching(at(xx, yy)) } } }
            // Rings outward from ([x], [y]), r tiles away in either axis, up to 40.
            for (r in 0..40) for (dy in -r..r) for (dx in -r..r) {
                // Only the border of ring r, so each spot is tried once, nearest first.
                if (maxOf(kotlin.math.abs(dx), kotlin.math.abs(dy)) != r) continue
                val px = x + dx; val py = y + dy
                if (!m.inside(px, py) || !also(px, py)) continue
                val a = Action.Place(t, px, py)
                // Previewed first, so a refused spot is passed over without a failed action.
                if (city.preview(a).problem == null) { done(a); return }
            }
            // Nothing fits within 40 tiles: the town is not made.
            error("no room for $t near $x, $y")
        }

        /** A street with mains from ([x], [y]) straight to the nearest water, and there a pumping station and an
         *  outfall for the sewers. */
        fun water(x: Int, y: Int) {
            // For each direction, the first k that is water (terrain 1) or off the map, or 99 if
            // neither within 60.
            val ways = listOf(1 to 0, -1 to 0, 0 to 1, 0 to -1).map { (dx, dy) ->
                Triple(dx, dy, (1..60).firstOrNull { k -> !m.inside(x + dx * k, y + dy * k) || m.terrain[at(x + dx * k, y + dy * k)] == 1 } ?: 99)
            }
            // The shortest way to water.
            val (dx, dy, n) = ways.minBy { it.third }
            // Street and mains stop one tile short of the water: tiles 0 to n - 1.
            road((0 until n).map { at(x + dx * it, y + dy * it) }, RoadType.STREET)
            val piped = { i: Int -> m.pipes[i] != 0 }
            // Both beside the street's last tile, each touching a piped tile.
            place(BuildingType.PUMPING_STATION, x + dx * (n - 1), y + dy * (n - 1), piped)
            place(BuildingType.OUTFALL, x + dx * (n - 1), y + dy * (n - 1), piped)
        }

        /** A coal plant on the power lines. */
        fun plant(x: Int, y: Int) = place(BuildingType.COAL_PLANT, x, y) { m.power[it] != 0 }

        fun line(kind: Int, vararg stops: Int) = done(Action.AddLine(kind, stops.toList()))

        /**
         * One step a day.
         */
        fun months(n: Int) = repeat(n * City.DAYS) { city.step() }
    }
}
