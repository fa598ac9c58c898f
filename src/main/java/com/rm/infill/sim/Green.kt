package com.rm.infill.sim

/**
 * Green space in the city — soaking, cooling, hardness, and the value it adds up to a cap as it matures.
 */
class Green(val soak: Int, val cool: Int, val hard: Int, val value: Int, val valueCap: Int = 32, val matures: Int = 0)
