/*
 * Ties every building the services and leisure tools can place to a title and a page, one entry
 * per building: no two entries share a BuildingType. An entry reaches a tool only through its
 * group, whose leisure flag picks the services or the leisure tool. The // headers are only
 * labels, so moving an entry under another header changes nothing. Entries of one page keep their
 * relative declaration order in entries.
 */
package com.rm.infill.ui

import com.rm.infill.res.Res
import com.rm.infill.res.advanced_sorting
import com.rm.infill.res.allotments
import com.rm.infill.res.ambulance_station
import com.rm.infill.res.amusement_park
import com.rm.infill.res.aquarium
import com.rm.infill.res.aquatic_centre
import com.rm.infill.res.arena
import com.rm.infill.res.art_gallery
import com.rm.infill.res.ballpark
import com.rm.infill.res.bandstand
import com.rm.infill.res.botanical_garden
import com.rm.infill.res.branch_library
import com.rm.infill.res.care_home
import com.rm.infill.res.cemetery
import com.rm.infill.res.central_library
import com.rm.infill.res.city_hall
import com.rm.infill.res.city_park
import com.rm.infill.res.civic_centre
import com.rm.infill.res.clinic
import com.rm.infill.res.clock_tower
import com.rm.infill.res.college
import com.rm.infill.res.community_college
import com.rm.infill.res.community_garden
import com.rm.infill.res.community_health
import com.rm.infill.res.community_policing
import com.rm.infill.res.community_school
import com.rm.infill.res.composite_high
import com.rm.infill.res.compost_yard
import com.rm.infill.res.concert_hall
import com.rm.infill.res.conservatory
import com.rm.infill.res.convention_centre
import com.rm.infill.res.cooling_centre
import com.rm.infill.res.courthouse
import com.rm.infill.res.dog_park
import com.rm.infill.res.drive_in
import com.rm.infill.res.dump
import com.rm.infill.res.elementary_school
import com.rm.infill.res.exhibition_hall
import com.rm.infill.res.fairground
import com.rm.infill.res.fire_hall
import com.rm.infill.res.fire_station
import com.rm.infill.res.fireboat_station
import com.rm.infill.res.formal_garden
import com.rm.infill.res.founders_statue
import com.rm.infill.res.fountain
import com.rm.infill.res.general_hospital
import com.rm.infill.res.golf_course
import com.rm.infill.res.greenway
import com.rm.infill.res.health_centre
import com.rm.infill.res.high_school
import com.rm.infill.res.hospital
import com.rm.infill.res.ice_rink
import com.rm.infill.res.incinerator
import com.rm.infill.res.jail
import com.rm.infill.res.junior_high
import com.rm.infill.res.kindergarten
import com.rm.infill.res.ladder_company
import com.rm.infill.res.library
import com.rm.infill.res.lit_fields
import com.rm.infill.res.materials_recovery
import com.rm.infill.res.mayors_mansion
import com.rm.infill.res.media_library
import com.rm.infill.res.medical_centre
import com.rm.infill.res.memorial_garden
import com.rm.infill.res.motor_fire_station
import com.rm.infill.res.multiplex
import com.rm.infill.res.museum
import com.rm.infill.res.nursing_home
import com.rm.infill.res.observation_tower
import com.rm.infill.res.opera_house
import com.rm.infill.res.park
import com.rm.infill.res.parking_garage
import com.rm.infill.res.picture_palace
import com.rm.infill.res.playground
import com.rm.infill.res.plaza
import com.rm.infill.res.pocket_park
import com.rm.infill.res.police_box
import com.rm.infill.res.police_hq
import com.rm.infill.res.police_station
import com.rm.infill.res.post_office
import com.rm.infill.res.precinct
import com.rm.infill.res.public_baths
import com.rm.infill.res.public_health_office
import com.rm.infill.res.rec_centre
import com.rm.infill.res.recycling
import com.rm.infill.res.research_campus
import com.rm.infill.res.sanatorium
import com.rm.infill.res.sanitary_landfill
import com.rm.infill.res.school
import com.rm.infill.res.shelter
import com.rm.infill.res.skate_park
import com.rm.infill.res.sports_ground
import com.rm.infill.res.stadium
import com.rm.infill.res.swimming_pool
import com.rm.infill.res.tennis_courts
import com.rm.infill.res.town_hall
import com.rm.infill.res.town_museum
import com.rm.infill.res.town_square
import com.rm.infill.res.traffic_police
import com.rm.infill.res.transfer_station
import com.rm.infill.res.university
import com.rm.infill.res.urban_woodland
import com.rm.infill.res.variety_theatre
import com.rm.infill.res.vocational_school
import com.rm.infill.res.volunteer_hall
import com.rm.infill.res.war_memorial
import com.rm.infill.res.waste_to_energy
import com.rm.infill.res.wetland_reserve
import com.rm.infill.res.zoo
import com.rm.infill.sim.BuildingType
import org.jetbrains.compose.resources.StringResource

