/*
 * Declares the app icon drawable with a single item that has no qualifier and points at its own
 * PNG file, and registers it for allDrawableResources.
 */
package com.rm.infill.res

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/com.rm.infill.res/"

/**
 * Offset and size are -1 here, unlike the string entries, which give a byte range inside a shared
 * file.
 */
internal val Res.drawable.app_icon: DrawableResource by lazy {
      DrawableResource(
  "drawable:app_icon",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/app_icon.png", -1, -1),
    )
)
    }

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("app_icon", Res.drawable.app_icon)
}
