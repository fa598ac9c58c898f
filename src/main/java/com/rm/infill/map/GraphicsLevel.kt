package com.rm.infill.map

/** Renderer quality level. */
enum class GraphicsLevel {
    Low,

    Medium,

    High,
}
