package com.rm.infill.sim

const val NEW_DISTRICT = -1
