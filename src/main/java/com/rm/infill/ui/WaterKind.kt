/*
 * Lists every water-tool choice, each tied to a title string, a page and what it does. Each entry
 * sets exactly one of building, pipe or remove. Each page's entries sit together in declaration
 * order, which is also their ordinal order: the pipe first and the removal last.
 */
package com.rm.infill.ui

import com.rm.infill.res.Res
import com.rm.infill.res.pumping_station
import com.rm.infill.res.remove_pipes
import com.rm.infill.res.sewage_works
import com.rm.infill.res.sewer
import com.rm.infill.res.sewer_outfall
import com.rm.infill.res.storm_drain
import com.rm.infill.res.storm_outfall
import com.rm.infill.res.storm_pond
import com.rm.infill.res.treatment_plant
import com.rm.infill.res.water_main
import com.rm.infill.res.water_tower
import com.rm.infill.res.well_field
import com.rm.infill.sim.BuildingType
import org.jetbrains.compose.resources.StringResource

/**
 * The water tool's choices, page by page ([group]): a title and what it places, a [building] or the page's [pipe]
 * (mains, sewers or storm drains); [remove] takes the page's pipes up.
 */
enum class WaterKind(
    val title: StringResource,
    val group: WaterGroup,
    val building: BuildingType? = null,
    val pipe: Boolean = false,
    val remove: Boolean = false,
) {
    /**
     * Pipe entries pass no building, so theirs stays null; the page alone says which kind of pipe
     * is laid.
     */
    Main(Res.string.water_main, WaterGroup.Supply, pipe = true),
    /**
     * The building is the third constructor argument, given by position.
     */
    PumpingStation(Res.string.pumping_station, WaterGroup.Supply, BuildingType.PUMPING_STATION),
    WellField(Res.string.well_field, WaterGroup.Supply, BuildingType.WELL_FIELD),
    WaterTower(Res.string.water_tower, WaterGroup.Supply, BuildingType.WATER_TOWER),
    TreatmentPlant(Res.string.treatment_plant, WaterGroup.Supply, BuildingType.TREATMENT_PLANT),
    /**
     * All three removal entries share one title string, so only their group tells them apart.
     */
    RemoveMains(Res.string.remove_pipes, WaterGroup.Supply, remove = true),
    Sewer(Res.string.sewer, WaterGroup.Sewers, pipe = true),
    SewageWorks(Res.string.sewage_works, WaterGroup.Sewers, BuildingType.SEWAGE_WORKS),
    Outfall(Res.string.sewer_outfall, WaterGroup.Sewers, BuildingType.OUTFALL),
    RemoveSewers(Res.string.remove_pipes, WaterGroup.Sewers, remove = true),
    Drain(Res.string.storm_drain, WaterGroup.Storm, pipe = true),
    StormPond(Res.string.storm_pond, WaterGroup.Storm, BuildingType.STORM_POND),
    StormOutfall(Res.string.storm_outfall, WaterGroup.Storm, BuildingType.STORM_OUTFALL),
    RemoveDrains(Res.string.remove_pipes, WaterGroup.Storm, remove = true),
}
