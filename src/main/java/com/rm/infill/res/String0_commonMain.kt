/*
 * Maps each string key to a lazily built StringResource that records two byte ranges: one in the
 * French .cvr file under values-fr and one in the unqualified .cvr file under values. A public
 * extension property on Res.string returns that instance. This code only records offsets and
 * sizes; the text is read later by the library from whichever item matches the current
 * environment. The collector at the end reads each property in turn and stores it in a map the
 * caller supplies, under its bare key, which also builds every lazy StringResource in this file.
 * Within each .cvr file the recorded ranges follow one another with a one-byte gap, so offsets and
 * sizes must stay in step with the file contents.
 */
package com.rm.infill.res

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Common prefix for every .cvr path below, joined in by string templates. For example,
 * "${MD}values/strings.commonMain.cvr" becomes
 * composeResources/com.rm.infill.res/values/strings.commonMain.cvr. The trailing slash is needed
 * because the templates append values/ or values-fr/ with no separator of their own. Changing this
 * constant moves all 200 paths at once, two per key.
 */
private const val MD = "composeResources/com.rm.infill.res/"

// Each ResourceItem holds its qualifiers, the .cvr file path, and the entry's byte offset and size in that file.
private val ach_all_challenges_delegate = lazy { StringResource("string:ach_all_challenges", "ach_all_challenges", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",5277,46), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",4510,46))) }

/**
 * Delegating with by turns each read of this property into a call to getValue on the Lazy above.
 * The first read runs the lambda, and later reads return the same StringResource. Kotlin's default
 * lazy mode is synchronized, so two threads that make the first read at the same time still get
 * one shared instance. An extension property cannot have a backing field, which is why the
 * instance is held in the private delegate val instead.
 */
val Res.string.ach_all_challenges: StringResource by ach_all_challenges_delegate

/**
 * Byte ranges in one .cvr file run back to back with a single byte between them. This default item
 * covers 4440 to 4508 (4440 + 69 = 4509), and ach_all_challenges starts at 4510. In values-fr,
 * 5211 + 65 = 5276 and the next range starts at 5277. So in both files the _detail entry sits
 * before its shorter key, the reverse of the declaration order here.
 */
private val ach_all_challenges_detail_delegate = lazy { StringResource("string:ach_all_challenges_detail", "ach_all_challenges_detail", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",5211,65), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",4440,69))) }

/**
 * This property and ach_all_challenges have separate delegates and separate byte ranges, so
 * reading one never builds or loads the other.
 */
val Res.string.ach_all_challenges_detail: StringResource by ach_all_challenges_detail_delegate

/**
 * Sizes differ per language for the same key: 49 bytes in values-fr against 45 in values. Each
 * ResourceItem carries its own size, so a translation can change length without touching the other
 * file's entry. Only the offsets of later entries in that same file would have to move.
 */
private val ach_all_landmarks_delegate = lazy { StringResource("string:ach_all_landmarks", "ach_all_landmarks", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",5425,49), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",4638,45))) }

val Res.string.ach_all_landmarks: StringResource by ach_all_landmarks_delegate

/**
 * The empty qualifier set on the second item puts no language condition on it, so it is the
 * remaining choice when the French item does not match the environment. The
 * LanguageQualifier("fr") item is the one that matches a French locale. The two items differ in
 * path, so setOf keeps both.
 */
private val ach_all_landmarks_detail_delegate = lazy { StringResource("string:ach_all_landmarks_detail", "ach_all_landmarks_detail", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",5324,100), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",4557,80))) }

val Res.string.ach_all_landmarks_detail: StringResource by ach_all_landmarks_detail_delegate

/**
 * The default range 4766 + 38 = 4804 ends one byte before ach_century_detail at 4805. The one-byte
 * spacing therefore holds across different keys, not only between a key and its _detail entry.
 */
private val ach_all_legacy_delegate = lazy { StringResource("string:ach_all_legacy", "ach_all_legacy", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",5589,46), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",4766,38))) }

val Res.string.ach_all_legacy: StringResource by ach_all_legacy_delegate

/**
 * The French detail text takes 113 bytes (5475 to 5587), while the default takes 81 (4684 to
 * 4764). Both ranges still end one byte before ach_all_legacy starts, at 5589 and at 4766.
 */
private val ach_all_legacy_detail_delegate = lazy { StringResource("string:ach_all_legacy_detail", "ach_all_legacy_detail", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",5475,113), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",4684,81))) }

val Res.string.ach_all_legacy_detail: StringResource by ach_all_legacy_detail_delegate

/**
 * Here the French entry is the shorter one, 31 bytes against 39. A longer default string therefore
 * says nothing about the French size, and this code ties the two sizes together in no way.
 */
