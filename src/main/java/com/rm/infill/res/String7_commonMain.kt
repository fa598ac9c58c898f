/*
 * Builds one lazily created StringResource per key for a block of interface texts, each pointing
 * at two byte ranges: one in the French resource file and one in the default file that serves when
 * no French match applies. A property's first read builds the object, and later reads return the
 * cached instance. The collector function at the end reads all 100 properties, so calling it
 * builds every one of them and hands each to the caller's map under its key. The offsets and
 * lengths must keep matching the two files' contents for any text to load.
 */
package com.rm.infill.res

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Folder prefix joined to every file path below. Because it ends with a slash,
 * "${MD}values/strings.commonMain.cvr" forms a complete path with no extra separator. Every entry
 * in this block uses exactly two files under it, values-fr/strings.commonMain.cvr and
 * values/strings.commonMain.cvr. Being private, the constant is visible only inside this file.
 */
private const val MD = "composeResources/com.rm.infill.res/"

/**
 * StringResource takes an id ("string:" plus the key), the key itself, and a set of ResourceItem
 * candidates. Each candidate carries its qualifiers, a file path, a byte offset and a byte length.
 * Here the French candidate covers 62 bytes from 42878, and the candidate with the empty qualifier
 * set covers 42 bytes from 37503. The library picks the candidate that suits the current language
 * and uses the unqualified one otherwise. The lazy delegate is synchronized by default, so
 * concurrent first reads still share one instance.
 */
internal val Res.string.ladder_company: StringResource by lazy { StringResource("string:ladder_company", "ladder_company", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 42878, 62), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37503, 42))) }

/**
 * Each entry starts one byte past the end of the one stored before it. ladder_company's 62 French
 * bytes from 42878 stop just before 42940, and laid starts at 42941. The default file spaces its
 * entries the same way: 37503 + 42 = 37545, followed by 37546. Every entry of this block in both
 * files follows that rule, so changing the length of any text in a file moves the offset of every
 * entry stored after it.
 */
internal val Res.string.laid: StringResource by lazy { StringResource("string:laid", "laid", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 42941, 32), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37546, 24))) }

/**
 * The two lengths differ, 64 bytes in French against 44 in the default file, because each
 * candidate records the size of its own text. A length that did not match its file would cut a
 * text short or run into the next entry.
 */
internal val Res.string.landfill_gas: StringResource by lazy { StringResource("string:landfill_gas", "landfill_gas", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 42974, 64), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37571, 44))) }

/**
 * The French start is landfill_gas's 42974 + 64 + 1 = 43039. The default start is 37571 + 44 + 1 =
 * 37616.
 */
internal val Res.string.landmarks: StringResource by lazy { StringResource("string:landmarks", "landmarks", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 43039, 29), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37616, 25))) }

/**
 * Declaration order is alphabetical, but file order is not. language sits at 43099, after
 * language_auto, whose French range runs from 43069 to 43097. Offsets therefore cannot be assumed
 * to grow from one property to the next, and adjacency has to be checked in file order: here,
 * language_auto and then language.
 */
internal val Res.string.language: StringResource by lazy { StringResource("string:language", "language", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 43099, 24), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37672, 28))) }

/**
 * This entry is stored before language in both files even though it is declared after it. French
 * 43069 + 29 + 1 = 43099 and default 37642 + 29 + 1 = 37672 land exactly on language's starts. The
 * same swap appears wherever one key extends another (law_bottle_deposit and its _what partner,
 * less and less_of, load and load_failed): the longer key's text comes first in both files.
 */
internal val Res.string.language_auto: StringResource by lazy { StringResource("string:language_auto", "language_auto", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 43069, 29), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37642, 29))) }

/**
 * This entry follows language, not language_auto, in both files: French 43099 + 24 + 1 = 43124,
 * default 37672 + 28 + 1 = 37701. language's French text is 4 bytes shorter than its default one,
 * while here French is 12 bytes longer. Because the two files drift apart by a different amount at
 * each entry, one file's offsets cannot be derived from the other's.
 */
internal val Res.string.large_oil: StringResource by lazy { StringResource("string:large_oil", "large_oil", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 43124, 53), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37701, 41))) }

