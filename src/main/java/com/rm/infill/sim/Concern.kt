/*
 * Names the worries townsfolk carry, each with a title string resource.
 */
package com.rm.infill.sim

import com.rm.infill.res.Res
import com.rm.infill.res.concern_air
import com.rm.infill.res.concern_clearances
import com.rm.infill.res.concern_crime
import com.rm.infill.res.concern_health
import com.rm.infill.res.concern_housing
import com.rm.infill.res.concern_jobs
import com.rm.infill.res.concern_leisure
import com.rm.infill.res.concern_services
import com.rm.infill.res.concern_taxes
import com.rm.infill.res.concern_traffic
import org.jetbrains.compose.resources.StringResource

/** What the townsfolk worry about. */
enum class Concern(val title: StringResource) {
    /**
     * City.concerns sizes its weights by Concern.entries and indexes them by ordinal, so
     * reordering or adding entries moves every weight's slot.
     */
    Jobs(Res.string.concern_jobs),
    Housing(Res.string.concern_housing),
    Taxes(Res.string.concern_taxes),
    Crime(Res.string.concern_crime),
    Health(Res.string.concern_health),
    Air(Res.string.concern_air),
    Traffic(Res.string.concern_traffic),
    Services(Res.string.concern_services),
    Leisure(Res.string.concern_leisure),
    /**
     * City.concerns weighs this by stats.emptied.
     */
    Clearances(Res.string.concern_clearances),
}
