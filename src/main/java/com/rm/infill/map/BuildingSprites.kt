/*
 * Gives each building type a run of consecutive atlas sprite indices, filled in once when this
 * object is first used. The init block walks every BuildingType entry and stores the run's start
 * and length under the entry's ordinal. In the same pass it folds each variant's pixel height into
 * rows. Afterwards variants, smokes and sprite take a type ordinal and look up those two arrays.
 * smokes also reads Atlas.plumeCount, and the init block reads Atlas.rects, so the values seen are
 * whatever those arrays hold at that moment.
 */
package com.rm.infill.map

import com.rm.infill.sim.BuildingType

/**
 * The one place that says which [Atlas] sprites belong to each [BuildingType].
 */
object BuildingSprites {

    /** First atlas sprite per type. */
    private val first = IntArray(BuildingType.entries.size)

    /** How many variants each type has; at least 1. */
    private val count = IntArray(BuildingType.entries.size)

    /** The most rows any building sprite reaches, counting the rows of its own footprint above the anchor. */
    var rows = 0
        /**
         * The setter is private, so rows changes only inside init. There it is a running maximum
         * that starts at 0 and only ever grows, so after init it holds the largest value computed
         * over every variant of every type.
         */
        private set

    /** How many sprite variants a building of [type] has. */
    fun variants(type: Int): Int = count[type]

    /** Whether any variant of [type] has a smoke plume. */
    fun smokes(type: Int): Boolean {
        // Scans the type's run from first[type] to first[type] + count[type] - 1 and stops at the
        // first sprite with a positive plume count. For example, COTTAGE checks sprites 196
        // through 199. The Int argument is an ordinal, so a value outside 0 until entries.size
        // throws ArrayIndexOutOfBoundsException from the array lookup.
        for (i in 0 until count[type]) if (Atlas.plumeCount[first[type] + i] > 0) return true
        // Every branch in the table gives a count of at least 1, so the loop has looked at one or
        // more sprites before this false is returned.
        return false
    }

    /**
     * Wraps any variant number into the type's run with a remainder, so callers can pass an
     * unbounded counter or hash for a non-negative variant. For example, GENERAL_STORE starts at
     * 210 with 6 variants, so variant 8 gives 8 % 6 = 2 and sprite 212. Kotlin's % keeps the sign
     * of the dividend, so the wrap holds only for variant >= 0.
     */
    fun sprite(type: Int, variant: Int) = first[type] + variant % count[type]