/**
 * The French range begins right after large_oil's: 43124 + 53 + 1 = 43178. The default range
 * begins at 37701 + 41 + 1 = 37743. Both lengths are 34 bytes.
 */
internal val Res.string.last_month: StringResource by lazy { StringResource("string:last_month", "last_month", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 43178, 34), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37743, 34))) }

/**
 * This entry is stored after its _what partner in both files: French 43213 + 55 + 1 = 43269,
 * default 37778 + 51 + 1 = 37830. The two keys are separate resources with their own ids and byte
 * ranges, so nothing in this block ties the pair together beyond their names.
 */
internal val Res.string.law_bottle_deposit: StringResource by lazy { StringResource("string:law_bottle_deposit", "law_bottle_deposit", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 43269, 38), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37830, 46))) }

/**
 * Each law_ key with a _what partner is declared before that partner here but stored after it in
 * both files. This one starts right after last_month: French 43178 + 34 + 1 = 43213, default 37743
 * + 34 + 1 = 37778.
 */
internal val Res.string.law_bottle_deposit_what: StringResource by lazy { StringResource("string:law_bottle_deposit_what", "law_bottle_deposit_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 43213, 55), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37778, 51))) }

/**
 * law_building_code_what's 110 French bytes from 43308 end just before 43418, so this entry starts
 * at 43419. In the default file, 37877 + 86 + 1 = 37964.
 */
internal val Res.string.law_building_code: StringResource by lazy { StringResource("string:law_building_code", "law_building_code", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 43419, 49), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37964, 45))) }

internal val Res.string.law_building_code_what: StringResource by lazy { StringResource("string:law_building_code_what", "law_building_code_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 43308, 110), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37877, 86))) }

/**
 * law_carbon_price_what fills 141 French bytes from 43469, stopping before 43610, so this entry
 * starts at 43611. In the default file, 38010 + 121 + 1 = 38132.
 */
internal val Res.string.law_carbon_price: StringResource by lazy { StringResource("string:law_carbon_price", "law_carbon_price", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 43611, 44), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 38132, 40))) }

internal val Res.string.law_carbon_price_what: StringResource by lazy { StringResource("string:law_carbon_price_what", "law_carbon_price_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 43469, 141), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 38010, 121))) }

/**
 * In French, 43656 + 150 + 1 = 43807. In the default file, 38173 + 118 + 1 = 38292. The French
 * pair spans 216 bytes here against 164 in the default file.
 */
internal val Res.string.law_clean_air_act: StringResource by lazy { StringResource("string:law_clean_air_act", "law_clean_air_act", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 43807, 65), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 38292, 45))) }

internal val Res.string.law_clean_air_act_what: StringResource by lazy { StringResource("string:law_clean_air_act_what", "law_clean_air_act_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 43656, 150), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 38173, 118))) }

/**
 * In French, 43873 + 106 + 1 = 43980. In the default file, 38338 + 98 + 1 = 38437, where the base
 * text, at 53 bytes, is longer than its 49-byte French counterpart.
 */
internal val Res.string.law_congestion_charge: StringResource by lazy { StringResource("string:law_congestion_charge", "law_congestion_charge", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 43980, 49), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 38437, 53))) }

internal val Res.string.law_congestion_charge_what: StringResource by lazy { StringResource("string:law_congestion_charge_what", "law_congestion_charge_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 43873, 106), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 38338, 98))) }

/**
 * This key has no _what partner. It sits in both files between law_congestion_charge and
 * law_curbside_recycling_what: French 43980 + 49 + 1 = 44030 and then 44030 + 36 + 1 = 44067;
 * default 38437 + 53 + 1 = 38491 and then 38491 + 32 + 1 = 38524.
 */
internal val Res.string.law_cost: StringResource by lazy { StringResource("string:law_cost", "law_cost", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 44030, 36), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 38491, 32))) }

internal val Res.string.law_curbside_recycling: StringResource by lazy { StringResource("string:law_curbside_recycling", "law_curbside_recycling", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 44191, 58), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 38644, 54))) }

