/*
 * Pairs each suggestion an advisor can make with the string resource that words it. City.advice
 * builds its Advice entries from these kinds, attaching a Concern and, where one building stands
 * out, that building's tile.
 */
package com.rm.infill.sim

import com.rm.infill.res.Res
import com.rm.infill.res.advice_debt
import com.rm.infill.res.advice_farms
import com.rm.infill.res.advice_few_workers
import com.rm.infill.res.advice_flooding
import com.rm.infill.res.advice_garbage
import com.rm.infill.res.advice_garbage_far
import com.rm.infill.res.advice_homes
import com.rm.infill.res.advice_leisure
import com.rm.infill.res.advice_no_port
import com.rm.infill.res.advice_no_power
import com.rm.infill.res.advice_no_road
import com.rm.infill.res.advice_no_sewer
import com.rm.infill.res.advice_no_staff
import com.rm.infill.res.advice_no_water
import com.rm.infill.res.advice_no_way_in
import com.rm.infill.res.advice_offices
import com.rm.infill.res.advice_overseen
import com.rm.infill.res.advice_power_short
import com.rm.infill.res.advice_rough_sleepers
import com.rm.infill.res.advice_shops
import com.rm.infill.res.advice_unappealing
import com.rm.infill.res.advice_unhappy
import com.rm.infill.res.advice_unreached
import com.rm.infill.res.advice_water_short
import com.rm.infill.res.advice_works
import com.rm.infill.res.advice_zone_more
import org.jetbrains.compose.resources.StringResource

/** What an advisor can suggest, with its [text]. */
enum class AdviceKind(val text: StringResource) {
    /**
     * City.advice adds this when funds fall below zero, except in a sandbox town, and files it
     * under Taxes.
     */
    Debt(Res.string.advice_debt),
    Farms(Res.string.advice_farms),
    FewWorkers(Res.string.advice_few_workers),
    Flooding(Res.string.advice_flooding),
    Garbage(Res.string.advice_garbage),
    GarbageFar(Res.string.advice_garbage_far),
    Homes(Res.string.advice_homes),
    Leisure(Res.string.advice_leisure),
    NoPort(Res.string.advice_no_port),
    NoPower(Res.string.advice_no_power),
    /**
     * Raised for the first finished building whose access is negative, carrying that building's x
     * and y.
     */
    NoRoad(Res.string.advice_no_road),
    NoSewer(Res.string.advice_no_sewer),
    NoStaff(Res.string.advice_no_staff),
    NoWater(Res.string.advice_no_water),
    /**
     * Raised when some tile holds road but the town has no links.
     */
    NoWayIn(Res.string.advice_no_way_in),
    Offices(Res.string.advice_offices),
    Overseen(Res.string.advice_overseen),
    PowerShort(Res.string.advice_power_short),
    RoughSleepers(Res.string.advice_rough_sleepers),
    Shops(Res.string.advice_shops),
    Unappealing(Res.string.advice_unappealing),
    Unhappy(Res.string.advice_unhappy),
    Unreached(Res.string.advice_unreached),
    WaterShort(Res.string.advice_water_short),
    Works(Res.string.advice_works),
    /**
     * Raised once for each demand whose total passes half of max(20, 6% of population plus jobs),
     * carrying its zone. Residential goes under Housing and any other zone under Jobs.
     */
    ZoneMore(Res.string.advice_zone_more),
}
