/*
 * Declaration order fixes each mode's ordinal and its place in Mode.entries, so adding, removing
 * or moving an entry changes both; each entry carries only the string resource that names it.
 */
package com.rm.infill.sim

import com.rm.infill.res.Res
import com.rm.infill.res.mode_bike
import com.rm.infill.res.mode_bus
import com.rm.infill.res.mode_car
import com.rm.infill.res.mode_ferry
import com.rm.infill.res.mode_subway
import com.rm.infill.res.mode_train
import com.rm.infill.res.mode_tram
import com.rm.infill.res.mode_trolley
import com.rm.infill.res.mode_walk
import org.jetbrains.compose.resources.StringResource

/** How a trip is made. */
enum class Mode(val title: StringResource) {
    /**
     * The constructor argument is the mode's display title, a string resource that is looked up in
     * the current language when shown.
     */
    WALK(Res.string.mode_walk),
    BIKE(Res.string.mode_bike),
    CAR(Res.string.mode_car),
    BUS(Res.string.mode_bus),
    TROLLEY(Res.string.mode_trolley),
    TRAM(Res.string.mode_tram),
    SUBWAY(Res.string.mode_subway),
    TRAIN(Res.string.mode_train),
    FERRY(Res.string.mode_ferry),
}