internal val Res.string.law_curbside_recycling_what: StringResource by lazy { StringResource("string:law_curbside_recycling_what", "law_curbside_recycling_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 44067, 123), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 38524, 119))) }

/**
 * In French, 44250 + 100 + 1 = 44351. In the default file, 38699 + 76 + 1 = 38776. Both base texts
 * are 47 bytes long.
 */
internal val Res.string.law_daylight_saving: StringResource by lazy { StringResource("string:law_daylight_saving", "law_daylight_saving", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 44351, 47), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 38776, 47))) }

internal val Res.string.law_daylight_saving_what: StringResource by lazy { StringResource("string:law_daylight_saving_what", "law_daylight_saving_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 44250, 100), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 38699, 76))) }

/**
 * In French, 44399 + 125 + 1 = 44525. In the default file, 38824 + 105 + 1 = 38930.
 */
internal val Res.string.law_dog_licences: StringResource by lazy { StringResource("string:law_dog_licences", "law_dog_licences", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 44525, 52), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 38930, 40))) }

internal val Res.string.law_dog_licences_what: StringResource by lazy { StringResource("string:law_dog_licences_what", "law_dog_licences_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 44399, 125), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 38824, 105))) }

/**
 * In French, 44578 + 72 + 1 = 44651. In the default file, 38971 + 52 + 1 = 39024.
 */
internal val Res.string.law_energy_code: StringResource by lazy { StringResource("string:law_energy_code", "law_energy_code", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 44651, 47), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39024, 39))) }

internal val Res.string.law_energy_code_what: StringResource by lazy { StringResource("string:law_energy_code_what", "law_energy_code_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 44578, 72), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 38971, 52))) }

/**
 * This entry has no _what partner. In both files it follows law_energy_code (French 44651 + 47 + 1
 * = 44699, default 39024 + 39 + 1 = 39064) and precedes law_fluoridation_what, which starts at
 * 44699 + 31 + 1 = 44731.
 */
internal val Res.string.law_era: StringResource by lazy { StringResource("string:law_era", "law_era", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 44699, 31), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39064, 27))) }

internal val Res.string.law_fluoridation: StringResource by lazy { StringResource("string:law_fluoridation", "law_fluoridation", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 44845, 40), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39170, 40))) }

internal val Res.string.law_fluoridation_what: StringResource by lazy { StringResource("string:law_fluoridation_what", "law_fluoridation_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 44731, 113), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39092, 77))) }

/**
 * law_free and law_from also stand alone. In French, law_fluoridation ends before 44885, so this
 * entry starts at 44886, and law_from follows at 44886 + 32 + 1 = 44919.
 */
internal val Res.string.law_free: StringResource by lazy { StringResource("string:law_free", "law_free", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 44886, 32), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39211, 28))) }

/**
 * This text is 28 bytes in both files. The next stored entry, law_heat_plan_what, starts at 44919
 * + 28 + 1 = 44948 in French and 39240 + 28 + 1 = 39269 in the default file.
 */
internal val Res.string.law_from: StringResource by lazy { StringResource("string:law_from", "law_from", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 44919, 28), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39240, 28))) }

internal val Res.string.law_heat_plan: StringResource by lazy { StringResource("string:law_heat_plan", "law_heat_plan", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 45067, 41), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39360, 33))) }

internal val Res.string.law_heat_plan_what: StringResource by lazy { StringResource("string:law_heat_plan_what", "law_heat_plan_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 44948, 118), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39269, 90))) }

internal val Res.string.law_late_licences: StringResource by lazy { StringResource("string:law_late_licences", "law_late_licences", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 45236, 45), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39497, 45))) }

internal val Res.string.law_late_licences_what: StringResource by lazy { StringResource("string:law_late_licences_what", "law_late_licences_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 45109, 126), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39394, 102))) }

internal val Res.string.law_liquor_licences: StringResource by lazy { StringResource("string:law_liquor_licences", "law_liquor_licences", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 45459, 47), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39688, 47))) }

/**
 * This is the longest text of the block in both files: 176 bytes in French from 45282, and 144
 * bytes in the default file from 39543. The next entry starts at 45282 + 176 + 1 = 45459.
 */
internal val Res.string.law_liquor_licences_what: StringResource by lazy { StringResource("string:law_liquor_licences_what", "law_liquor_licences_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 45282, 176), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39543, 144))) }

internal val Res.string.law_noise_bylaw: StringResource by lazy { StringResource("string:law_noise_bylaw", "law_noise_bylaw", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 45632, 55), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39841, 39))) }

