/*
 * Registers 100 localized string resources, keyed power_sold through show_me_how, in a map
 * supplied by the caller, and declares each one as a lazily built extension property on
 * Res.string. Each property builds its StringResource the first time it is read and returns that
 * same cached instance afterwards. The collector function reads every property, so one call to it
 * builds all 100 resources. Each resource has two ResourceItem entries, each with its own byte
 * offset and length: one tagged with LanguageQualifier("fr") that points into the values-fr
 * strings file, and one with no qualifiers that points into the default values file. A lookup by
 * key in the filled map returns the same object as reading the property directly.
 */
package com.rm.infill.res

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

@InternalResourceApi
internal fun _collectCommonMainString10Resources(map: MutableMap<String, StringResource>) {
  // Each map key is the same text as the second argument of its property's StringResource, so a
  // string key finds the right object. MutableMap.put replaces any value already stored under that
  // key, so if an earlier collector placed a resource under the same name, it is overwritten here.
  map.put("power_sold", Res.string.power_sold)
  map.put("precinct", Res.string.precinct)
  map.put("press_a_button", Res.string.press_a_button)
  map.put("press_a_key", Res.string.press_a_key)
  map.put("priced_out", Res.string.priced_out)
  map.put("protest", Res.string.protest)
  map.put("public_baths", Res.string.public_baths)
  map.put("public_health_office", Res.string.public_health_office)
  map.put("pulverized_coal", Res.string.pulverized_coal)
  map.put("pumped_storage", Res.string.pumped_storage)
  map.put("pumping_station", Res.string.pumping_station)
  map.put("rail_track", Res.string.rail_track)
  map.put("rail_tunnel", Res.string.rail_tunnel)
  map.put("rec_centre", Res.string.rec_centre)
  map.put("recycling", Res.string.recycling)
  // A short key like redo is stored like the longer ones; nothing here depends on the key's length
  // or form.
  map.put("redo", Res.string.redo)
  map.put("region_grid", Res.string.region_grid)
  map.put("region_name", Res.string.region_name)
  map.put("region_square", Res.string.region_square)
  map.put("region_towns", Res.string.region_towns)
  map.put("remove", Res.string.remove)
  map.put("remove_phone", Res.string.remove_phone)
  map.put("remove_pipes", Res.string.remove_pipes)
  map.put("remove_transit", Res.string.remove_transit)
  map.put("rent_control", Res.string.rent_control)
  map.put("research_campus", Res.string.research_campus)
  map.put("reset_keys", Res.string.reset_keys)
  map.put("river", Res.string.river)
  map.put("river_turbine", Res.string.river_turbine)
  // The road_ keys are separate resources, each with its own lazy property, even though they share
  // a prefix; removing one put leaves its property usable but unreachable by string lookup.
  map.put("road_avenue", Res.string.road_avenue)
  map.put("road_boulevard", Res.string.road_boulevard)
  map.put("road_dirt", Res.string.road_dirt)
  map.put("road_gravel", Res.string.road_gravel)
  map.put("road_highway", Res.string.road_highway)
  map.put("road_lane", Res.string.road_lane)
  map.put("road_one_way_avenue", Res.string.road_one_way_avenue)
  map.put("road_one_way_street", Res.string.road_one_way_street)
  map.put("road_ramp", Res.string.road_ramp)
  map.put("road_street", Res.string.road_street)
  map.put("road_tunnel", Res.string.road_tunnel)
  map.put("road_with_pipes", Res.string.road_with_pipes)
  map.put("rough_sleepers", Res.string.rough_sleepers)
  map.put("sanatorium", Res.string.sanatorium)
  map.put("sandbox", Res.string.sandbox)
  map.put("sanitary_landfill", Res.string.sanitary_landfill)
  // save and saved are distinct keys. Their French records are stored in the opposite order from
  // these puts, which matters only to the offsets below, not to the map.
  map.put("save", Res.string.save)
  map.put("saved", Res.string.saved)
  map.put("school", Res.string.school)
  map.put("school_places", Res.string.school_places)
  map.put("schooled", Res.string.schooled)
  map.put("schools_and_care", Res.string.schools_and_care)
  map.put("scrubbers", Res.string.scrubbers)
  // The sea group starts here. Its bare sea entry sits after sea_two_sides in the data files, even
  // though it is put first here.
  map.put("sea", Res.string.sea)
  map.put("sea_coast", Res.string.sea_coast)
  map.put("sea_island", Res.string.sea_island)
  map.put("sea_islands", Res.string.sea_islands)
  map.put("sea_none", Res.string.sea_none)
  map.put("sea_one_side", Res.string.sea_one_side)
  map.put("sea_three_sides", Res.string.sea_three_sides)
  map.put("sea_two_sides", Res.string.sea_two_sides)
  map.put("seed", Res.string.seed)
  map.put("sell_bond", Res.string.sell_bond)
  // Each series_ key maps to its own resource object. Adding a key to this group means adding both
  // a put here and a matching lazy property below.
  map.put("series_approval", Res.string.series_approval)
  map.put("series_births", Res.string.series_births)
  map.put("series_carbon", Res.string.series_carbon)
  map.put("series_crime", Res.string.series_crime)
  map.put("series_deaths", Res.string.series_deaths)
  map.put("series_funds", Res.string.series_funds)
  map.put("series_health", Res.string.series_health)
  map.put("series_income", Res.string.series_income)
  map.put("series_jobs", Res.string.series_jobs)
  map.put("series_land_value", Res.string.series_land_value)
  map.put("series_leisure", Res.string.series_leisure)
  map.put("series_pollution", Res.string.series_pollution)
  map.put("series_population", Res.string.series_population)
  map.put("series_smog", Res.string.series_smog)
  map.put("series_unemployment", Res.string.series_unemployment)
  map.put("series_upkeep", Res.string.series_upkeep)
  // The services_ puts follow the same pattern. A put that names a property not declared in scope
  // will not compile, so the two lists must stay in step.
  map.put("services_civic", Res.string.services_civic)
  map.put("services_fire", Res.string.services_fire)
  map.put("services_health", Res.string.services_health)
  map.put("services_parks", Res.string.services_parks)
  map.put("services_police", Res.string.services_police)
  map.put("services_schools", Res.string.services_schools)
  map.put("services_waste", Res.string.services_waste)
  map.put("settings", Res.string.settings)
  map.put("settings_display", Res.string.settings_display)
  map.put("settings_game", Res.string.settings_game)
  map.put("sewage_works", Res.string.sewage_works)
  map.put("sewer", Res.string.sewer)
  map.put("sewer_outfall", Res.string.sewer_outfall)
  map.put("share_town", Res.string.share_town)
  map.put("shelter", Res.string.shelter)
  map.put("sheltered", Res.string.sheltered)
  map.put("ships_blocked", Res.string.ships_blocked)
  map.put("ships_it_opens", Res.string.ships_it_opens)
  map.put("ships_pass_under", Res.string.ships_pass_under)
  map.put("shopping_in", Res.string.shopping_in)
  map.put("shopping_out", Res.string.shopping_out)
  // This is the last of the 100 puts, and it matches the last property declared below.
  map.put("show_me_how", Res.string.show_me_how)
}

