/*
 * Declares localized string resources for the keys overlay_ladders through power_short. Each key
 * has a French entry under values-fr and an unqualified default entry under values, and each entry
 * is located by offset and size inside a strings.commonMain.cvr file beneath the MD prefix. Every
 * key follows the same three-part pattern: a private lazy builds the StringResource on first use,
 * a public extension property on Res.string returns that lazy's value, and a line in
 * _collectCommonMainString9Resources registers it by name. Nothing is built until a property is
 * read or the collector runs; after that, each read returns the same instance. The collector is
 * the one place that reads all 100 properties, so calling it initializes every lazy.
 */
package com.rm.infill.res

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Prefix shared by every ResourceItem path below. Joined with values-fr/ or values/, it yields the
 * two file paths, for example composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr.
 * Changing it moves every lookup at once, so it must match where the resource files are packaged.
 */
private const val MD = "composeResources/com.rm.infill.res/"

/**
 * Kotlin's lazy with no mode argument is synchronized, so concurrent first reads build one
 * StringResource and all later reads share it. The first argument is the id with a string: prefix,
 * and the second is the bare key the collector also uses. The French item covers 35 from 53756 and
 * the default item covers 35 from 46869.
 */
private val overlay_ladders_lazy = lazy { StringResource("string:overlay_ladders", "overlay_ladders", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53756, 35),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46869, 35)
)) }

/**
 * Extension property with no backing field, so every read goes through the lazy. The first read
 * pays for construction, and later reads return the cached instance.
 */
public val Res.string.overlay_ladders: StringResource
    get() = overlay_ladders_lazy.value

/**
 * Offsets are counted separately in each file: overlay_land starts at 53843 in the French file but
 * at 46948 in the default one. Each ResourceItem's offset and size belong to its own path and
 * cannot be copied across files.
 */
private val overlay_land_lazy = lazy { StringResource("string:overlay_land", "overlay_land", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53843, 32),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46948, 28)
)) }

public val Res.string.overlay_land: StringResource
    get() = overlay_land_lazy.value

/**
 * Offsets do not follow the alphabetical order of the declarations: overlay_land_value's French
 * slice begins at 53792, before overlay_land's at 53843, and its default slice at 46905 comes
 * before 46948. Reordering declarations here is harmless, but offsets cannot be re-derived from
 * position.
 */
private val overlay_land_value_lazy = lazy { StringResource("string:overlay_land_value", "overlay_land_value", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53792, 50),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46905, 42)
)) }

public val Res.string.overlay_land_value: StringResource
    get() = overlay_land_value_lazy.value

/**
 * Both files give overlay_leisure a size of 35, at 53876 and 46977. Equal sizes are not something
 * the code relies on, because each item carries its own size.
 */
private val overlay_leisure_lazy = lazy { StringResource("string:overlay_leisure", "overlay_leisure", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53876, 35),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 46977, 35)
)) }

/**
 * StringResource is a handle, not text. Callers hand it to the library's string lookup, so the
 * language is chosen when the lookup runs, not when this property is read.
 */
public val Res.string.overlay_leisure: StringResource
    get() = overlay_leisure_lazy.value

/**
 * The French size of 49 against the default 37 is accepted as is. The library reads the range
 * given by offset and size, so a wrong size would cut the text short or run into the neighbouring
 * entry.
 */
private val overlay_line_load_lazy = lazy { StringResource("string:overlay_line_load", "overlay_line_load", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53912, 49),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47013, 37)
)) }

public val Res.string.overlay_line_load: StringResource
    get() = overlay_line_load_lazy.value

/**
 * overlay_mood's French offset of 53962 is overlay_line_load's 53912 plus 49 plus one. Editing
 * line_load's French entry without updating the later offsets would misread this key and every
 * later French key.
 */
private val overlay_mood_lazy = lazy { StringResource("string:overlay_mood", "overlay_mood", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53962, 28),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47051, 28)
)) }

public val Res.string.overlay_mood: StringResource
    get() = overlay_mood_lazy.value

/**
 * The default slice at 47080 follows overlay_mood's 47051 plus 28 plus one. Both files keep the
 * same spacing, but their offset sequences shift independently when either file changes.
 */
private val overlay_noise_lazy = lazy { StringResource("string:overlay_noise", "overlay_noise", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 53991, 29),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47080, 29)
)) }

public val Res.string.overlay_noise: StringResource
    get() = overlay_noise_lazy.value

/**
 * overlay_none has size 28 in both files, at 54021 and 47110.
 */
private val overlay_none_lazy = lazy { StringResource("string:overlay_none", "overlay_none", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54021, 28),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47110, 28)
)) }

public val Res.string.overlay_none: StringResource
    get() = overlay_none_lazy.value

private val overlay_police_lazy = lazy { StringResource("string:overlay_police", "overlay_police", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54050, 30),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47139, 30)
)) }