internal val Res.string.law_noise_bylaw_what: StringResource by lazy { StringResource("string:law_noise_bylaw_what", "law_noise_bylaw_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 45507, 124), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39736, 104))) }

/**
 * In French, 45688 + 123 + 1 = 45812. In the default file, 39881 + 83 + 1 = 39965. Here the
 * default base text, at 46 bytes, is longer than the French one at 42.
 */
internal val Res.string.law_parking_meters: StringResource by lazy { StringResource("string:law_parking_meters", "law_parking_meters", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 45812, 42), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39965, 46))) }

internal val Res.string.law_parking_meters_what: StringResource by lazy { StringResource("string:law_parking_meters_what", "law_parking_meters_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 45688, 123), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39881, 83))) }

internal val Res.string.law_percent_for_art: StringResource by lazy { StringResource("string:law_percent_for_art", "law_percent_for_art", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 45940, 47), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40089, 47))) }

internal val Res.string.law_percent_for_art_what: StringResource by lazy { StringResource("string:law_percent_for_art_what", "law_percent_for_art_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 45855, 84), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40012, 76))) }

/**
 * In French, 45988 + 132 + 1 = 46121. In the default file, 40137 + 104 + 1 = 40242.
 */
internal val Res.string.law_prohibition: StringResource by lazy { StringResource("string:law_prohibition", "law_prohibition", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 46121, 39), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40242, 39))) }

internal val Res.string.law_prohibition_what: StringResource by lazy { StringResource("string:law_prohibition_what", "law_prohibition_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 45988, 132), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40137, 104))) }

internal val Res.string.law_public_health_act: StringResource by lazy { StringResource("string:law_public_health_act", "law_public_health_act", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 46320, 65), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40413, 53))) }

/**
 * In French, this entry starts at law_prohibition's 46121 + 39 + 1 = 46161 and runs 158 bytes, so
 * law_public_health_act follows at 46320.
 */
internal val Res.string.law_public_health_act_what: StringResource by lazy { StringResource("string:law_public_health_act_what", "law_public_health_act_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 46161, 158), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40282, 130))) }

internal val Res.string.law_school_meals: StringResource by lazy { StringResource("string:law_school_meals", "law_school_meals", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 46500, 44), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40553, 40))) }

internal val Res.string.law_school_meals_what: StringResource by lazy { StringResource("string:law_school_meals_what", "law_school_meals_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 46386, 113), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40467, 85))) }

internal val Res.string.law_smoke_abatement: StringResource by lazy { StringResource("string:law_smoke_abatement", "law_smoke_abatement", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 46670, 59), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40707, 47))) }

internal val Res.string.law_smoke_abatement_what: StringResource by lazy { StringResource("string:law_smoke_abatement_what", "law_smoke_abatement_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 46545, 124), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40594, 112))) }

internal val Res.string.law_smoking_ban: StringResource by lazy { StringResource("string:law_smoking_ban", "law_smoking_ban", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 46855, 51), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40848, 39))) }

internal val Res.string.law_smoking_ban_what: StringResource by lazy { StringResource("string:law_smoking_ban_what", "law_smoking_ban_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 46730, 124), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40755, 92))) }

internal val Res.string.law_social_housing: StringResource by lazy { StringResource("string:law_social_housing", "law_social_housing", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 47067, 46), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41028, 46))) }

/**
 * In French, 159 bytes from 46907 end before 47066, so law_social_housing starts at 47067. In the
 * default file, 40888 + 139 + 1 = 41028.
 */
internal val Res.string.law_social_housing_what: StringResource by lazy { StringResource("string:law_social_housing_what", "law_social_housing_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 46907, 159), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40888, 139))) }

internal val Res.string.law_speed_limits: StringResource by lazy { StringResource("string:law_speed_limits", "law_speed_limits", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 47196, 48), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41141, 40))) }

internal val Res.string.law_speed_limits_what: StringResource by lazy { StringResource("string:law_speed_limits_what", "law_speed_limits_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 47114, 81), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41075, 65))) }

internal val Res.string.law_sunday_closing: StringResource by lazy { StringResource("string:law_sunday_closing", "law_sunday_closing", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 47349, 54), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41270, 46))) }

