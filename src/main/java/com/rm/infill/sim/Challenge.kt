/*
 * Lists the bundled challenge towns, each tying a save-file id to the string resources for its
 * title and line.
 */
package com.rm.infill.sim

import com.rm.infill.res.Res
import com.rm.infill.res.challenge_green_city
import com.rm.infill.res.challenge_green_city_line
import com.rm.infill.res.challenge_into_the_red
import com.rm.infill.res.challenge_into_the_red_line
import com.rm.infill.res.challenge_renewal
import com.rm.infill.res.challenge_renewal_line
import com.rm.infill.res.challenge_river_rises
import com.rm.infill.res.challenge_river_rises_line
import com.rm.infill.res.challenge_streetcar_suburb
import com.rm.infill.res.challenge_streetcar_suburb_line
import org.jetbrains.compose.resources.StringResource

/** The bundled challenges: each a town saved in `files/challenges/<id>.infill`, with its [title] and [line]. */
enum class Challenge(val id: String, val title: StringResource, val line: StringResource) {
    /**
     * The id names the saved town. STREETCAR_SUBURB reads
     * files/challenges/streetcar_suburb.infill, so renaming an id without renaming the file breaks
     * the link between them.
     */
    STREETCAR_SUBURB("streetcar_suburb", Res.string.challenge_streetcar_suburb, Res.string.challenge_streetcar_suburb_line),
    RIVER_RISES("river_rises", Res.string.challenge_river_rises, Res.string.challenge_river_rises_line),
    RENEWAL("renewal", Res.string.challenge_renewal, Res.string.challenge_renewal_line),
    INTO_THE_RED("into_the_red", Res.string.challenge_into_the_red, Res.string.challenge_into_the_red_line),
    GREEN_CITY("green_city", Res.string.challenge_green_city, Res.string.challenge_green_city_line),
}