public val Res.string.overlay_police: StringResource
    get() = overlay_police_lazy.value

/**
 * Both offsets follow from overlay_police's 30-long slices plus the one-unit spacing: 54050 + 30 +
 * 1 = 54081 and 47139 + 30 + 1 = 47170.
 */
private val overlay_pollution_lazy = lazy { StringResource("string:overlay_pollution", "overlay_pollution", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54081, 37),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47170, 37)
)) }

public val Res.string.overlay_pollution: StringResource
    get() = overlay_pollution_lazy.value

/**
 * The French slice is 41 from 54119, so it ends at 54160 and overlay_rackets starts at 54161. A
 * size off by one would make the read spill into, or stop short of, the neighbouring entry.
 */
private val overlay_power_lazy = lazy { StringResource("string:overlay_power", "overlay_power", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54119, 41),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47208, 29)
)) }

public val Res.string.overlay_power: StringResource
    get() = overlay_power_lazy.value

private val overlay_rackets_lazy = lazy { StringResource("string:overlay_rackets", "overlay_rackets", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54161, 35),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47238, 35)
)) }

public val Res.string.overlay_rackets: StringResource
    get() = overlay_rackets_lazy.value

/**
 * The default slice is 32 from 47274, reaching 47306, and overlay_reach begins at 47307; the
 * French side follows the same arithmetic, with 54197 + 40 + 1 = 54238.
 */
private val overlay_rail_lazy = lazy { StringResource("string:overlay_rail", "overlay_rail", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54197, 40),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47274, 32)
)) }

public val Res.string.overlay_rail: StringResource
    get() = overlay_rail_lazy.value

private val overlay_reach_lazy = lazy { StringResource("string:overlay_reach", "overlay_reach", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54238, 33),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47307, 29)
)) }

/**
 * The getter has no setter and no side effect beyond first-time initialization, so reading it from
 * many places costs one construction in total.
 */
public val Res.string.overlay_reach: StringResource
    get() = overlay_reach_lazy.value

/**
 * The French entry is 42 long against 30 for the default. The lookup takes whichever item matches,
 * so the two sizes need not agree.
 */
private val overlay_runoff_lazy = lazy { StringResource("string:overlay_runoff", "overlay_runoff", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54272, 42),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47337, 30)
)) }

public val Res.string.overlay_runoff: StringResource
    get() = overlay_runoff_lazy.value

/**
 * 54315 is overlay_runoff's 54272 plus 42 plus one, and 47368 is 47337 plus 30 plus one.
 */
private val overlay_schooling_lazy = lazy { StringResource("string:overlay_schooling", "overlay_schooling", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54315, 41),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47368, 37)
)) }

public val Res.string.overlay_schooling: StringResource
    get() = overlay_schooling_lazy.value

/**
 * Here the French slice is the shorter one, 25 against 29, so neither file is uniformly larger
 * than the other.
 */
private val overlay_theft_lazy = lazy { StringResource("string:overlay_theft", "overlay_theft", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54357, 25),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47406, 29)
)) }

public val Res.string.overlay_theft: StringResource
    get() = overlay_theft_lazy.value

private val overlay_traffic_lazy = lazy { StringResource("string:overlay_traffic", "overlay_traffic", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54383, 39),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47436, 35)
)) }

public val Res.string.overlay_traffic: StringResource
    get() = overlay_traffic_lazy.value

/**
 * At 51 in French and 35 in the default file, overlay_transit has the widest gap between its two
 * sizes among the overlay_ keys: 16.
 */
private val overlay_transit_lazy = lazy { StringResource("string:overlay_transit", "overlay_transit", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54423, 51),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47472, 35)
)) }

public val Res.string.overlay_transit: StringResource
    get() = overlay_transit_lazy.value

private val overlay_trips_lazy = lazy { StringResource("string:overlay_trips", "overlay_trips", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54475, 33),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47508, 29)
)) }

public val Res.string.overlay_trips: StringResource
    get() = overlay_trips_lazy.value

/**
 * overlay_upset is 37 from 54509 in French and 29 from 47538 by default. The next key starts at
 * 54547 and 47568, matching the one-unit spacing.
 */
private val overlay_upset_lazy = lazy { StringResource("string:overlay_upset", "overlay_upset", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54509, 37),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47538, 29)
)) }

public val Res.string.overlay_upset: StringResource
    get() = overlay_upset_lazy.value

private val overlay_vacant_lazy = lazy { StringResource("string:overlay_vacant", "overlay_vacant", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54547, 42),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47568, 38)
)) }

public val Res.string.overlay_vacant: StringResource
    get() = overlay_vacant_lazy.value

private val overlay_vice_lazy = lazy { StringResource("string:overlay_vice", "overlay_vice", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54590, 28),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47607, 28)
)) }

