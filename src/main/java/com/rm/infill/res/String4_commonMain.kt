/*
 * Builds one StringResource per text key as an extension property on Res.string. Each resource
 * points at two byte ranges: one in a French strings file and one in an unqualified default file.
 * The first read of a property runs its lazy block and caches the descriptor. The Compose
 * resources library then matches the descriptor's items against the current language and reads the
 * chosen slice. _collectCommonMainString4Resources reads every property once and stores it in a
 * map the caller supplies, so calling it builds any descriptor that has not been built yet.
 */
package com.rm.infill.res

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Prefix placed in front of every relative path below through string templates. All 200
 * ResourceItem paths in this file start with it, so changing it moves every lookup at once. As a
 * private const it is fixed at compile time and cannot be seen outside this file.
 */
private const val MD = "composeResources/com.rm.infill.res/"

/**
 * The opt-in lets this declaration use the library's InternalResourceApi-guarded constructors
 * without passing that requirement on to code that reads the property. The lazy delegate runs its
 * block on the first read and returns the same instance afterwards. Kotlin's default lazy mode
 * synchronizes that first run, so two threads reading it at the same moment still get one object.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_election_lost: StringResource by lazy {
      // The first argument is the id, which is the key with a string: prefix. The second is the
      // bare key, the same text _collectCommonMainString4Resources uses as the map key. Each
      // ResourceItem lists its qualifiers, its file path, and the offset and size of the entry in
      // that file. Here the French text covers positions 26827 to 26827 + 123 - 1 = 26949, and the
      // default text covers 23372 to 23482.
      StringResource("string:event_election_lost", "event_election_lost", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 26827, 123),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23372, 111),
      )
      )
    }

/**
 * Entries in each strings file sit back to back with one position between them. The French text of
 * event_election_lost ends at 26949 and this key's French text starts at 26951. In the default
 * file the matching pair is 23482 and 23484. Each offset and size must match the file it names,
 * because a range that runs past its entry would read the start of the next one.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_election_won: StringResource by lazy {
      // Both sizes are 58 bytes here, but nothing in the code links the two sizes. Each item gives
      // its own size, and only the item that is chosen is read.
      StringResource("string:event_election_won", "event_election_won", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 26951, 58),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23484, 58),
      )
      )
    }

/**
 * Where an entry sits in a file does not follow key order. This key sorts first among the epidemic
 * keys, yet its French text starts at 27297, after cholera (27010), consumption (27069), influenza
 * (27180) and over (27237). The default file has the same order, with this entry at 23822 after
 * 23766.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_epidemic: StringResource by lazy {
      // When the current language is fr, the library picks the item with LanguageQualifier("fr").
      // For any other language, or none, it falls back to the item with the empty qualifier set,
      // which here means 58 bytes read from offset 23822 in the default file.
      StringResource("string:event_epidemic", "event_epidemic", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 27297, 54),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23822, 58),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_epidemic_cholera: StringResource by lazy {
      // The French text here is shorter than the default, 58 bytes against 62, so neither file is
      // always the larger one. The French range 27010..27067 starts right after
      // event_election_won, which ends at 26951 + 58 - 1 = 27008.
      StringResource("string:event_epidemic_cholera", "event_epidemic_cholera", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 27010, 58),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23543, 62),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_epidemic_consumption: StringResource by lazy {
      // The French range 27069 + 110 - 1 = 27178 leaves one position before
      // event_epidemic_influenza at 27180. The default range 23606 + 94 - 1 = 23699 does the same
      // before 23701. A larger size on either item would reach into the next entry's text.
      StringResource("string:event_epidemic_consumption", "event_epidemic_consumption", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 27069, 110),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23606, 94),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_epidemic_influenza: StringResource by lazy {
      // Both items go into one setOf, so the library gets them as a set. Which one is used depends
      // on qualifier matching, not on which item is listed first. The French text here is 56 bytes
      // and the default text 64.
      StringResource("string:event_epidemic_influenza", "event_epidemic_influenza", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 27180, 56),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23701, 64),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_epidemic_over: StringResource by lazy {
      // French 27237..27295 is followed at 27297 by event_epidemic. Default 23766..23820 is
      // followed at 23822 by that same key. So the over entry comes before its shorter-keyed
      // sibling in both files.
      StringResource("string:event_epidemic_over", "event_epidemic_over", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 27237, 59),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23766, 55),
      )
      )
    }

/**
 * Accessing this property does not open either file. The lazy block only builds a descriptor
 * holding the two ranges. The text itself is read later through the library's lookup calls, such
 * as stringResource inside a composable or the suspending getString.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_era_began: StringResource by lazy {
      // The French text is 20 bytes longer than the default, 71 against 51. Each size is counted
      // within its own file, so the two can differ by any amount without affecting each other.
      StringResource("string:event_era_began", "event_era_began", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 27352, 71),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23881, 51),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_fire: StringResource by lazy {
      // event_fire comes after event_fire_damage in both files. In French that is 27424..27484
      // followed by 27486..27527, and in the default file 23933..23981 followed by 23983..24016. A
      // key that is a prefix of another key is not always stored first.
      StringResource("string:event_fire", "event_fire", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 27486, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23983, 34),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_fire_damage: StringResource by lazy {
      // Every property here builds its id the same way, as string: followed by the key, so this id
      // is string:event_fire_damage. Keeping the id and key in step is what lets the map key match
      // the resource.
      StringResource("string:event_fire_damage", "event_fire_damage", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 27424, 61),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23933, 49),
      )
      )
    }

/**
 * The lazy delegate belongs to this top-level declaration, not to any receiver. Every read of
 * Res.string.event_first_built therefore returns the same cached instance, however the receiver is
 * reached.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_first_built: StringResource by lazy {
      StringResource("string:event_first_built", "event_first_built", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 27529, 65),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24018, 53),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_flooding: StringResource by lazy {
      // Both sizes are 54 bytes. The French entry at 27595 follows event_first_built, which ends
      // at 27529 + 65 - 1 = 27593. The default entry at 24072 follows that key's end at 24018 + 53
      // - 1 = 24070.
      StringResource("string:event_flooding", "event_flooding", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 27595, 54),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24072, 54),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_gale: StringResource by lazy {
      // The entry covers 27650..27735 in the French file and 24127..24192 in the default file. A
      // lookup for one language reads only its own range, so a wrong number on one item affects
      // only that language.
      StringResource("string:event_gale", "event_gale", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 27650, 86),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24127, 66),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_grant_lapsed: StringResource by lazy {
      // event_grant_lapsed, event_grant_offered and event_grant_paid sit next to each other in
      // both files. Their French starts are 27737, 27808 and 27912, and their default starts are
      // 24194, 24265 and 24353. Each start equals the previous start plus its size plus one, for
      // example 27737 + 70 + 1 = 27808.
      StringResource("string:event_grant_lapsed", "event_grant_lapsed", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 27737, 70),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24194, 70),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_grant_offered: StringResource by lazy {
      // At 103 French bytes and 87 default bytes, this is one of the longer texts here. Its French
      // range ends at 27910, one position before event_grant_paid.
      StringResource("string:event_grant_offered", "event_grant_offered", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 27808, 103),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24265, 87),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_grant_paid: StringResource by lazy {
      StringResource("string:event_grant_paid", "event_grant_paid", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 27912, 72),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24353, 64),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_heat_wave: StringResource by lazy {
      // Both sizes are 39 bytes, among the shortest event_ entries. The French range 27985..28023
      // is followed at 28025 by event_industrial_accident.
      StringResource("string:event_heat_wave", "event_heat_wave", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 27985, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24418, 39),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_industrial_accident: StringResource by lazy {
      // The French start 28025 is 27985 + 39 + 1, one position past the end of event_heat_wave.
      // The default start 24458 is 24418 + 39 + 1 by the same rule.
      StringResource("string:event_industrial_accident", "event_industrial_accident", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 28025, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24458, 53),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_landmark: StringResource by lazy {
      // The French text uses 94 bytes and the default 86. Its French range ends at 28176, and
      // event_legacy_met starts at 28178.
      StringResource("string:event_landmark", "event_landmark", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 28083, 94),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24512, 86),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_legacy_met: StringResource by lazy {
      // Here the French text is 20 bytes longer than the default, 72 against 52. The default range
      // 24599..24650 ends just before event_lost at 24652.
      StringResource("string:event_legacy_met", "event_legacy_met", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 28178, 72),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24599, 52),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_lost: StringResource by lazy {
      // event_lost and event_election_lost are separate keys with separate ranges, French 28251
      // and 26827. Ids and map keys use the full key, so the shared ending plays no part in
      // lookup.
      StringResource("string:event_lost", "event_lost", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 28251, 54),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24652, 42),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_main_burst: StringResource by lazy {
      // The French range 28306..28373 and the default range 24695..24742 are each followed after
      // one position by event_milestone.
      StringResource("string:event_main_burst", "event_main_burst", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 28306, 68),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24695, 48),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_milestone: StringResource by lazy {
      StringResource("string:event_milestone", "event_milestone", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 28375, 67),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24744, 63),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_nuclear_accident: StringResource by lazy {
      // The French text is 62 bytes and the default 54. The French range starts at 28443, which is
      // event_milestone's start plus size plus one: 28375 + 67 + 1.
      StringResource("string:event_nuclear_accident", "event_nuclear_accident", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 28443, 62),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24808, 54),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_ordinance_available: StringResource by lazy {
      // event_ordinance_available and event_ordinance_ended sit next to each other. The French
      // starts are 28506 and 28576 (28506 + 69 + 1), and the default starts are 24863 and 24925
      // (24863 + 61 + 1).
      StringResource("string:event_ordinance_available", "event_ordinance_available", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 28506, 69),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24863, 61),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_ordinance_ended: StringResource by lazy {
      // Both sizes are 49 bytes, so this key's two items differ only in qualifier, path and
      // offset.
      StringResource("string:event_ordinance_ended", "event_ordinance_ended", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 28576, 49),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24925, 49),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_overseer_in: StringResource by lazy {
      // This time the default text is the longer one, 105 bytes against 89 in French. French
      // 28626..28714 is followed at 28716 by event_overseer_out, and default 24975..25079 by
      // 25081.
      StringResource("string:event_overseer_in", "event_overseer_in", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 28626, 89),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24975, 105),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_overseer_out: StringResource by lazy {
      StringResource("string:event_overseer_out", "event_overseer_out", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 28716, 78),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25081, 74),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_petition: StringResource by lazy {
      // This entry is stored after event_petition_lapsed and event_petition_met in both files. The
      // French starts run 28795, 28861, 28928 and the default starts 25156, 25218, 25277. So the
      // shortest of the three keys again comes last.
      StringResource("string:event_petition", "event_petition", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 28928, 90),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25277, 66),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_petition_lapsed: StringResource by lazy {
      // The French start 28795 is event_overseer_out's 28716 + 78 + 1, and the default start 25156
      // is 25081 + 74 + 1. So the three petition entries follow overseer_out directly.
      StringResource("string:event_petition_lapsed", "event_petition_lapsed", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 28795, 65),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25156, 61),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_petition_met: StringResource by lazy {
      StringResource("string:event_petition_met", "event_petition_met", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 28861, 66),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25218, 58),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_protest: StringResource by lazy {
      // The French text here is 89 bytes and the default 69. The French range 29019..29107 sits
      // right after event_petition, which ends at 28928 + 90 - 1 = 29017.
      StringResource("string:event_protest", "event_protest", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 29019, 89),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25344, 69),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_rating_down: StringResource by lazy {
      // event_rating_down comes before event_rating_up in both files: French 29109 then 29203
      // (29109 + 93 + 1), default 25414 then 25492 (25414 + 77 + 1).
      StringResource("string:event_rating_down", "event_rating_down", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 29109, 93),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25414, 77),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_rating_up: StringResource by lazy {
      StringResource("string:event_rating_up", "event_rating_up", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 29203, 91),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25492, 75),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_river_flood: StringResource by lazy {
      // Both sizes are 61 bytes. The French start 29295 is event_rating_up's 29203 + 91 + 1.
      StringResource("string:event_river_flood", "event_river_flood", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 29295, 61),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25568, 61),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_saved: StringResource by lazy {
      // If the current language matches neither item's qualifiers, the empty-set item is used,
      // which here means 43 bytes from offset 25630. There is always a default for this key, so
      // resolution does not depend on the French item existing.
      StringResource("string:event_saved", "event_saved", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 29357, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25630, 43),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_sewer_collapsed: StringResource by lazy {
      StringResource("string:event_sewer_collapsed", "event_sewer_collapsed", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 29409, 65),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25674, 53),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_sickness: StringResource by lazy {
      // The French text is 58 bytes and the default 54. The French range starts right after
      // event_sewer_collapsed: 29409 + 65 + 1 = 29475.
      StringResource("string:event_sickness", "event_sickness", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 29475, 58),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25728, 54),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_smog: StringResource by lazy {
      // Both sizes are 42 bytes. French 29534..29575 ends one position before event_storm_surge at
      // 29577.
      StringResource("string:event_smog", "event_smog", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 29534, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25783, 42),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_storm_surge: StringResource by lazy {
      StringResource("string:event_storm_surge", "event_storm_surge", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 29577, 73),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25826, 65),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_track_broken: StringResource by lazy {
      // event_track_broken and event_tram_track_broken are distinct keys with their own ranges.
      // The French starts are 29651 and 29718, and the default starts are 25892 and 25939.
      StringResource("string:event_track_broken", "event_track_broken", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 29651, 66),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25892, 46),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_tram_track_broken: StringResource by lazy {
      // French 29718 + 75 - 1 = 29792 ends one position before event_tunnel_flooded at 29794.
      // Default 25939 + 55 - 1 = 25993 ends before 25995.
      StringResource("string:event_tram_track_broken", "event_tram_track_broken", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 29718, 75),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25939, 55),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_tunnel_flooded: StringResource by lazy {
      // The French text is 108 bytes and the default 88. The French range 29794..29901 is followed
      // at 29903 by event_tunnel_shut, and that one by event_vaccines at 29903 + 89 + 1 = 29993.
      StringResource("string:event_tunnel_flooded", "event_tunnel_flooded", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 29794, 108),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25995, 88),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_tunnel_shut: StringResource by lazy {
      StringResource("string:event_tunnel_shut", "event_tunnel_shut", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 29903, 89),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26084, 73),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_vaccines: StringResource by lazy {
      // At 134 bytes, this French text is larger than every French size declared above it. Its
      // range 29993..30126 ends before event_wire_down at 30128, and the default range
      // 26158..26263 ends before 26265.
      StringResource("string:event_vaccines", "event_vaccines", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 29993, 134),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26158, 106),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_wire_down: StringResource by lazy {
      StringResource("string:event_wire_down", "event_wire_down", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 30128, 71),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26265, 59),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_worked_out: StringResource by lazy {
      // Both sizes are 60 bytes. The French start 30200 is event_wire_down's 30128 + 71 + 1.
      StringResource("string:event_worked_out", "event_worked_out", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 30200, 60),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26325, 60),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.event_working_from_home: StringResource by lazy {
      // The French size of 143 bytes is the largest French size in this file. The largest default
      // size is 111, on event_election_lost. The French range runs 30261..30403.
      StringResource("string:event_working_from_home", "event_working_from_home", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 30261, 143),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26386, 103),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.exchange: StringResource by lazy {
      // exchange is the first key here without the event_ prefix. It still follows directly in the
      // French file at 30405, since event_working_from_home ends at 30403. In the default file it
      // starts at 26490, after 26386 + 103 - 1 = 26488.
      StringResource("string:exchange", "exchange", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 30405, 48),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26490, 40),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.exhibition_hall: StringResource by lazy {
      StringResource("string:exhibition_hall", "exhibition_hall", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 30454, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26531, 43),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.fairground: StringResource by lazy {
      StringResource("string:fairground", "fairground", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 30502, 38),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26575, 34),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.ferry_terminal: StringResource by lazy {
      // The French text is 50 bytes and the default 42. Item sizes give no hint of what the key
      // stands for, and the code never uses them except as read lengths.
      StringResource("string:ferry_terminal", "ferry_terminal", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 30541, 50),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26610, 42),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.fibre_duct: StringResource by lazy {
      StringResource("string:fibre_duct", "fibre_duct", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 30592, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26653, 38),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.fibre_line: StringResource by lazy {
      StringResource("string:fibre_line", "fibre_line", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 30635, 38),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26692, 34),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.fill_water: StringResource by lazy {
      // The default text here is longer than the French, 38 against 30. The French range
      // 30674..30703 is one of the shortest in its file.
      StringResource("string:fill_water", "fill_water", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 30674, 30),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26727, 38),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.fire_hall: StringResource by lazy {
      StringResource("string:fire_hall", "fire_hall", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 30705, 53),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26766, 45),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.fire_station: StringResource by lazy {
      // event_fire and fire_station are unrelated entries with their own ranges: French 27486 and
      // 30759, default 23983 and 26812.
      StringResource("string:fire_station", "fire_station", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 30759, 48),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26812, 32),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.fireboat_station: StringResource by lazy {
      StringResource("string:fireboat_station", "fireboat_station", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 30808, 52),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26845, 48),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.floating_offshore: StringResource by lazy {
      // Both sizes are 57 bytes. The French start 30861 is fireboat_station's 30808 + 52 + 1, and
      // the default start 26894 is 26845 + 48 + 1.
      StringResource("string:floating_offshore", "floating_offshore", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 30861, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26894, 57),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.fold_choices: StringResource by lazy {
      StringResource("string:fold_choices", "fold_choices", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 30919, 36),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26952, 36),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.for_sale: StringResource by lazy {
      // Both sizes are 40 bytes. The French start 30956 follows fold_choices at 30919 + 36 + 1.
      StringResource("string:for_sale", "for_sale", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 30956, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26989, 40),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.formal_garden: StringResource by lazy {
      StringResource("string:formal_garden", "formal_garden", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 30997, 53),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27030, 41),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.found_town: StringResource by lazy {
      StringResource("string:found_town", "found_town", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 31051, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27072, 42),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.founders_statue: StringResource by lazy {
      StringResource("string:founders_statue", "founders_statue", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 31098, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27115, 47),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.fountain: StringResource by lazy {
      // Both texts are 28 bytes. The French range 31150..31177 is directly followed at 31179 by
      // free_fares.
      StringResource("string:fountain", "fountain", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 31150, 28),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27163, 28),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.free_fares: StringResource by lazy {
      StringResource("string:free_fares", "free_fares", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 31179, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27192, 34),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.freight_terminal: StringResource by lazy {
      StringResource("string:freight_terminal", "freight_terminal", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 31222, 48),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27227, 48),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.freight_yard: StringResource by lazy {
      StringResource("string:freight_yard", "freight_yard", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 31271, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27276, 36),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.funding: StringResource by lazy {
      // The French range 31312..31342 ends just before garbage_sent at 31344, and the default
      // range 27313..27339 ends just before 27341. So the four garbage keys do not start right
      // after funding in key order.
      StringResource("string:funding", "funding", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 31312, 31),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27313, 27),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.garbage: StringResource by lazy {
      // In both files garbage comes last of the four garbage keys. French order is garbage_sent
      // 31344, garbage_taken_in 31389, garbage_taken 31434, garbage 31472. Default order is 27341,
      // 27378, 27427, 27465. That is the reverse of where this key sorts alphabetically.
      StringResource("string:garbage", "garbage", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 31472, 27),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27465, 27),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.garbage_sent: StringResource by lazy {
      StringResource("string:garbage_sent", "garbage_sent", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 31344, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27341, 36),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.garbage_taken: StringResource by lazy {
      StringResource("string:garbage_taken", "garbage_taken", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 31434, 37),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27427, 37),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.garbage_taken_in: StringResource by lazy {
      // The French text of 44 bytes is shorter than the default of 48. The French range
      // 31389..31432 ends before garbage_taken at 31434.
      StringResource("string:garbage_taken_in", "garbage_taken_in", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 31389, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27378, 48),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.gas_plant: StringResource by lazy {
      // The French start 31500 is 31472 + 27 + 1, so gas_plant follows garbage directly in the
      // French file, and 27493 = 27465 + 27 + 1 does the same in the default file.
      StringResource("string:gas_plant", "gas_plant", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 31500, 37),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27493, 41),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.general_hospital: StringResource by lazy {
      StringResource("string:general_hospital", "general_hospital", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 31538, 48),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27535, 48),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.geothermal: StringResource by lazy {
      StringResource("string:geothermal", "geothermal", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 31587, 50),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27584, 42),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.goal_downtown: StringResource by lazy {
      StringResource("string:goal_downtown", "goal_downtown", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 31638, 73),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27627, 61),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.goal_flow: StringResource by lazy {
      StringResource("string:goal_flow", "goal_flow", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 31712, 81),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27689, 65),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.goal_green_trips: StringResource by lazy {
      // The French text is 132 bytes and the default 92, the biggest gap between the two sizes of
      // any goal_ key.
      StringResource("string:goal_green_trips", "goal_green_trips", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 31794, 132),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27755, 92),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.goal_high_school: StringResource by lazy {
      StringResource("string:goal_high_school", "goal_high_school", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 31927, 52),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27848, 44),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.goal_kept_up: StringResource by lazy {
      StringResource("string:goal_kept_up", "goal_kept_up", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 31980, 104),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27893, 88),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.goal_land_built: StringResource by lazy {
      StringResource("string:goal_land_built", "goal_land_built", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 32085, 75),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27982, 67),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.goal_low_carbon: StringResource by lazy {
      StringResource("string:goal_low_carbon", "goal_low_carbon", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 32161, 87),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28050, 75),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.goal_mains_or_station: StringResource by lazy {
      // The default text is longer here, 73 against 57 in French. The French range 32249..32305 is
      // followed at 32307 by goal_met, and the default range 28126..28198 by 28200.
      StringResource("string:goal_mains_or_station", "goal_mains_or_station", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 32249, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28126, 73),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.goal_met: StringResource by lazy {
      // At 20 bytes in both files, this is the smallest size of any item here. Its French range
      // 32307..32326 leaves one position before goal_net_zero at 32328.
      StringResource("string:goal_met", "goal_met", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 32307, 20),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28200, 20),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.goal_net_zero: StringResource by lazy {
      // The French range 32328 + 113 - 1 = 32440 ends before goal_not_met at 32442, and the
      // default range 28221 + 89 - 1 = 28309 ends before 28311.
      StringResource("string:goal_net_zero", "goal_net_zero", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 32328, 113),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28221, 89),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.goal_not_met: StringResource by lazy {
      // Both sizes are 24 bytes. goal_met and goal_not_met are separate keys, and goal_net_zero
      // lies between them in both files.
      StringResource("string:goal_not_met", "goal_not_met", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 32442, 24),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28311, 24),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.goal_on_mains: StringResource by lazy {
      StringResource("string:goal_on_mains", "goal_on_mains", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 32467, 81),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28336, 61),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.goal_on_sewer: StringResource by lazy {
      // goal_on_mains and goal_on_sewer have equal sizes, 81 French and 61 default. They still
      // occupy different ranges: 32467 and 32549 in French, 28336 and 28398 in the default file.
      StringResource("string:goal_on_sewer", "goal_on_sewer", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 32549, 81),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28398, 61),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.goal_powered: StringResource by lazy {
      StringResource("string:goal_powered", "goal_powered", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 32631, 80),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28460, 60),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.golf_course: StringResource by lazy {
      StringResource("string:golf_course", "golf_course", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 32712, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28521, 35),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.good_coal: StringResource by lazy {
      StringResource("string:good_coal", "good_coal", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 32752, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28557, 25),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.good_food: StringResource by lazy {
      StringResource("string:good_food", "good_food", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 32782, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28583, 25),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.good_fuel: StringResource by lazy {
      // The default text is the longer one here, 29 against 25. This is one of only a few good_
      // keys where the French text is not longer.
      StringResource("string:good_fuel", "good_fuel", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 32816, 25),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28609, 29),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.good_goods: StringResource by lazy {
      StringResource("string:good_goods", "good_goods", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 32842, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28639, 26),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.good_lumber: StringResource by lazy {
      // The French text of 39 bytes against 27 default bytes gives the widest size gap among the
      // good_ keys.
      StringResource("string:good_lumber", "good_lumber", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 32877, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28666, 27),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.good_metal: StringResource by lazy {
      StringResource("string:good_metal", "good_metal", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 32917, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28694, 26),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.good_oil: StringResource by lazy {
      StringResource("string:good_oil", "good_oil", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 32944, 36),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28721, 28),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.good_ore: StringResource by lazy {
      StringResource("string:good_ore", "good_ore", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 32981, 36),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28750, 28),
      )
      )
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.good_timber: StringResource by lazy {
      // This is the last declaration here. Its French range ends at 33018 + 31 - 1 = 33048 and its
      // default range at 28779 + 27 - 1 = 28805. No item in this file reads past those positions
      // in either file.
      StringResource("string:good_timber", "good_timber", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 33018, 31),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28779, 27),
      )
      )
    }

/**
 * Adds all 100 string resources declared above to the given map, each under the same name as its
 * StringResource key argument. Each line reads a property, which runs its lazy block if needed, so
 * after the call every descriptor here has been built and cached. put replaces any existing value
 * for a key, so a key already in the map ends up holding this file's resource. Unlike the OptIn on
 * the properties, this marker passes the opt-in requirement on to every caller.
 */
