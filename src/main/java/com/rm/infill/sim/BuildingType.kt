/*
 * Catalogues every building type with its footprint, zone code, arrival year and Spec, and derives
 * two things from these: whether a type is green space, and which type roots its lineage. Zoned
 * types take the shared GROWN spec, which costs the city nothing. Types the player places (zone 0)
 * get their Spec from small helpers that set price, upkeep, the paying fund, any Green and any
 * leisure kind. root resolves named successors through an explicit table and finds _WIDE and _NS
 * twins by declaration position, so the order of those pairs is load-bearing.
 */
package com.rm.infill.sim

/**
 * Every kind of building: its footprint in tiles ([width] × [height], anchored at the top-left tile), the [zone]
 * it grows in (the codes of [Zone]; 0 for what the player places), the [year] it arrives and the [spec] that
 * prices it. A `_DEEP`/`_WIDE` pair is one building turned; an `_NS` twin faces track or water on its side.
 */
enum class BuildingType(val width: Int, val height: Int, val zone: Int, val year: Int, val spec: Spec = GROWN) {
    /**
     * Entries with no spec argument use GROWN. Each footprint is counted from the top-left tile,
     * so a 2×3 type covers x..x+1 and y..y+2.
     */
    COTTAGE(1, 1, 1, 1900), CABIN(1, 1, 1, 1900),
    /**
     * Each _WIDE entry must sit directly after its _DEEP partner, because root returns
     * entries[ordinal - 1]. Here SMALLHOLDING_WIDE.root is SMALLHOLDING_DEEP only because it is
     * declared right after it.
     */
    SMALLHOLDING_DEEP(1, 2, 1, 1900), SMALLHOLDING_WIDE(2, 1, 1, 1900),
    VILLA_DEEP(1, 2, 1, 1900), VILLA_WIDE(2, 1, 1, 1900),
    MANSION(2, 2, 1, 1900),
    TERRACE_DEEP(1, 2, 1, 1900), TERRACE_WIDE(2, 1, 1, 1900),
    COURT_TENEMENTS(2, 2, 1, 1910),
    SLAB_DEEP(2, 3, 1, 1950), SLAB_WIDE(3, 2, 1, 1950),
    STOREFRONTS_DEEP(1, 2, 2, 1900), STOREFRONTS_WIDE(2, 1, 2, 1900),
    COVERED_MARKET(2, 2, 2, 1900),
    ARCADE_DEEP(1, 2, 2, 1910), ARCADE_WIDE(2, 1, 2, 1910),
    EMPORIUM(2, 2, 2, 1910),
    STORE_BLOCK_DEEP(2, 3, 2, 1925), STORE_BLOCK_WIDE(3, 2, 2, 1925),
    /**
     * This has no _WIDE twin, so it is its own root. The following FEED_STORE is its own root too,
     * because its name ends in neither _WIDE nor _NS.
     */
    ROADHOUSE_DEEP(1, 2, 2, 1925),
    FEED_STORE(1, 1, 2, 1900),
    LUMBER_YARD_DEEP(2, 3, 3, 1900), LUMBER_YARD_WIDE(3, 2, 3, 1900),
    BRICKWORKS(2, 2, 3, 1900),
    SHEDS_DEEP(2, 3, 3, 1910), SHEDS_WIDE(3, 2, 3, 1910),
    STOREHOUSES(2, 2, 3, 1900),
    FOUNDRY(2, 2, 3, 1900),
    MACHINE_SHOP_DEEP(2, 3, 3, 1910), MACHINE_SHOP_WIDE(3, 2, 3, 1910),
    CHAMBERS_DEEP(1, 2, 5, 1900), CHAMBERS_WIDE(2, 1, 5, 1900),
    OFFICE_PARK(3, 3, 5, 1960),
    OFFICE_ROW_DEEP(1, 2, 5, 1950), OFFICE_ROW_WIDE(2, 1, 5, 1950),
    OFFICE_COURT(2, 2, 5, 1980),
    SLIM_OFFICES(1, 1, 5, 1980),
    OFFICE_SLAB_DEEP(2, 3, 5, 1950), OFFICE_SLAB_WIDE(3, 2, 5, 1950),
    TWIN_SHOPHOUSES_DEEP(1, 2, 6, 1910), TWIN_SHOPHOUSES_WIDE(2, 1, 6, 1910),
    CORNER_PARADE(1, 1, 6, 1910),
    SHOPS_AND_FLATS_DEEP(1, 2, 6, 1925), SHOPS_AND_FLATS_WIDE(2, 1, 6, 1925),
    PARADE_BLOCK(2, 2, 6, 1925),
    MIXED_SLAB_DEEP(2, 3, 6, 1950), MIXED_SLAB_WIDE(3, 2, 6, 1950),
    MIXED_COURT(2, 2, 6, 1980),
    MARKET_GARDEN(2, 2, 4, 1910),
    ORCHARD_DEEP(2, 3, 4, 1910), ORCHARD_WIDE(3, 2, 4, 1910),
    SHOPHOUSE(1, 1, 6, 1900),
    MAIN_STREET_FLATS(1, 1, 6, 1910),
    MIXED_BLOCK(2, 2, 6, 1980),
    PODIUM_TOWER(2, 2, 6, 1985),
    /**
     * Types sharing a zone code grow in the same zone wherever they are declared. Only the twin
     * pairs depend on position.
     */
    TOWER_BLOCK(2, 2, 1, 1950),
    SLENDER_TOWER(1, 1, 1, 1985),
    FARMSTEAD(2, 2, 4, 1900),
    COUNTRY_HOUSE(2, 2, 1, 1900),
    ACREAGE_HOME(2, 2, 1, 1925),
    HOTEL_TOWER(2, 2, 2, 1925),
    CROSSROADS_STORE(1, 1, 2, 1900),
    ROADHOUSE(2, 2, 2, 1925),
    SKYSCRAPER(2, 2, 5, 1930),
    SUPERTALL(2, 2, 5, 2015),
    HOUSE(1, 1, 1, 1900), LARGE_HOUSE(1, 1, 1, 1900), TENEMENT(1, 1, 1, 1900),
    GENERAL_STORE(1, 1, 2, 1900), SHOP(1, 1, 2, 1900), BANK(1, 1, 2, 1900), HOTEL(1, 1, 2, 1900),
    WORKSHOP(1, 1, 3, 1900), MILL(2, 2, 3, 1900), WAREHOUSE(2, 2, 3, 1900), FACTORY(2, 2, 3, 1900),
    /**
     * plant() passes zero upkeep and files the price under Fund.CIVIC. This 3×3 footprint covers
     * nine tiles from its anchor.
     */
    COAL_PLANT(3, 3, 0, 1900, plant(4_000)),
    /**
     * police() files both price and upkeep under Fund.POLICE. The other helpers do the same for
     * FIRE, HEALTH and SCHOOLS.
     */
    POLICE_STATION(1, 1, 0, 1900, police(1_000, 8.0)),
    FIRE_STATION(1, 1, 0, 1900, fire(1_000, 8.0)),
    /**
     * park() always supplies a Green, so PARK.green is true. The park reach in City.wants tests
     * `green`.
     */
    PARK(1, 1, 0, 1900, park(200, 1.0, Green(60, 40, 5, 8))),
    /**
     * STATION_NS gets STATION as its root because it is declared directly after it. Both cost the
     * same; only the footprint turns from 3×1 to 1×3.
     */
    STATION(3, 1, 0, 1900, civic(1_500, 6.0)), STATION_NS(1, 3, 0, 1900, civic(1_500, 6.0)),
    FREIGHT_YARD(4, 2, 0, 1900, civic(2_500, 10.0)), FREIGHT_YARD_NS(2, 4, 0, 1900, civic(2_500, 10.0)),
    FREIGHT_TERMINAL(5, 3, 0, 1960, civic(8_000, 30.0)), FREIGHT_TERMINAL_NS(3, 5, 0, 1960, civic(8_000, 30.0)),
    AIRFIELD(4, 3, 0, 1920, civic(5_000, 20.0)),
    AIRPORT(6, 4, 0, 1950, civic(20_000, 80.0)),
    INTERNATIONAL_AIRPORT(8, 6, 0, 1970, civic(60_000, 200.0)),
    WHARF(2, 1, 0, 1900, civic(1_500, 6.0)), WHARF_NS(1, 2, 0, 1900, civic(1_500, 6.0)),
    DOCKS(3, 2, 0, 1910, civic(5_000, 20.0)), DOCKS_NS(2, 3, 0, 1910, civic(5_000, 20.0)),
    CONTAINER_PORT(4, 3, 0, 1965, civic(20_000, 70.0)), CONTAINER_PORT_NS(3, 4, 0, 1965, civic(20_000, 70.0)),
    PUMPING_STATION(1, 1, 0, 1900, civic(1_000, 5.0)),
    WELL_FIELD(2, 2, 0, 1900, civic(600, 3.0)),
    WATER_TOWER(1, 1, 0, 1900, civic(800, 3.0)),
    OUTFALL(1, 1, 0, 1900, civic(300, 1.0)),
    STORM_POND(2, 2, 0, 1970, park(800, 2.0, Green(100, 30, 0, 4))),
    STORM_OUTFALL(1, 1, 0, 1900, civic(300, 1.0)),
    /**
     * school() bills Fund.SCHOOLS. SCHOOL is also the root of ELEMENTARY_SCHOOL and
     * COMMUNITY_SCHOOL.
     */
    SCHOOL(2, 2, 0, 1900, school(1_500, 10.0)),
    HIGH_SCHOOL(3, 2, 0, 1910, school(4_000, 25.0)),
    CLINIC(1, 1, 0, 1900, health(1_200, 10.0)),
    HOSPITAL(3, 3, 0, 1900, health(6_000, 50.0)),
    ROW_HOUSES(1, 1, 1, 1910), APARTMENTS(1, 1, 1, 1910), APARTMENT_COURT(2, 2, 1, 1925),
    MAIN_STREET(1, 1, 2, 1910), OFFICE_BLOCK(1, 1, 5, 1910), DEPARTMENT_STORE(2, 2, 2, 1910), WORKS(3, 3, 3, 1925),
    SEWAGE_WORKS(3, 3, 0, 1900, civic(3_000, 15.0)),
    TRAM_DEPOT(3, 2, 0, 1900, civic(2_000, 10.0)),
    BUS_GARAGE(2, 2, 0, 1920, civic(1_500, 8.0)),
    SUBWAY_STATION(1, 1, 0, 1910, civic(2_500, 8.0)),
    TREATMENT_PLANT(3, 3, 0, 1910, civic(4_000, 20.0)),
    OIL_PLANT(3, 3, 0, 1920, plant(6_000)),
    GAS_PLANT(3, 3, 0, 1950, plant(10_000)),
    HYDRO_PLANT(2, 2, 0, 1900, plant(5_000)),
    NUCLEAR_PLANT(4, 4, 0, 1960, plant(60_000)),
    SUBSTATION(1, 1, 0, 1900, plant(500)),
    DUMP(3, 3, 0, 1900, civic(500, 2.0)),
    INCINERATOR(2, 2, 0, 1900, civic(3_000, 15.0)),
    RECYCLING(2, 2, 0, 1970, civic(2_500, 12.0)),
    /**
     * These share zone code 4 with FARMSTEAD, MARKET_GARDEN and the orchards, so they grow in that
     * same zone.
     */
    FARM(3, 3, 4, 1900), WOODLOT(3, 3, 4, 1900),
    MINE(2, 2, 3, 1900), COLLIERY(2, 2, 3, 1900), OIL_WELL(1, 1, 3, 1910),
    OFFICES(1, 1, 5, 1900), OFFICE_BUILDING(1, 1, 5, 1925), OFFICE_TOWER(2, 2, 5, 1950), GLASS_TOWER(2, 2, 5, 1980),
    VOLUNTEER_HALL(1, 1, 0, 1900, fire(500, 3.0)),
    LADDER_COMPANY(2, 1, 0, 1910, fire(1_500, 10.0)),
    AMBULANCE_STATION(1, 1, 0, 1920, health(1_000, 8.0)),
    NURSING_HOME(2, 1, 0, 1925, health(1_500, 10.0)),
    COOLING_CENTRE(1, 1, 0, 1990, health(800, 4.0)),
    LIBRARY(1, 1, 0, 1900, school(1_000, 5.0)),
    ELEMENTARY_SCHOOL(2, 2, 0, 1925, school(2_500, 14.0)),
    COMMUNITY_SCHOOL(2, 2, 0, 1975, school(3_500, 18.0)),
    COMPOSITE_HIGH(3, 3, 0, 1960, school(7_000, 35.0)),
    BRANCH_LIBRARY(1, 1, 0, 1930, school(1_500, 6.0)),
    MEDIA_LIBRARY(2, 1, 0, 1985, school(3_000, 10.0)),
    HEALTH_CENTRE(2, 1, 0, 1950, health(2_500, 15.0)),
    COMMUNITY_HEALTH(2, 2, 0, 1980, health(4_000, 20.0)),
    GENERAL_HOSPITAL(4, 3, 0, 1940, health(15_000, 100.0)),
    MEDICAL_CENTRE(4, 4, 0, 1975, health(30_000, 180.0)),
    CARE_HOME(2, 2, 0, 1960, health(3_000, 15.0)),
    MOTOR_FIRE_STATION(2, 1, 0, 1920, fire(2_000, 12.0)),
    FIRE_HALL(2, 2, 0, 1960, fire(4_000, 20.0)),
    PRECINCT(2, 1, 0, 1930, police(2_500, 14.0)),
    COMMUNITY_POLICING(1, 1, 0, 1990, police(1_500, 8.0)),
    PLAYGROUND(1, 1, 0, 1910, park(300, 1.5, Green(30, 20, 40, 6))),
    TOWN_SQUARE(2, 2, 0, 1900, park(800, 3.0, Green(10, 10, 80, 10))),
    PLAZA(2, 2, 0, 1960, park(1_500, 4.0, Green(10, 15, 75, 10))),
    FORMAL_GARDEN(2, 2, 0, 1900, park(1_200, 5.0, Green(60, 50, 15, 14, 40, 60))),
    CITY_PARK(3, 3, 0, 1900, park(3_000, 10.0, Green(80, 60, 10, 16, 48, 120))),
    ALLOTMENTS(2, 2, 0, 1910, park(300, 1.0, Green(70, 30, 0, 4))),
    COMMUNITY_GARDEN(1, 1, 0, 1975, park(300, 1.0, Green(60, 30, 5, 5))),
    POCKET_PARK(1, 1, 0, 1970, park(400, 1.5, Green(50, 35, 20, 8))),
    URBAN_WOODLAND(3, 3, 0, 1990, park(1_500, 3.0, Green(95, 80, 0, 12, 48, 240))),
    BOTANICAL_GARDEN(3, 3, 0, 1910, park(5_000, 15.0, Green(80, 60, 10, 18, 56, 120))),
    WETLAND_RESERVE(3, 3, 0, 1990, park(2_000, 4.0, Green(100, 60, 0, 10, 40, 180))),
    GREENWAY(1, 1, 0, 1985, park(300, 1.0, Green(60, 40, 20, 6))),
    DOG_PARK(1, 1, 0, 1980, park(400, 1.5, Green(60, 30, 10, 4))),
    /**
     * sport() given a Green makes this type both green space and Leisure.SPORT.
     */
    SPORTS_GROUND(3, 2, 0, 1900, sport(1_500, 5.0, Green(70, 30, 5, 6))),
    LIT_FIELDS(3, 2, 0, 1960, sport(3_000, 10.0, Green(70, 30, 5, 6))),
    /**
     * Without a Green argument, sport() leaves green null, so PUBLIC_BATHS.green is false.
     */
    PUBLIC_BATHS(2, 1, 0, 1900, sport(1_500, 8.0)),
    SWIMMING_POOL(2, 2, 0, 1930, sport(2_500, 12.0)),
    AQUATIC_CENTRE(3, 2, 0, 1985, sport(8_000, 30.0)),
    TENNIS_COURTS(2, 1, 0, 1910, sport(800, 3.0)),
    ICE_RINK(2, 2, 0, 1950, sport(4_000, 18.0)),
    BALLPARK(3, 3, 0, 1910, sport(5_000, 15.0, Green(60, 20, 20, 4))),
    ARENA(3, 3, 0, 1960, sport(15_000, 50.0)),
    STADIUM(4, 4, 0, 1925, sport(25_000, 70.0)),
    GOLF_COURSE(4, 4, 0, 1910, sport(6_000, 15.0, Green(80, 50, 0, 14, 48, 60))),
    SKATE_PARK(1, 1, 0, 1975, sport(600, 2.0)),
    REC_CENTRE(2, 2, 0, 1965, sport(5_000, 20.0)),
    BANDSTAND(1, 1, 0, 1900, culture(400, 1.5)),
    VARIETY_THEATRE(2, 1, 0, 1900, culture(2_500, 10.0)),
    PICTURE_PALACE(2, 1, 0, 1915, culture(3_000, 12.0)),
    MULTIPLEX(3, 2, 0, 1985, culture(8_000, 25.0)),
    OPERA_HOUSE(3, 2, 0, 1900, culture(12_000, 40.0)),
    MUSEUM(2, 2, 0, 1900, culture(6_000, 20.0)),
    ART_GALLERY(2, 1, 0, 1910, culture(4_000, 15.0)),
    CONCERT_HALL(3, 2, 0, 1925, culture(10_000, 35.0)),
    ZOO(4, 4, 0, 1910, culture(12_000, 45.0)),
    FAIRGROUND(3, 3, 0, 1900, culture(2_000, 8.0)),
    AMUSEMENT_PARK(4, 4, 0, 1950, culture(20_000, 60.0)),
    DRIVE_IN(3, 3, 0, 1945, culture(3_000, 8.0)),
    AQUARIUM(3, 2, 0, 1975, culture(15_000, 50.0)),
    CONVENTION_CENTRE(4, 3, 0, 1970, culture(30_000, 90.0)),
    TOWN_HALL(2, 2, 0, 1900, civic(3_000, 12.0)),
    CITY_HALL(3, 3, 0, 1925, civic(10_000, 30.0)),
    CIVIC_CENTRE(3, 3, 0, 1965, civic(20_000, 50.0)),
    POST_OFFICE(1, 1, 0, 1900, civic(1_000, 5.0)),
    SHELTER(1, 1, 0, 1900, civic(800, 6.0)),
    /**
     * culture(0, 0.0) gives these entries no price and no upkeep while still marking them
     * Leisure.CULTURE.
     */
    FOUNDERS_STATUE(1, 1, 0, 1900, culture(0, 0.0)),
    MAYORS_MANSION(2, 2, 0, 1900, culture(0, 0.0)),
    EXHIBITION_HALL(3, 2, 0, 1900, culture(0, 0.0)),
    OBSERVATION_TOWER(1, 1, 0, 1900, culture(0, 0.0)),
    CONSERVATORY(2, 2, 0, 1900, culture(0, 0.0)),
    TOWN_MUSEUM(2, 2, 0, 1900, culture(0, 0.0)),
    CEMETERY(3, 3, 0, 1900, park(1_000, 2.0, Green(70, 40, 10, 2))),
    MEMORIAL_GARDEN(1, 1, 0, 1920, park(600, 2.0, Green(50, 35, 20, 6))),
    FOUNTAIN(1, 1, 0, 1900, park(500, 1.5, Green(10, 30, 60, 8))),
    CLOCK_TOWER(1, 1, 0, 1900, civic(1_200, 1.0)),
    WAR_MEMORIAL(1, 1, 0, 1920, civic(800, 0.5)),
    KINDERGARTEN(1, 1, 0, 1925, school(800, 5.0)),
    JUNIOR_HIGH(2, 2, 0, 1930, school(3_000, 18.0)),
    VOCATIONAL_SCHOOL(2, 2, 0, 1925, school(3_500, 20.0)),
    CENTRAL_LIBRARY(2, 2, 0, 1910, school(5_000, 20.0)),
    COMMUNITY_COLLEGE(3, 2, 0, 1960, school(10_000, 45.0)),
    UNIVERSITY(4, 4, 0, 1900, school(30_000, 120.0)),
    RESEARCH_CAMPUS(4, 3, 0, 1985, school(40_000, 150.0)),
    SANATORIUM(3, 2, 0, 1900, health(4_000, 25.0)),
    PUBLIC_HEALTH_OFFICE(1, 1, 0, 1910, health(1_000, 6.0)),
    POLICE_BOX(1, 1, 0, 1920, police(200, 1.0)),
    TRAFFIC_POLICE(1, 1, 0, 1930, police(1_000, 6.0)),
    FIREBOAT_STATION(2, 1, 0, 1910, fire(2_500, 12.0)),
    FERRY_TERMINAL(2, 1, 0, 1900, civic(2_000, 8.0)),
    PARK_AND_RIDE(3, 2, 0, 1970, civic(2_000, 5.0)),
    PARKING_GARAGE(2, 2, 0, 1950, civic(3_000, 6.0)),
    PULVERIZED_COAL(3, 3, 0, 1925, plant(8_000)),
    SUPERCRITICAL_COAL(4, 4, 0, 1965, plant(20_000)),
    LARGE_OIL(4, 3, 0, 1950, plant(15_000)),
    COMBINED_CYCLE(3, 3, 0, 1985, plant(20_000)),
    HYDRO_STATION(3, 3, 0, 1935, plant(12_000)),
    ADVANCED_REACTOR(4, 4, 0, 1995, plant(90_000)),
    TALL_WIND(3, 3, 0, 2010, plant(15_000)),
    BIFACIAL_SOLAR(3, 3, 0, 2018, plant(15_000)),
    FLOATING_OFFSHORE(3, 3, 0, 2020, plant(40_000)),
    TIDAL_ARRAY(3, 2, 0, 2020, plant(35_000)),
    HYDRO_DAM(4, 2, 0, 1930, plant(40_000)),
    PUMPED_STORAGE(3, 3, 0, 1960, plant(30_000)),
    GEOTHERMAL(2, 2, 0, 1970, plant(15_000)),
    SMALL_REACTOR(2, 2, 0, 2025, plant(45_000)),
    LONG_STORAGE(2, 2, 0, 2025, plant(30_000)),
    SANITARY_LANDFILL(3, 3, 0, 1960, civic(2_000, 6.0)),
    WASTE_TO_ENERGY(3, 2, 0, 1980, plant(12_000)),
    MATERIALS_RECOVERY(2, 2, 0, 1990, civic(5_000, 20.0)),
    ADVANCED_SORTING(2, 2, 0, 2010, civic(8_000, 25.0)),
    TRANSFER_STATION(2, 1, 0, 1960, civic(1_500, 6.0)),
    COMPOST_YARD(2, 2, 0, 1985, civic(800, 3.0)),
    LANDFILL_GAS(1, 1, 0, 1985, plant(3_000)),
    BIOGAS(2, 1, 0, 1995, plant(5_000)),
    COLLEGE(3, 2, 0, 1900, school(8_000, 40.0)),
    POLICE_HQ(2, 2, 0, 1925, police(8_000, 40.0)),
    EXCHANGE(1, 1, 0, 1900, civic(1_000, 4.0)),
    WIND_FARM(3, 3, 0, 1990, plant(8_000)),
    SOLAR_FARM(3, 3, 0, 2000, plant(10_000)),
    BATTERY(2, 2, 0, 2010, plant(12_000)),
    RIVER_TURBINE(1, 1, 0, 1900, plant(1_500)),
    TIDAL_TURBINE(2, 1, 0, 2010, plant(15_000)),
    OFFSHORE_WIND(3, 3, 0, 2005, plant(25_000)),
    CELL_TOWER(1, 1, 0, 1985, civic(1_500, 4.0)),
    COURTHOUSE(2, 2, 0, 1900, police(4_000, 20.0)),
    JAIL(3, 2, 0, 1900, police(5_000, 30.0));

