/*
 * Pairs each zone kind with a byte zone id and a title resource.
 */
package com.rm.infill.ui

import com.rm.infill.res.Res
import com.rm.infill.res.zone_commercial
import com.rm.infill.res.zone_farmland
import com.rm.infill.res.zone_industrial
import com.rm.infill.res.zone_mixed
import com.rm.infill.res.zone_office
import com.rm.infill.res.zone_residential
import org.jetbrains.compose.resources.StringResource

/** Zone kinds with their zone id and title. */
internal enum class ZoneKind(val zone: Byte, val title: StringResource) {
    Residential(1, Res.string.zone_residential),
    Commercial(2, Res.string.zone_commercial),
    Industrial(3, Res.string.zone_industrial),
    Office(5, Res.string.zone_office),
    Mixed(6, Res.string.zone_mixed),
    /**
     * Farmland is listed last but carries id 4, so ordinal and zone disagree; lookups by id must
     * use the zone field.
     */
    Farmland(4, Res.string.zone_farmland)
}
