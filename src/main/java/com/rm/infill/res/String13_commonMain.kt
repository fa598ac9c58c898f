/*
 * Declares six string resources and registers them by key for allStringResources. Each is created
 * lazily, once, with a French item and a default item that pick a slice of the compiled French or
 * default strings file by offset and size.
 */
package com.rm.infill.res

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.rm.infill.res/"

/**
 * Ranges run one after another: the French entry covers bytes 70023 to 70055, and zone_industrial
 * starts at 70057. The default entries follow the same pattern from 61476, ending before 61509,
 * with the next one starting at 61510.
 */
internal val Res.string.zone_farmland: StringResource by lazy {
      StringResource(
  "string:zone_farmland", "zone_farmland",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 70023, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61476, 33),
    )
)
    }

internal val Res.string.zone_industrial: StringResource by lazy {
      StringResource(
  "string:zone_industrial", "zone_industrial",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 70057, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61510, 39),
    )
)
    }

internal val Res.string.zone_mixed: StringResource by lazy {
      // The two languages can differ in length, here 26 bytes for French against 30 for the
      // default, so each item carries its own size.
      StringResource(
  "string:zone_mixed", "zone_mixed",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 70097, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61550, 30),
    )
)
    }

internal val Res.string.zone_office: StringResource by lazy {
      StringResource(
  "string:zone_office", "zone_office",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 70124, 31),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61581, 31),
    )
)
    }

internal val Res.string.zone_residential: StringResource by lazy {
      StringResource(
  "string:zone_residential", "zone_residential",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 70156, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61613, 40),
    )
)
    }

internal val Res.string.zoo: StringResource by lazy {
      StringResource(
  "string:zoo", "zoo",
    setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 70197, 15),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61654, 15),
    )
)
    }

/**
 * Registers each of the six strings under its key. Reading each property here forces its lazy
 * creation, and put would overwrite a value already stored under the same key.
 */
@InternalResourceApi
internal fun _collectCommonMainString13Resources(map: MutableMap<String, StringResource>) {
  map.put("zone_farmland", Res.string.zone_farmland)
  map.put("zone_industrial", Res.string.zone_industrial)
  map.put("zone_mixed", Res.string.zone_mixed)
  map.put("zone_office", Res.string.zone_office)
  map.put("zone_residential", Res.string.zone_residential)
  map.put("zoo", Res.string.zoo)
}
