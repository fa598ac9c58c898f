/*
 * Bundles an immutable head value, forward flag and speed into one object.
 */
package com.rm.infill.map

class TrainAt(val head: Float, val forward: Boolean, val speed: Float)