public val Res.string.overlay_vice: StringResource
    get() = overlay_vice_lazy.value

/**
 * The size is 36 in both files; the French slice ends at 54655 and overlay_water begins at 54656.
 */
private val overlay_visitors_lazy = lazy { StringResource("string:overlay_visitors", "overlay_visitors", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54619, 36),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47636, 36)
)) }

public val Res.string.overlay_visitors: StringResource
    get() = overlay_visitors_lazy.value

/**
 * The French slice is again shorter than the default, 25 against 29.
 */
private val overlay_water_lazy = lazy { StringResource("string:overlay_water", "overlay_water", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54656, 25),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47673, 29)
)) }

public val Res.string.overlay_water: StringResource
    get() = overlay_water_lazy.value

/**
 * overlay_wealth is the last overlay_ key. Its French slice runs from 54682 to 54716 and its
 * default slice from 47703 to 47733.
 */
private val overlay_wealth_lazy = lazy { StringResource("string:overlay_wealth", "overlay_wealth", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54682, 34),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47703, 30)
)) }

public val Res.string.overlay_wealth: StringResource
    get() = overlay_wealth_lazy.value

/**
 * The next French offset is 54737, not 54717, and the next default offset is 47762, not 47734. The
 * gap between consecutive slices is therefore not fixed, and an offset cannot be computed from its
 * neighbour.
 */
private val overseen_lazy = lazy { StringResource("string:overseen", "overseen", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54737, 96),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47762, 88)
)) }

public val Res.string.overseen: StringResource
    get() = overseen_lazy.value

/**
 * This is the largest entry declared here, 145 in French and 129 by default. Longer entries need
 * no special handling because the size alone bounds the read.
 */
private val overseer_note_lazy = lazy { StringResource("string:overseer_note", "overseer_note", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54834, 145),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47851, 129)
)) }

/**
 * Like the other getters, it returns the lazy's value directly, so it cannot return null and
 * cannot yield two different instances.
 */
public val Res.string.overseer_note: StringResource
    get() = overseer_note_lazy.value

/**
 * 54980 is overseer_note's 54834 plus 145 plus one, so the one-unit spacing resumes after the
 * larger jump before overseen.
 */
private val pad_classic_lazy = lazy { StringResource("string:pad_classic", "pad_classic", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 54980, 31),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47981, 31)
)) }

public val Res.string.pad_classic: StringResource
    get() = pad_classic_lazy.value

/**
 * The French size is 38 against 30 for the default, at 55012 and 48013.
 */
private val pad_custom_lazy = lazy { StringResource("string:pad_custom", "pad_custom", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55012, 38),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48013, 30)
)) }

public val Res.string.pad_custom: StringResource
    get() = pad_custom_lazy.value

private val pad_dpad_lazy = lazy { StringResource("string:pad_dpad", "pad_dpad", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55051, 32),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48044, 32)
)) }

public val Res.string.pad_dpad: StringResource
    get() = pad_dpad_lazy.value

/**
 * pad_left_hand and pad_right_hand are separate resources with their own items, 37/33 and 38/38,
 * and neither is derived from the other.
 */
private val pad_left_hand_lazy = lazy { StringResource("string:pad_left_hand", "pad_left_hand", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55084, 37),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48077, 33)
)) }

public val Res.string.pad_left_hand: StringResource
    get() = pad_left_hand_lazy.value

private val pad_right_hand_lazy = lazy { StringResource("string:pad_right_hand", "pad_right_hand", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55122, 38),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48111, 38)
)) }

public val Res.string.pad_right_hand: StringResource
    get() = pad_right_hand_lazy.value

private val pad_twin_stick_lazy = lazy { StringResource("string:pad_twin_stick", "pad_twin_stick", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55161, 38),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48150, 38)
)) }

public val Res.string.pad_twin_stick: StringResource
    get() = pad_twin_stick_lazy.value

private val pad_with_lazy = lazy { StringResource("string:pad_with", "pad_with", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55200, 32),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48189, 32)
)) }

public val Res.string.pad_with: StringResource
    get() = pad_with_lazy.value

/**
 * The French slice is 38 from 55233 and the default is 30 from 48222. paper_gazette then follows
 * at 55272 and 48253.
 */
private val paper_feed_lazy = lazy { StringResource("string:paper_feed", "paper_feed", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55233, 38),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48222, 30)
)) }

public val Res.string.paper_feed: StringResource
    get() = paper_feed_lazy.value

private val paper_gazette_lazy = lazy { StringResource("string:paper_gazette", "paper_gazette", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55272, 45),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48253, 45)
)) }

public val Res.string.paper_gazette: StringResource
    get() = paper_gazette_lazy.value

private val paper_star_lazy = lazy { StringResource("string:paper_star", "paper_star", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55318, 42),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48299, 38)
)) }

