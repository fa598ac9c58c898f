package com.rm.infill.sim

import com.rm.infill.res.Res
import com.rm.infill.res.event_ordinance_available
import com.rm.infill.res.law_bottle_deposit
import com.rm.infill.res.law_bottle_deposit_what
import com.rm.infill.res.law_building_code
import com.rm.infill.res.law_building_code_what
import com.rm.infill.res.law_carbon_price
import com.rm.infill.res.law_carbon_price_what
import com.rm.infill.res.law_clean_air_act
import com.rm.infill.res.law_clean_air_act_what
import com.rm.infill.res.law_congestion_charge
import com.rm.infill.res.law_congestion_charge_what
import com.rm.infill.res.law_curbside_recycling
import com.rm.infill.res.law_curbside_recycling_what
import com.rm.infill.res.law_daylight_saving
import com.rm.infill.res.law_daylight_saving_what
import com.rm.infill.res.law_dog_licences
import com.rm.infill.res.law_dog_licences_what
import com.rm.infill.res.law_energy_code
import com.rm.infill.res.law_energy_code_what
import com.rm.infill.res.law_fluoridation
import com.rm.infill.res.law_fluoridation_what
import com.rm.infill.res.law_heat_plan
import com.rm.infill.res.law_heat_plan_what
import com.rm.infill.res.law_late_licences
import com.rm.infill.res.law_late_licences_what
import com.rm.infill.res.law_liquor_licences
import com.rm.infill.res.law_liquor_licences_what
import com.rm.infill.res.law_noise_bylaw
import com.rm.infill.res.law_noise_bylaw_what
import com.rm.infill.res.law_parking_meters
import com.rm.infill.res.law_parking_meters_what
import com.rm.infill.res.law_percent_for_art
import com.rm.infill.res.law_percent_for_art_what
import com.rm.infill.res.law_prohibition
import com.rm.infill.res.law_prohibition_what
import com.rm.infill.res.law_public_health_act
import com.rm.infill.res.law_public_health_act_what
import com.rm.infill.res.law_school_meals
import com.rm.infill.res.law_school_meals_what
import com.rm.infill.res.law_smoke_abatement
import com.rm.infill.res.law_smoke_abatement_what
import com.rm.infill.res.law_smoking_ban
import com.rm.infill.res.law_smoking_ban_what
import com.rm.infill.res.law_social_housing
import com.rm.infill.res.law_social_housing_what
import com.rm.infill.res.law_speed_limits
import com.rm.infill.res.law_speed_limits_what
import com.rm.infill.res.law_sunday_closing
import com.rm.infill.res.law_sunday_closing_what
import com.rm.infill.res.law_tenement_act
import com.rm.infill.res.law_tenement_act_what
import com.rm.infill.res.law_tree_protection
import com.rm.infill.res.law_tree_protection_what
import com.rm.infill.res.law_youth_curfew
import com.rm.infill.res.law_youth_curfew_what
import org.jetbrains.compose.resources.StringResource
import kotlin.math.max

/**
 * The laws the council may put in force: each with its [title] and [what] it does, to be had from its [era]'s year
 * on, at a monthly [cost]; those that cost nothing but raise a fee bring in [fee] a month for each thousand people.
 */
