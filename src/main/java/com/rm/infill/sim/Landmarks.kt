package com.rm.infill.sim

import com.rm.infill.res.Res
import com.rm.infill.res.earned_conservatory
import com.rm.infill.res.earned_exhibition
import com.rm.infill.res.earned_mansion
import com.rm.infill.res.earned_museum
import com.rm.infill.res.earned_statue
import com.rm.infill.res.earned_tower
import com.rm.infill.res.event_landmark
import org.jetbrains.compose.resources.StringResource

/** What earns one of the [LANDMARKS]: the words that say so, and the test a town passes at a month's end. */
internal class Earning(val type: BuildingType, val words: StringResource, val met: (City) -> Boolean)

/** The finished buildings of [city] that pass [test]. */
private fun finished(city: City, test: (BuildingType) -> Boolean) = city.all.values.count { it.underway == 0 && test(it.type) }

/** What earns each landmark: a happy town (its concerns weigh on no more than a fifth of it), a wealthy one (a
 *  thousand well off, a quarter of the town), busy shops, a skyline of towers, green space for every 250 people,
 *  and high schools. */
internal val EARNINGS = listOf(
    Earning(BuildingType.FOUNDERS_STATUE, Res.string.earned_statue) { it.stats.population >= 500 && it.concerns().sum() * 5 <= it.stats.population },
    Earning(BuildingType.MAYORS_MANSION, Res.string.earned_mansion) {
        val rich = it.stats.byWealth[Wealth.WELL_OFF]
        rich >= 1_000 && rich * 4 >= it.stats.population
    },
    Earning(BuildingType.EXHIBITION_HALL, Res.string.earned_exhibition) { it.stats.shopJobs >= 500 },
    Earning(BuildingType.OBSERVATION_TOWER, Res.string.earned_tower) { c -> finished(c) { Growth.density(it) == Growth.TOWER } >= 5 },
    Earning(BuildingType.CONSERVATORY, Res.string.earned_conservatory) { c ->
        c.stats.population >= 2_000 && finished(c) { it.green } * 250 >= c.stats.population
    },
    Earning(BuildingType.TOWN_MUSEUM, Res.string.earned_museum) { c -> finished(c) { it.root == BuildingType.HIGH_SCHOOL } >= 2 },
)

/** The words that say what earns landmark [t]. */
internal fun earnedBy(t: BuildingType): StringResource? = EARNINGS.firstOrNull { it.type == t }?.words

/** Earns, once for good, each landmark the town now passes the test of, and tells of it. */
internal fun City.earnLandmarks() {
    for (e in EARNINGS) if (e.type !in earned && e.met(this)) {
        earned = earned + e.type
        raise(EventKind.LandmarkEarned, Res.string.event_landmark, listOf(e.type))
    }
}
