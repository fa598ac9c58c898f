/*
 * Distinct byte codes for resource kinds; zero stands for no resource.
 */
package com.rm.infill.sim

/** Natural resource kinds. */
object Resource {
    const val NONE: Byte = 0
    const val FERTILE: Byte = 1      // farmland
    const val ORE: Byte = 2
    const val COAL: Byte = 3
    const val OIL: Byte = 4
}
