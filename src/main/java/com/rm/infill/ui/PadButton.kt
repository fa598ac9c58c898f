/*
 * Enumerates pad buttons and stick directions, each flagged as bindable or not.
 */
package com.rm.infill.ui

/**
 * Bindable defaults to true, so only entries passing false are excluded.
 */
enum class PadButton(val bindable: Boolean = true) {
    A, B, X, Y,
    LB, RB, LT, RT,
    Select, Start, L3, R3,
    Up, Down, Left, Right,

    // Stick directions are not bindable.
    StickUp(bindable = false),
    StickDown(bindable = false),
    StickLeft(bindable = false),
    StickRight(bindable = false),
}
