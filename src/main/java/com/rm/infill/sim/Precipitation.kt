package com.rm.infill.sim

/** The kind of precipitation currently falling. */
enum class Precipitation { None, Rain, Snow }