    /**
     * Runs once, the first time anything touches BuildingSprites. first, count and rows are all in
     * their final state before any member call returns.
     */
    init {
        // Iterating entries gives every ordinal a slot, matching the array sizes of entries.size.
        // Because each slot is written, no type is left with a count of 0, which would make sprite
        // divide by zero.
        for (type in BuildingType.entries) {
            // The when is an expression over an enum subject, so it must be exhaustive. Adding a
            // BuildingType entry without a branch here fails to compile rather than leaving a zero
            // slot. Each pair reads as start index to number of consecutive sprites.
            val (start, n) = when (type) {
                // COTTAGE covers sprites 196 to 199, and HOUSE's run begins right after at 200.
                // The branches follow enum order, not atlas order, so neighbouring sprite runs can
                // sit far apart in this list.
                BuildingType.COTTAGE -> 196 to 4
                BuildingType.CABIN -> 659 to 3
                BuildingType.SMALLHOLDING_DEEP -> 662 to 2
                BuildingType.SMALLHOLDING_WIDE -> 664 to 2
                BuildingType.VILLA_DEEP -> 666 to 3
                BuildingType.VILLA_WIDE -> 669 to 3
                BuildingType.MANSION -> 672 to 2
                BuildingType.TERRACE_DEEP -> 674 to 2
                BuildingType.TERRACE_WIDE -> 676 to 2
                BuildingType.COURT_TENEMENTS -> 678 to 2
                BuildingType.SLAB_DEEP -> 680 to 3
                BuildingType.SLAB_WIDE -> 683 to 3
                BuildingType.STOREFRONTS_DEEP -> 686 to 2
                BuildingType.STOREFRONTS_WIDE -> 688 to 2
                BuildingType.COVERED_MARKET -> 690 to 2
                BuildingType.ARCADE_DEEP -> 692 to 3
                BuildingType.ARCADE_WIDE -> 695 to 3
                BuildingType.EMPORIUM -> 698 to 2
                BuildingType.STORE_BLOCK_DEEP -> 700 to 3
                BuildingType.STORE_BLOCK_WIDE -> 703 to 3
                BuildingType.ROADHOUSE_DEEP -> 706 to 2
                BuildingType.FEED_STORE -> 708 to 2
                BuildingType.LUMBER_YARD_DEEP -> 710 to 2
                BuildingType.LUMBER_YARD_WIDE -> 712 to 2
                BuildingType.BRICKWORKS -> 714 to 2
                BuildingType.SHEDS_DEEP -> 716 to 2
                BuildingType.SHEDS_WIDE -> 718 to 2
                BuildingType.STOREHOUSES -> 720 to 2
                BuildingType.FOUNDRY -> 722 to 2
                BuildingType.MACHINE_SHOP_DEEP -> 724 to 2
                BuildingType.MACHINE_SHOP_WIDE -> 726 to 2
                BuildingType.CHAMBERS_DEEP -> 728 to 3
                BuildingType.CHAMBERS_WIDE -> 731 to 3
                BuildingType.OFFICE_PARK -> 734 to 2
                BuildingType.OFFICE_ROW_DEEP -> 736 to 3
                BuildingType.OFFICE_ROW_WIDE -> 739 to 3
                BuildingType.OFFICE_COURT -> 742 to 2
                BuildingType.SLIM_OFFICES -> 744 to 2
                BuildingType.OFFICE_SLAB_DEEP -> 746 to 2
                BuildingType.OFFICE_SLAB_WIDE -> 748 to 2
                BuildingType.TWIN_SHOPHOUSES_DEEP -> 750 to 2
                BuildingType.TWIN_SHOPHOUSES_WIDE -> 752 to 2
                BuildingType.CORNER_PARADE -> 754 to 2
                BuildingType.SHOPS_AND_FLATS_DEEP -> 756 to 3
                BuildingType.SHOPS_AND_FLATS_WIDE -> 759 to 3
                BuildingType.PARADE_BLOCK -> 762 to 2
                BuildingType.MIXED_SLAB_DEEP -> 764 to 2
                BuildingType.MIXED_SLAB_WIDE -> 766 to 2
                BuildingType.MIXED_COURT -> 768 to 2
                BuildingType.MARKET_GARDEN -> 770 to 2
                BuildingType.ORCHARD_DEEP -> 772 to 2
                BuildingType.ORCHARD_WIDE -> 774 to 2
                // These four types fill sprites 647 to 658 (three each), ending just before
                // CABIN's run at 659, though they are listed after ORCHARD_WIDE at 774.
                BuildingType.SHOPHOUSE -> 647 to 3
                BuildingType.MAIN_STREET_FLATS -> 650 to 3
                BuildingType.MIXED_BLOCK -> 653 to 3
                BuildingType.PODIUM_TOWER -> 656 to 3
                BuildingType.TOWER_BLOCK -> 632 to 3
                BuildingType.SLENDER_TOWER -> 635 to 3
                BuildingType.FARMSTEAD -> 616 to 4
                BuildingType.COUNTRY_HOUSE -> 620 to 3
                BuildingType.ACREAGE_HOME -> 623 to 3
                BuildingType.HOTEL_TOWER -> 638 to 3
                BuildingType.CROSSROADS_STORE -> 626 to 3
                BuildingType.ROADHOUSE -> 629 to 3
                BuildingType.SKYSCRAPER -> 641 to 3
                BuildingType.SUPERTALL -> 644 to 3
                BuildingType.HOUSE -> 200 to 4
                BuildingType.LARGE_HOUSE -> 204 to 3
                BuildingType.TENEMENT -> 207 to 3
                // GENERAL_STORE takes 210 to 215 and SHOP takes 216 to 221, two of the few
                // six-variant runs.
                BuildingType.GENERAL_STORE -> 210 to 6
                BuildingType.SHOP -> 216 to 6
                // BANK's 226 to 229 comes after HOTEL's 222 to 225 in the atlas, even though BANK
                // is listed first.
                BuildingType.BANK -> 226 to 4
                BuildingType.HOTEL -> 222 to 4
                BuildingType.WORKSHOP -> 230 to 6
                BuildingType.MILL -> 236 to 4
                BuildingType.WAREHOUSE -> 240 to 5
                BuildingType.FACTORY -> 245 to 4
                BuildingType.COAL_PLANT -> 249 to 1
                BuildingType.POLICE_STATION -> 250 to 2
                BuildingType.FIRE_STATION -> 252 to 2
                BuildingType.PARK -> 254 to 4
                BuildingType.STATION -> 258 to 4
                BuildingType.STATION_NS -> 262 to 4
                BuildingType.FREIGHT_YARD -> 266 to 4
                BuildingType.FREIGHT_YARD_NS -> 270 to 4
                // The freight terminals start at 298, after CONTAINER_PORT_NS ends at 297. The
                // wharf, dock and port runs from 274 fill the space between FREIGHT_YARD_NS (270
                // to 273) and here.
                BuildingType.FREIGHT_TERMINAL -> 298 to 4
                BuildingType.FREIGHT_TERMINAL_NS -> 302 to 4
                BuildingType.AIRFIELD -> 306 to 4
                BuildingType.AIRPORT -> 310 to 2
                BuildingType.INTERNATIONAL_AIRPORT -> 312 to 2
                BuildingType.WHARF -> 274 to 4
                BuildingType.WHARF_NS -> 278 to 4
                BuildingType.DOCKS -> 282 to 4
                BuildingType.DOCKS_NS -> 286 to 4
                BuildingType.CONTAINER_PORT -> 290 to 4
                BuildingType.CONTAINER_PORT_NS -> 294 to 4
                BuildingType.PUMPING_STATION -> 314 to 2
                BuildingType.WELL_FIELD -> 316 to 3
                BuildingType.WATER_TOWER -> 319 to 3
                BuildingType.OUTFALL -> 322 to 1
                BuildingType.STORM_POND -> 323 to 3
                BuildingType.STORM_OUTFALL -> 326 to 1
                BuildingType.SCHOOL -> 327 to 2
                BuildingType.HIGH_SCHOOL -> 329 to 2
                BuildingType.CLINIC -> 331 to 2
                BuildingType.HOSPITAL -> 333 to 1
                BuildingType.ROW_HOUSES -> 334 to 3
                BuildingType.APARTMENTS -> 337 to 3
                BuildingType.APARTMENT_COURT -> 340 to 3
                BuildingType.MAIN_STREET -> 343 to 4
                BuildingType.OFFICE_BLOCK -> 347 to 3
                BuildingType.DEPARTMENT_STORE -> 350 to 3
                BuildingType.WORKS -> 353 to 3
                BuildingType.SEWAGE_WORKS -> 366 to 1
                BuildingType.TRAM_DEPOT -> 368 to 1
                BuildingType.BUS_GARAGE -> 369 to 2
                BuildingType.SUBWAY_STATION -> 371 to 1
                // TREATMENT_PLANT's single sprite 367 sits between SEWAGE_WORKS at 366 and
                // TRAM_DEPOT at 368, though it is listed after SUBWAY_STATION.
                BuildingType.TREATMENT_PLANT -> 367 to 1
                BuildingType.OIL_PLANT -> 372 to 1
                BuildingType.GAS_PLANT -> 373 to 1
                BuildingType.HYDRO_PLANT -> 374 to 1
                BuildingType.NUCLEAR_PLANT -> 375 to 1
                BuildingType.SUBSTATION -> 376 to 2
                BuildingType.DUMP -> 378 to 2
                BuildingType.INCINERATOR -> 380 to 1
                BuildingType.RECYCLING -> 381 to 1
                BuildingType.FARM -> 382 to 4
                BuildingType.WOODLOT -> 386 to 3
                BuildingType.MINE -> 389 to 3
                BuildingType.COLLIERY -> 392 to 3
                BuildingType.OIL_WELL -> 395 to 3
                BuildingType.OFFICES -> 398 to 3
                BuildingType.OFFICE_BUILDING -> 401 to 3
                BuildingType.OFFICE_TOWER -> 404 to 3
                BuildingType.GLASS_TOWER -> 407 to 3
                BuildingType.VOLUNTEER_HALL -> 410 to 2
                BuildingType.LADDER_COMPANY -> 412 to 2
                BuildingType.AMBULANCE_STATION -> 414 to 2
                BuildingType.NURSING_HOME -> 416 to 2
                BuildingType.COOLING_CENTRE -> 418 to 2
                // LIBRARY takes 420 and 421. COLLEGE, listed near the end, takes the next two.
                BuildingType.LIBRARY -> 420 to 2
                BuildingType.ELEMENTARY_SCHOOL -> 424 to 2
                BuildingType.COMMUNITY_SCHOOL -> 426 to 2
                BuildingType.COMPOSITE_HIGH -> 428 to 2
                BuildingType.BRANCH_LIBRARY -> 430 to 2
                BuildingType.MEDIA_LIBRARY -> 432 to 2
                BuildingType.HEALTH_CENTRE -> 434 to 2
                BuildingType.COMMUNITY_HEALTH -> 436 to 2
                BuildingType.GENERAL_HOSPITAL -> 438 to 2
                BuildingType.MEDICAL_CENTRE -> 440 to 2
                BuildingType.CARE_HOME -> 442 to 2
                BuildingType.MOTOR_FIRE_STATION -> 444 to 2
                BuildingType.FIRE_HALL -> 446 to 2
                BuildingType.PRECINCT -> 448 to 2
                BuildingType.COMMUNITY_POLICING -> 450 to 2
                BuildingType.PLAYGROUND -> 452 to 3
                BuildingType.TOWN_SQUARE -> 455 to 3
                BuildingType.PLAZA -> 458 to 3
                BuildingType.FORMAL_GARDEN -> 461 to 3
                BuildingType.CITY_PARK -> 464 to 3
                BuildingType.ALLOTMENTS -> 467 to 3
                BuildingType.COMMUNITY_GARDEN -> 470 to 3
                BuildingType.POCKET_PARK -> 473 to 3
                BuildingType.URBAN_WOODLAND -> 476 to 4
                BuildingType.BOTANICAL_GARDEN -> 480 to 2
                BuildingType.WETLAND_RESERVE -> 482 to 3
                BuildingType.GREENWAY -> 485 to 4
                BuildingType.DOG_PARK -> 489 to 3
                BuildingType.SPORTS_GROUND -> 492 to 3
                BuildingType.LIT_FIELDS -> 495 to 2
                BuildingType.PUBLIC_BATHS -> 497 to 2
                BuildingType.SWIMMING_POOL -> 499 to 2
                BuildingType.AQUATIC_CENTRE -> 501 to 2
                BuildingType.TENNIS_COURTS -> 503 to 3
                BuildingType.ICE_RINK -> 506 to 2
                BuildingType.BALLPARK -> 508 to 2
                BuildingType.ARENA -> 510 to 2
                BuildingType.STADIUM -> 512 to 3
                BuildingType.GOLF_COURSE -> 515 to 2
                BuildingType.SKATE_PARK -> 517 to 2
                BuildingType.REC_CENTRE -> 519 to 2
                BuildingType.BANDSTAND -> 521 to 2
                BuildingType.VARIETY_THEATRE -> 523 to 2
                BuildingType.PICTURE_PALACE -> 525 to 3
                BuildingType.MULTIPLEX -> 528 to 3
                BuildingType.OPERA_HOUSE -> 531 to 2
                BuildingType.MUSEUM -> 533 to 2
                BuildingType.ART_GALLERY -> 535 to 2
                BuildingType.CONCERT_HALL -> 537 to 2
                BuildingType.ZOO -> 539 to 4
                BuildingType.FAIRGROUND -> 543 to 2
                BuildingType.AMUSEMENT_PARK -> 545 to 2
                BuildingType.DRIVE_IN -> 547 to 2
                BuildingType.AQUARIUM -> 549 to 2
                BuildingType.CONVENTION_CENTRE -> 551 to 2
                BuildingType.TOWN_HALL -> 553 to 3
                BuildingType.CITY_HALL -> 556 to 2
                BuildingType.CIVIC_CENTRE -> 558 to 2
                BuildingType.POST_OFFICE -> 560 to 2
                BuildingType.SHELTER -> 562 to 2
                BuildingType.FOUNDERS_STATUE -> 564 to 1
                BuildingType.MAYORS_MANSION -> 565 to 1
                BuildingType.EXHIBITION_HALL -> 566 to 1
                BuildingType.OBSERVATION_TOWER -> 567 to 1
                BuildingType.CONSERVATORY -> 568 to 1
                BuildingType.TOWN_MUSEUM -> 569 to 1
                BuildingType.CEMETERY -> 570 to 3
                BuildingType.MEMORIAL_GARDEN -> 573 to 2
                BuildingType.FOUNTAIN -> 575 to 3
                BuildingType.CLOCK_TOWER -> 578 to 2
                BuildingType.WAR_MEMORIAL -> 580 to 2
                BuildingType.KINDERGARTEN -> 582 to 2
                BuildingType.JUNIOR_HIGH -> 584 to 2
                BuildingType.VOCATIONAL_SCHOOL -> 586 to 2
                BuildingType.CENTRAL_LIBRARY -> 588 to 2
                BuildingType.COMMUNITY_COLLEGE -> 590 to 2
                BuildingType.UNIVERSITY -> 592 to 2
                BuildingType.RESEARCH_CAMPUS -> 594 to 2
                BuildingType.SANATORIUM -> 596 to 2
                BuildingType.PUBLIC_HEALTH_OFFICE -> 598 to 2
                BuildingType.POLICE_BOX -> 600 to 2
                BuildingType.TRAFFIC_POLICE -> 602 to 2
                BuildingType.FIREBOAT_STATION -> 604 to 2
                BuildingType.FERRY_TERMINAL -> 606 to 2
                BuildingType.PARK_AND_RIDE -> 608 to 2
                BuildingType.PARKING_GARAGE -> 610 to 2
                BuildingType.PULVERIZED_COAL -> 787 to 2
                BuildingType.SUPERCRITICAL_COAL -> 789 to 2
                BuildingType.LARGE_OIL -> 791 to 2
                BuildingType.COMBINED_CYCLE -> 793 to 2
                BuildingType.HYDRO_STATION -> 795 to 2
                BuildingType.ADVANCED_REACTOR -> 797 to 2
                BuildingType.TALL_WIND -> 799 to 2
                BuildingType.BIFACIAL_SOLAR -> 801 to 2
                BuildingType.FLOATING_OFFSHORE -> 803 to 2
                BuildingType.TIDAL_ARRAY -> 805 to 1
                BuildingType.HYDRO_DAM -> 806 to 1
                BuildingType.PUMPED_STORAGE -> 807 to 2
                BuildingType.GEOTHERMAL -> 809 to 2
                BuildingType.SMALL_REACTOR -> 811 to 2
                BuildingType.LONG_STORAGE -> 813 to 1
                BuildingType.SANITARY_LANDFILL -> 814 to 2
                BuildingType.WASTE_TO_ENERGY -> 816 to 2
                BuildingType.MATERIALS_RECOVERY -> 818 to 2
                BuildingType.ADVANCED_SORTING -> 820 to 1
                BuildingType.TRANSFER_STATION -> 821 to 2
                BuildingType.COMPOST_YARD -> 823 to 2
                BuildingType.LANDFILL_GAS -> 825 to 2
                BuildingType.BIOGAS -> 827 to 1
                // COLLEGE fills 422 and 423, between LIBRARY's run and ELEMENTARY_SCHOOL at 424.
                BuildingType.COLLEGE -> 422 to 2
                // POLICE_HQ at 612, COURTHOUSE at 613 and 614, and JAIL at 615 fill the gap
                // between PARKING_GARAGE (610 to 611) and FARMSTEAD at 616.
                BuildingType.POLICE_HQ -> 612 to 1
                // EXCHANGE (776 to 777), CELL_TOWER (778), WIND_FARM (779 to 780) and the
                // single-sprite energy types up to OFFSHORE_WIND (785 to 786) run contiguously
                // from ORCHARD_WIDE's end to PULVERIZED_COAL at 787.
                BuildingType.EXCHANGE -> 776 to 2
                BuildingType.WIND_FARM -> 779 to 2
                BuildingType.SOLAR_FARM -> 781 to 1
                BuildingType.BATTERY -> 782 to 1
                BuildingType.RIVER_TURBINE -> 783 to 1
                BuildingType.TIDAL_TURBINE -> 784 to 1
                BuildingType.OFFSHORE_WIND -> 785 to 2
                BuildingType.CELL_TOWER -> 778 to 1
                BuildingType.COURTHOUSE -> 613 to 2
                BuildingType.JAIL -> 615 to 1
            }
            // Stored by ordinal because the public methods take a plain Int type. Callers
            // therefore pass BuildingType.ordinal, and a reordered enum stays consistent since
            // both sides use the same ordinal.
            first[type.ordinal] = start
            // Paired with first[type.ordinal]: sprite and smokes need both values to name the run,
            // and sprite divides by this count.
            count[type.ordinal] = n
            // Each atlas rect is five ints; the fifth is the sprite's pixel height, rounded up to 32-pixel rows.
            for (i in 0 until n) {
                // Sprite s owns the ints from s * 5 to s * 5 + 4 in Atlas.rects. For COTTAGE's
                // first sprite, 196 * 5 = 980, so its height is read from index 984.
                val sprite = (start + i) * 5
                // (h + 31) / 32 is integer ceiling division, so a partial row counts as a whole
                // one. For example, a 40-pixel sprite gives 71 / 32 = 2 rows, and with type.height
                // 3 that is 3 - 1 + 2 = 4. A height of 0 adds no rows, leaving type.height - 1.
                // maxOf keeps the largest result across all variants of all types.
                rows = maxOf(rows, type.height - 1 + (Atlas.rects[sprite + 4] + 31) / 32)
            }
        }
    }
}
