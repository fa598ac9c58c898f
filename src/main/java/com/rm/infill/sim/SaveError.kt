/*
 * An Exception subclass that carries only a message, with no cause.
 */
package com.rm.infill.sim

class SaveError(message: String) : Exception(message)
