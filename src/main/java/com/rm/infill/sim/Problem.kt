package com.rm.infill.sim

/** A reason a build request was refused. */
enum class Problem {
    NotEnoughMoney, NothingToDo, Blocked, TownBuiltThere, NeedsTrack, NeedsWater,
    NeedsTramTrack, NeedsTunnel, NoRoute, NoSeaRoute, CutsOffPort, OnlyOne, Overseen,
    Protest, NeedsStation,
}