public val Res.string.paper_star: StringResource
    get() = paper_star_lazy.value

/**
 * park comes first alphabetically among the park keys, but its slices come last. The French slice
 * at 55516 follows parks_and_leisure's 55466 + 49 + 1, and the default slice at 48473 follows
 * 48423 + 49 + 1.
 */
private val park_lazy = lazy { StringResource("string:park", "park", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55516, 20),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48473, 20)
)) }

public val Res.string.park: StringResource
    get() = park_lazy.value

/**
 * park_and_ride (55361) precedes parking_garage (55415) and parks_and_leisure (55466) in the
 * French file. The default file has the same order, at 48338, 48380 and 48423.
 */
private val park_and_ride_lazy = lazy { StringResource("string:park_and_ride", "park_and_ride", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55361, 53),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48338, 41)
)) }

public val Res.string.park_and_ride: StringResource
    get() = park_and_ride_lazy.value

private val parking_garage_lazy = lazy { StringResource("string:parking_garage", "parking_garage", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55415, 50),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48380, 42)
)) }

public val Res.string.parking_garage: StringResource
    get() = parking_garage_lazy.value

private val parks_and_leisure_lazy = lazy { StringResource("string:parks_and_leisure", "parks_and_leisure", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55466, 49),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48423, 49)
)) }

public val Res.string.parks_and_leisure: StringResource
    get() = parks_and_leisure_lazy.value

/**
 * pause sits after paused and paused_hint in both files. By default, paused's 48550 plus 22 plus
 * one gives 48573.
 */
private val pause_lazy = lazy { StringResource("string:pause", "pause", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55648, 21),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48573, 21)
)) }

public val Res.string.pause: StringResource
    get() = pause_lazy.value

/**
 * paused is 26 in French and 22 by default. Its French slice at 55621 follows paused_hint's 55537
 * + 83 + 1.
 */
private val paused_lazy = lazy { StringResource("string:paused", "paused", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55621, 26),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48550, 22)
)) }

public val Res.string.paused: StringResource
    get() = paused_lazy.value

/**
 * At 83 against 55, paused_hint's French entry is 28 longer than its default.
 */
private val paused_hint_lazy = lazy { StringResource("string:paused_hint", "paused_hint", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55537, 83),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48494, 55)
)) }

public val Res.string.paused_hint: StringResource
    get() = paused_hint_lazy.value

private val people_lazy = lazy { StringResource("string:people", "people", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55670, 26),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48595, 22)
)) }

public val Res.string.people: StringResource
    get() = people_lazy.value

private val per_tile_lazy = lazy { StringResource("string:per_tile", "per_tile", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55697, 36),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48618, 32)
)) }

public val Res.string.per_tile: StringResource
    get() = per_tile_lazy.value

/**
 * percent is 27 from 55734 in French and 23 from 48651 by default. Its neighbours people (55670)
 * and petition_until (55762) bracket it with the usual spacing.
 */
private val percent_lazy = lazy { StringResource("string:percent", "percent", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55734, 27),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48651, 23)
)) }

public val Res.string.percent: StringResource
    get() = percent_lazy.value

private val petition_until_lazy = lazy { StringResource("string:petition_until", "petition_until", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55762, 46),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48675, 42)
)) }

public val Res.string.petition_until: StringResource
    get() = petition_until_lazy.value

/**
 * petitions_none's slices (55809, 48718) come before petitions' (55856, 48757), the reverse of the
 * declaration order here. This is one more sign that file order and source order are unrelated.
 */
private val petitions_lazy = lazy { StringResource("string:petitions", "petitions", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55856, 33),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48757, 29)
)) }

public val Res.string.petitions: StringResource
    get() = petitions_lazy.value

private val petitions_none_lazy = lazy { StringResource("string:petitions_none", "petitions_none", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55809, 46),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48718, 38)
)) }

public val Res.string.petitions_none: StringResource
    get() = petitions_none_lazy.value

private val picture_palace_lazy = lazy { StringResource("string:picture_palace", "picture_palace", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55890, 42),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48787, 42)
)) }

public val Res.string.picture_palace: StringResource
    get() = picture_palace_lazy.value

/**
 * pill_calm's French entry is 57 long against 41 for the default. The pill_ keys from here on
 * follow the same two-item pattern.
 */
private val pill_calm_lazy = lazy { StringResource("string:pill_calm", "pill_calm", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55933, 57),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48830, 41)
)) }

public val Res.string.pill_calm: StringResource
    get() = pill_calm_lazy.value

private val pill_dark_lazy = lazy { StringResource("string:pill_dark", "pill_dark", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 55991, 65),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48872, 53)
)) }

public val Res.string.pill_dark: StringResource
    get() = pill_dark_lazy.value

private val pill_flat_lazy = lazy { StringResource("string:pill_flat", "pill_flat", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 56057, 49),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48926, 45)
)) }

