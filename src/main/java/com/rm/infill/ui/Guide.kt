package com.rm.infill.ui

import com.rm.infill.res.Res
import com.rm.infill.res.guide_budget
import com.rm.infill.res.guide_homes
import com.rm.infill.res.guide_play
import com.rm.infill.res.guide_power
import com.rm.infill.res.guide_road
import com.rm.infill.res.guide_road_island
import com.rm.infill.res.guide_work
import com.rm.infill.sim.BuildingType
import com.rm.infill.sim.City
import com.rm.infill.sim.Generation
import com.rm.infill.sim.Zone
import org.jetbrains.compose.resources.StringResource

/** The first-steps guide, one step after another, each with the [text] that asks for it. */
enum class GuideStep(val text: StringResource) {
    Road(Res.string.guide_road),
    Power(Res.string.guide_power),
    Homes(Res.string.guide_homes),
    Work(Res.string.guide_work),
    Budget(Res.string.guide_budget),
    Play(Res.string.guide_play),
}

/** What the guide has seen so far: whether the player opened the [budget], and the day it first looked at the town
 *  while asking for play ([day]; -1 before). */
class GuideSeen {
    var budget = false
    var day = -1
}

/** What the guide says for [step] in [city]: a road already laid that no neighbour links to is an island. */
internal fun guideText(step: GuideStep, city: City): StringResource =
    if (step == GuideStep.Road && city.map.road.any { it != 0 }) Res.string.guide_road_island else step.text

/** Whether [city] has done what [step] asks, by what the guide has [seen]. */
fun guideDone(step: GuideStep, city: City, seen: GuideSeen): Boolean {
    val map = city.map
    return when (step) {
        GuideStep.Road -> city.links.isNotEmpty()
        GuideStep.Power -> city.buildings.values.any { b ->
            !Generation.station(b.type) && b.type != BuildingType.SUBSTATION && map.powered[map.index(b.x, b.y)]
        }
        GuideStep.Homes -> map.zone.any { it == Zone.RESIDENTIAL.toInt() || it == Zone.MIXED.toInt() }
        GuideStep.Work -> map.zone.any { it == Zone.INDUSTRIAL.toInt() || it == Zone.FARMLAND.toInt() }
        GuideStep.Budget -> seen.budget
        GuideStep.Play -> {
            if (seen.day < 0) seen.day = city.days
            city.days > seen.day
        }
    }
}
