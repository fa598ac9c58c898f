package com.rm.infill.sim

/** A goal with a number to show and a way to reach it. */
enum class GoalKind { People, MainsOrStation, OnMains, OnSewer, Powered, Downtown, HighSchool, LandBuilt, KeptUp, GreenTrips, Flow, LowCarbon, NetZero }