/** The buildings of the services and leisure tools: a title, the page ([group]) it sits on and the [building] it places. */
enum class ServiceKind(val title: StringResource, val group: ServiceGroup, val building: BuildingType) {
    // police
    PoliceStation(Res.string.police_station, ServiceGroup.Police, BuildingType.POLICE_STATION),
    /**
     * Second of eight Police entries; Police leaves leisure false, so all eight go to the services
     * tool.
     */
    Precinct(Res.string.precinct, ServiceGroup.Police, BuildingType.PRECINCT),
    CommunityPolicing(Res.string.community_policing, ServiceGroup.Police, BuildingType.COMMUNITY_POLICING),
    PoliceBox(Res.string.police_box, ServiceGroup.Police, BuildingType.POLICE_BOX),
    TrafficPolice(Res.string.traffic_police, ServiceGroup.Police, BuildingType.TRAFFIC_POLICE),
    /**
     * PoliceHq names its own BuildingType, apart from PoliceStation's, so the two are distinct
     * buildings on one page.
     */
    PoliceHq(Res.string.police_hq, ServiceGroup.Police, BuildingType.POLICE_HQ),
    /**
     * Courthouse and Jail are placed from the Police page; no Civic entry places them.
     */
    Courthouse(Res.string.courthouse, ServiceGroup.Police, BuildingType.COURTHOUSE),
    Jail(Res.string.jail, ServiceGroup.Police, BuildingType.JAIL),

    // fire
    FireStation(Res.string.fire_station, ServiceGroup.Fire, BuildingType.FIRE_STATION),
    /**
     * Fire has six entries, as few as Landmarks; VolunteerHall is the second.
     */
    VolunteerHall(Res.string.volunteer_hall, ServiceGroup.Fire, BuildingType.VOLUNTEER_HALL),
    LadderCompany(Res.string.ladder_company, ServiceGroup.Fire, BuildingType.LADDER_COMPANY),
    MotorFireStation(Res.string.motor_fire_station, ServiceGroup.Fire, BuildingType.MOTOR_FIRE_STATION),
    FireHall(Res.string.fire_hall, ServiceGroup.Fire, BuildingType.FIRE_HALL),
    /**
     * Last of the six Fire entries; its group, not its name, puts it on the Fire page.
     */
    FireboatStation(Res.string.fireboat_station, ServiceGroup.Fire, BuildingType.FIREBOAT_STATION),

    // health
    Clinic(Res.string.clinic, ServiceGroup.Health, BuildingType.CLINIC),
    /**
     * Health holds twelve entries, from Clinic down to PublicHealthOffice.
     */
    HealthCentre(Res.string.health_centre, ServiceGroup.Health, BuildingType.HEALTH_CENTRE),
    CommunityHealth(Res.string.community_health, ServiceGroup.Health, BuildingType.COMMUNITY_HEALTH),
    Hospital(Res.string.hospital, ServiceGroup.Health, BuildingType.HOSPITAL),
    GeneralHospital(Res.string.general_hospital, ServiceGroup.Health, BuildingType.GENERAL_HOSPITAL),
    MedicalCentre(Res.string.medical_centre, ServiceGroup.Health, BuildingType.MEDICAL_CENTRE),
    /**
     * Placed from the Health page, not Fire, because its group is Health.
     */
    AmbulanceStation(Res.string.ambulance_station, ServiceGroup.Health, BuildingType.AMBULANCE_STATION),
    NursingHome(Res.string.nursing_home, ServiceGroup.Health, BuildingType.NURSING_HOME),
    CareHome(Res.string.care_home, ServiceGroup.Health, BuildingType.CARE_HOME),
    /**
     * CoolingCentre, NursingHome and CareHome are Health entries, so the services tool places
     * them.
     */
    CoolingCentre(Res.string.cooling_centre, ServiceGroup.Health, BuildingType.COOLING_CENTRE),
    Sanatorium(Res.string.sanatorium, ServiceGroup.Health, BuildingType.SANATORIUM),
    /**
     * Last Health entry; the next header starts Schools, the largest services page at sixteen
     * entries.
     */
    PublicHealthOffice(Res.string.public_health_office, ServiceGroup.Health, BuildingType.PUBLIC_HEALTH_OFFICE),

