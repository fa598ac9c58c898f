package com.rm.infill.sim

/** Short summary of a save: name, date, population and funds, the [seed] the town was founded on and whether it is a
 *  [sandbox]. */
class SaveSummary(val name: String, val year: Int, val month: Int,
                  val population: Int, val funds: Long, val seed: Long = 0, val sandbox: Boolean = false)