private val ach_century_delegate = lazy { StringResource("string:ach_century", "ach_century", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",5707,31), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",4872,39))) }

val Res.string.ach_century: StringResource by ach_century_delegate

/**
 * The first constructor argument is the id with a string: prefix, and the second is the bare key.
 * The collector below uses the bare form, "ach_century_detail", as its map key, so looking up that
 * map with the prefixed id finds nothing.
 */
private val ach_century_detail_delegate = lazy { StringResource("string:ach_century_detail", "ach_century_detail", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",5636,70), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",4805,66))) }

val Res.string.ach_century_detail: StringResource by ach_century_detail_delegate

/**
 * Equal sizes do not mean equal offsets. This key is 41 bytes in both files but starts at 5788 in
 * values-fr and at 4961 in values, because each file's ranges are laid out on their own.
 */
private val ach_challenge_delegate = lazy { StringResource("string:ach_challenge", "ach_challenge", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",5788,41), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",4961,41))) }

/**
 * The returned StringResource holds only the id, the key and the two items. Reading this property
 * does not touch either .cvr file.
 */
val Res.string.ach_challenge: StringResource by ach_challenge_delegate

/**
 * This key is 48 bytes in both files. Its French range 5739 to 5786 ends one byte before
 * ach_challenge at 5788, matching the default file, where 4912 + 48 = 4960 and ach_challenge
 * starts at 4961.
 */
private val ach_challenge_detail_delegate = lazy { StringResource("string:ach_challenge_detail", "ach_challenge_detail", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",5739,48), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",4912,48))) }

val Res.string.ach_challenge_detail: StringResource by ach_challenge_detail_delegate