/**
 * The id is "string:" plus the key. ResourceItem takes qualifiers, path, offset and size, in that
 * order. Here the French record covers bytes 58226 to 58272 (exclusive), 46 bytes. The default
 * record covers 50819 to 50853, 34 bytes. The two sizes differ, so each item must keep its own
 * numbers.
 */
internal val Res.string.power_sold: StringResource by
    lazy { StringResource("string:power_sold", "power_sold", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 58226, 46),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 50819, 34)
    )) }

/**
 * Both records are 36 bytes long: French 58307 to 58343 and default 50876 to 50912. Equal sizes
 * here do not mean equal offsets.
 */
internal val Res.string.precinct: StringResource by
    lazy { StringResource("string:precinct", "precinct", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 58307, 36),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 50876, 36)
    )) }

/**
 * The French record starts at 58344, one byte past precinct's French end of 58343. The default
 * record starts at 50913, one past 50912. This spacing holds for each neighbouring pair in these
 * files.
 */
internal val Res.string.press_a_button: StringResource by
    lazy { StringResource("string:press_a_button", "press_a_button", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 58344, 50),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 50913, 42)
    )) }

/**
 * French 58395 plus 51 gives 58446; default 50956 plus 35 gives 50991. The French record is 16
 * bytes longer.
 */
internal val Res.string.press_a_key: StringResource by
    lazy { StringResource("string:press_a_key", "press_a_key", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 58395, 51),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 50956, 35)
    )) }

/**
 * French 58447 to 58493 (46 bytes) and default 50992 to 51026 (34 bytes). Each starts one byte
 * after press_a_key's record.
 */
internal val Res.string.priced_out: StringResource by
    lazy { StringResource("string:priced_out", "priced_out", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 58447, 46),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 50992, 34)
    )) }