@InternalResourceApi
internal fun _collectCommonMainString4Resources(map: MutableMap<String, StringResource>) {
  // Each string key must equal the key argument of the property stored with it. Otherwise the
  // resource would sit under a name that differs from its own key.
  map.put("event_election_lost", Res.string.event_election_lost)
  map.put("event_election_won", Res.string.event_election_won)
  map.put("event_epidemic", Res.string.event_epidemic)
  map.put("event_epidemic_cholera", Res.string.event_epidemic_cholera)
  map.put("event_epidemic_consumption", Res.string.event_epidemic_consumption)
  map.put("event_epidemic_influenza", Res.string.event_epidemic_influenza)
  map.put("event_epidemic_over", Res.string.event_epidemic_over)
  map.put("event_era_began", Res.string.event_era_began)
  map.put("event_fire", Res.string.event_fire)
  map.put("event_fire_damage", Res.string.event_fire_damage)
  map.put("event_first_built", Res.string.event_first_built)
  map.put("event_flooding", Res.string.event_flooding)
  map.put("event_gale", Res.string.event_gale)
  map.put("event_grant_lapsed", Res.string.event_grant_lapsed)
  map.put("event_grant_offered", Res.string.event_grant_offered)
  map.put("event_grant_paid", Res.string.event_grant_paid)
  map.put("event_heat_wave", Res.string.event_heat_wave)
  map.put("event_industrial_accident", Res.string.event_industrial_accident)
  map.put("event_landmark", Res.string.event_landmark)
  map.put("event_legacy_met", Res.string.event_legacy_met)
  // event_lost and event_election_lost are separate map entries, and neither put replaces the
  // other.
  map.put("event_lost", Res.string.event_lost)
  map.put("event_main_burst", Res.string.event_main_burst)
  map.put("event_milestone", Res.string.event_milestone)
  map.put("event_nuclear_accident", Res.string.event_nuclear_accident)
  map.put("event_ordinance_available", Res.string.event_ordinance_available)
  map.put("event_ordinance_ended", Res.string.event_ordinance_ended)
  map.put("event_overseer_in", Res.string.event_overseer_in)
  map.put("event_overseer_out", Res.string.event_overseer_out)
  map.put("event_petition", Res.string.event_petition)
  map.put("event_petition_lapsed", Res.string.event_petition_lapsed)
  map.put("event_petition_met", Res.string.event_petition_met)
  map.put("event_protest", Res.string.event_protest)
  map.put("event_rating_down", Res.string.event_rating_down)
  map.put("event_rating_up", Res.string.event_rating_up)
  map.put("event_river_flood", Res.string.event_river_flood)
  map.put("event_saved", Res.string.event_saved)
  map.put("event_sewer_collapsed", Res.string.event_sewer_collapsed)
  map.put("event_sickness", Res.string.event_sickness)
  map.put("event_smog", Res.string.event_smog)
  map.put("event_storm_surge", Res.string.event_storm_surge)
  map.put("event_track_broken", Res.string.event_track_broken)
  map.put("event_tram_track_broken", Res.string.event_tram_track_broken)
  map.put("event_tunnel_flooded", Res.string.event_tunnel_flooded)
  map.put("event_tunnel_shut", Res.string.event_tunnel_shut)
  map.put("event_vaccines", Res.string.event_vaccines)
  map.put("event_wire_down", Res.string.event_wire_down)
  map.put("event_worked_out", Res.string.event_worked_out)
  map.put("event_working_from_home", Res.string.event_working_from_home)
  // The keys without the event_ prefix start here, following the declaration order of the
  // properties.
  map.put("exchange", Res.string.exchange)
  map.put("exhibition_hall", Res.string.exhibition_hall)
  map.put("fairground", Res.string.fairground)
  map.put("ferry_terminal", Res.string.ferry_terminal)
  map.put("fibre_duct", Res.string.fibre_duct)
  map.put("fibre_line", Res.string.fibre_line)
  map.put("fill_water", Res.string.fill_water)
  map.put("fire_hall", Res.string.fire_hall)
  map.put("fire_station", Res.string.fire_station)
  map.put("fireboat_station", Res.string.fireboat_station)
  map.put("floating_offshore", Res.string.floating_offshore)
  map.put("fold_choices", Res.string.fold_choices)
  map.put("for_sale", Res.string.for_sale)
  map.put("formal_garden", Res.string.formal_garden)
  map.put("found_town", Res.string.found_town)
  map.put("founders_statue", Res.string.founders_statue)
  map.put("fountain", Res.string.fountain)
  map.put("free_fares", Res.string.free_fares)
  map.put("freight_terminal", Res.string.freight_terminal)
  map.put("freight_yard", Res.string.freight_yard)
  map.put("funding", Res.string.funding)
  // The map does not depend on file order. garbage is stored here in declaration order, even
  // though its text sits after its three sibling keys in both files.
  map.put("garbage", Res.string.garbage)
  map.put("garbage_sent", Res.string.garbage_sent)
  map.put("garbage_taken", Res.string.garbage_taken)
  map.put("garbage_taken_in", Res.string.garbage_taken_in)
  map.put("gas_plant", Res.string.gas_plant)
  map.put("general_hospital", Res.string.general_hospital)
  map.put("geothermal", Res.string.geothermal)
  map.put("goal_downtown", Res.string.goal_downtown)
  map.put("goal_flow", Res.string.goal_flow)
  map.put("goal_green_trips", Res.string.goal_green_trips)
  map.put("goal_high_school", Res.string.goal_high_school)
  map.put("goal_kept_up", Res.string.goal_kept_up)
  map.put("goal_land_built", Res.string.goal_land_built)
  map.put("goal_low_carbon", Res.string.goal_low_carbon)
  map.put("goal_mains_or_station", Res.string.goal_mains_or_station)
  map.put("goal_met", Res.string.goal_met)
  map.put("goal_net_zero", Res.string.goal_net_zero)
  map.put("goal_not_met", Res.string.goal_not_met)
  map.put("goal_on_mains", Res.string.goal_on_mains)
  map.put("goal_on_sewer", Res.string.goal_on_sewer)
  map.put("goal_powered", Res.string.goal_powered)
  map.put("golf_course", Res.string.golf_course)
  map.put("good_coal", Res.string.good_coal)
  map.put("good_food", Res.string.good_food)
  map.put("good_fuel", Res.string.good_fuel)
  map.put("good_goods", Res.string.good_goods)
  map.put("good_lumber", Res.string.good_lumber)
  map.put("good_metal", Res.string.good_metal)
  map.put("good_oil", Res.string.good_oil)
  map.put("good_ore", Res.string.good_ore)
  // The function returns nothing. When none of these keys were present beforehand, the map has
  // grown by exactly 100 entries, which is one way to confirm the call ran.
  map.put("good_timber", Res.string.good_timber)
}
