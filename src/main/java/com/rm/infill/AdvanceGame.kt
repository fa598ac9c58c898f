package com.rm.infill

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.rm.infill.sim.City
import com.rm.infill.sim.CityEvent
import com.rm.infill.sim.Era

import kotlinx.coroutines.CoroutineScope

/**
 * Advances [game] by [lot], passing each event to showEvent. If the advance started a new month,
 * runs [onNewMonth] and then checks achievements.
 */
internal class AdvanceGame(
    private val game: GameState, private val lot: Int, private val onNewMonth: suspend () -> Unit,
    private val heldEvents: ArrayList<CityEvent>, private val city: City, private val holdingState: State<Boolean>,
    private val eraShownState: MutableState<Era>, private val pausedState: MutableState<Boolean>,
    private val messageState: MutableState<Message?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The callback passes each event to showEvent as the advance raises it, before the month hooks
     * below run.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val ticked = game.advance(lot) { event ->
            showEvent(heldEvents, city, holdingState, eraShownState, pausedState, messageState, event)
        }
        if (ticked) {
            onNewMonth()
            // Achievements are checked only after onNewMonth, so they see whatever that hook
            // changed.
            achievements(city, messageState)
        }
    }
}