public val Res.string.pill_flat: StringResource
    get() = pill_flat_lazy.value

/**
 * pill_free_parking and pill_paid_parking both use sizes 53 and 41, yet they are independent
 * resources at different offsets (56107 and 56815 in French).
 */
private val pill_free_parking_lazy = lazy { StringResource("string:pill_free_parking", "pill_free_parking", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 56107, 53),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48972, 41)
)) }

public val Res.string.pill_free_parking: StringResource
    get() = pill_free_parking_lazy.value

private val pill_gale_lazy = lazy { StringResource("string:pill_gale", "pill_gale", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 56200, 57),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49057, 45)
)) }

public val Res.string.pill_gale: StringResource
    get() = pill_gale_lazy.value

/**
 * pill_gale_shut is stored before pill_gale in both files (56161 before 56200, and 49014 before
 * 49057). Its French size of 38 is smaller than the default's 42.
 */
private val pill_gale_shut_lazy = lazy { StringResource("string:pill_gale_shut", "pill_gale_shut", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 56161, 38),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49014, 42)
)) }

public val Res.string.pill_gale_shut: StringResource
    get() = pill_gale_shut_lazy.value

private val pill_kept_in_lazy = lazy { StringResource("string:pill_kept_in", "pill_kept_in", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 56258, 44),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49103, 36)
)) }

public val Res.string.pill_kept_in: StringResource
    get() = pill_kept_in_lazy.value

private val pill_leads_out_lazy = lazy { StringResource("string:pill_leads_out", "pill_leads_out", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 56303, 54),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49140, 46)
)) }

public val Res.string.pill_leads_out: StringResource
    get() = pill_leads_out_lazy.value

/**
 * pill_newer_kind is 75 long in French and 63 by default, starting at 56358 and 49187.
 */
private val pill_newer_kind_lazy = lazy { StringResource("string:pill_newer_kind", "pill_newer_kind", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 56358, 75),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49187, 63)
)) }

public val Res.string.pill_newer_kind: StringResource
    get() = pill_newer_kind_lazy.value

private val pill_no_internet_lazy = lazy { StringResource("string:pill_no_internet", "pill_no_internet", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 56434, 44),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49251, 40)
)) }

public val Res.string.pill_no_internet: StringResource
    get() = pill_no_internet_lazy.value

private val pill_no_phone_lazy = lazy { StringResource("string:pill_no_phone", "pill_no_phone", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 56479, 45),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49292, 33)
)) }

public val Res.string.pill_no_phone: StringResource
    get() = pill_no_phone_lazy.value

private val pill_no_road_lazy = lazy { StringResource("string:pill_no_road", "pill_no_road", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 56525, 36),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49326, 32)
)) }

public val Res.string.pill_no_road: StringResource
    get() = pill_no_road_lazy.value

/**
 * The French slice, 49, is shorter than the default's 53; 56562 + 49 + 1 = 56612, where
 * pill_no_water begins.
 */
private val pill_no_sea_route_lazy = lazy { StringResource("string:pill_no_sea_route", "pill_no_sea_route", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 56562, 49),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49359, 53)
)) }

public val Res.string.pill_no_sea_route: StringResource
    get() = pill_no_sea_route_lazy.value

private val pill_no_water_lazy = lazy { StringResource("string:pill_no_water", "pill_no_water", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 56612, 33),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49413, 33)
)) }

public val Res.string.pill_no_water: StringResource
    get() = pill_no_water_lazy.value

/**
 * The size is 58 in both files, at 56646 and 49447.
 */
private val pill_nonconforming_lazy = lazy { StringResource("string:pill_nonconforming", "pill_nonconforming", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 56646, 58),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49447, 58)
)) }

public val Res.string.pill_nonconforming: StringResource
    get() = pill_nonconforming_lazy.value

private val pill_not_fitted_lazy = lazy { StringResource("string:pill_not_fitted", "pill_not_fitted", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 56705, 55),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49506, 51)
)) }

public val Res.string.pill_not_fitted: StringResource
    get() = pill_not_fitted_lazy.value

private val pill_open_sea_lazy = lazy { StringResource("string:pill_open_sea", "pill_open_sea", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 56761, 53),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49558, 41)
)) }

public val Res.string.pill_open_sea: StringResource
    get() = pill_open_sea_lazy.value

private val pill_paid_parking_lazy = lazy { StringResource("string:pill_paid_parking", "pill_paid_parking", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 56815, 53),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49600, 41)
)) }

public val Res.string.pill_paid_parking: StringResource
    get() = pill_paid_parking_lazy.value

private val pill_posted_lazy = lazy { StringResource("string:pill_posted", "pill_posted", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 56869, 39),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49642, 31)
)) }

public val Res.string.pill_posted: StringResource
    get() = pill_posted_lazy.value

