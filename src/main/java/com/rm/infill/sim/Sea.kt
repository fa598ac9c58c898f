package com.rm.infill.sim

/** Where the open sea lies relative to the land. */
enum class Sea { NONE, ONE_SIDE, TWO_SIDES, THREE_SIDES, ISLAND, ISLANDS, COAST }
