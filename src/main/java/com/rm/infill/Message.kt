package com.rm.infill

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.rm.infill.sim.City
import com.rm.infill.sim.CityEvent
import com.rm.infill.sim.Era
import com.rm.infill.sim.EventKind
import java.util.ArrayList

/** What the message bar shows: a [text] and the older texts that came with it ([also]). */
class Message(val text: String, val also: List<String> = emptyList())

/**
 * Shows [event] in the [message] bar. While the player is [holding] the map it waits in [heldEvents]; the next event
 * shown brings the held ones with it, newest first. A new era not yet announced ([eraShown]) is told by its card, so it
 * [paused] the town instead of taking the bar.
 */
internal fun showEvent(
    heldEvents: ArrayList<CityEvent>, city: City, holding: State<Boolean>, eraShown: MutableState<Era>,
    paused: MutableState<Boolean>, message: MutableState<Message?>, event: CityEvent,
) {
    if (holding.value) { heldEvents += event; return }
    val events = heldEvents + event
    heldEvents.clear()
    if (events.any { it.kind == EventKind.EraArrived } && city.era > eraShown.value) paused.value = true
    val told = events.filter { it.kind != EventKind.EraArrived }.asReversed()
    val newest = told.firstOrNull() ?: return
    message.value = Message(newest.text, told.drop(1).map { it.text })
}
