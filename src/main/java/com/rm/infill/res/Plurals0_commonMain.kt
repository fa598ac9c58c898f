/*
 * Declares the app's plural string resources, with one lazily built PluralStringResource per key,
 * each pointing into a French file and a default file of packed strings. Each property is an
 * extension on Res.plurals and is created once, on first read, by the Kotlin lazy delegate. Every
 * resource lists two ResourceItems: one tagged with the fr language qualifier, and one with no
 * qualifiers. The Compose resources library falls back to the unqualified item when no qualified
 * item matches the locale. The collect function at the end copies every resource into a
 * caller-supplied map keyed by name, which forces all the lazy properties to be built.
 */
package com.rm.infill.res

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Shared path prefix for both resource files. It is private, so only the properties in this file
 * build paths from it. Each ResourceItem path is this prefix plus either values-fr/ or values/ and
 * the file name, so moving the files means changing this value and those two folder names
 * together.
 */
private const val MD = "composeResources/com.rm.infill.res/"

/**
 * Built on first access and cached afterward. The default lazy mode synchronizes that first build,
 * so readers on several threads share one instance.
 */
val Res.plurals.broken_down: PluralStringResource by lazy {
      // The first argument is the id, which is the resource type, a colon and the key. The second
      // argument is the key alone, and it must match the map key used in the collect function
      // below. In each ResourceItem the two numbers are the byte offset and length of this entry
      // inside its file. Here the French entry covers bytes 10 to 132 and the default entry covers
      // bytes 10 to 116.
      PluralStringResource("plurals:broken_down", "broken_down", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 10, 123),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 107),
      ))
    }

val Res.plurals.count_jobs: PluralStringResource by lazy {
      // Entries sit one byte apart in each file, so each offset follows from the previous entry.
      // The French offset 134 is 10 + 123 + 1, and the default offset 118 is 10 + 107 + 1.
      // Changing any entry's length shifts every later offset in that file, so all the items after
      // it must be updated together.
      PluralStringResource("plurals:count_jobs", "count_jobs", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 134, 62),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118, 54),
      ))
    }

val Res.plurals.count_people: PluralStringResource by lazy {
      PluralStringResource("plurals:count_people", "count_people", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 197, 72),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 173, 64),
      ))
    }

val Res.plurals.count_workers: PluralStringResource by lazy {
      PluralStringResource("plurals:count_workers", "count_workers", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 270, 81),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 238, 65),
      ))
    }

val Res.plurals.drag_tiles: PluralStringResource by lazy {
      PluralStringResource("plurals:drag_tiles", "drag_tiles", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 352, 58),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 304, 58),
      ))
    }

val Res.plurals.event_converted: PluralStringResource by lazy {
      PluralStringResource("plurals:event_converted", "event_converted", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 411, 135),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 363, 119),
      ))
    }

/**
 * Here the French entry is 60 bytes longer than the default one, so the offsets in the two files
 * drift further apart from this point. They are 547 against 483 here, and 764 against 640 for the
 * next key.
 */
val Res.plurals.event_forced_out: PluralStringResource by lazy {
      PluralStringResource("plurals:event_forced_out", "event_forced_out", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 547, 216),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 483, 156),
      ))
    }

val Res.plurals.event_jobs_lost: PluralStringResource by lazy {
      PluralStringResource("plurals:event_jobs_lost", "event_jobs_lost", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 764, 87),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 640, 75),
      ))
    }

val Res.plurals.event_sea_rising: PluralStringResource by lazy {
      PluralStringResource("plurals:event_sea_rising", "event_sea_rising", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 852, 320),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 716, 248),
      ))
    }

val Res.plurals.for_sale_months: PluralStringResource by lazy {
      PluralStringResource("plurals:for_sale_months", "for_sale_months", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1173, 127),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 965, 123),
      ))
    }

val Res.plurals.goal_people: PluralStringResource by lazy {
      PluralStringResource("plurals:goal_people", "goal_people", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1301, 71),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1089, 63),
      ))
    }

val Res.plurals.going_up: PluralStringResource by lazy {
      PluralStringResource("plurals:going_up", "going_up", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1373, 120),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1153, 92),
      ))
    }

val Res.plurals.jobs: PluralStringResource by lazy {
      PluralStringResource("plurals:jobs", "jobs", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1494, 56),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1246, 48),
      ))
    }

val Res.plurals.line_stops: PluralStringResource by lazy {
      PluralStringResource("plurals:line_stops", "line_stops", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1551, 62),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1295, 58),
      ))
    }

val Res.plurals.loads_a_month: PluralStringResource by lazy {
      PluralStringResource("plurals:loads_a_month", "loads_a_month", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1614, 101),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1354, 81),
      ))
    }

val Res.plurals.mend_drain: PluralStringResource by lazy {
      PluralStringResource("plurals:mend_drain", "mend_drain", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1716, 186),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1436, 142),
      ))
    }

val Res.plurals.mend_main: PluralStringResource by lazy {
      PluralStringResource("plurals:mend_main", "mend_main", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1903, 161),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1579, 113),
      ))
    }

val Res.plurals.mend_power: PluralStringResource by lazy {
      PluralStringResource("plurals:mend_power", "mend_power", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2065, 138),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1693, 102),
      ))
    }