private val pill_pumps_off_lazy = lazy { StringResource("string:pill_pumps_off", "pill_pumps_off", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 56909, 58),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49674, 50)
)) }

public val Res.string.pill_pumps_off: StringResource
    get() = pill_pumps_off_lazy.value

private val pill_short_of_stock_lazy = lazy { StringResource("string:pill_short_of_stock", "pill_short_of_stock", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 56968, 59),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49725, 47)
)) }

public val Res.string.pill_short_of_stock: StringResource
    get() = pill_short_of_stock_lazy.value

private val pill_shut_lazy = lazy { StringResource("string:pill_shut", "pill_shut", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 57028, 25),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49773, 25)
)) }

public val Res.string.pill_shut: StringResource
    get() = pill_shut_lazy.value

/**
 * pill_staff_schooling is among the longer entries, 108 in French and 88 by default.
 */
private val pill_staff_schooling_lazy = lazy { StringResource("string:pill_staff_schooling", "pill_staff_schooling", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 57054, 108),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49799, 88)
)) }

public val Res.string.pill_staff_schooling: StringResource
    get() = pill_staff_schooling_lazy.value

/**
 * At 116 against 80, pill_staff_unreached has the largest difference between its French and
 * default sizes in this file: 36.
 */
private val pill_staff_unreached_lazy = lazy { StringResource("string:pill_staff_unreached", "pill_staff_unreached", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 57163, 116),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49888, 80)
)) }

public val Res.string.pill_staff_unreached: StringResource
    get() = pill_staff_unreached_lazy.value

/**
 * 57280 is pill_staff_unreached's 57163 plus 116 plus one, and 49969 is 49888 plus 80 plus one.
 */
private val pill_staff_workers_lazy = lazy { StringResource("string:pill_staff_workers", "pill_staff_workers", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 57280, 102),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49969, 82)
)) }

public val Res.string.pill_staff_workers: StringResource
    get() = pill_staff_workers_lazy.value

private val pill_toll_lazy = lazy { StringResource("string:pill_toll", "pill_toll", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 57383, 25),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50052, 25)
)) }

public val Res.string.pill_toll: StringResource
    get() = pill_toll_lazy.value

private val pill_tunnel_shut_lazy = lazy { StringResource("string:pill_tunnel_shut", "pill_tunnel_shut", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 57409, 36),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50078, 36)
)) }

public val Res.string.pill_tunnel_shut: StringResource
    get() = pill_tunnel_shut_lazy.value

private val pill_unsafe_lazy = lazy { StringResource("string:pill_unsafe", "pill_unsafe", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 57446, 43),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50115, 39)
)) }

public val Res.string.pill_unsafe: StringResource
    get() = pill_unsafe_lazy.value

private val pill_upset_lazy = lazy { StringResource("string:pill_upset", "pill_upset", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 57490, 66),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50155, 58)
)) }

public val Res.string.pill_upset: StringResource
    get() = pill_upset_lazy.value

/**
 * pill_worn's French slice is 25 and its default is 29, so it is again shorter in French.
 */
private val pill_worn_lazy = lazy { StringResource("string:pill_worn", "pill_worn", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 57557, 25),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50214, 29)
)) }

public val Res.string.pill_worn: StringResource
    get() = pill_worn_lazy.value

private val plant_trees_lazy = lazy { StringResource("string:plant_trees", "plant_trees", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 57583, 43),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50244, 35)
)) }

public val Res.string.plant_trees: StringResource
    get() = plant_trees_lazy.value

/**
 * play is declared before play_town and playground but stored after both (57696 after 57661 + 34 +
 * 1, and 50345 after 50310 + 34 + 1).
 */
private val play_lazy = lazy { StringResource("string:play", "play", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 57696, 20),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50345, 20)
)) }

public val Res.string.play: StringResource
    get() = play_lazy.value

private val play_town_lazy = lazy { StringResource("string:play_town", "play_town", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 57627, 33),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50280, 29)
)) }

public val Res.string.play_town: StringResource
    get() = play_town_lazy.value

private val playground_lazy = lazy { StringResource("string:playground", "playground", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 57661, 34),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50310, 34)
)) }

public val Res.string.playground: StringResource
    get() = playground_lazy.value

private val plaza_lazy = lazy { StringResource("string:plaza", "plaza", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 57717, 25),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50366, 21)
)) }

public val Res.string.plaza: StringResource
    get() = plaza_lazy.value

private val pocket_park_lazy = lazy { StringResource("string:pocket_park", "pocket_park", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 57743, 39),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50388, 35)
)) }

public val Res.string.pocket_park: StringResource
    get() = pocket_park_lazy.value

private val police_box_lazy = lazy { StringResource("string:police_box", "police_box", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 57783, 38),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50424, 30)
)) }

public val Res.string.police_box: StringResource
    get() = police_box_lazy.value

