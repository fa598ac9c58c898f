/*
 * Defines three wealth tiers as Int constants 0 to 2.
 */
package com.rm.infill.sim

object Wealth {
	const val POOR = 0

	const val MIDDLE = 1

	const val WELL_OFF = 2

	/**
	 * Equals the tier count, one past the highest tier value.
	 */
	const val LEVELS = 3
}
