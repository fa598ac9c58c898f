/*
 * Splits the services and leisure buildings into pages; ServiceKind points each building at one of
 * these entries, and the leisure flag sorts the pages between the two tools.
 */
package com.rm.infill.ui

import com.rm.infill.res.Res
import com.rm.infill.res.landmarks
import com.rm.infill.res.leisure_culture
import com.rm.infill.res.leisure_sport
import com.rm.infill.res.services_civic
import com.rm.infill.res.services_fire
import com.rm.infill.res.services_health
import com.rm.infill.res.services_parks
import com.rm.infill.res.services_police
import com.rm.infill.res.services_schools
import com.rm.infill.res.services_waste
import org.jetbrains.compose.resources.StringResource

/** The pages of the services and leisure tools, with their titles; [leisure] pages belong to the leisure tool. */
enum class ServiceGroup(val title: StringResource, val leisure: Boolean = false) {
    Police(Res.string.services_police),
    Fire(Res.string.services_fire),
    Health(Res.string.services_health),
    Schools(Res.string.services_schools),
    Civic(Res.string.services_civic),
    /**
     * First page with leisure set; Parks through Landmarks all carry it.
     */
    Parks(Res.string.services_parks, leisure = true),
    Sport(Res.string.leisure_sport, leisure = true),
    Culture(Res.string.leisure_culture, leisure = true),
    Landmarks(Res.string.landmarks, leisure = true),
    /**
     * Waste is declared after the four leisure pages but keeps leisure false, so the services
     * pages are not one unbroken run in declaration order.
     */
    Waste(Res.string.services_waste),
}
