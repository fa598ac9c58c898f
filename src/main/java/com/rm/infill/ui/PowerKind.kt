/*
 * Lists every choice the power tool offers, pairing a title resource with either a wire code or a
 * BuildingType. Every entry sets exactly one of the two: a null building goes with a line of 1 or
 * 2, and a line of 0 goes with a non-null building. Declaration order fixes each entry's ordinal
 * and its place in entries, so moving an entry renumbers the ones after it.
 */
package com.rm.infill.ui

import com.rm.infill.res.Res
import com.rm.infill.res.advanced_reactor
import com.rm.infill.res.battery
import com.rm.infill.res.bifacial_solar
import com.rm.infill.res.biogas
import com.rm.infill.res.coal_plant
import com.rm.infill.res.combined_cycle
import com.rm.infill.res.floating_offshore
import com.rm.infill.res.gas_plant
import com.rm.infill.res.geothermal
import com.rm.infill.res.high_line
import com.rm.infill.res.hydro_dam
import com.rm.infill.res.hydro_plant
import com.rm.infill.res.hydro_station
import com.rm.infill.res.landfill_gas
import com.rm.infill.res.large_oil
import com.rm.infill.res.long_storage
import com.rm.infill.res.nuclear_plant
import com.rm.infill.res.offshore_wind
import com.rm.infill.res.oil_plant
import com.rm.infill.res.power_line
import com.rm.infill.res.pulverized_coal
import com.rm.infill.res.pumped_storage
import com.rm.infill.res.river_turbine
import com.rm.infill.res.small_reactor
import com.rm.infill.res.solar_farm
import com.rm.infill.res.substation
import com.rm.infill.res.supercritical_coal
import com.rm.infill.res.tall_wind
import com.rm.infill.res.tidal_array
import com.rm.infill.res.tidal_turbine
import com.rm.infill.res.wind_farm
import com.rm.infill.sim.BuildingType
import org.jetbrains.compose.resources.StringResource

/**
 * The power tool's choices: a title and what it places, a [building] or a [line] (the code it leaves in
 * CityMap.power: 1 a wire, 2 a high-capacity line).
 */
enum class PowerKind(val title: StringResource, val building: BuildingType? = null, val line: Int = 0) {
    Line(Res.string.power_line, line = 1),
    /**
     * Differs from Line only in its code, 2, so a test for line > 0 matches both and only the
     * exact value tells them apart.
     */
    HighLine(Res.string.high_line, line = 2),
    /**
     * First of the building choices: from here to Substation, line keeps its default 0, a value no
     * line choice uses.
     */
    CoalPlant(Res.string.coal_plant, building = BuildingType.COAL_PLANT),
    PulverizedCoal(Res.string.pulverized_coal, building = BuildingType.PULVERIZED_COAL),
    SupercriticalCoal(Res.string.supercritical_coal, building = BuildingType.SUPERCRITICAL_COAL),
    OilPlant(Res.string.oil_plant, building = BuildingType.OIL_PLANT),
    LargeOil(Res.string.large_oil, building = BuildingType.LARGE_OIL),
    GasPlant(Res.string.gas_plant, building = BuildingType.GAS_PLANT),
    CombinedCycle(Res.string.combined_cycle, building = BuildingType.COMBINED_CYCLE),
    HydroPlant(Res.string.hydro_plant, building = BuildingType.HYDRO_PLANT),
    HydroStation(Res.string.hydro_station, building = BuildingType.HYDRO_STATION),
    HydroDam(Res.string.hydro_dam, building = BuildingType.HYDRO_DAM),
    PumpedStorage(Res.string.pumped_storage, building = BuildingType.PUMPED_STORAGE),
    NuclearPlant(Res.string.nuclear_plant, building = BuildingType.NUCLEAR_PLANT),
    AdvancedReactor(Res.string.advanced_reactor, building = BuildingType.ADVANCED_REACTOR),
    SmallReactor(Res.string.small_reactor, building = BuildingType.SMALL_REACTOR),
    Geothermal(Res.string.geothermal, building = BuildingType.GEOTHERMAL),
    WindFarm(Res.string.wind_farm, building = BuildingType.WIND_FARM),
    TallWind(Res.string.tall_wind, building = BuildingType.TALL_WIND),
    OffshoreWind(Res.string.offshore_wind, building = BuildingType.OFFSHORE_WIND),
    FloatingOffshore(Res.string.floating_offshore, building = BuildingType.FLOATING_OFFSHORE),
    SolarFarm(Res.string.solar_farm, building = BuildingType.SOLAR_FARM),
    BifacialSolar(Res.string.bifacial_solar, building = BuildingType.BIFACIAL_SOLAR),
    RiverTurbine(Res.string.river_turbine, building = BuildingType.RIVER_TURBINE),
    TidalTurbine(Res.string.tidal_turbine, building = BuildingType.TIDAL_TURBINE),
    TidalArray(Res.string.tidal_array, building = BuildingType.TIDAL_ARRAY),
    /**
     * Battery and LongStorage sit among the plants with their own BuildingType, and nothing in
     * this enum marks them as storage rather than generation.
     */
    Battery(Res.string.battery, building = BuildingType.BATTERY),
    LongStorage(Res.string.long_storage, building = BuildingType.LONG_STORAGE),
    LandfillGas(Res.string.landfill_gas, building = BuildingType.LANDFILL_GAS),
    Biogas(Res.string.biogas, building = BuildingType.BIOGAS),
    /**
     * The last entry ends with the semicolon that closes the entry list, so any members added to
     * the class go after it.
     */
    Substation(Res.string.substation, building = BuildingType.SUBSTATION);
}
