/*
 * Defines zone codes as Byte constants, with NONE as zero.
 */
package com.rm.infill.sim

object Zone {
    const val NONE: Byte = 0
    const val RESIDENTIAL: Byte = 1
    const val COMMERCIAL: Byte = 2
    const val INDUSTRIAL: Byte = 3
    const val FARMLAND: Byte = 4
    const val OFFICE: Byte = 5
    const val MIXED: Byte = 6
    /**
     * An Int count of codes 0 through 6, one past MIXED.
     */
    const val COUNT: Int = 7
}
