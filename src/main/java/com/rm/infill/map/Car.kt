package com.rm.infill.map

/**
 * Kinds of rolling stock.
 */
internal enum class Car {
    Engine,
    Tender,
    Diesel,
    Coach,
    Boxcar,
    Hopper,
    Flatcar,
    Container,
}
