package com.rm.infill.ui

import com.rm.infill.res.Res
import com.rm.infill.res.cell_tower
import com.rm.infill.res.copper_duct
import com.rm.infill.res.copper_line
import com.rm.infill.res.exchange
import com.rm.infill.res.fibre_duct
import com.rm.infill.res.fibre_line
import com.rm.infill.res.remove_phone
import com.rm.infill.sim.BuildingType
import org.jetbrains.compose.resources.StringResource

/**
 * The phone tool's choices: a title and what it places, a [building] or a [line] (1 copper, 2 copper in a duct,
 * 3 fibre, 4 fibre in a duct); [remove] takes the lines up.
 */
enum class PhoneKind(val title: StringResource, val building: BuildingType? = null, val line: Int = 0, val remove: Boolean = false) {
    Copper(Res.string.copper_line, line = 1),
    CopperDuct(Res.string.copper_duct, line = 2),
    Fibre(Res.string.fibre_line, line = 3),
    FibreDuct(Res.string.fibre_duct, line = 4),
    Exchange(Res.string.exchange, BuildingType.EXCHANGE),
    CellTower(Res.string.cell_tower, BuildingType.CELL_TOWER),
    Remove(Res.string.remove_phone, remove = true),
}
