/*
 * Maps a calendar year to one of six ages, each starting at its own year and carrying a title and
 * an announcing line as string resources. The entries must stay in ascending year order, because
 * the lookup takes the last entry whose start year has been reached.
 */
package com.rm.infill.sim

import com.rm.infill.res.Res
import com.rm.infill.res.era_future
import com.rm.infill.res.era_future_line
import com.rm.infill.res.era_infill
import com.rm.infill.res.era_infill_line
import com.rm.infill.res.era_motor
import com.rm.infill.res.era_motor_line
import com.rm.infill.res.era_renewal
import com.rm.infill.res.era_renewal_line
import com.rm.infill.res.era_streetcar
import com.rm.infill.res.era_streetcar_line
import com.rm.infill.res.era_township
import com.rm.infill.res.era_township_line
import org.jetbrains.compose.resources.StringResource

/** The ages a town lives through, each from its [year], with its [title] and the [line] that announces it. */
enum class Era(val year: Int, val title: StringResource, val line: StringResource) {
    TOWNSHIP(1900, Res.string.era_township, Res.string.era_township_line),
    STREETCAR(1910, Res.string.era_streetcar, Res.string.era_streetcar_line),
    MOTOR(1925, Res.string.era_motor, Res.string.era_motor_line),
    RENEWAL(1950, Res.string.era_renewal, Res.string.era_renewal_line),
    INFILL(1980, Res.string.era_infill, Res.string.era_infill_line),
    FUTURE(2015, Res.string.era_future, Res.string.era_future_line);

    /**
     * A year before 1900 matches no entry and falls back to TOWNSHIP. For example, 1949 has
     * reached 1900, 1910 and 1925 but not 1950, so it gives MOTOR.
     */
    companion object {
        /** The era [year] falls in. */
        fun of(year: Int): Era = entries.lastOrNull { year >= it.year } ?: TOWNSHIP
    }
}
