package com.rm.infill

import androidx.compose.runtime.mutableIntStateOf
import com.rm.infill.platform.simDispatcher
import com.rm.infill.sim.Action
import com.rm.infill.sim.City
import com.rm.infill.sim.CityEvent
import com.rm.infill.sim.Ordinance
import com.rm.infill.sim.Problem
import com.rm.infill.sim.Quote
import com.rm.infill.sim.SaveGame
import com.rm.infill.sim.enact
import com.rm.infill.sim.repeal
import com.rm.infill.sim.sellBond
import com.rm.infill.ui.KeyAction
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The town being played, as the screens see it. The sim runs on its own thread ([simDispatcher]) holding [lock];
 * whatever the player does waits for it. Every change bumps [revision], which the screens read to follow them.
 */
class GameState(val city: City) {
    private val changes = mutableIntStateOf(0)

    /** Counts the changes to the town; reading it subscribes a composable to them. */
    val revision: Int get() = changes.intValue

    /** Held while the town is stepped, changed or saved. */
    val lock = Mutex()

    /** What the game screen keeps of the play (the tool, the pause, the camera and the like), in the order it asks:
     *  kept with the town, it outlives the game menu. */
    internal val play = ArrayList<Any?>()

    /** The window picked in the game's menu ([KeyAction.Chronicle] and the like), opened as the game shows again. */
    internal var opening: KeyAction? = null

    /** How far the player has come in the first-steps guide (kept with the town). */
    var guide: Int
        get() = city.guide
        set(value) { city.guide = value; bump() }

    val canUndo: Boolean get() = city.canUndo
    val canRedo: Boolean get() = city.canRedo

    /** Steps the town [lot] days on the sim's thread and hands each event raised on to [onEvent]; true when a
     *  month turned. */
    suspend fun advance(lot: Int, onEvent: (CityEvent) -> Unit): Boolean {
        val (turned, events) = withContext(simDispatcher) {
            val (turned, raised) = lock.withLock {
                var turned = false
                repeat(lot) { if (city.step()) turned = true }
                turned to city.takeRaised()
            }
            turned to raised.map { it.event() }
        }
        bump()
        events.forEach(onEvent)
        return turned
    }

    /** Does [action]: the [Problem] that refuses it, or null when it was charged and done. */
    fun apply(action: Action): Problem? = held { city.apply(action) }.also { if (it == null) bump() }

    /** What [action] would cost and what would refuse it, for the tool's hover; null while the sim is busy. */
    fun preview(action: Action): Quote? =
        if (lock.tryLock()) try { city.preview(action) } finally { lock.unlock() } else null

    /** Takes back the last action; false when there is none. */
    fun undo(): Boolean = held { city.undo() }.also { if (it) bump() }

    /** Does the last undone action again: the [Problem] if it can no longer be done. */
    fun redo(): Problem? = held { city.redo() }.also { if (it == null) bump() }

    /** Sells a bond for the town ([City.sellBond]): false when it may not sell one. */
    fun sellBond(): Boolean = held { city.sellBond() != null }.also { if (it) bump() }

    /** Puts [o] in force for the town ([City.enact]): false when its year has not come. */
    fun enact(o: Ordinance): Boolean = held { city.enact(o) }.also { if (it) bump() }

    /** Takes [o] out of force ([City.repeal]): false when it was not in force. */
    fun repeal(o: Ordinance): Boolean = held { city.repeal(o) }.also { if (it) bump() }

    /** The town as a save file, written between steps. */
    suspend fun save(): ByteArray = withContext(simDispatcher) { lock.withLock { SaveGame.write(city) } }

    private fun <T> held(work: () -> T): T = runBlocking { lock.withLock { work() } }

    private fun bump() { changes.intValue++ }
}