    /** Green space: it soaks, cools and adds value (its [Spec.green]). */
    val green: Boolean get() = spec.green != null

    /** The base type of this one's lineage: a newer kind of a building has the old one as its root, so the
     *  tables keyed on the old one ([Generation], [Lineage]) cover it too. A `_WIDE` or `_NS` twin has the one before
     *  it (its `_DEEP` or plain self) as its root; a type with no elder is its own root. */
    val root: BuildingType get() = when (this) {
        // Newer power plants resolve to the plant they follow. SUPERCRITICAL_COAL.root is
        // COAL_PLANT, not PULVERIZED_COAL, so every lineage stays one step deep.
        PULVERIZED_COAL, SUPERCRITICAL_COAL -> COAL_PLANT
        LARGE_OIL -> OIL_PLANT
        COMBINED_CYCLE -> GAS_PLANT
        HYDRO_STATION -> HYDRO_PLANT
        ADVANCED_REACTOR -> NUCLEAR_PLANT
        TALL_WIND -> WIND_FARM
        BIFACIAL_SOLAR -> SOLAR_FARM
        FLOATING_OFFSHORE -> OFFSHORE_WIND
        TIDAL_ARRAY -> TIDAL_TURBINE
        WASTE_TO_ENERGY -> INCINERATOR
        SANITARY_LANDFILL -> DUMP
        MATERIALS_RECOVERY, ADVANCED_SORTING -> RECYCLING
        // LADDER_COMPANY is not listed here and its name ends in neither suffix, so it is its own
        // root rather than FIRE_STATION.
        VOLUNTEER_HALL, MOTOR_FIRE_STATION, FIRE_HALL -> FIRE_STATION
        PRECINCT, COMMUNITY_POLICING -> POLICE_STATION
        ELEMENTARY_SCHOOL, COMMUNITY_SCHOOL -> SCHOOL
        COMPOSITE_HIGH -> HIGH_SCHOOL
        BRANCH_LIBRARY, MEDIA_LIBRARY -> LIBRARY
        HEALTH_CENTRE, COMMUNITY_HEALTH -> CLINIC
        GENERAL_HOSPITAL, MEDICAL_CENTRE -> HOSPITAL
        // Anything not matched here falls to the suffix check. For example, CONTAINER_PORT_NS
        // yields entries[ordinal - 1], which is CONTAINER_PORT. Any other type returns itself.
        CITY_HALL, CIVIC_CENTRE -> TOWN_HALL
        else -> if (name.endsWith("_WIDE") || name.endsWith("_NS")) entries[ordinal - 1] else this
    }
}

