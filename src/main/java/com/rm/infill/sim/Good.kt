package com.rm.infill.sim

import com.rm.infill.res.Res
import com.rm.infill.res.good_coal
import com.rm.infill.res.good_food
import com.rm.infill.res.good_fuel
import com.rm.infill.res.good_goods
import com.rm.infill.res.good_lumber
import com.rm.infill.res.good_metal
import com.rm.infill.res.good_oil
import com.rm.infill.res.good_ore
import com.rm.infill.res.good_timber
import org.jetbrains.compose.resources.StringResource

/** What farms, mines and works make and trade: a load's [price] when sold, and [importPrice] when bought in from
 *  outside the region. */
enum class Good(val title: StringResource, val price: Double, val importPrice: Double) {
    FOOD(Res.string.good_food, 2.0, 3.0),
    TIMBER(Res.string.good_timber, 1.5, 2.5),
    LUMBER(Res.string.good_lumber, 3.0, 4.5),
    ORE(Res.string.good_ore, 2.0, 3.0),
    METAL(Res.string.good_metal, 5.0, 7.5),
    COAL(Res.string.good_coal, 1.5, 2.5),
    OIL(Res.string.good_oil, 3.0, 4.5),
    FUEL(Res.string.good_fuel, 4.5, 6.5),
    GOODS(Res.string.good_goods, 8.0, 12.0);

    companion object {
        val COUNT = entries.size
    }
}