/**
 * police_hq is 57 from 57822 in French and 45 from 50455 by default.
 */
private val police_hq_lazy = lazy { StringResource("string:police_hq", "police_hq", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 57822, 57),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50455, 45)
)) }

public val Res.string.police_hq: StringResource
    get() = police_hq_lazy.value

private val police_station_lazy = lazy { StringResource("string:police_station", "police_station", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 57880, 42),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50501, 42)
)) }

public val Res.string.police_station: StringResource
    get() = police_station_lazy.value

private val policies_lazy = lazy { StringResource("string:policies", "policies", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 57923, 32),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50544, 28)
)) }

public val Res.string.policies: StringResource
    get() = policies_lazy.value

private val population_lazy = lazy { StringResource("string:population", "population", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 57956, 34),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50573, 34)
)) }

public val Res.string.population: StringResource
    get() = population_lazy.value

private val post_office_lazy = lazy { StringResource("string:post_office", "post_office", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 57991, 39),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50608, 35)
)) }

public val Res.string.post_office: StringResource
    get() = post_office_lazy.value

/**
 * power's slices, at 58273 and 50854, lie after all of its power_ siblings in both files, although
 * power is declared first among them here.
 */
private val power_lazy = lazy { StringResource("string:power", "power", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 58273, 33),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50854, 21)
)) }

public val Res.string.power: StringResource
    get() = power_lazy.value

/**
 * power_bought begins the power_ block in both files, at 58031 and 50644. Its French slice is 52
 * long against 36 for the default.
 */
private val power_bought_lazy = lazy { StringResource("string:power_bought", "power_bought", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 58031, 52),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50644, 36)
)) }

public val Res.string.power_bought: StringResource
    get() = power_bought_lazy.value

private val power_cable_lazy = lazy { StringResource("string:power_cable", "power_cable", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 58084, 43),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50681, 43)
)) }

public val Res.string.power_cable: StringResource
    get() = power_cable_lazy.value

private val power_line_lazy = lazy { StringResource("string:power_line", "power_line", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 58128, 42),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50725, 34)
)) }

public val Res.string.power_line: StringResource
    get() = power_line_lazy.value

/**
 * The French slice, 26, is shorter than the default, 30. power_short then follows at 58171 + 26 +
 * 1 = 58198.
 */
private val power_peak_lazy = lazy { StringResource("string:power_peak", "power_peak", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 58171, 26),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50760, 30)
)) }

public val Res.string.power_peak: StringResource
    get() = power_peak_lazy.value

/**
 * This is the last lazy declared here. A new key can go anywhere in the list, since position has
 * no effect on lookup, but it needs its own lazy, getter and collector line.
 */
private val power_short_lazy = lazy { StringResource("string:power_short", "power_short", setOf(
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 58198, 27),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50791, 27)
)) }

public val Res.string.power_short: StringResource
    get() = power_short_lazy.value

/**
 * InternalResourceApi is an opt-in marker, so any caller has to opt in. Together with internal
 * visibility, this keeps the function inside this module.
 */