internal val Res.string.law_sunday_closing_what: StringResource by lazy { StringResource("string:law_sunday_closing_what", "law_sunday_closing_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 47245, 103), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41182, 87))) }

/**
 * In French, 47404 + 109 + 1 = 47514. In the default file, 41317 + 85 + 1 = 41403.
 */
internal val Res.string.law_tenement_act: StringResource by lazy { StringResource("string:law_tenement_act", "law_tenement_act", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 47514, 64), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41403, 40))) }

internal val Res.string.law_tenement_act_what: StringResource by lazy { StringResource("string:law_tenement_act_what", "law_tenement_act_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 47404, 109), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41317, 85))) }

internal val Res.string.law_tree_protection: StringResource by lazy { StringResource("string:law_tree_protection", "law_tree_protection", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 47668, 55), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41517, 47))) }

internal val Res.string.law_tree_protection_what: StringResource by lazy { StringResource("string:law_tree_protection_what", "law_tree_protection_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 47579, 88), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41444, 72))) }

internal val Res.string.law_youth_curfew: StringResource by lazy { StringResource("string:law_youth_curfew", "law_youth_curfew", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 47826, 52), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41647, 40))) }

/**
 * This is the last _what entry of the law group. Its French range ends before 47825 and the
 * default one before 41646, and law_youth_curfew follows one byte later in each file.
 */
internal val Res.string.law_youth_curfew_what: StringResource by lazy { StringResource("string:law_youth_curfew_what", "law_youth_curfew_what", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 47724, 101), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41565, 81))) }

/**
 * This is the first key after the law group. In French, 47826 + 52 + 1 = 47879; in the default
 * file, 41647 + 40 + 1 = 41688. The chain of entries continues unbroken across the change of
 * prefix.
 */
internal val Res.string.legacy_big_city: StringResource by lazy { StringResource("string:legacy_big_city", "legacy_big_city", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 47879, 67), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41688, 47))) }

internal val Res.string.legacy_car_light: StringResource by lazy { StringResource("string:legacy_car_light", "legacy_car_light", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 47947, 68), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41736, 56))) }

/**
 * In French, 47947 + 68 + 1 = 48016. In the default file, 41736 + 56 + 1 = 41793.
 */
internal val Res.string.legacy_goals: StringResource by lazy { StringResource("string:legacy_goals", "legacy_goals", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48016, 32), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41793, 28))) }

internal val Res.string.legacy_kept_up: StringResource by lazy { StringResource("string:legacy_kept_up", "legacy_kept_up", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48049, 50), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41822, 46))) }

internal val Res.string.legacy_net_zero: StringResource by lazy { StringResource("string:legacy_net_zero", "legacy_net_zero", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48100, 47), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41869, 35))) }

internal val Res.string.leisure_culture: StringResource by lazy { StringResource("string:leisure_culture", "leisure_culture", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48148, 35), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41905, 35))) }

internal val Res.string.leisure_sport: StringResource by lazy { StringResource("string:leisure_sport", "leisure_sport", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48184, 29), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41941, 29))) }

/**
 * In French, 48184 + 29 + 1 = 48214. In the default file, 41941 + 29 + 1 = 41971. The next stored
 * entry is less_of, not less.
 */
internal val Res.string.leisure_value: StringResource by lazy { StringResource("string:leisure_value", "leisure_value", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48214, 45), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41971, 49))) }

/**
 * This entry is stored after less_of: French 48260 + 31 + 1 = 48292, default 42021 + 27 + 1 =
 * 42049. It is 20 bytes in both files.
 */
internal val Res.string.less: StringResource by lazy { StringResource("string:less", "less", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48292, 20), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42049, 20))) }

/**
 * This entry starts where leisure_value's range ends plus one: 48214 + 45 + 1 = 48260 in French
 * and 41971 + 49 + 1 = 42021 in the default file.
 */
internal val Res.string.less_of: StringResource by lazy { StringResource("string:less_of", "less_of", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48260, 31), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42021, 27))) }

internal val Res.string.let_go: StringResource by lazy { StringResource("string:let_go", "let_go", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48313, 26), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42070, 22))) }

