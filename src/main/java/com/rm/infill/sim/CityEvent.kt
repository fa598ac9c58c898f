package com.rm.infill.sim

/** Something that happened: its [kind], its finished sentence ([text]) and the tile it happened at ([x], [y];
 *  -1 when nowhere in particular). */
class CityEvent(val kind: EventKind, val text: String, val x: Int = -1, val y: Int = -1)
