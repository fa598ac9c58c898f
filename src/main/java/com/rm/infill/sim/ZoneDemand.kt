/*
 * Pairs a Byte zone code with its demand parts, total and tax.
 */
package com.rm.infill.sim

class ZoneDemand(
    val zone: Byte,
    val parts: List<DemandPart>,
    val total: Int,
    val tax: Int,
)
