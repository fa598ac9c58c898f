package com.rm.infill

import com.rm.infill.sim.City
import com.rm.infill.ui.GuideSeen
import com.rm.infill.ui.GuideStep
import com.rm.infill.ui.guideDone

import kotlinx.coroutines.CoroutineScope

/** Checks whether the current guide step is done and, if so, moves on to the next step.
 *  Uses `tryLock`, so when the lock is held it skips the check instead of blocking. */
internal class GuideCheck(
    private val game: GameState,
    private val step: GuideStep,
    private val city: City,
    private val seen: GuideSeen
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A held lock makes done null, which counts the same as not done: the step stays as it is
        // rather than waiting for the lock.
        val done = if (game.lock.tryLock()) {
            try { guideDone(step, city, seen) } finally { game.lock.unlock() }
        } else null
        // Only a true answer moves on, to the step whose ordinal follows this one.
        if (done == true) game.guide = step.ordinal + 1
    }
}
