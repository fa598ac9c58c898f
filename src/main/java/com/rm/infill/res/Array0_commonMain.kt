/*
 * Declares the string-array resources. Each is built lazily, once, with a French item and a
 * default item with no qualifier, and each item points at a byte range inside the matching
 * compiled strings file. The collector at the end registers them all by key and is what
 * allStringArrayResources calls to fill its map.
 */
package com.rm.infill.res

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringArrayResource

/**
 * Prefix joined to every item path below; it is the same directory that Res.readBytes and
 * Res.getUri prepend.
 */
private const val MD: String = "composeResources/com.rm.infill.res/"

/**
 * The item with the fr language qualifier serves French, and the empty qualifier set is the
 * fallback. Offsets and sizes pick a slice of a shared file: the default slice starts at byte 3192
 * and runs 84 bytes, ending before 3276. The next array begins at 3277, so the slices do not
 * overlap.
 */
internal val Res.array.month_short: StringArrayResource by lazy {
      StringArrayResource(
      id = "string-array:month_short", 
      key = "month_short",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", offset = 3860, size = 128),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", offset = 3192, size = 84)
    )
      )
    }

internal val Res.array.town_after: StringArrayResource by lazy {
      StringArrayResource(
      id = "string-array:town_after", 
      key = "town_after",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", offset = 3989, size = 173),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", offset = 3277, size = 125)
    )
      )
    }

internal val Res.array.town_before: StringArrayResource by lazy {
      StringArrayResource(
      id = "string-array:town_before", 
      key = "town_before",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", offset = 4163, size = 70),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", offset = 3403, size = 74)
    )
      )
    }

internal val Res.array.town_endings: StringArrayResource by lazy {
      StringArrayResource(
      id = "string-array:town_endings", 
      key = "town_endings",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", offset = 4234, size = 237),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", offset = 3478, size = 229)
    )
      )
    }

internal val Res.array.town_first: StringArrayResource by lazy {
      StringArrayResource(
      id = "string-array:town_first", 
      key = "town_first",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", offset = 4472, size = 493),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", offset = 3708, size = 498)
    )
      )
    }

internal val Res.array.town_places: StringArrayResource by lazy {
      StringArrayResource(
      id = "string-array:town_places", 
      key = "town_places",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", offset = 4966, size = 244),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", offset = 4207, size = 232)
    )
      )
    }

/**
 * Adds each array under the same string as its key field. Reading each property here creates it if
 * it does not exist yet, and put replaces any earlier value stored for that key.
 */
@InternalResourceApi
internal fun _collectCommonMainArray0Resources(map: MutableMap<String, StringArrayResource>) {
  map.put("month_short", Res.array.month_short)
  map.put("town_after", Res.array.town_after)
  map.put("town_before", Res.array.town_before)
  map.put("town_endings", Res.array.town_endings)
  map.put("town_first", Res.array.town_first)
  map.put("town_places", Res.array.town_places)
}