/**
 * French 58494 for 67 bytes ends at 58561. Default 51027 for 59 bytes ends at 51086.
 */
internal val Res.string.protest: StringResource by
    lazy { StringResource("string:protest", "protest", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 58494, 67),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51027, 59)
    )) }

/**
 * French 58562 to 58602, 40 bytes. Default 51087 to 51123, 36 bytes.
 */
internal val Res.string.public_baths: StringResource by
    lazy { StringResource("string:public_baths", "public_baths", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 58562, 40),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51087, 36)
    )) }

/**
 * French 58603 plus 64 gives 58667. Default 51124 plus 56 gives 51180.
 */
internal val Res.string.public_health_office: StringResource by
    lazy { StringResource("string:public_health_office", "public_health_office", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 58603, 64),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51124, 56)
    )) }

/**
 * French 58668 for 67 bytes reaches 58735. Default 51181 for 55 bytes reaches 51236.
 */
internal val Res.string.pulverized_coal: StringResource by
    lazy { StringResource("string:pulverized_coal", "pulverized_coal", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 58668, 67),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51181, 55)
    )) }

/**
 * French 58736 to 58786 (50 bytes). Default 51237 to 51279 (42 bytes).
 */
internal val Res.string.pumped_storage: StringResource by
    lazy { StringResource("string:pumped_storage", "pumped_storage", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 58736, 50),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51237, 42)
    )) }

/**
 * French 58787 plus 47 gives 58834. Default 51280 plus 43 gives 51323.
 */
internal val Res.string.pumping_station: StringResource by
    lazy { StringResource("string:pumping_station", "pumping_station", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 58787, 47),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51280, 43)
    )) }

/**
 * Both records are 26 bytes: French 58835 to 58861 and default 51324 to 51350.
 */
internal val Res.string.rail_track: StringResource by
    lazy { StringResource("string:rail_track", "rail_track", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 58835, 26),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51324, 26)
    )) }

/**
 * French 58862 to 58905, 43 bytes. Default 51351 to 51386, 35 bytes.
 */
internal val Res.string.rail_tunnel: StringResource by
    lazy { StringResource("string:rail_tunnel", "rail_tunnel", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 58862, 43),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51351, 35)
    )) }

/**
 * Both records are 42 bytes: French from 58906 and default from 51387.
 */
internal val Res.string.rec_centre: StringResource by
    lazy { StringResource("string:rec_centre", "rec_centre", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 58906, 42),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51387, 42)
    )) }

/**
 * French 58949 plus 45 gives 58994. Default 51430 plus 37 gives 51467.
 */
internal val Res.string.recycling: StringResource by
    lazy { StringResource("string:recycling", "recycling", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 58949, 45),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51430, 37)
    )) }

/**
 * French 58995 for 24 bytes ends at 59019. Default 51468 for 20 bytes ends at 51488.
 */
internal val Res.string.redo: StringResource by
    lazy { StringResource("string:redo", "redo", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 58995, 24),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51468, 20)
    )) }

/**
 * Both records are 47 bytes: French 59020 to 59067 and default 51489 to 51536.
 */
internal val Res.string.region_grid: StringResource by
    lazy { StringResource("string:region_grid", "region_grid", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59020, 47),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51489, 47)
    )) }

/**
 * French 59068 to 59111 (43 bytes). Default 51537 to 51572 (35 bytes).
 */
internal val Res.string.region_name: StringResource by
    lazy { StringResource("string:region_name", "region_name", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59068, 43),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51537, 35)
    )) }

/**
 * Here the default record is the longer one, 45 bytes against 41, so neither locale can be assumed
 * to be the larger. French 59112 to 59153; default 51573 to 51618.
 */
internal val Res.string.region_square: StringResource by
    lazy { StringResource("string:region_square", "region_square", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59112, 41),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51573, 45)
    )) }

/**
 * French 59154 plus 60 gives 59214. Default 51619 plus 56 gives 51675.
 */
internal val Res.string.region_towns: StringResource by
    lazy { StringResource("string:region_towns", "region_towns", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59154, 60),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51619, 56)
    )) }

/**
 * In both files this record follows remove_transit rather than region_towns. French starts at
 * 59368, right after 59367; default starts at 51801, right after 51800. Reads go by offset, so
 * file order need not match key order.
 */
internal val Res.string.remove: StringResource by
    lazy { StringResource("string:remove", "remove", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59368, 26),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51801, 22)
    )) }