/**
 * The four level_ keys are declared and stored in the same order. Their French starts are 48340,
 * 48371, 48397 and 48426, each being the previous start plus its length plus one: 48340 + 30 + 1 =
 * 48371, 48371 + 25 + 1 = 48397, and 48397 + 28 + 1 = 48426.
 */
internal val Res.string.level_high: StringResource by lazy { StringResource("string:level_high", "level_high", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48340, 30), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42093, 26))) }

internal val Res.string.level_low: StringResource by lazy { StringResource("string:level_low", "level_low", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48371, 25), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42120, 21))) }

internal val Res.string.level_medium: StringResource by lazy { StringResource("string:level_medium", "level_medium", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48397, 28), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42142, 28))) }

internal val Res.string.level_none: StringResource by lazy { StringResource("string:level_none", "level_none", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48426, 26), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42171, 26))) }

/**
 * In French, 48426 + 26 + 1 = 48453, and this text runs 35 bytes. In the default file, it starts
 * at 42198 and runs 27 bytes.
 */
internal val Res.string.library: StringResource by lazy { StringResource("string:library", "library", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48453, 35), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42198, 27))) }

internal val Res.string.limit_parking: StringResource by lazy { StringResource("string:limit_parking", "limit_parking", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48489, 53), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42226, 41))) }

internal val Res.string.line_name: StringResource by lazy { StringResource("string:line_name", "line_name", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48543, 29), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42268, 29))) }

/**
 * In French, 48543 + 29 + 1 = 48573. In the default file, 42268 + 29 + 1 = 42298. line_vehicles
 * follows at 48573 + 96 + 1 = 48670.
 */
internal val Res.string.line_not_running: StringResource by lazy { StringResource("string:line_not_running", "line_not_running", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48573, 96), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42298, 80))) }

internal val Res.string.line_vehicles: StringResource by lazy { StringResource("string:line_vehicles", "line_vehicles", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48670, 37), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42379, 33))) }

internal val Res.string.lines: StringResource by lazy { StringResource("string:lines", "lines", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48708, 21), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42413, 21))) }

/**
 * In French, 48708 + 21 + 1 = 48730. In the default file, 42413 + 21 + 1 = 42435. This text is 33
 * bytes in both files.
 */
internal val Res.string.list_join: StringResource by lazy { StringResource("string:list_join", "list_join", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48730, 33), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42435, 33))) }

internal val Res.string.lit_fields: StringResource by lazy { StringResource("string:lit_fields", "lit_fields", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48764, 46), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42469, 42))) }

/**
 * This entry is stored after load_failed: French 48811 + 71 + 1 = 48883, default 42512 + 59 + 1 =
 * 42572.
 */
internal val Res.string.load: StringResource by lazy { StringResource("string:load", "load", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48883, 24), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42572, 20))) }

/**
 * This entry starts right after lit_fields: French 48764 + 46 + 1 = 48811, default 42469 + 42 + 1
 * = 42512.
 */
internal val Res.string.load_failed: StringResource by lazy { StringResource("string:load_failed", "load_failed", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48811, 71), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42512, 59))) }

internal val Res.string.long_storage: StringResource by lazy { StringResource("string:long_storage", "long_storage", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48908, 52), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42593, 48))) }

internal val Res.string.look_there: StringResource by lazy { StringResource("string:look_there", "look_there", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 48961, 38), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42642, 34))) }

/**
 * This entry has the shortest texts of the block: 19 bytes in French from 49000 and 15 bytes in
 * the default file from 42677. The next entry starts at 49000 + 19 + 1 = 49020.
 */
internal val Res.string.low: StringResource by lazy { StringResource("string:low", "low", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 49000, 19), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42677, 15))) }

internal val Res.string.main_screen: StringResource by lazy { StringResource("string:main_screen", "main_screen", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 49020, 43), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42693, 35))) }

internal val Res.string.make_line: StringResource by lazy { StringResource("string:make_line", "make_line", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 49064, 37), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42729, 37))) }

internal val Res.string.manual_language: StringResource by lazy { StringResource("string:manual_language", "manual_language", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 49102, 27), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42767, 27))) }

/**
 * In French, 49102 + 27 + 1 = 49130. In the default file, 42767 + 27 + 1 = 42795.
 */