    // schools
    Kindergarten(Res.string.kindergarten, ServiceGroup.Schools, BuildingType.KINDERGARTEN),
    /**
     * Schools keeps both School and ElementarySchool, two separate BuildingType values on one
     * page.
     */
    School(Res.string.school, ServiceGroup.Schools, BuildingType.SCHOOL),
    ElementarySchool(Res.string.elementary_school, ServiceGroup.Schools, BuildingType.ELEMENTARY_SCHOOL),
    CommunitySchool(Res.string.community_school, ServiceGroup.Schools, BuildingType.COMMUNITY_SCHOOL),
    JuniorHigh(Res.string.junior_high, ServiceGroup.Schools, BuildingType.JUNIOR_HIGH),
    /**
     * HighSchool sits among the eight entries from Kindergarten to VocationalSchool that come
     * before the colleges.
     */
    HighSchool(Res.string.high_school, ServiceGroup.Schools, BuildingType.HIGH_SCHOOL),
    CompositeHigh(Res.string.composite_high, ServiceGroup.Schools, BuildingType.COMPOSITE_HIGH),
    VocationalSchool(Res.string.vocational_school, ServiceGroup.Schools, BuildingType.VOCATIONAL_SCHOOL),
    /**
     * College, CommunityCollege, University and ResearchCampus follow the schools on the same
     * page.
     */
    College(Res.string.college, ServiceGroup.Schools, BuildingType.COLLEGE),
    CommunityCollege(Res.string.community_college, ServiceGroup.Schools, BuildingType.COMMUNITY_COLLEGE),
    University(Res.string.university, ServiceGroup.Schools, BuildingType.UNIVERSITY),
    ResearchCampus(Res.string.research_campus, ServiceGroup.Schools, BuildingType.RESEARCH_CAMPUS),
    /**
     * The four libraries are on the Schools page, not Culture, so a library is found under
     * Schools.
     */
    Library(Res.string.library, ServiceGroup.Schools, BuildingType.LIBRARY),
    BranchLibrary(Res.string.branch_library, ServiceGroup.Schools, BuildingType.BRANCH_LIBRARY),
    MediaLibrary(Res.string.media_library, ServiceGroup.Schools, BuildingType.MEDIA_LIBRARY),
    /**
     * Last of the sixteen Schools entries.
     */
    CentralLibrary(Res.string.central_library, ServiceGroup.Schools, BuildingType.CENTRAL_LIBRARY),

    // civic
    TownHall(Res.string.town_hall, ServiceGroup.Civic, BuildingType.TOWN_HALL),
    /**
     * Civic has eight entries; TownHall, CityHall and CivicCentre are three distinct buildings on
     * it.
     */
    CityHall(Res.string.city_hall, ServiceGroup.Civic, BuildingType.CITY_HALL),
    CivicCentre(Res.string.civic_centre, ServiceGroup.Civic, BuildingType.CIVIC_CENTRE),
    PostOffice(Res.string.post_office, ServiceGroup.Civic, BuildingType.POST_OFFICE),
    /**
     * Shelter is a Civic entry, so the services tool places it.
     */
    Shelter(Res.string.shelter, ServiceGroup.Civic, BuildingType.SHELTER),
    ClockTower(Res.string.clock_tower, ServiceGroup.Civic, BuildingType.CLOCK_TOWER),
    /**
     * WarMemorial is Civic and so a services building, while MemorialGarden below is on Parks and
     * goes to the leisure tool.
     */
    WarMemorial(Res.string.war_memorial, ServiceGroup.Civic, BuildingType.WAR_MEMORIAL),
    /**
     * ParkingGarage is placed from the Civic page of the services tool, not from a transport tool.
     */
    ParkingGarage(Res.string.parking_garage, ServiceGroup.Civic, BuildingType.PARKING_GARAGE),

