package com.rm.infill.sim

import com.rm.infill.res.Res
import com.rm.infill.res.leisure_culture
import com.rm.infill.res.leisure_sport
import org.jetbrains.compose.resources.StringResource

/** The kind of outing a leisure building offers. */
enum class Leisure(val title: StringResource) {
    SPORT(Res.string.leisure_sport),
    CULTURE(Res.string.leisure_culture),
}