val Res.plurals.mend_road: PluralStringResource by lazy {
      PluralStringResource("plurals:mend_road", "mend_road", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2204, 145),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1796, 101),
      ))
    }

val Res.plurals.mend_sewer: PluralStringResource by lazy {
      PluralStringResource("plurals:mend_sewer", "mend_sewer", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2350, 162),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1898, 126),
      ))
    }

val Res.plurals.mend_track: PluralStringResource by lazy {
      PluralStringResource("plurals:mend_track", "mend_track", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2513, 130),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2025, 110),
      ))
    }

val Res.plurals.mend_tram: PluralStringResource by lazy {
      PluralStringResource("plurals:mend_tram", "mend_tram", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2644, 161),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2136, 121),
      ))
    }

val Res.plurals.mend_tunnel: PluralStringResource by lazy {
      PluralStringResource("plurals:mend_tunnel", "mend_tunnel", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2806, 139),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2258, 115),
      ))
    }

val Res.plurals.mend_wire: PluralStringResource by lazy {
      PluralStringResource("plurals:mend_wire", "mend_wire", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2946, 137),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2374, 101),
      ))
    }

/**
 * Both language entries are 58 bytes long, yet their offsets differ (3084 against 2476) because
 * earlier entries differ in size. So one file's offsets cannot be copied over to the other's.
 */
val Res.plurals.places: PluralStringResource by lazy {
      PluralStringResource("plurals:places", "places", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3084, 58),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2476, 58),
      ))
    }

val Res.plurals.renovating: PluralStringResource by lazy {
      PluralStringResource("plurals:renovating", "renovating", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3143, 114),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2535, 114),
      ))
    }

val Res.plurals.residents: PluralStringResource by lazy {
      PluralStringResource("plurals:residents", "residents", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3258, 69),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2650, 69),
      ))
    }

val Res.plurals.riders: PluralStringResource by lazy {
      PluralStringResource("plurals:riders", "riders", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3328, 106),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2720, 98),
      ))
    }

val Res.plurals.save_line: PluralStringResource by lazy {
      PluralStringResource("plurals:save_line", "save_line", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3435, 85),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2819, 77),
      ))
    }

val Res.plurals.stop_riders: PluralStringResource by lazy {
      PluralStringResource("plurals:stop_riders", "stop_riders", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3521, 143),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2897, 119),
      ))
    }

val Res.plurals.water_for: PluralStringResource by lazy {
      PluralStringResource("plurals:water_for", "water_for", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3665, 81),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3017, 69),
      ))
    }

/**
 * These are the highest offsets in each file. The French item ends at byte 3858 (3747 + 112 − 1)
 * and the default item at byte 3190 (3087 + 104 − 1).
 */
val Res.plurals.works_on: PluralStringResource by lazy {
      PluralStringResource("plurals:works_on", "works_on", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3747, 112),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3087, 104),
      ))
    }

/**
 * Registers every plural declared above into the given map, keyed by the same name passed as each
 * resource's second constructor argument. The function only writes and never clears the map first.
 * An existing entry under one of these keys is replaced, and other entries are kept, so a caller
 * can merge this with other collections. The annotation requires callers to opt in to the internal
 * resource API.
 */
@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  // Reading the property here runs its lazy initializer. After this function returns, every
  // resource listed has been built, not just the ones already read elsewhere.
  map["broken_down"] = Res.plurals.broken_down
  map["count_jobs"] = Res.plurals.count_jobs
  map["count_people"] = Res.plurals.count_people
  map["count_workers"] = Res.plurals.count_workers
  map["drag_tiles"] = Res.plurals.drag_tiles
  map["event_converted"] = Res.plurals.event_converted
  map["event_forced_out"] = Res.plurals.event_forced_out
  map["event_jobs_lost"] = Res.plurals.event_jobs_lost
  map["event_sea_rising"] = Res.plurals.event_sea_rising
  map["for_sale_months"] = Res.plurals.for_sale_months
  map["goal_people"] = Res.plurals.goal_people
  map["going_up"] = Res.plurals.going_up
  map["jobs"] = Res.plurals.jobs
  map["line_stops"] = Res.plurals.line_stops
  map["loads_a_month"] = Res.plurals.loads_a_month
  // The keys run in alphabetical order, matching the property declarations above. The order has no
  // effect on the map, but it makes a missing or duplicated key easy to spot when the two lists
  // are compared.
  map["mend_drain"] = Res.plurals.mend_drain
  map["mend_main"] = Res.plurals.mend_main
  map["mend_power"] = Res.plurals.mend_power
  map["mend_road"] = Res.plurals.mend_road
  map["mend_sewer"] = Res.plurals.mend_sewer
  map["mend_track"] = Res.plurals.mend_track
  map["mend_tram"] = Res.plurals.mend_tram
  map["mend_tunnel"] = Res.plurals.mend_tunnel
  map["mend_wire"] = Res.plurals.mend_wire
  map["places"] = Res.plurals.places
  map["renovating"] = Res.plurals.renovating
  map["residents"] = Res.plurals.residents
  map["riders"] = Res.plurals.riders
  map["save_line"] = Res.plurals.save_line
  map["stop_riders"] = Res.plurals.stop_riders
  map["water_for"] = Res.plurals.water_for
  // A property declared above but left out of this list still works when read directly. It is
  // absent from any lookup by name that goes through this map.
  map["works_on"] = Res.plurals.works_on
}
