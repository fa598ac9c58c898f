/*
 * Wraps showEvent as a (CityEvent) -> Unit, so an event source passes only the event.
 */
package com.rm.infill

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.rm.infill.sim.City
import com.rm.infill.sim.CityEvent
import com.rm.infill.sim.Era

import java.util.ArrayList

internal class ShowEventAction(
    private val heldEvents: ArrayList<CityEvent>,
    private val city: City,
    private val holding: State<Boolean>,
    private val eraShown: MutableState<Era>,
    private val paused: MutableState<Boolean>,
    private val message: MutableState<Message?>
) : (CityEvent) -> Unit {
    override fun invoke(event: CityEvent) {
        // heldEvents is the caller's own list, not a copy, so any change showEvent makes to it is
        // visible wherever that list is shared.
        showEvent(heldEvents, city, holding, eraShown, paused, message, event)
    }
}
