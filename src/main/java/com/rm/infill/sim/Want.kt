/*
 * Enumerates seven kinds of want, from PARK to TRANSIT.
 */
package com.rm.infill.sim

enum class Want { PARK, POLICE, FIRE, WATER, SEWER, POWER, TRANSIT }