/**
 * French 59215 follows region_towns' 59214, for 68 bytes. Default 51676 follows 51675, for 48
 * bytes.
 */
internal val Res.string.remove_phone: StringResource by
    lazy { StringResource("string:remove_phone", "remove_phone", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59215, 68),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51676, 48)
    )) }

/**
 * French 59284 to 59332 (48 bytes). Default 51725 to 51765 (40 bytes).
 */
internal val Res.string.remove_pipes: StringResource by
    lazy { StringResource("string:remove_pipes", "remove_pipes", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59284, 48),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51725, 40)
    )) }

/**
 * Both records are 34 bytes. The French one ends at 59367 and the default at 51800, and the remove
 * record follows each.
 */
internal val Res.string.remove_transit: StringResource by
    lazy { StringResource("string:remove_transit", "remove_transit", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59333, 34),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51766, 34)
    )) }

/**
 * French 59395 comes right after remove's 59394, and default 51824 right after 51823. Sizes are 48
 * and 36 bytes.
 */
internal val Res.string.rent_control: StringResource by
    lazy { StringResource("string:rent_control", "rent_control", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59395, 48),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51824, 36)
    )) }

/**
 * French 59444 plus 51 gives 59495. Default 51861 plus 43 gives 51904.
 */
internal val Res.string.research_campus: StringResource by
    lazy { StringResource("string:research_campus", "research_campus", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59444, 51),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51861, 43)
    )) }

/**
 * French 59496 to 59542, 46 bytes. Default 51905 to 51947, 42 bytes.
 */
internal val Res.string.reset_keys: StringResource by
    lazy { StringResource("string:reset_keys", "reset_keys", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59496, 46),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51905, 42)
    )) }

/**
 * The river record sits after river_turbine in both files: French 59597 (25 bytes) and default
 * 51990 (21 bytes).
 */
internal val Res.string.river: StringResource by
    lazy { StringResource("string:river", "river", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59597, 25),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51990, 21)
    )) }

/**
 * French 59543 to 59596 (53 bytes) comes just before river. Default 51948 to 51989 (41 bytes) does
 * the same.
 */
internal val Res.string.river_turbine: StringResource by
    lazy { StringResource("string:river_turbine", "river_turbine", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59543, 53),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 51948, 41)
    )) }

/**
 * Both records are 27 bytes: French 59623 and default 52012, each one byte past river's end.
 */
internal val Res.string.road_avenue: StringResource by
    lazy { StringResource("string:road_avenue", "road_avenue", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59623, 27),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52012, 27)
    )) }

/**
 * Both records are 34 bytes: French 59651 to 59685 and default 52040 to 52074.
 */
internal val Res.string.road_boulevard: StringResource by
    lazy { StringResource("string:road_boulevard", "road_boulevard", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59651, 34),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52040, 34)
    )) }

/**
 * French 59686 plus 37 gives 59723. Default 52075 plus 29 gives 52104.
 */
internal val Res.string.road_dirt: StringResource by
    lazy { StringResource("string:road_dirt", "road_dirt", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59686, 37),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52075, 29)
    )) }

/**
 * French 59724 to 59767 (43 bytes). Default 52105 to 52140 (35 bytes).
 */
internal val Res.string.road_gravel: StringResource by
    lazy { StringResource("string:road_gravel", "road_gravel", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59724, 43),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52105, 35)
    )) }

/**
 * Both records are 32 bytes: French 59768 to 59800 and default 52141 to 52173.
 */
internal val Res.string.road_highway: StringResource by
    lazy { StringResource("string:road_highway", "road_highway", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59768, 32),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52141, 32)
    )) }

/**
 * Both records are 25 bytes: French 59801 to 59826 and default 52174 to 52199.
 */
internal val Res.string.road_lane: StringResource by
    lazy { StringResource("string:road_lane", "road_lane", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59801, 25),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52174, 25)
    )) }

/**
 * French 59827 for 55 bytes reaches 59882. Default 52200 for 47 bytes reaches 52247.
 */
internal val Res.string.road_one_way_avenue: StringResource by
    lazy { StringResource("string:road_one_way_avenue", "road_one_way_avenue", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59827, 55),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52200, 47)
    )) }

/**
 * The default size, 47, equals road_one_way_avenue's, while the French sizes differ (51 against
 * 55). French 59883 to 59934; default 52248 to 52295.
 */
internal val Res.string.road_one_way_street: StringResource by
    lazy { StringResource("string:road_one_way_street", "road_one_way_street", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59883, 51),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52248, 47)
    )) }