private val ach_future_delegate = lazy { StringResource("string:ach_future", "ach_future", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",5888,30), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5057,34))) }

val Res.string.ach_future: StringResource by ach_future_delegate

/**
 * In values-fr, 5830 + 57 = 5887 and ach_future starts at 5888. In values, 5003 + 53 = 5056 and
 * ach_future starts at 5057. The one-byte spacing holds in both files at once.
 */
private val ach_future_detail_delegate = lazy { StringResource("string:ach_future_detail", "ach_future_detail", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",5830,57), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5003,53))) }

val Res.string.ach_future_detail: StringResource by ach_future_detail_delegate

/**
 * ach_infill is shorter than its detail entry in both files, 34 against 65 in values-fr and 30
 * against 53 in values. It starts right after that detail: 5919 + 65 = 5984, then 5985.
 */
private val ach_infill_delegate = lazy { StringResource("string:ach_infill", "ach_infill", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",5985,34), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5146,30))) }

val Res.string.ach_infill: StringResource by ach_infill_delegate

private val ach_infill_detail_delegate = lazy { StringResource("string:ach_infill_detail", "ach_infill_detail", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",5919,65), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5092,53))) }

val Res.string.ach_infill_detail: StringResource by ach_infill_detail_delegate

private val ach_landmark_delegate = lazy { StringResource("string:ach_landmark", "ach_landmark", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",6080,32), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5229,32))) }

val Res.string.ach_landmark: StringResource by ach_landmark_delegate

/**
 * The French detail range ends at 6020 + 59 = 6079, and ach_landmark starts at 6080. The default
 * file follows the same step, with 5177 + 51 = 5228 before 5229.
 */
private val ach_landmark_detail_delegate = lazy { StringResource("string:ach_landmark_detail", "ach_landmark_detail", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",6020,59), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5177,51))) }

val Res.string.ach_landmark_detail: StringResource by ach_landmark_detail_delegate

/**
 * At 26 bytes, the default item is the smallest among the ach_ keys. Its detail range 5262 + 49 =
 * 5311 ends one byte before this item's offset of 5312.
 */
private val ach_legacy_delegate = lazy { StringResource("string:ach_legacy", "ach_legacy", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",6183,30), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5312,26))) }

val Res.string.ach_legacy: StringResource by ach_legacy_delegate

private val ach_legacy_detail_delegate = lazy { StringResource("string:ach_legacy_detail", "ach_legacy_detail", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",6113,69), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5262,49))) }

val Res.string.ach_legacy_detail: StringResource by ach_legacy_detail_delegate

private val ach_motor_delegate = lazy { StringResource("string:ach_motor", "ach_motor", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",6283,41), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5392,33))) }

val Res.string.ach_motor: StringResource by ach_motor_delegate

/**
 * French 6214 + 68 = 6282, and ach_motor starts at 6283. Default 5339 + 52 = 5391, and ach_motor
 * starts at 5392.
 */
private val ach_motor_detail_delegate = lazy { StringResource("string:ach_motor_detail", "ach_motor_detail", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",6214,68), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5339,52))) }

val Res.string.ach_motor_detail: StringResource by ach_motor_detail_delegate

private val ach_overseer_out_delegate = lazy { StringResource("string:ach_overseer_out", "ach_overseer_out", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",6385,56), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5486,44))) }

val Res.string.ach_overseer_out: StringResource by ach_overseer_out_delegate

/**
 * The detail entry is 59 bytes in both files, yet it sits at 6325 in values-fr and at 5426 in
 * values. The French ach_overseer_out then starts at 6385, which is 6325 + 59 + 1.
 */
private val ach_overseer_out_detail_delegate = lazy { StringResource("string:ach_overseer_out_detail", "ach_overseer_out_detail", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",6325,59), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5426,59))) }

val Res.string.ach_overseer_out_detail: StringResource by ach_overseer_out_detail_delegate

/**
 * The people keys are declared, and stored in both files, in character order rather than numeric
 * order. The detail ranges in values start at 5531 for 100k, 5630 for 10k, 5723 for 1k and 5818
 * for 50k, because '0' sorts before 'k' and '1' before '5'. Code that walks these keys expecting
 * ascending thresholds must sort them itself.
 */
private val ach_people_100k_delegate = lazy { StringResource("string:ach_people_100k", "ach_people_100k", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",6517,39), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5594,35))) }

val Res.string.ach_people_100k: StringResource by ach_people_100k_delegate

private val ach_people_100k_detail_delegate = lazy { StringResource("string:ach_people_100k_detail", "ach_people_100k_detail", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",6442,74), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5531,62))) }

val Res.string.ach_people_100k_detail: StringResource by ach_people_100k_detail_delegate

private val ach_people_10k_delegate = lazy { StringResource("string:ach_people_10k", "ach_people_10k", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",6631,30), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5692,30))) }

val Res.string.ach_people_10k: StringResource by ach_people_10k_delegate

private val ach_people_10k_detail_delegate = lazy { StringResource("string:ach_people_10k_detail", "ach_people_10k_detail", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",6557,73), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5630,61))) }

val Res.string.ach_people_10k_detail: StringResource by ach_people_10k_detail_delegate

private val ach_people_1k_delegate = lazy { StringResource("string:ach_people_1k", "ach_people_1k", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",6735,33), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5784,33))) }

val Res.string.ach_people_1k: StringResource by ach_people_1k_delegate

private val ach_people_1k_detail_delegate = lazy { StringResource("string:ach_people_1k_detail", "ach_people_1k_detail", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",6662,72), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5723,60))) }

val Res.string.ach_people_1k_detail: StringResource by ach_people_1k_detail_delegate

private val ach_people_50k_delegate = lazy { StringResource("string:ach_people_50k", "ach_people_50k", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",6843,30), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5880,30))) }

val Res.string.ach_people_50k: StringResource by ach_people_50k_delegate

private val ach_people_50k_detail_delegate = lazy { StringResource("string:ach_people_50k_detail", "ach_people_50k_detail", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",6769,73), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5818,61))) }

val Res.string.ach_people_50k_detail: StringResource by ach_people_50k_detail_delegate

private val ach_renewal_delegate = lazy { StringResource("string:ach_renewal", "ach_renewal", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",6949,35), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5966,31))) }

val Res.string.ach_renewal: StringResource by ach_renewal_delegate

/**
 * French 6874 + 74 = 6948, and ach_renewal starts at 6949. Default 5911 + 54 = 5965, and
 * ach_renewal starts at 5966.
 */
private val ach_renewal_detail_delegate = lazy { StringResource("string:ach_renewal_detail", "ach_renewal_detail", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",6874,74), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5911,54))) }

val Res.string.ach_renewal_detail: StringResource by ach_renewal_detail_delegate

/**
 * ach_streetcar is the last ach_ entry in both files. In values-fr it ends at 7058 + 41 = 7099,
 * and achievement_earned begins at 7100. In values it ends at 6096, and achievement_earned begins
 * at 6097.
 */
private val ach_streetcar_delegate = lazy { StringResource("string:ach_streetcar", "ach_streetcar", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",7058,41), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6059,37))) }

val Res.string.ach_streetcar: StringResource by ach_streetcar_delegate

private val ach_streetcar_detail_delegate = lazy { StringResource("string:ach_streetcar_detail", "ach_streetcar_detail", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",6985,72), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",5998,60))) }

val Res.string.ach_streetcar_detail: StringResource by ach_streetcar_detail_delegate

private val achievement_earned_delegate = lazy { StringResource("string:achievement_earned", "achievement_earned", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",7100,46), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6097,50))) }

val Res.string.achievement_earned: StringResource by achievement_earned_delegate

/**
 * achievements is declared before achievements_count, but both files store the count entry first.
 * In values, achievements_count covers 6148 to 6201 and achievements starts at 6203. In values-fr,
 * 7147 + 54 = 7201 and achievements starts at 7202.
 */
private val achievements_delegate = lazy { StringResource("string:achievements", "achievements", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",7202,32), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6203,36))) }

val Res.string.achievements: StringResource by achievements_delegate

private val achievements_count_delegate = lazy { StringResource("string:achievements_count", "achievements_count", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",7147,54), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6148,54))) }

val Res.string.achievements_count: StringResource by achievements_count_delegate

/**
 * The French range here is 8 bytes shorter than the default, 47 against 55. It ends at 7281, one
 * byte before action_bulldoze at 7283.
 */
private val action_bring_up_to_date_delegate = lazy { StringResource("string:action_bring_up_to_date", "action_bring_up_to_date", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",7235,47), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6240,55))) }

val Res.string.action_bring_up_to_date: StringResource by action_bring_up_to_date_delegate

private val action_bulldoze_delegate = lazy { StringResource("string:action_bulldoze", "action_bulldoze", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",7283,35), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6296,35))) }

val Res.string.action_bulldoze: StringResource by action_bulldoze_delegate

/**
 * action_free_parking and action_paid_parking are both 51 bytes in values but 71 and 67 in
 * values-fr. Each size is recorded on its own item, so neither key depends on the other.
 */
private val action_free_parking_delegate = lazy { StringResource("string:action_free_parking", "action_free_parking", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",7319,71), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6332,51))) }

val Res.string.action_free_parking: StringResource by action_free_parking_delegate

private val action_keep_in_delegate = lazy { StringResource("string:action_keep_in", "action_keep_in", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",7391,42), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6384,38))) }

val Res.string.action_keep_in: StringResource by action_keep_in_delegate

private val action_lines_delegate = lazy { StringResource("string:action_lines", "action_lines", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",7434,28), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6423,28))) }

val Res.string.action_lines: StringResource by action_lines_delegate

private val action_link_out_delegate = lazy { StringResource("string:action_link_out", "action_link_out", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",7463,55), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6452,51))) }

val Res.string.action_link_out: StringResource by action_link_out_delegate

/**
 * action_open and action_shut have the same sizes in both files, 39 in values-fr and 35 in values.
 * Matching sizes across keys are common and link the two resources in no way.
 */
private val action_open_delegate = lazy { StringResource("string:action_open", "action_open", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",7519,39), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6504,35))) }

val Res.string.action_open: StringResource by action_open_delegate

private val action_paid_parking_delegate = lazy { StringResource("string:action_paid_parking", "action_paid_parking", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",7559,67), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6540,51))) }

val Res.string.action_paid_parking: StringResource by action_paid_parking_delegate

private val action_renew_delegate = lazy { StringResource("string:action_renew", "action_renew", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",7627,36), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6592,28))) }

val Res.string.action_renew: StringResource by action_renew_delegate

private val action_renovate_delegate = lazy { StringResource("string:action_renovate", "action_renovate", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",7664,35), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6621,35))) }

val Res.string.action_renovate: StringResource by action_renovate_delegate

private val action_scrubbers_delegate = lazy { StringResource("string:action_scrubbers", "action_scrubbers", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",7700,60), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6657,44))) }

val Res.string.action_scrubbers: StringResource by action_scrubbers_delegate

private val action_shut_delegate = lazy { StringResource("string:action_shut", "action_shut", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",7761,39), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6702,35))) }

val Res.string.action_shut: StringResource by action_shut_delegate

/**
 * action_toll_off and action_toll_on are two separate resources. The French toll_on range at 7845
 * follows toll_off's end at 7801 + 43 = 7844.
 */
private val action_toll_off_delegate = lazy { StringResource("string:action_toll_off", "action_toll_off", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",7801,43), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6738,39))) }

val Res.string.action_toll_off: StringResource by action_toll_off_delegate

private val action_toll_on_delegate = lazy { StringResource("string:action_toll_on", "action_toll_on", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",7845,42), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6778,34))) }

val Res.string.action_toll_on: StringResource by action_toll_on_delegate

/**
 * French 7888 + 26 = 7914, and advanced_reactor starts at 7915. Default 6813 + 22 = 6835, and
 * advanced_reactor starts at 6836.
 */
private val adults_delegate = lazy { StringResource("string:adults", "adults", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",7888,26), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6813,22))) }

val Res.string.adults: StringResource by adults_delegate

private val advanced_reactor_delegate = lazy { StringResource("string:advanced_reactor", "advanced_reactor", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",7915,48), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6836,48))) }

val Res.string.advanced_reactor: StringResource by advanced_reactor_delegate

/**
 * advanced_sorting is 40 bytes in values-fr against 48 in values. Its French range ends at 8003,
 * one byte before advice_debt at 8005.
 */
private val advanced_sorting_delegate = lazy { StringResource("string:advanced_sorting", "advanced_sorting", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",7964,40), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6885,48))) }

val Res.string.advanced_sorting: StringResource by advanced_sorting_delegate

private val advice_debt_delegate = lazy { StringResource("string:advice_debt", "advice_debt", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",8005,95), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",6934,71))) }

val Res.string.advice_debt: StringResource by advice_debt_delegate

private val advice_farms_delegate = lazy { StringResource("string:advice_farms", "advice_farms", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",8101,28), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",7006,28))) }

val Res.string.advice_farms: StringResource by advice_farms_delegate

/**
 * One of the larger gaps between languages: 138 bytes in values-fr against 98 in values. The
 * French range runs from 8130 to 8267, and advice_flooding starts at 8269.
 */
private val advice_few_workers_delegate = lazy { StringResource("string:advice_few_workers", "advice_few_workers", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",8130,138), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",7035,98))) }

val Res.string.advice_few_workers: StringResource by advice_few_workers_delegate

private val advice_flooding_delegate = lazy { StringResource("string:advice_flooding", "advice_flooding", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",8269,131), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",7134,95))) }

val Res.string.advice_flooding: StringResource by advice_flooding_delegate

private val advice_garbage_delegate = lazy { StringResource("string:advice_garbage", "advice_garbage", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",8580,94), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",7369,70))) }

val Res.string.advice_garbage: StringResource by advice_garbage_delegate

/**
 * advice_garbage_far is stored before advice_garbage in both files: 7230 + 138 = 7368 with
 * advice_garbage at 7369 in values, and 8401 + 178 = 8579 with advice_garbage at 8580 in
 * values-fr. Its 138 bytes are the largest default size in this file.
 */
private val advice_garbage_far_delegate = lazy { StringResource("string:advice_garbage_far", "advice_garbage_far", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",8401,178), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",7230,138))) }

val Res.string.advice_garbage_far: StringResource by advice_garbage_far_delegate

private val advice_homes_delegate = lazy { StringResource("string:advice_homes", "advice_homes", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",8675,32), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",7440,28))) }

val Res.string.advice_homes: StringResource by advice_homes_delegate

/**
 * The French text is 150 bytes against 110. Its range 8708 to 8857 ends one byte before
 * advice_no_port at 8859.
 */
private val advice_leisure_delegate = lazy { StringResource("string:advice_leisure", "advice_leisure", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",8708,150), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",7469,110))) }

val Res.string.advice_leisure: StringResource by advice_leisure_delegate

private val advice_no_port_delegate = lazy { StringResource("string:advice_no_port", "advice_no_port", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",8859,118), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",7580,86))) }

val Res.string.advice_no_port: StringResource by advice_no_port_delegate

private val advice_no_power_delegate = lazy { StringResource("string:advice_no_power", "advice_no_power", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",8978,91), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",7667,59))) }

val Res.string.advice_no_power: StringResource by advice_no_power_delegate

private val advice_no_road_delegate = lazy { StringResource("string:advice_no_road", "advice_no_road", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",9070,110), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",7727,74))) }

val Res.string.advice_no_road: StringResource by advice_no_road_delegate

private val advice_no_sewer_delegate = lazy { StringResource("string:advice_no_sewer", "advice_no_sewer", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",9181,83), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",7802,59))) }

val Res.string.advice_no_sewer: StringResource by advice_no_sewer_delegate

private val advice_no_staff_delegate = lazy { StringResource("string:advice_no_staff", "advice_no_staff", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",9265,115), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",7862,83))) }

val Res.string.advice_no_staff: StringResource by advice_no_staff_delegate

/**
 * Both files follow advice_no_staff directly. In values-fr, 9265 + 115 = 9380 and this entry
 * starts at 9381. In values, 7862 + 83 = 7945 and it starts at 7946.
 */
private val advice_no_water_delegate = lazy { StringResource("string:advice_no_water", "advice_no_water", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",9381,83), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",7946,67))) }

val Res.string.advice_no_water: StringResource by advice_no_water_delegate

private val advice_no_way_in_delegate = lazy { StringResource("string:advice_no_way_in", "advice_no_way_in", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",9465,100), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",8014,84))) }

val Res.string.advice_no_way_in: StringResource by advice_no_way_in_delegate

private val advice_offices_delegate = lazy { StringResource("string:advice_offices", "advice_offices", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",9566,34), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",8099,34))) }

val Res.string.advice_offices: StringResource by advice_offices_delegate

private val advice_overseen_delegate = lazy { StringResource("string:advice_overseen", "advice_overseen", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",9601,123), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",8134,103))) }

val Res.string.advice_overseen: StringResource by advice_overseen_delegate

private val advice_power_short_delegate = lazy { StringResource("string:advice_power_short", "advice_power_short", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",9725,98), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",8238,78))) }

val Res.string.advice_power_short: StringResource by advice_power_short_delegate

private val advice_rough_sleepers_delegate = lazy { StringResource("string:advice_rough_sleepers", "advice_rough_sleepers", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",9824,93), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",8317,85))) }

val Res.string.advice_rough_sleepers: StringResource by advice_rough_sleepers_delegate

private val advice_shops_delegate = lazy { StringResource("string:advice_shops", "advice_shops", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",9918,32), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",8403,28))) }

val Res.string.advice_shops: StringResource by advice_shops_delegate

private val advice_unappealing_delegate = lazy { StringResource("string:advice_unappealing", "advice_unappealing", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",9951,110), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",8432,86))) }

val Res.string.advice_unappealing: StringResource by advice_unappealing_delegate

private val advice_unhappy_delegate = lazy { StringResource("string:advice_unhappy", "advice_unhappy", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",10062,90), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",8519,78))) }

val Res.string.advice_unhappy: StringResource by advice_unhappy_delegate

/**
 * At 196 bytes, this French entry is the largest in this file. It covers 10153 to 10348, and
 * advice_water_short starts at 10350. The default item takes 136 bytes, from 8598 to 8733.
 */
private val advice_unreached_delegate = lazy { StringResource("string:advice_unreached", "advice_unreached", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",10153,196), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",8598,136))) }

val Res.string.advice_unreached: StringResource by advice_unreached_delegate

private val advice_water_short_delegate = lazy { StringResource("string:advice_water_short", "advice_water_short", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",10350,98), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",8735,82))) }

val Res.string.advice_water_short: StringResource by advice_water_short_delegate

private val advice_works_delegate = lazy { StringResource("string:advice_works", "advice_works", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",10449,28), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",8818,28))) }

val Res.string.advice_works: StringResource by advice_works_delegate

private val advice_zone_more_delegate = lazy { StringResource("string:advice_zone_more", "advice_zone_more", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",10478,80), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",8847,68))) }

val Res.string.advice_zone_more: StringResource by advice_zone_more_delegate

/**
 * French 10478 + 80 = 10558, and airfield starts at 10559. Default 8847 + 68 = 8915, and airfield
 * starts at 8916.
 */
private val airfield_delegate = lazy { StringResource("string:airfield", "airfield", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",10559,32), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",8916,28))) }

val Res.string.airfield: StringResource by airfield_delegate

private val airport_delegate = lazy { StringResource("string:airport", "airport", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",10592,27), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",8945,27))) }

val Res.string.airport: StringResource by airport_delegate

private val allotments_delegate = lazy { StringResource("string:allotments", "allotments", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",10620,50), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",8973,34))) }

val Res.string.allotments: StringResource by allotments_delegate

private val ambulance_station_delegate = lazy { StringResource("string:ambulance_station", "ambulance_station", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",10671,49), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",9008,49))) }

val Res.string.ambulance_station: StringResource by ambulance_station_delegate

private val amusement_park_delegate = lazy { StringResource("string:amusement_park", "amusement_park", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",10721,46), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",9058,42))) }

val Res.string.amusement_park: StringResource by amusement_park_delegate

private val and_also_delegate = lazy { StringResource("string:and_also", "and_also", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",10768,32), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",9101,36))) }

val Res.string.and_also: StringResource by and_also_delegate

private val another_map_delegate = lazy { StringResource("string:another_map", "another_map", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",10801,35), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",9138,35))) }

val Res.string.another_map: StringResource by another_map_delegate

private val another_name_delegate = lazy { StringResource("string:another_name", "another_name", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",10837,32), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",9174,36))) }

val Res.string.another_name: StringResource by another_name_delegate

/**
 * app_name is 24 bytes in both files, at 10870 in values-fr and 9211 in values. Its key stays
 * plain in the collector map like the others, "app_name".
 */
private val app_name_delegate = lazy { StringResource("string:app_name", "app_name", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",10870,24), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",9211,24))) }

val Res.string.app_name: StringResource by app_name_delegate

private val approval_delegate = lazy { StringResource("string:approval", "approval", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",10895,32), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",9236,28))) }

val Res.string.approval: StringResource by approval_delegate

private val aquarium_delegate = lazy { StringResource("string:aquarium", "aquarium", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",10928,28), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",9265,28))) }

val Res.string.aquarium: StringResource by aquarium_delegate

private val aquatic_centre_delegate = lazy { StringResource("string:aquatic_centre", "aquatic_centre", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",10957,46), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",9294,42))) }

val Res.string.aquatic_centre: StringResource by aquatic_centre_delegate

private val arena_delegate = lazy { StringResource("string:arena", "arena", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",11004,21), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",9337,21))) }

val Res.string.arena: StringResource by arena_delegate

private val art_gallery_delegate = lazy { StringResource("string:art_gallery", "art_gallery", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",11026,35), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",9359,35))) }

val Res.string.art_gallery: StringResource by art_gallery_delegate

private val autosave_of_delegate = lazy { StringResource("string:autosave_of", "autosave_of", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",11062,51), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",9395,39))) }

val Res.string.autosave_of: StringResource by autosave_of_delegate

/**
 * At 20 bytes in both files, back has the smallest size in this file. It spans 11114 to 11133 in
 * values-fr and 9435 to 9454 in values.
 */
private val back_delegate = lazy { StringResource("string:back", "back", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",11114,20), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",9435,20))) }

