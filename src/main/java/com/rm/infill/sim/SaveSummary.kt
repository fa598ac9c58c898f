package com.rm.infill.sim

/** Short summary of a save: name, date, population and funds, and the [seed] the town was founded on. */
class SaveSummary(val name: String, val year: Int, val month: Int,
                  val population: Int, val funds: Long, val seed: Long = 0)