/**
 * French 59935 to 59964, 29 bytes. Default 52296 to 52321, 25 bytes.
 */
internal val Res.string.road_ramp: StringResource by
    lazy { StringResource("string:road_ramp", "road_ramp", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59935, 29),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52296, 25)
    )) }

/**
 * The default record is 4 bytes longer than the French one. French 59965 for 23 bytes; default
 * 52322 for 27 bytes.
 */
internal val Res.string.road_street: StringResource by
    lazy { StringResource("string:road_street", "road_street", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59965, 23),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52322, 27)
    )) }

/**
 * French 59989 plus 39 gives 60028. Default 52350 plus 35 gives 52385.
 */
internal val Res.string.road_tunnel: StringResource by
    lazy { StringResource("string:road_tunnel", "road_tunnel", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 59989, 39),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52350, 35)
    )) }

/**
 * French 60029 to 60088 (59 bytes). Default 52386 to 52437 (51 bytes).
 */
internal val Res.string.road_with_pipes: StringResource by
    lazy { StringResource("string:road_with_pipes", "road_with_pipes", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60029, 59),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52386, 51)
    )) }

/**
 * The default record is 8 bytes longer. French 60089 to 60123 (34 bytes); default 52438 to 52480
 * (42 bytes).
 */
internal val Res.string.rough_sleepers: StringResource by
    lazy { StringResource("string:rough_sleepers", "rough_sleepers", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60089, 34),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52438, 42)
    )) }

/**
 * Both records are 34 bytes: French from 60124 and default from 52481.
 */
internal val Res.string.sanatorium: StringResource by
    lazy { StringResource("string:sanatorium", "sanatorium", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60124, 34),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52481, 34)
    )) }

/**
 * French 60159 to 60190 (31 bytes). Default 52516 to 52543 (27 bytes).
 */
internal val Res.string.sandbox: StringResource by
    lazy { StringResource("string:sandbox", "sandbox", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60159, 31),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52516, 27)
    )) }

/**
 * French 60191 plus 53 gives 60244. Default 52544 plus 49 gives 52593.
 */
internal val Res.string.sanitary_landfill: StringResource by
    lazy { StringResource("string:sanitary_landfill", "sanitary_landfill", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60191, 53),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52544, 49)
    )) }

/**
 * The save record follows saved in both files: French 60287, after 60286, and default 52624, after
 * 52623. Sizes are 28 and 20 bytes.
 */
internal val Res.string.save: StringResource by
    lazy { StringResource("string:save", "save", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60287, 28),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52624, 20)
    )) }

/**
 * French 60245 to 60286 (41 bytes) directly follows sanitary_landfill's 60244. Default 52594 to
 * 52623 (29 bytes) follows 52593.
 */
internal val Res.string.saved: StringResource by
    lazy { StringResource("string:saved", "saved", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60245, 41),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52594, 29)
    )) }

/**
 * The school record comes after schools_and_care in both files: French 60440 after 60439, and
 * default 52761 after 52760. Both are 22 bytes.
 */
internal val Res.string.school: StringResource by
    lazy { StringResource("string:school", "school", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60440, 22),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52761, 22)
    )) }

/**
 * French 60316 follows save's 60315, for 45 bytes. Default 52645 follows 52644, for 41 bytes.
 */
internal val Res.string.school_places: StringResource by
    lazy { StringResource("string:school_places", "school_places", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60316, 45),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52645, 41)
    )) }

/**
 * French 60362 to 60390 (28 bytes). Default 52687 to 52711 (24 bytes).
 */
internal val Res.string.schooled: StringResource by
    lazy { StringResource("string:schooled", "schooled", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60362, 28),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52687, 24)
    )) }

/**
 * Both records are 48 bytes: French 60391 to 60439 and default 52712 to 52760.
 */
internal val Res.string.schools_and_care: StringResource by
    lazy { StringResource("string:schools_and_care", "schools_and_care", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60391, 48),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52712, 48)
    )) }

/**
 * French 60463 plus 33 gives 60496. Default 52784 plus 29 gives 52813.
 */
internal val Res.string.scrubbers: StringResource by
    lazy { StringResource("string:scrubbers", "scrubbers", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60463, 33),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52784, 29)
    )) }

/**
 * At 15 bytes, these are the smallest records here. They sit after sea_two_sides: French 60726
 * after 60725, and default 53035 after 53034.
 */
internal val Res.string.sea: StringResource by
    lazy { StringResource("string:sea", "sea", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60726, 15),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53035, 15)
    )) }

