/*
 * Byte codes for road kinds, with zero reserved for no road.
 */
package com.rm.infill.sim

/** Road kinds. */
object Road {
    const val NONE: Byte = 0
    const val DIRT: Byte = 1
}
