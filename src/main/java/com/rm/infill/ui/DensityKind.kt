/*
 * Pairs each density level with a byte code and a Compose string resource used as its title.
 */
package com.rm.infill.ui

import com.rm.infill.res.Res
import com.rm.infill.res.density_high
import com.rm.infill.res.density_low
import com.rm.infill.res.density_medium
import com.rm.infill.res.density_rural
import com.rm.infill.res.density_tower
import org.jetbrains.compose.resources.StringResource

enum class DensityKind(val density: Byte, val title: StringResource) {
    /**
     * Rural is declared first but carries code 5, so declaration order and ordinal don't match the
     * density values.
     */
    Rural(5, Res.string.density_rural),
    Low(1, Res.string.density_low),
    Medium(2, Res.string.density_medium),
    High(3, Res.string.density_high),
    Tower(4, Res.string.density_tower)
}
