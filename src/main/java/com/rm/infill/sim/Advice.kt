package com.rm.infill.sim

/**
 * An advisor's suggestion for the UI: its [kind], optionally with a zone, a tile ([x], [y]; -1 when
 * none) and the [concern] it addresses.
 */
class Advice(
    val kind: AdviceKind,
    val zone: Byte = 0,
    val x: Int = -1,
    val y: Int = -1,
    val concern: Concern? = null,
)