@InternalResourceApi
internal fun _collectCommonMainString9Resources(map: MutableMap<String, StringResource>) {
  // Map keys are the bare names, without the string: prefix that appears in each StringResource
  // id, so lookups by name must not include that prefix.
  map.put("overlay_ladders", Res.string.overlay_ladders)
  map.put("overlay_land", Res.string.overlay_land)
  map.put("overlay_land_value", Res.string.overlay_land_value)
  map.put("overlay_leisure", Res.string.overlay_leisure)
  map.put("overlay_line_load", Res.string.overlay_line_load)
  map.put("overlay_mood", Res.string.overlay_mood)
  map.put("overlay_noise", Res.string.overlay_noise)
  map.put("overlay_none", Res.string.overlay_none)
  map.put("overlay_police", Res.string.overlay_police)
  map.put("overlay_pollution", Res.string.overlay_pollution)
  map.put("overlay_power", Res.string.overlay_power)
  map.put("overlay_rackets", Res.string.overlay_rackets)
  map.put("overlay_rail", Res.string.overlay_rail)
  map.put("overlay_reach", Res.string.overlay_reach)
  map.put("overlay_runoff", Res.string.overlay_runoff)
  map.put("overlay_schooling", Res.string.overlay_schooling)
  map.put("overlay_theft", Res.string.overlay_theft)
  map.put("overlay_traffic", Res.string.overlay_traffic)
  map.put("overlay_transit", Res.string.overlay_transit)
  map.put("overlay_trips", Res.string.overlay_trips)
  map.put("overlay_upset", Res.string.overlay_upset)
  map.put("overlay_vacant", Res.string.overlay_vacant)
  map.put("overlay_vice", Res.string.overlay_vice)
  map.put("overlay_visitors", Res.string.overlay_visitors)
  map.put("overlay_water", Res.string.overlay_water)
  map.put("overlay_wealth", Res.string.overlay_wealth)
  map.put("overseen", Res.string.overseen)
  map.put("overseer_note", Res.string.overseer_note)
  map.put("pad_classic", Res.string.pad_classic)
  map.put("pad_custom", Res.string.pad_custom)
  map.put("pad_dpad", Res.string.pad_dpad)
  map.put("pad_left_hand", Res.string.pad_left_hand)
  map.put("pad_right_hand", Res.string.pad_right_hand)
  map.put("pad_twin_stick", Res.string.pad_twin_stick)
  map.put("pad_with", Res.string.pad_with)
  map.put("paper_feed", Res.string.paper_feed)
  map.put("paper_gazette", Res.string.paper_gazette)
  map.put("paper_star", Res.string.paper_star)
  map.put("park", Res.string.park)
  map.put("park_and_ride", Res.string.park_and_ride)
  map.put("parking_garage", Res.string.parking_garage)
  map.put("parks_and_leisure", Res.string.parks_and_leisure)
  // The puts run in alphabetical order, which has no effect on the result because every key
  // differs. An insertion-ordered map passed in would keep that order.
  map.put("pause", Res.string.pause)
  map.put("paused", Res.string.paused)
  map.put("paused_hint", Res.string.paused_hint)
  map.put("people", Res.string.people)
  map.put("per_tile", Res.string.per_tile)
  map.put("percent", Res.string.percent)
  map.put("petition_until", Res.string.petition_until)
  map.put("petitions", Res.string.petitions)
  map.put("petitions_none", Res.string.petitions_none)
  map.put("picture_palace", Res.string.picture_palace)
  map.put("pill_calm", Res.string.pill_calm)
  map.put("pill_dark", Res.string.pill_dark)
  map.put("pill_flat", Res.string.pill_flat)
  map.put("pill_free_parking", Res.string.pill_free_parking)
  map.put("pill_gale", Res.string.pill_gale)
  map.put("pill_gale_shut", Res.string.pill_gale_shut)
  map.put("pill_kept_in", Res.string.pill_kept_in)
  map.put("pill_leads_out", Res.string.pill_leads_out)
  map.put("pill_newer_kind", Res.string.pill_newer_kind)
  map.put("pill_no_internet", Res.string.pill_no_internet)
  map.put("pill_no_phone", Res.string.pill_no_phone)
  map.put("pill_no_road", Res.string.pill_no_road)
  map.put("pill_no_sea_route", Res.string.pill_no_sea_route)
  map.put("pill_no_water", Res.string.pill_no_water)
  map.put("pill_nonconforming", Res.string.pill_nonconforming)
  map.put("pill_not_fitted", Res.string.pill_not_fitted)
  map.put("pill_open_sea", Res.string.pill_open_sea)
  map.put("pill_paid_parking", Res.string.pill_paid_parking)
  map.put("pill_posted", Res.string.pill_posted)
  map.put("pill_pumps_off", Res.string.pill_pumps_off)
  map.put("pill_short_of_stock", Res.string.pill_short_of_stock)
  map.put("pill_shut", Res.string.pill_shut)
  map.put("pill_staff_schooling", Res.string.pill_staff_schooling)
  map.put("pill_staff_unreached", Res.string.pill_staff_unreached)
  map.put("pill_staff_workers", Res.string.pill_staff_workers)
  map.put("pill_toll", Res.string.pill_toll)
  map.put("pill_tunnel_shut", Res.string.pill_tunnel_shut)
  map.put("pill_unsafe", Res.string.pill_unsafe)
  map.put("pill_upset", Res.string.pill_upset)
  map.put("pill_worn", Res.string.pill_worn)
  map.put("plant_trees", Res.string.plant_trees)
  // play is registered ahead of play_town and playground even though its slices follow theirs, so
  // registration order and storage order are unrelated.
  map.put("play", Res.string.play)
  map.put("play_town", Res.string.play_town)
  map.put("playground", Res.string.playground)
  map.put("plaza", Res.string.plaza)
  map.put("pocket_park", Res.string.pocket_park)
  map.put("police_box", Res.string.police_box)
  map.put("police_hq", Res.string.police_hq)
  map.put("police_station", Res.string.police_station)
  map.put("policies", Res.string.policies)
  map.put("population", Res.string.population)
  map.put("post_office", Res.string.post_office)
  map.put("power", Res.string.power)
  map.put("power_bought", Res.string.power_bought)
  map.put("power_cable", Res.string.power_cable)
  map.put("power_line", Res.string.power_line)
  map.put("power_peak", Res.string.power_peak)
  // This is the last registration. A key without a line here still works through its Res.string
  // property but is absent from any map this function fills.
  map.put("power_short", Res.string.power_short)
}
