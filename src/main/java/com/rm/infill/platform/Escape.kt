package com.rm.infill.platform

/**
 * The stack of handlers that Back/Escape invokes — the newest wins. Composables push/pop their own handlers; Escape
 * invokes the newest.
 */
public object Escape {
    internal val handlers: MutableList<() -> Unit> = ArrayList()

    /** Invokes the most recently added handler. Returns true if there was one. */
    public fun press(): Boolean {
        val handler = handlers.lastOrNull() ?: return false
        handler()
        return true
    }
}
