package com.rm.infill.sim

import org.jetbrains.compose.resources.StringResource

/** One line of a zone's demand: what pushes it ([label]) and by how much ([amount], negative pulls it down). */
class DemandPart(val label: StringResource, val amount: Int)