enum class Ordinance(val title: StringResource, val what: StringResource, val era: Era, val cost: Long, val fee: Long = 0) {
    PUBLIC_HEALTH_ACT(Res.string.law_public_health_act, Res.string.law_public_health_act_what, Era.TOWNSHIP, 40),
    TENEMENT_ACT(Res.string.law_tenement_act, Res.string.law_tenement_act_what, Era.TOWNSHIP, 20),
    SMOKE_ABATEMENT(Res.string.law_smoke_abatement, Res.string.law_smoke_abatement_what, Era.TOWNSHIP, 10),
    SUNDAY_CLOSING(Res.string.law_sunday_closing, Res.string.law_sunday_closing_what, Era.TOWNSHIP, 10),
    DOG_LICENCES(Res.string.law_dog_licences, Res.string.law_dog_licences_what, Era.TOWNSHIP, 0, 5),
    LIQUOR_LICENCES(Res.string.law_liquor_licences, Res.string.law_liquor_licences_what, Era.TOWNSHIP, 0, 10),
    PROHIBITION(Res.string.law_prohibition, Res.string.law_prohibition_what, Era.STREETCAR, 20),
    BUILDING_CODE(Res.string.law_building_code, Res.string.law_building_code_what, Era.STREETCAR, 20),
    SCHOOL_MEALS(Res.string.law_school_meals, Res.string.law_school_meals_what, Era.STREETCAR, 40),
    DAYLIGHT_SAVING(Res.string.law_daylight_saving, Res.string.law_daylight_saving_what, Era.STREETCAR, 0),
    SPEED_LIMITS(Res.string.law_speed_limits, Res.string.law_speed_limits_what, Era.MOTOR, 10),
    PARKING_METERS(Res.string.law_parking_meters, Res.string.law_parking_meters_what, Era.MOTOR, 0, 20),
    YOUTH_CURFEW(Res.string.law_youth_curfew, Res.string.law_youth_curfew_what, Era.MOTOR, 10),
    FLUORIDATION(Res.string.law_fluoridation, Res.string.law_fluoridation_what, Era.RENEWAL, 10),
    CLEAN_AIR_ACT(Res.string.law_clean_air_act, Res.string.law_clean_air_act_what, Era.RENEWAL, 40),
    SOCIAL_HOUSING(Res.string.law_social_housing, Res.string.law_social_housing_what, Era.RENEWAL, 40),
    NOISE_BYLAW(Res.string.law_noise_bylaw, Res.string.law_noise_bylaw_what, Era.RENEWAL, 10),
    PERCENT_FOR_ART(Res.string.law_percent_for_art, Res.string.law_percent_for_art_what, Era.RENEWAL, 0),
    TREE_PROTECTION(Res.string.law_tree_protection, Res.string.law_tree_protection_what, Era.RENEWAL, 10),
    BOTTLE_DEPOSIT(Res.string.law_bottle_deposit, Res.string.law_bottle_deposit_what, Era.RENEWAL, 10),
    CURBSIDE_RECYCLING(Res.string.law_curbside_recycling, Res.string.law_curbside_recycling_what, Era.INFILL, 40),
    ENERGY_CODE(Res.string.law_energy_code, Res.string.law_energy_code_what, Era.INFILL, 10),
    LATE_LICENCES(Res.string.law_late_licences, Res.string.law_late_licences_what, Era.INFILL, 0, 10),
    SMOKING_BAN(Res.string.law_smoking_ban, Res.string.law_smoking_ban_what, Era.INFILL, 10),
    CONGESTION_CHARGE(Res.string.law_congestion_charge, Res.string.law_congestion_charge_what, Era.INFILL, 0, 40),
    CARBON_PRICE(Res.string.law_carbon_price, Res.string.law_carbon_price_what, Era.FUTURE, 0, 40),
    HEAT_PLAN(Res.string.law_heat_plan, Res.string.law_heat_plan_what, Era.FUTURE, 20);

    /** The year it may first be put in force. */
    val year: Int get() = era.year
}

/** The share, in percent, the ordinances in force leave of a figure: each of [laws] in force adds its percent to 100
 *  (a cut is less than 0), never below nothing. */
internal fun City.byLaw(vararg laws: Pair<Ordinance, Int>): Int =
    max(0, 100 + laws.sumOf { (o, percent) -> if (o in ordinances) percent else 0 })

/** Whether [o] may be put in force: its year has come. */
fun City.mayEnact(o: Ordinance): Boolean = year >= o.year

/** Puts [o] in force: false when its year has not come or it is in force already. */
fun City.enact(o: Ordinance): Boolean = mayEnact(o) && ordinances.add(o)

/** Takes [o] out of force: false when it was not in force. */
fun City.repeal(o: Ordinance): Boolean = ordinances.remove(o)

/** As a year turns, each ordinance whose year it is becomes one to be had, and is news. */
internal fun City.ordinancesDue() {
    for (o in Ordinance.entries) if (o.year == year) raise(EventKind.OrdinanceAvailable, Res.string.event_ordinance_available, listOf(o.title))
}
