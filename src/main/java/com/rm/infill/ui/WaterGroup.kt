/*
 * Maps three water pages to title resources; declaration order fixes the ordinals, so Supply is 0
 * and Storm is 2.
 */
package com.rm.infill.ui

import com.rm.infill.res.Res
import com.rm.infill.res.water_sewers
import com.rm.infill.res.water_storm
import com.rm.infill.res.water_supply
import org.jetbrains.compose.resources.StringResource

/** The water pages and their titles. */
enum class WaterGroup(val title: StringResource) {
    Supply(Res.string.water_supply),
    Sewers(Res.string.water_sewers),
    Storm(Res.string.water_storm),
}
