package com.rm.infill.sim

import com.rm.infill.res.Res
import com.rm.infill.res.road_avenue
import com.rm.infill.res.road_boulevard
import com.rm.infill.res.road_dirt
import com.rm.infill.res.road_gravel
import com.rm.infill.res.road_highway
import com.rm.infill.res.road_lane
import com.rm.infill.res.road_one_way_avenue
import com.rm.infill.res.road_one_way_street
import com.rm.infill.res.road_ramp
import com.rm.infill.res.road_street
import org.jetbrains.compose.resources.StringResource

/** The kinds of road the player lays: the [year] each arrives and its [price] a tile. */
enum class RoadType(val title: StringResource, val year: Int, val price: Long) {
    /**
     * A road's id is its ordinal + 1, and maps and saves hold those ids. A new kind must go at the
     * end, or existing roads would read back as other kinds.
     */
    DIRT(Res.string.road_dirt, 1900, 5),
    GRAVEL(Res.string.road_gravel, 1900, 10),
    LANE(Res.string.road_lane, 1900, 15),
    STREET(Res.string.road_street, 1905, 25),
    AVENUE(Res.string.road_avenue, 1910, 50),
    ONE_WAY_STREET(Res.string.road_one_way_street, 1925, 25),
    BOULEVARD(Res.string.road_boulevard, 1925, 80),
    ONE_WAY_AVENUE(Res.string.road_one_way_avenue, 1950, 50),
    HIGHWAY(Res.string.road_highway, 1950, 150),
    RAMP(Res.string.road_ramp, 1950, 100);

    /** What [CityMap.road] holds for this kind; 0 is no road. */
    val id: Int get() = ordinal + 1
}
