/*
 * Binds one city, one game and every tool and kind selection into a function object that takes
 * tile coordinates and returns a Preview or null. All the work happens in placeAt; this class only
 * holds its inputs. It passes the state holders themselves, not their current values, so a
 * selection made after this object is built still reaches placeAt without building a new one.
 */
package com.rm.infill

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.rm.infill.sim.BridgeKind
import com.rm.infill.sim.City
import com.rm.infill.sim.RoadType
import com.rm.infill.ui.AirKind
import com.rm.infill.ui.BulldozeKind
import com.rm.infill.ui.DensityKind
import com.rm.infill.ui.JunctionKind
import com.rm.infill.ui.PhoneKind
import com.rm.infill.ui.PortKind
import com.rm.infill.ui.PowerKind
import com.rm.infill.ui.Preview
import com.rm.infill.ui.RailKind
import com.rm.infill.ui.ServiceKind
import com.rm.infill.ui.Tool
import com.rm.infill.ui.TransitKind
import com.rm.infill.ui.WaterKind
import com.rm.infill.ui.ZoneKind

/**
 * Place the selected tool/kind at a tile, returning the resulting [Preview].
 */
internal class PlaceAtAction(
    private val city: City, private val game: GameState, private val toolState: MutableState<Tool>,
    private val zoneKindState: MutableState<ZoneKind>, private val densityKindState: MutableState<DensityKind>,
    private val bulldozeKindState: MutableState<BulldozeKind>, private val powerKindState: MutableState<PowerKind>,
    private val leisureKindState: MutableState<ServiceKind>, private val serviceKindState: MutableState<ServiceKind>,
    private val roadKindState: MutableState<RoadType>, private val roadPipesState: MutableState<Boolean>,
    private val railKindState: MutableState<RailKind>, private val waterKindState: MutableState<WaterKind>,
    private val transitKindState: MutableState<TransitKind>, private val junctionKindState: MutableState<JunctionKind>,
    private val districtChoiceState: MutableIntState, private val phoneKindState: MutableState<PhoneKind>,
    private val portKindState: MutableState<PortKind>, private val bridgeKindState: MutableState<BridgeKind>,
    private val tunnellingState: MutableState<Boolean>, private val airKindState: MutableState<AirKind>,
) : (Int, Int) -> Preview? {
    /**
     * tx and ty go through unchanged, and the result, null included, is whatever placeAt returns
     * for that tile.
     */
    override fun invoke(tx: Int, ty: Int): Preview? {
        // The argument order must match placeAt's parameters. leisureKindState and
        // serviceKindState are both ServiceKind holders, so swapping them would still compile but
        // would mix up the two selections.
        return placeAt(
            city, game, toolState, zoneKindState, densityKindState, bulldozeKindState,
            powerKindState, leisureKindState, serviceKindState, roadKindState, roadPipesState,
            railKindState, waterKindState, transitKindState, junctionKindState,
            districtChoiceState, phoneKindState, portKindState, bridgeKindState,
            tunnellingState, airKindState, tx, ty,
        )
    }
}