/**
 * Both records are 25 bytes: French 60497 to 60522 and default 52814 to 52839, each right after
 * scrubbers.
 */
internal val Res.string.sea_coast: StringResource by
    lazy { StringResource("string:sea_coast", "sea_coast", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60497, 25),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52814, 25)
    )) }

/**
 * This record sits after sea_islands in both files: French 60555 after 60554, and default 52872
 * after 52871. Both are 30 bytes.
 */
internal val Res.string.sea_island: StringResource by
    lazy { StringResource("string:sea_island", "sea_island", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60555, 30),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52872, 30)
    )) }

/**
 * Both records are 31 bytes: French 60523 to 60554 and default 52840 to 52871. They come before
 * sea_island, although the key is declared after it.
 */
internal val Res.string.sea_islands: StringResource by
    lazy { StringResource("string:sea_islands", "sea_islands", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60523, 31),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52840, 31)
    )) }

/**
 * Both records are 24 bytes: French 60586 to 60610 and default 52903 to 52927.
 */
internal val Res.string.sea_none: StringResource by
    lazy { StringResource("string:sea_none", "sea_none", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60586, 24),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52903, 24)
    )) }

/**
 * Both records are 32 bytes: French 60611 to 60643 and default 52928 to 52960.
 */
internal val Res.string.sea_one_side: StringResource by
    lazy { StringResource("string:sea_one_side", "sea_one_side", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60611, 32),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52928, 32)
    )) }

/**
 * French 60644 plus 43 gives 60687. Default 52961 plus 39 gives 53000.
 */
internal val Res.string.sea_three_sides: StringResource by
    lazy { StringResource("string:sea_three_sides", "sea_three_sides", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60644, 43),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 52961, 39)
    )) }

/**
 * French 60688 to 60725 (37 bytes). Default 53001 to 53034 (33 bytes). The sea record follows
 * each.
 */
internal val Res.string.sea_two_sides: StringResource by
    lazy { StringResource("string:sea_two_sides", "sea_two_sides", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60688, 37),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53001, 33)
    )) }

/**
 * French 60742 follows sea's 60741, for 36 bytes. Default 53051 follows 53050, for 28 bytes.
 */
internal val Res.string.seed: StringResource by
    lazy { StringResource("string:seed", "seed", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60742, 36),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53051, 28)
    )) }

/**
 * At 73 bytes, the French record is the largest here. French 60779 to 60852; default 53080 to
 * 53137 (57 bytes).
 */
internal val Res.string.sell_bond: StringResource by
    lazy { StringResource("string:sell_bond", "sell_bond", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60779, 73),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53080, 57)
    )) }

/**
 * French 60853 to 60892 (39 bytes). Default 53138 to 53173 (35 bytes).
 */
internal val Res.string.series_approval: StringResource by
    lazy { StringResource("string:series_approval", "series_approval", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60853, 39),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53138, 35)
    )) }

/**
 * French 60893 plus 37 gives 60930. Default 53174 plus 29 gives 53203.
 */
internal val Res.string.series_births: StringResource by
    lazy { StringResource("string:series_births", "series_births", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60893, 37),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53174, 29)
    )) }

/**
 * French 60931 to 60964 (33 bytes). Default 53204 to 53233 (29 bytes).
 */
internal val Res.string.series_carbon: StringResource by
    lazy { StringResource("string:series_carbon", "series_carbon", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60931, 33),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53204, 29)
    )) }

/**
 * French 60965 for 36 bytes ends at 61001. Default 53234 for 28 bytes ends at 53262.
 */
internal val Res.string.series_crime: StringResource by
    lazy { StringResource("string:series_crime", "series_crime", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 60965, 36),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53234, 28)
    )) }

/**
 * French 61002 to 61035 (33 bytes). Default 53263 to 53292 (29 bytes).
 */
internal val Res.string.series_deaths: StringResource by
    lazy { StringResource("string:series_deaths", "series_deaths", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61002, 33),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53263, 29)
    )) }

/**
 * Both records are 28 bytes: French 61036 to 61064 and default 53293 to 53321.
 */
internal val Res.string.series_funds: StringResource by
    lazy { StringResource("string:series_funds", "series_funds", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61036, 28),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53293, 28)
    )) }

/**
 * Both records are 29 bytes: French 61065 to 61094 and default 53322 to 53351.
 */
internal val Res.string.series_health: StringResource by
    lazy { StringResource("string:series_health", "series_health", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61065, 29),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53322, 29)
    )) }