    // parks
    Park(Res.string.park, ServiceGroup.Parks, BuildingType.PARK),
    /**
     * Parks is the first page with leisure set, so every entry from here through Landmarks belongs
     * to the leisure tool.
     */
    Playground(Res.string.playground, ServiceGroup.Parks, BuildingType.PLAYGROUND),
    PocketPark(Res.string.pocket_park, ServiceGroup.Parks, BuildingType.POCKET_PARK),
    /**
     * TownSquare and Plaza are park entries, so they come from the leisure tool, not the Civic
     * page.
     */
    TownSquare(Res.string.town_square, ServiceGroup.Parks, BuildingType.TOWN_SQUARE),
    Plaza(Res.string.plaza, ServiceGroup.Parks, BuildingType.PLAZA),
    FormalGarden(Res.string.formal_garden, ServiceGroup.Parks, BuildingType.FORMAL_GARDEN),
    CityPark(Res.string.city_park, ServiceGroup.Parks, BuildingType.CITY_PARK),
    /**
     * Allotments and CommunityGarden are two separate BuildingType values on the Parks page.
     */
    Allotments(Res.string.allotments, ServiceGroup.Parks, BuildingType.ALLOTMENTS),
    CommunityGarden(Res.string.community_garden, ServiceGroup.Parks, BuildingType.COMMUNITY_GARDEN),
    UrbanWoodland(Res.string.urban_woodland, ServiceGroup.Parks, BuildingType.URBAN_WOODLAND),
    BotanicalGarden(Res.string.botanical_garden, ServiceGroup.Parks, BuildingType.BOTANICAL_GARDEN),
    /**
     * UrbanWoodland, BotanicalGarden and WetlandReserve are separate Parks buildings, each with
     * its own title resource.
     */
    WetlandReserve(Res.string.wetland_reserve, ServiceGroup.Parks, BuildingType.WETLAND_RESERVE),
    Greenway(Res.string.greenway, ServiceGroup.Parks, BuildingType.GREENWAY),
    DogPark(Res.string.dog_park, ServiceGroup.Parks, BuildingType.DOG_PARK),
    Fountain(Res.string.fountain, ServiceGroup.Parks, BuildingType.FOUNTAIN),
    MemorialGarden(Res.string.memorial_garden, ServiceGroup.Parks, BuildingType.MEMORIAL_GARDEN),
    /**
     * Cemetery closes Parks, the largest page at seventeen entries; as a Parks entry it is a
     * leisure building.
     */
    Cemetery(Res.string.cemetery, ServiceGroup.Parks, BuildingType.CEMETERY),

    // sport
    SportsGround(Res.string.sports_ground, ServiceGroup.Sport, BuildingType.SPORTS_GROUND),
    /**
     * Sport has thirteen entries, all leisure, since Sport sets the flag.
     */
    LitFields(Res.string.lit_fields, ServiceGroup.Sport, BuildingType.LIT_FIELDS),
    PublicBaths(Res.string.public_baths, ServiceGroup.Sport, BuildingType.PUBLIC_BATHS),
    /**
     * PublicBaths, SwimmingPool and AquaticCentre are three separate building types on the Sport
     * page.
     */
    SwimmingPool(Res.string.swimming_pool, ServiceGroup.Sport, BuildingType.SWIMMING_POOL),
    AquaticCentre(Res.string.aquatic_centre, ServiceGroup.Sport, BuildingType.AQUATIC_CENTRE),
    TennisCourts(Res.string.tennis_courts, ServiceGroup.Sport, BuildingType.TENNIS_COURTS),
    /**
     * TennisCourts and IceRink sit mid-page; reordering Sport entries changes only their place in
     * entries.
     */
    IceRink(Res.string.ice_rink, ServiceGroup.Sport, BuildingType.ICE_RINK),
    Ballpark(Res.string.ballpark, ServiceGroup.Sport, BuildingType.BALLPARK),
    Arena(Res.string.arena, ServiceGroup.Sport, BuildingType.ARENA),
    /**
     * Ballpark, Arena and Stadium are separate Sport entries, each with its own building.
     */
    Stadium(Res.string.stadium, ServiceGroup.Sport, BuildingType.STADIUM),
    GolfCourse(Res.string.golf_course, ServiceGroup.Sport, BuildingType.GOLF_COURSE),
    SkatePark(Res.string.skate_park, ServiceGroup.Sport, BuildingType.SKATE_PARK),
    /**
     * Last of the thirteen Sport entries.
     */
    RecCentre(Res.string.rec_centre, ServiceGroup.Sport, BuildingType.REC_CENTRE),

