package com.rm.infill.sim

/**
 * What makes power and what it costs to keep it running: capacity, carbon, fumes, fuel and upkeep,
 * each scaled by the building's lineage.
 */
object Generation {

    /**
     * How much a thing can be asked for. Zero means it is not a power-maker at all.
     */
    fun capacity(t: BuildingType): Int = when (t) {
        BuildingType.HYDRO_DAM       -> 60_000_000
        BuildingType.PUMPED_STORAGE  -> 40_000_000
        BuildingType.GEOTHERMAL      -> 20_000_000
        BuildingType.SMALL_REACTOR   -> 60_000_000
        BuildingType.LONG_STORAGE    -> 50_000_000
        BuildingType.WASTE_TO_ENERGY -> 8_000_000
        BuildingType.LANDFILL_GAS    -> 3_000_000
        BuildingType.BIOGAS          -> 5_000_000
        else -> (first(t.root).toLong() * Lineage.kindOf(t).serves / 100L).toInt()
    }
    private fun first(t: BuildingType): Int = when (t) {
        BuildingType.COAL_PLANT -> 10_000_000
        BuildingType.OIL_PLANT  -> 20_000_000
        BuildingType.GAS_PLANT  -> 50_000_000
        BuildingType.HYDRO_PLANT-> 12_000_000
        BuildingType.NUCLEAR_PLANT -> 300_000_000
        BuildingType.WIND_FARM  -> 12_000_000
        BuildingType.SOLAR_FARM -> 15_000_000
        BuildingType.BATTERY    -> 25_000_000
        BuildingType.RIVER_TURBINE  -> 3_000_000
        BuildingType.TIDAL_TURBINE  -> 10_000_000
        BuildingType.OFFSHORE_WIND  -> 20_000_000
        else -> 0
    }
    fun storage(t: BuildingType) =
        t == BuildingType.BATTERY || t == BuildingType.PUMPED_STORAGE || t == BuildingType.LONG_STORAGE

    /** Renewables. */
    fun renewable(t: BuildingType) = when (t.root) {
        BuildingType.WIND_FARM, BuildingType.SOLAR_FARM,
        BuildingType.RIVER_TURBINE, BuildingType.TIDAL_TURBINE, BuildingType.OFFSHORE_WIND -> true
        else -> false
    }

    /**
     * Offshore wind's share: the onshore curve at a speed 15 higher. Zero in storms.
     */
    fun offshoreShare(speed: Int): Int =
        if (speed >= 90) 0      // storm: offshore shuts too
        else windShare(speed + 15)

    /**
     * Tidal amplitude at [day] on a 15-day cycle. Returns 15–100.
     */
    fun tideAtPeak(day: Int): Int =
        ((50 + 50 * kotlin.math.cos(day * 2 * Math.PI / 15.0)).toInt()).coerceIn(15, 100)

    /** Wind delivers from a threshold up to full, and shuts off in storms. */
    fun windShare(speed: Int): Int =
        if (speed >= 90) 0            // storm: shut down for safety
        else ((speed - 15) * 100 / 45).coerceIn(0, 100)

    /** Rooftop solar in this month and weather — the shape, before scale. */
    fun solarDay(month: Int, cloud: Int): Int = SOLAR_DAY[month] * (100 - cloud * 75 / 100) / 100
    fun solarPeak(month: Int, cloud: Int): Int = SOLAR_PEAK[month] * (100 - cloud * 75 / 100) / 100

    // Daylight energy by month: winter low → summer high.
    private val SOLAR_DAY  = intArrayOf(10, 15, 22, 28, 33, 36, 35, 31, 25, 18, 12, 9)
    private val SOLAR_PEAK = intArrayOf( 0,  0,  2,  8, 15, 20, 18, 12,  5,  0,  0, 0)

    /** CO2 released per unit made. */
    fun carbon(t: BuildingType): Int =
        (when (t.root) {
            BuildingType.COAL_PLANT -> 100
            BuildingType.OIL_PLANT  -> 80
            BuildingType.GAS_PLANT  -> 45
            else -> 0
        }) * Lineage.kindOf(t).carbon / 100

    /** Fume and soot per unit. */
    fun fumes(t: BuildingType): Int =
        (when (t.root) {
            BuildingType.COAL_PLANT -> 40
            BuildingType.OIL_PLANT  -> 30
            BuildingType.GAS_PLANT  -> 12
            else -> 0
        }) * Lineage.kindOf(t).fumes / 100

    // --- Fuel ---------------------------------------------------------------------------------

    /** Fuel consumed per unit generated (0.5 nuclear, 3.5 coal, 5.5 oil, 4.0 gas). 0 for the rest. */
    fun fuel(t: BuildingType): Double = (when (t.root) {
        BuildingType.SMALL_REACTOR, BuildingType.NUCLEAR_PLANT -> 0.5
        BuildingType.COAL_PLANT             -> 3.5
        BuildingType.OIL_PLANT              -> 5.5
        BuildingType.GAS_PLANT              -> 4.0
        else -> 0.0
    }) * Lineage.kindOf(t).fuel / 100.0

    // --- Upkeep -------------------------------------------------------------------------------
    // Units per month to keep the thing capable.

    fun upkeep(t: BuildingType): Double = (when (t.root) {
        BuildingType.COAL_PLANT    -> 25.0
        BuildingType.OIL_PLANT     -> 30.0
        BuildingType.GAS_PLANT     -> 40.0
        BuildingType.NUCLEAR_PLANT -> 500.0
        BuildingType.BATTERY       -> 50.0
        BuildingType.LONG_STORAGE  -> 60.0
        BuildingType.WIND_FARM     -> 40.0
        BuildingType.SOLAR_FARM    -> 30.0
        BuildingType.HYDRO_PLANT   -> 60.0
        BuildingType.PUMPED_STORAGE-> 80.0
        BuildingType.HYDRO_DAM     -> 150.0
        BuildingType.GEOTHERMAL    -> 60.0
        BuildingType.SMALL_REACTOR -> 200.0
        BuildingType.RIVER_TURBINE -> 8.0
        BuildingType.TIDAL_TURBINE -> 60.0
        BuildingType.OFFSHORE_WIND -> 90.0
        BuildingType.LANDFILL_GAS  -> 10.0
        BuildingType.BIOGAS        -> 30.0
        BuildingType.INCINERATOR   -> 0.0
        BuildingType.SUBSTATION    -> 10.0
        else -> 25.0
    }) * Lineage.kindOf(t).upkeep / 100.0

    /** Whether the books charge [t]'s running cost to power, at its [upkeep]: a station or a substation. */
    fun chargedToPower(t: BuildingType) = station(t) || t == BuildingType.SUBSTATION

    /** A generation facility — counts toward the power network. */
    fun station(t: BuildingType) = capacity(t) > 0
}