/**
 * French 61095 plus 33 gives 61128. Default 53352 plus 29 gives 53381.
 */
internal val Res.string.series_income: StringResource by
    lazy { StringResource("string:series_income", "series_income", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61095, 33),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53352, 29)
    )) }

/**
 * French 61129 to 61160 (31 bytes). Default 53382 to 53409 (27 bytes).
 */
internal val Res.string.series_jobs: StringResource by
    lazy { StringResource("string:series_jobs", "series_jobs", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61129, 31),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53382, 27)
    )) }

/**
 * French 61161 for 49 bytes reaches 61210. Default 53410 for 41 bytes reaches 53451.
 */
internal val Res.string.series_land_value: StringResource by
    lazy { StringResource("string:series_land_value", "series_land_value", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61161, 49),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53410, 41)
    )) }

/**
 * Both records are 34 bytes: French 61211 to 61245 and default 53452 to 53486.
 */
internal val Res.string.series_leisure: StringResource by
    lazy { StringResource("string:series_leisure", "series_leisure", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61211, 34),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53452, 34)
    )) }

/**
 * Both records are 36 bytes: French 61246 to 61282 and default 53487 to 53523.
 */
internal val Res.string.series_pollution: StringResource by
    lazy { StringResource("string:series_pollution", "series_pollution", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61246, 36),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53487, 36)
    )) }

/**
 * French 61283 to 61320 (37 bytes). Default 53524 to 53557 (33 bytes).
 */
internal val Res.string.series_population: StringResource by
    lazy { StringResource("string:series_population", "series_population", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61283, 37),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53524, 33)
    )) }

/**
 * Both records are 27 bytes: French 61321 to 61348 and default 53558 to 53585.
 */
internal val Res.string.series_smog: StringResource by
    lazy { StringResource("string:series_smog", "series_smog", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61321, 27),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53558, 27)
    )) }

/**
 * Both records are 43 bytes: French 61349 to 61392 and default 53586 to 53629.
 */
internal val Res.string.series_unemployment: StringResource by
    lazy { StringResource("string:series_unemployment", "series_unemployment", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61349, 43),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53586, 43)
    )) }

/**
 * French 61393 plus 33 gives 61426. Default 53630 plus 29 gives 53659.
 */
internal val Res.string.series_upkeep: StringResource by
    lazy { StringResource("string:series_upkeep", "series_upkeep", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61393, 33),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53630, 29)
    )) }

/**
 * French 61427 to 61461 (34 bytes). Default 53660 to 53690 (30 bytes).
 */
internal val Res.string.services_civic: StringResource by
    lazy { StringResource("string:services_civic", "services_civic", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61427, 34),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53660, 30)
    )) }

/**
 * French 61462 to 61495 (33 bytes). Default 53691 to 53720 (29 bytes).
 */
internal val Res.string.services_fire: StringResource by
    lazy { StringResource("string:services_fire", "services_fire", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61462, 33),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53691, 29)
    )) }

/**
 * Both records are 31 bytes: French 61496 to 61527 and default 53721 to 53752.
 */
internal val Res.string.services_health: StringResource by
    lazy { StringResource("string:services_health", "services_health", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61496, 31),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53721, 31)
    )) }

/**
 * Both records are 30 bytes: French 61528 to 61558 and default 53753 to 53783.
 */
internal val Res.string.services_parks: StringResource by
    lazy { StringResource("string:services_parks", "services_parks", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61528, 30),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53753, 30)
    )) }

/**
 * Both records are 31 bytes: French 61559 to 61590 and default 53784 to 53815.
 */
internal val Res.string.services_police: StringResource by
    lazy { StringResource("string:services_police", "services_police", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61559, 31),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53784, 31)
    )) }

/**
 * Both records are 36 bytes: French 61591 to 61627 and default 53816 to 53852.
 */
internal val Res.string.services_schools: StringResource by
    lazy { StringResource("string:services_schools", "services_schools", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61591, 36),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53816, 36)
    )) }

/**
 * French 61628 plus 34 gives 61662. Default 53853 plus 30 gives 53883.
 */
internal val Res.string.services_waste: StringResource by
    lazy { StringResource("string:services_waste", "services_waste", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61628, 34),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53853, 30)
    )) }

/**
 * The settings record comes after settings_game in both files: French 61722 after 61721, and
 * default 53951 after 53950. Sizes are 32 and 28 bytes.
 */
internal val Res.string.settings: StringResource by
    lazy { StringResource("string:settings", "settings", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61722, 32),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53951, 28)
    )) }

