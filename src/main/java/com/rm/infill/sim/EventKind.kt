package com.rm.infill.sim

/**
 * What kind of thing happened. Each event still carries its finished sentence.
 */
enum class EventKind {
    // Story
    FirstBuilt, Milestone, OverseerIn, OverseerOut,
    // Life
    RatingDown, RatingUp, OrdinanceEnded, OrdinanceAvailable, ForcedOut, JobsLost,
    // Disasters
    FireStarted, FireSaved, FireDamaged, BuildingLost, Flooding, RiverFlood, Sickness,
    // Weather and the age
    EraArrived, Smog, DumpFull, Gale, Blizzard, HeatWave, IndustrialAccident, NuclearAccident,
    Earthquake, Epidemic, EpidemicOver, MainBurst, SewerCollapsed,
    TrackBroken, BrokeDown, TramTrackBroken, WireDown,
    TunnelShut, TunnelFlooded, BridgeShut, MedicalAdvance, Drought, StormSurge, WorkedOut,
    // Challenges
    ChallengeWon, ChallengeLost, LandmarkEarned,
    // Civics — petitions and grants
    Protest, Petition, PetitionMet, PetitionLapsed, GrantOffered, GrantPaid, GrantLapsed,
    // An election
    ElectionWon, ElectionLost,
    // The age — working from home on
    WorkingFromHome,
    // A building converted
    Converted,
    // The sea rising
    SeaRising,
    // The legacy challenge met
    LegacyMet,
}
