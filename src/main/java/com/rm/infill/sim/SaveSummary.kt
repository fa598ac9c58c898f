package com.rm.infill.sim

/** Short summary of a save: name, date, population and funds. */
class SaveSummary(val name: String, val year: Int, val month: Int,
                  val population: Int, val funds: Long)
