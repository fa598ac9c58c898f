package com.rm.infill.ui

/** A mark carrying the zone id it paints. */
class ZoneMark(val zone: Byte) : Mark(null)
