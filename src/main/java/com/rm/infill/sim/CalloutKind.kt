package com.rm.infill.sim

/** The kinds of service call. */
enum class CalloutKind { FIRE, AMBULANCE, POLICE, GARBAGE }
