package com.rm.infill.platform

/** How the whole UI picks light vs dark. */
enum class ThemeChoice { Auto, Light, Dark }