/** What zoned growth costs the city: nothing, it is built privately. */
private val GROWN = Spec(0, 0.0)

// Power-makers: their running cost is Generation.upkeep.
private fun plant(price: Long) = Spec(price, 0.0, fund = Fund.CIVIC)
/**
 * Upkeep is a Double while price is a Long. Every civic type bills Fund.CIVIC, the same fund
 * plant() uses.
 */
private fun civic(price: Long, upkeep: Double) = Spec(price, upkeep, fund = Fund.CIVIC)
private fun police(price: Long, upkeep: Double) = Spec(price, upkeep, fund = Fund.POLICE)
private fun fire(price: Long, upkeep: Double) = Spec(price, upkeep, fund = Fund.FIRE)
private fun health(price: Long, upkeep: Double) = Spec(price, upkeep, fund = Fund.HEALTH)
private fun school(price: Long, upkeep: Double) = Spec(price, upkeep, fund = Fund.SCHOOLS)
/**
 * park passes no fund, so park types take Spec's default fund, and it always sets a Green.
 */
private fun park(price: Long, upkeep: Double, green: Green) = Spec(price, upkeep, green = green)
/**
 * green defaults to null, so a sport type is green space only when a Green is passed.
 */
private fun sport(price: Long, upkeep: Double, green: Green? = null) =
    Spec(price, upkeep, green = green, leisure = Leisure.SPORT)
/**
 * culture never passes a Green, so no culture type counts as green space.
 */
private fun culture(price: Long, upkeep: Double) = Spec(price, upkeep, leisure = Leisure.CULTURE)
