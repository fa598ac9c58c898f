package com.rm.infill.ui

/**
 * The small pictures of tools, services and readings, each drawn by [glyph] on one 24-unit grid.
 * [Low], [Medium] and [High] stand together in that order: their bar count is their place after [Low].
 */
enum class Glyph {
    Inspect, Bulldoze, Road, Rail, Water, Zone, Electricity, CivicMenu, Tram, TrafficLights,
    DistrictPaint, DistrictPaintWater, Plus, Rotate, Layers, Close, Refresh, Cross, Crosswalk, Bridge,
    Sliders, Compass, PowerPole, Low, Medium, High, ScrapPile, Dockworks, Thought, Glasses,
    Star, Fire, RoadEye, Rain, Airport, Hospital, Terrain, Recovery, Hourglass, Green,
    Trash, Trees, Plane, SuspensionBridge, Anchor, Ferry, Luggage, Crate, Swap, Ball,
    Theater, Target, Container, Bicycle, Book, Sound, Phone, HeatRole, Level, People,
    Jobs, Key, Calendar, Cooling, Ruler, Tag, Check, Warning, Event, Income,
    Population, Hat, Ladder, Ambulance, County, Park, Diamond, Tower,
    // the tools', services' and groups' own marks
    Drop, Bolt, Civic, Tree, Lights, District, Flame, Cap, Mask, Bin, Utilities,
}