internal val Res.string.map_no_cursor: StringResource by lazy { StringResource("string:map_no_cursor", "map_no_cursor", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 49130, 69), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42795, 53))) }

internal val Res.string.material_brick: StringResource by lazy { StringResource("string:material_brick", "material_brick", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 49200, 46), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42849, 38))) }

/**
 * This is the last entry of the block in both files. Its French range runs 50 bytes from 49247 and
 * its default range 46 bytes from 42888. The block's French texts therefore span 42878 through
 * 49296, and its default texts span 37503 through 42933.
 */
internal val Res.string.material_cast_iron: StringResource by lazy { StringResource("string:material_cast_iron", "material_cast_iron", setOf(ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 49247, 50), ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42888, 46))) }

/**
 * Copies every property of this block into the caller's map under its key. The caller owns the
 * map, and the function returns nothing. MutableMap.put replaces any value already stored under
 * the same key. Reading each property runs its lazy initializer if it has not run yet, so one call
 * builds all 100 resources. Callers must opt in to InternalResourceApi to use it.
 */
@InternalResourceApi
internal fun _collectCommonMainString7Resources(map: MutableMap<String, StringResource>) {
  // The puts run in declaration order. Each key string equals the key argument of the resource it
  // maps to, so looking up a name returns the resource whose key is that name.
  map.put("ladder_company", Res.string.ladder_company)
  map.put("laid", Res.string.laid)
  map.put("landfill_gas", Res.string.landfill_gas)
  map.put("landmarks", Res.string.landmarks)
  // language and language_auto are distinct keys, so both are stored. Put order follows
  // declaration rather than file layout and has no bearing on the offsets.
  map.put("language", Res.string.language)
  map.put("language_auto", Res.string.language_auto)
  map.put("large_oil", Res.string.large_oil)
  map.put("last_month", Res.string.last_month)
  // Each base key and its _what partner go in as two separate entries. No map value refers to
  // another.
  map.put("law_bottle_deposit", Res.string.law_bottle_deposit)
  map.put("law_bottle_deposit_what", Res.string.law_bottle_deposit_what)
  map.put("law_building_code", Res.string.law_building_code)
  map.put("law_building_code_what", Res.string.law_building_code_what)
  map.put("law_carbon_price", Res.string.law_carbon_price)
  map.put("law_carbon_price_what", Res.string.law_carbon_price_what)
  map.put("law_clean_air_act", Res.string.law_clean_air_act)
  map.put("law_clean_air_act_what", Res.string.law_clean_air_act_what)
  map.put("law_congestion_charge", Res.string.law_congestion_charge)
  map.put("law_congestion_charge_what", Res.string.law_congestion_charge_what)
  map.put("law_cost", Res.string.law_cost)
  map.put("law_curbside_recycling", Res.string.law_curbside_recycling)
  map.put("law_curbside_recycling_what", Res.string.law_curbside_recycling_what)
  map.put("law_daylight_saving", Res.string.law_daylight_saving)
  map.put("law_daylight_saving_what", Res.string.law_daylight_saving_what)
  map.put("law_dog_licences", Res.string.law_dog_licences)
  map.put("law_dog_licences_what", Res.string.law_dog_licences_what)
  map.put("law_energy_code", Res.string.law_energy_code)
  map.put("law_energy_code_what", Res.string.law_energy_code_what)
  map.put("law_era", Res.string.law_era)
  map.put("law_fluoridation", Res.string.law_fluoridation)
  map.put("law_fluoridation_what", Res.string.law_fluoridation_what)
  // law_free and law_from follow the same pattern as every other put: key string, then the
  // property of that name.
  map.put("law_free", Res.string.law_free)
  map.put("law_from", Res.string.law_from)
  map.put("law_heat_plan", Res.string.law_heat_plan)
  map.put("law_heat_plan_what", Res.string.law_heat_plan_what)
  map.put("law_late_licences", Res.string.law_late_licences)
  map.put("law_late_licences_what", Res.string.law_late_licences_what)
  map.put("law_liquor_licences", Res.string.law_liquor_licences)
  map.put("law_liquor_licences_what", Res.string.law_liquor_licences_what)
  map.put("law_noise_bylaw", Res.string.law_noise_bylaw)
  map.put("law_noise_bylaw_what", Res.string.law_noise_bylaw_what)
  map.put("law_parking_meters", Res.string.law_parking_meters)
  map.put("law_parking_meters_what", Res.string.law_parking_meters_what)
  map.put("law_percent_for_art", Res.string.law_percent_for_art)
  map.put("law_percent_for_art_what", Res.string.law_percent_for_art_what)
  map.put("law_prohibition", Res.string.law_prohibition)
  map.put("law_prohibition_what", Res.string.law_prohibition_what)
  map.put("law_public_health_act", Res.string.law_public_health_act)
  map.put("law_public_health_act_what", Res.string.law_public_health_act_what)
  map.put("law_school_meals", Res.string.law_school_meals)
  map.put("law_school_meals_what", Res.string.law_school_meals_what)
  map.put("law_smoke_abatement", Res.string.law_smoke_abatement)
  map.put("law_smoke_abatement_what", Res.string.law_smoke_abatement_what)
  map.put("law_smoking_ban", Res.string.law_smoking_ban)
  map.put("law_smoking_ban_what", Res.string.law_smoking_ban_what)
  map.put("law_social_housing", Res.string.law_social_housing)
  map.put("law_social_housing_what", Res.string.law_social_housing_what)
  map.put("law_speed_limits", Res.string.law_speed_limits)
  map.put("law_speed_limits_what", Res.string.law_speed_limits_what)
  map.put("law_sunday_closing", Res.string.law_sunday_closing)
  map.put("law_sunday_closing_what", Res.string.law_sunday_closing_what)
  map.put("law_tenement_act", Res.string.law_tenement_act)
  map.put("law_tenement_act_what", Res.string.law_tenement_act_what)
  map.put("law_tree_protection", Res.string.law_tree_protection)
  map.put("law_tree_protection_what", Res.string.law_tree_protection_what)
  map.put("law_youth_curfew", Res.string.law_youth_curfew)
  map.put("law_youth_curfew_what", Res.string.law_youth_curfew_what)
  // The legacy_ keys start here, continuing the single alphabetical sequence of the puts.
  map.put("legacy_big_city", Res.string.legacy_big_city)
  map.put("legacy_car_light", Res.string.legacy_car_light)
  map.put("legacy_goals", Res.string.legacy_goals)
  map.put("legacy_kept_up", Res.string.legacy_kept_up)
  map.put("legacy_net_zero", Res.string.legacy_net_zero)
  map.put("leisure_culture", Res.string.leisure_culture)
  map.put("leisure_sport", Res.string.leisure_sport)
  map.put("leisure_value", Res.string.leisure_value)
  // less is put before less_of, the reverse of their order in the files. Since the keys differ,
  // the map holds both whatever the order.
  map.put("less", Res.string.less)
  map.put("less_of", Res.string.less_of)
  map.put("let_go", Res.string.let_go)
  map.put("level_high", Res.string.level_high)
  map.put("level_low", Res.string.level_low)
  map.put("level_medium", Res.string.level_medium)
  map.put("level_none", Res.string.level_none)
  map.put("library", Res.string.library)
  map.put("limit_parking", Res.string.limit_parking)
  map.put("line_name", Res.string.line_name)
  map.put("line_not_running", Res.string.line_not_running)
  map.put("line_vehicles", Res.string.line_vehicles)
  map.put("lines", Res.string.lines)
  map.put("list_join", Res.string.list_join)
  map.put("lit_fields", Res.string.lit_fields)
  // load and load_failed follow the same pattern as less and less_of, with declaration order and
  // file order reversed.
  map.put("load", Res.string.load)
  map.put("load_failed", Res.string.load_failed)
  map.put("long_storage", Res.string.long_storage)
  map.put("look_there", Res.string.look_there)
  map.put("low", Res.string.low)
  map.put("main_screen", Res.string.main_screen)
  map.put("make_line", Res.string.make_line)
  map.put("manual_language", Res.string.manual_language)
  map.put("map_no_cursor", Res.string.map_no_cursor)
  map.put("material_brick", Res.string.material_brick)
  // This is the last of the 100 puts, one per property above. A property declared here without a
  // matching put would still work when read directly but would be absent from the map this
  // function fills.
  map.put("material_cast_iron", Res.string.material_cast_iron)
}