/**
 * French 61663 follows services_waste's 61662, for 32 bytes. Default 53884 follows 53883, for 36
 * bytes, so the default record is the longer one.
 */
internal val Res.string.settings_display: StringResource by
    lazy { StringResource("string:settings_display", "settings_display", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61663, 32),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53884, 36)
    )) }

/**
 * French 61696 to 61721 (25 bytes). Default 53921 to 53950 (29 bytes).
 */
internal val Res.string.settings_game: StringResource by
    lazy { StringResource("string:settings_game", "settings_game", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61696, 25),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53921, 29)
    )) }

/**
 * French 61755 follows settings' 61754, for 44 bytes. Default 53980 follows 53979, for 36 bytes.
 */
internal val Res.string.sewage_works: StringResource by
    lazy { StringResource("string:sewage_works", "sewage_works", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61755, 44),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 53980, 36)
    )) }

/**
 * Both records are 21 bytes. They sit after sewer_outfall: French 61850 after 61849, and default
 * 54059 after 54058.
 */
internal val Res.string.sewer: StringResource by
    lazy { StringResource("string:sewer", "sewer", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61850, 21),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 54059, 21)
    )) }

/**
 * French 61800 to 61849 (49 bytes). Default 54017 to 54058 (41 bytes). The sewer record follows
 * each.
 */
internal val Res.string.sewer_outfall: StringResource by
    lazy { StringResource("string:sewer_outfall", "sewer_outfall", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61800, 49),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 54017, 41)
    )) }

/**
 * French 61872 follows sewer's 61871, for 46 bytes. Default 54081 follows 54080, for 38 bytes.
 */
internal val Res.string.share_town: StringResource by
    lazy { StringResource("string:share_town", "share_town", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61872, 46),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 54081, 38)
    )) }

/**
 * The shelter record comes after sheltered in both files: French 61949 after 61948 (23 bytes), and
 * default 54154 after 54153 (27 bytes).
 */
internal val Res.string.shelter: StringResource by
    lazy { StringResource("string:shelter", "shelter", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61949, 23),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 54154, 27)
    )) }

/**
 * French 61919 to 61948 (29 bytes). Default 54120 to 54153 (33 bytes).
 */
internal val Res.string.sheltered: StringResource by
    lazy { StringResource("string:sheltered", "sheltered", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61919, 29),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 54120, 33)
    )) }

/**
 * French 61973 plus 41 gives 62014. Default 54182 plus 37 gives 54219.
 */
internal val Res.string.ships_blocked: StringResource by
    lazy { StringResource("string:ships_blocked", "ships_blocked", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 61973, 41),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 54182, 37)
    )) }

/**
 * French 62015 to 62061 (46 bytes). Default 54220 to 54262 (42 bytes).
 */
internal val Res.string.ships_it_opens: StringResource by
    lazy { StringResource("string:ships_it_opens", "ships_it_opens", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 62015, 46),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 54220, 42)
    )) }

/**
 * French 62062 for 44 bytes reaches 62106. Default 54263 for 40 bytes reaches 54303.
 */
internal val Res.string.ships_pass_under: StringResource by
    lazy { StringResource("string:ships_pass_under", "ships_pass_under", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 62062, 44),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 54263, 40)
    )) }

/**
 * The default record is the longer one, 51 bytes against 47. French 62107 to 62154; default 54304
 * to 54355.
 */
internal val Res.string.shopping_in: StringResource by
    lazy { StringResource("string:shopping_in", "shopping_in", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 62107, 47),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 54304, 51)
    )) }

/**
 * French 62155 to 62203 (48 bytes). Default 54356 to 54400 (44 bytes).
 */
internal val Res.string.shopping_out: StringResource by
    lazy { StringResource("string:shopping_out", "shopping_out", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 62155, 48),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 54356, 44)
    )) }

/**
 * This is the last record in this range: French 62204 to 62263 (59 bytes) and default 54401 to
 * 54448 (47 bytes).
 */
internal val Res.string.show_me_how: StringResource by
    lazy { StringResource("string:show_me_how", "show_me_how", setOf(
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.rm.infill.res/values-fr/strings.commonMain.cvr", 62204, 59),
      ResourceItem(setOf(), "composeResources/com.rm.infill.res/values/strings.commonMain.cvr", 54401, 47)
    )) }

/**
 * Equals the folder prefix that every resource path in this file begins with. Because it is
 * private, it is visible only within this file.
 */
private const val MD: String = "composeResources/com.rm.infill.res/"