val Res.string.back: StringResource by back_delegate

private val ballpark_delegate = lazy { StringResource("string:ballpark", "ballpark", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",11135,40), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",9456,28))) }

val Res.string.ballpark: StringResource by ballpark_delegate

private val bandstand_delegate = lazy { StringResource("string:bandstand", "bandstand", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",11176,41), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",9485,29))) }

val Res.string.bandstand: StringResource by bandstand_delegate

private val battery_delegate = lazy { StringResource("string:battery", "battery", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",11218,27), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",9515,27))) }

val Res.string.battery: StringResource by battery_delegate

/**
 * bifacial_solar's ranges are the last ones here. They end at 11246 + 50 = 11296 in values-fr and
 * 9543 + 50 = 9593 in values.
 */
private val bifacial_solar_delegate = lazy { StringResource("string:bifacial_solar", "bifacial_solar", setOf(ResourceItem(setOf(LanguageQualifier("fr")),"${MD}values-fr/strings.commonMain.cvr",11246,50), ResourceItem(setOf(),"${MD}values/strings.commonMain.cvr",9543,50))) }

val Res.string.bifacial_solar: StringResource by bifacial_solar_delegate

/**
 * Callers must opt in to InternalResourceApi to use this function. It fills the map the caller
 * passes in and returns nothing, and it never clears that map, so entries the map already holds
 * under other keys stay in place.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string.ach_all_challenges here runs its lazy block if no earlier read has, so the
  // map always receives the single shared instance. map.put replaces any value already stored
  // under the same key, so running the collector twice still leaves one entry per key.
  map.put("ach_all_challenges", Res.string.ach_all_challenges)
  map.put("ach_all_challenges_detail", Res.string.ach_all_challenges_detail)
  map.put("ach_all_landmarks", Res.string.ach_all_landmarks)
  map.put("ach_all_landmarks_detail", Res.string.ach_all_landmarks_detail)
  map.put("ach_all_legacy", Res.string.ach_all_legacy)
  map.put("ach_all_legacy_detail", Res.string.ach_all_legacy_detail)
  map.put("ach_century", Res.string.ach_century)
  map.put("ach_century_detail", Res.string.ach_century_detail)
  map.put("ach_challenge", Res.string.ach_challenge)
  map.put("ach_challenge_detail", Res.string.ach_challenge_detail)
  map.put("ach_future", Res.string.ach_future)
  map.put("ach_future_detail", Res.string.ach_future_detail)
  map.put("ach_infill", Res.string.ach_infill)
  map.put("ach_infill_detail", Res.string.ach_infill_detail)
  map.put("ach_landmark", Res.string.ach_landmark)
  map.put("ach_landmark_detail", Res.string.ach_landmark_detail)
  map.put("ach_legacy", Res.string.ach_legacy)
  map.put("ach_legacy_detail", Res.string.ach_legacy_detail)
  map.put("ach_motor", Res.string.ach_motor)
  map.put("ach_motor_detail", Res.string.ach_motor_detail)
  map.put("ach_overseer_out", Res.string.ach_overseer_out)
  map.put("ach_overseer_out_detail", Res.string.ach_overseer_out_detail)
  // The people keys are stored here in the same character order as above, 100k before 10k before
  // 1k before 50k. The map's own iteration order is whatever the caller's map implementation
  // gives, not this call order.
  map.put("ach_people_100k", Res.string.ach_people_100k)
  map.put("ach_people_100k_detail", Res.string.ach_people_100k_detail)
  map.put("ach_people_10k", Res.string.ach_people_10k)
  map.put("ach_people_10k_detail", Res.string.ach_people_10k_detail)
  map.put("ach_people_1k", Res.string.ach_people_1k)
  map.put("ach_people_1k_detail", Res.string.ach_people_1k_detail)
  map.put("ach_people_50k", Res.string.ach_people_50k)
  map.put("ach_people_50k_detail", Res.string.ach_people_50k_detail)
  map.put("ach_renewal", Res.string.ach_renewal)
  map.put("ach_renewal_detail", Res.string.ach_renewal_detail)
  map.put("ach_streetcar", Res.string.ach_streetcar)
  map.put("ach_streetcar_detail", Res.string.ach_streetcar_detail)
  // achievement_earned, achievements and achievements_count are inserted in declaration order.
  // That order does not follow their byte layout in the .cvr files, where achievements_count comes
  // before achievements.
  map.put("achievement_earned", Res.string.achievement_earned)
  map.put("achievements", Res.string.achievements)
  map.put("achievements_count", Res.string.achievements_count)
  map.put("action_bring_up_to_date", Res.string.action_bring_up_to_date)
  map.put("action_bulldoze", Res.string.action_bulldoze)
  map.put("action_free_parking", Res.string.action_free_parking)
  map.put("action_keep_in", Res.string.action_keep_in)
  map.put("action_lines", Res.string.action_lines)
  map.put("action_link_out", Res.string.action_link_out)
  map.put("action_open", Res.string.action_open)
  map.put("action_paid_parking", Res.string.action_paid_parking)
  map.put("action_renew", Res.string.action_renew)
  map.put("action_renovate", Res.string.action_renovate)
  map.put("action_scrubbers", Res.string.action_scrubbers)
  map.put("action_shut", Res.string.action_shut)
  map.put("action_toll_off", Res.string.action_toll_off)
  map.put("action_toll_on", Res.string.action_toll_on)
  map.put("adults", Res.string.adults)
  map.put("advanced_reactor", Res.string.advanced_reactor)
  map.put("advanced_sorting", Res.string.advanced_sorting)
  map.put("advice_debt", Res.string.advice_debt)
  map.put("advice_farms", Res.string.advice_farms)
  map.put("advice_few_workers", Res.string.advice_few_workers)
  map.put("advice_flooding", Res.string.advice_flooding)
  map.put("advice_garbage", Res.string.advice_garbage)
  map.put("advice_garbage_far", Res.string.advice_garbage_far)
  map.put("advice_homes", Res.string.advice_homes)
  map.put("advice_leisure", Res.string.advice_leisure)
  map.put("advice_no_port", Res.string.advice_no_port)
  map.put("advice_no_power", Res.string.advice_no_power)
  map.put("advice_no_road", Res.string.advice_no_road)
  map.put("advice_no_sewer", Res.string.advice_no_sewer)
  map.put("advice_no_staff", Res.string.advice_no_staff)
  map.put("advice_no_water", Res.string.advice_no_water)
  map.put("advice_no_way_in", Res.string.advice_no_way_in)
  map.put("advice_offices", Res.string.advice_offices)
  map.put("advice_overseen", Res.string.advice_overseen)
  map.put("advice_power_short", Res.string.advice_power_short)
  map.put("advice_rough_sleepers", Res.string.advice_rough_sleepers)
  map.put("advice_shops", Res.string.advice_shops)
  map.put("advice_unappealing", Res.string.advice_unappealing)
  map.put("advice_unhappy", Res.string.advice_unhappy)
  map.put("advice_unreached", Res.string.advice_unreached)
  map.put("advice_water_short", Res.string.advice_water_short)
  map.put("advice_works", Res.string.advice_works)
  map.put("advice_zone_more", Res.string.advice_zone_more)
  map.put("airfield", Res.string.airfield)
  map.put("airport", Res.string.airport)
  map.put("allotments", Res.string.allotments)
  map.put("ambulance_station", Res.string.ambulance_station)
  map.put("amusement_park", Res.string.amusement_park)
  map.put("and_also", Res.string.and_also)
  map.put("another_map", Res.string.another_map)
  map.put("another_name", Res.string.another_name)
  map.put("app_name", Res.string.app_name)
  map.put("approval", Res.string.approval)
  map.put("aquarium", Res.string.aquarium)
  map.put("aquatic_centre", Res.string.aquatic_centre)
  map.put("arena", Res.string.arena)
  map.put("art_gallery", Res.string.art_gallery)
  map.put("autosave_of", Res.string.autosave_of)
  map.put("back", Res.string.back)
  map.put("ballpark", Res.string.ballpark)
  map.put("bandstand", Res.string.bandstand)
  map.put("battery", Res.string.battery)
  // This is the last of the 100 put calls. Once it returns, each StringResource declared in this
  // file has been built and placed in the map under its bare key.
  map.put("bifacial_solar", Res.string.bifacial_solar)
}
