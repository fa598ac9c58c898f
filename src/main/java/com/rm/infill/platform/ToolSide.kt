package com.rm.infill.platform

// Which side of the screen the play-mode controls dock to.
enum class ToolSide { Auto, Left, Right }
