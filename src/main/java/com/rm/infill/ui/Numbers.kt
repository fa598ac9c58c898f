package com.rm.infill.ui

/**
 * The group and decimal separators in use for the language currently in force.
 */
object Numbers {
    var group = ","
    var decimal = "."
}
