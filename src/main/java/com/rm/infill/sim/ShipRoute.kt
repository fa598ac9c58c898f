package com.rm.infill.sim

/** A shipping line: the water [tiles] it sails, the [kind] of ship on it (one of the
 *  constants below), and the number of [ships] plying the route. */
class ShipRoute(val tiles: IntArray, val kind: Int, val ships: Int) {
    companion object {
        const val STEAMER = 0
        const val COLLIER = 1
        const val TANKER = 2
        const val LINER = 3
        const val CONTAINER = 4
        const val COUNT = 5
    }
}