    // culture
    Bandstand(Res.string.bandstand, ServiceGroup.Culture, BuildingType.BANDSTAND),
    /**
     * Culture has fourteen entries, all leisure.
     */
    VarietyTheatre(Res.string.variety_theatre, ServiceGroup.Culture, BuildingType.VARIETY_THEATRE),
    PicturePalace(Res.string.picture_palace, ServiceGroup.Culture, BuildingType.PICTURE_PALACE),
    Multiplex(Res.string.multiplex, ServiceGroup.Culture, BuildingType.MULTIPLEX),
    OperaHouse(Res.string.opera_house, ServiceGroup.Culture, BuildingType.OPERA_HOUSE),
    /**
     * Museum is on Culture; TownMuseum, a different BuildingType, is on Landmarks.
     */
    Museum(Res.string.museum, ServiceGroup.Culture, BuildingType.MUSEUM),
    ArtGallery(Res.string.art_gallery, ServiceGroup.Culture, BuildingType.ART_GALLERY),
    ConcertHall(Res.string.concert_hall, ServiceGroup.Culture, BuildingType.CONCERT_HALL),
    /**
     * Zoo and Aquarium are Culture entries, not Parks ones.
     */
    Zoo(Res.string.zoo, ServiceGroup.Culture, BuildingType.ZOO),
    Fairground(Res.string.fairground, ServiceGroup.Culture, BuildingType.FAIRGROUND),
    AmusementPark(Res.string.amusement_park, ServiceGroup.Culture, BuildingType.AMUSEMENT_PARK),
    /**
     * Fairground, AmusementPark and DriveIn are Culture entries, so the leisure tool places them.
     */
    DriveIn(Res.string.drive_in, ServiceGroup.Culture, BuildingType.DRIVE_IN),
    Aquarium(Res.string.aquarium, ServiceGroup.Culture, BuildingType.AQUARIUM),
    /**
     * Last Culture entry; ExhibitionHall, a separate building, is placed from Landmarks.
     */
    ConventionCentre(Res.string.convention_centre, ServiceGroup.Culture, BuildingType.CONVENTION_CENTRE),

    // landmarks
    FoundersStatue(Res.string.founders_statue, ServiceGroup.Landmarks, BuildingType.FOUNDERS_STATUE),
    /**
     * Landmarks has six entries and is the last leisure page in declaration order.
     */
    MayorsMansion(Res.string.mayors_mansion, ServiceGroup.Landmarks, BuildingType.MAYORS_MANSION),
    ExhibitionHall(Res.string.exhibition_hall, ServiceGroup.Landmarks, BuildingType.EXHIBITION_HALL),
    ObservationTower(Res.string.observation_tower, ServiceGroup.Landmarks, BuildingType.OBSERVATION_TOWER),
    /**
     * Conservatory is a Landmarks entry; BotanicalGarden, a different building, is on Parks.
     */
    Conservatory(Res.string.conservatory, ServiceGroup.Landmarks, BuildingType.CONSERVATORY),
    TownMuseum(Res.string.town_museum, ServiceGroup.Landmarks, BuildingType.TOWN_MUSEUM),

    // waste
    Dump(Res.string.dump, ServiceGroup.Waste, BuildingType.DUMP),
    /**
     * Waste follows the leisure pages, but its group leaves leisure false, so these nine entries
     * go to the services tool.
     */
    SanitaryLandfill(Res.string.sanitary_landfill, ServiceGroup.Waste, BuildingType.SANITARY_LANDFILL),
    Incinerator(Res.string.incinerator, ServiceGroup.Waste, BuildingType.INCINERATOR),
    /**
     * Incinerator and WasteToEnergy are separate building types, and this enum shows no link
     * between them.
     */
    WasteToEnergy(Res.string.waste_to_energy, ServiceGroup.Waste, BuildingType.WASTE_TO_ENERGY),
    Recycling(Res.string.recycling, ServiceGroup.Waste, BuildingType.RECYCLING),
    MaterialsRecovery(Res.string.materials_recovery, ServiceGroup.Waste, BuildingType.MATERIALS_RECOVERY),
    /**
     * Recycling, MaterialsRecovery and AdvancedSorting are three Waste entries, each its own
     * building.
     */
    AdvancedSorting(Res.string.advanced_sorting, ServiceGroup.Waste, BuildingType.ADVANCED_SORTING),
    /**
     * TransferStation is a Waste entry like the rest, second to last before CompostYard.
     */
    TransferStation(Res.string.transfer_station, ServiceGroup.Waste, BuildingType.TRANSFER_STATION),
    /**
     * The final entry ends with the semicolon that closes the entry list; a new entry goes before
     * it, and members added to the class go after it.
     */
    CompostYard(Res.string.compost_yard, ServiceGroup.Waste, BuildingType.COMPOST_YARD);
}
