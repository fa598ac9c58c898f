package com.rm.infill.map

/**
 * Where every sprite lies on the atlas sheets. The 32-px sheets hold each sprite at one tile = 32 px; the 16-
 * and 8-px sheets hold the same layout halved and quartered, so a rect there is this one shifted right by the
 * level. The seasons' sheets and the lights sheets share the layout.
 *
 * Sprites 0 until 196 are ground pieces one tile wide; [BuildingSprites] names the building sprites
 * from 196 on. A sprite's bottom edge sits on the bottom of its footprint; its fifth field is how far it
 * rises from the bottom of the footprint's top row, so the sheet rect is that plus 32 px for each further row.
 */
object Atlas {
    const val SPRITES = 958

    /** Sheet width at 32 px. */
    const val SHEET_WIDTH = 2048

    /** Ground: grass variants, shores by the mask of land sides (1 north, 2 east, 4 south, 8 west), trees. */
    const val GRASS = 0
    const val SHORE = 8
    const val TREES = 24

    /** Per road kind 16 pieces by the mask of joined sides; six kinds. */
    const val ROADS = 32

    /** Rail and power lines by the mask of joined sides. */
    const val RAIL = 128
    const val WIRES = 144

    /** One empty lot per zone, 1 to 6. */
    const val LOTS = 160

    /** Bridge decks: road across, road down, rail across, rail down. */
    const val DECKS = 166

    /** Walk crossings across and down, then a roundabout. */
    const val CROSSINGS = 170
    const val ROUNDABOUT = 172

    /** Building sites by footprint: one a sprite, from 1x1 up. */
    const val SITES = 356

    /** How many variants each ground run has. */
    const val GRASS_VARIANTS = 8
    const val TREE_VARIANTS = 8

    /**
     * Sprite sizes as runs from sprite 0 on: count, width and depth in tiles, then the rise in px.
     */
    private val RUNS = intArrayOf(
        24, 1, 1, 32, // grass and shores
        8, 1, 1, 44, // trees stand above their tile
        112, 1, 1, 32, // roads and rail
        16, 1, 1, 40, // wires hang on poles
        8, 1, 1, 32, // lots, road decks
        2, 1, 1, 36, // rail decks carry a parapet
        26, 1, 1, 32, // crossings, roundabout, then plain tiles not drawn yet
        // buildings, by the footprint of their type; building sites by size from 356; from 828 plain tiles not drawn yet
        11, 1, 1, 48, 3, 1, 1, 80, 12, 1, 1, 48, 4, 1, 1, 80, 10, 1, 1, 48, 9, 2, 2, 48, 4, 2, 2, 80, 1, 3, 3, 96,
        4, 1, 1, 48, 4, 1, 1, 32, 4, 3, 1, 48, 4, 1, 3, 48, 4, 4, 2, 32, 4, 2, 4, 32, 4, 2, 1, 32, 4, 1, 2, 32,
        4, 3, 2, 48, 4, 2, 3, 48, 4, 4, 3, 48, 4, 3, 4, 48, 4, 5, 3, 48, 4, 3, 5, 48, 4, 4, 3, 32, 2, 6, 4, 32,
        2, 8, 6, 32, 2, 1, 1, 48, 3, 2, 2, 32, 3, 1, 1, 80, 1, 1, 1, 32, 3, 2, 2, 32, 1, 1, 1, 32, 2, 2, 2, 48,
        2, 3, 2, 48, 2, 1, 1, 48, 1, 3, 3, 80, 3, 1, 1, 48, 3, 1, 1, 80, 3, 2, 2, 80, 4, 1, 1, 48, 3, 1, 1, 80,
        3, 2, 2, 80, 3, 3, 3, 80, 1, 1, 1, 40, 1, 2, 1, 40, 1, 1, 2, 40, 1, 2, 2, 40, 1, 3, 2, 40, 1, 2, 3, 40,
        1, 3, 3, 40, 1, 4, 3, 40, 1, 3, 4, 40, 1, 4, 4, 40, 2, 3, 3, 48, 1, 3, 2, 48, 2, 2, 2, 48, 1, 1, 1, 48,
        1, 3, 3, 96, 1, 3, 3, 80, 1, 2, 2, 48, 1, 4, 4, 112, 2, 1, 1, 48, 2, 3, 3, 32, 1, 2, 2, 96, 1, 2, 2, 48,
        4, 3, 3, 32, 3, 3, 3, 48, 3, 2, 2, 64, 3, 2, 2, 96, 6, 1, 1, 48, 3, 1, 1, 80, 3, 2, 2, 160, 3, 2, 2, 192,
        2, 1, 1, 48, 2, 2, 1, 48, 2, 1, 1, 48, 2, 2, 1, 48, 4, 1, 1, 48, 2, 3, 2, 48, 4, 2, 2, 48, 2, 3, 3, 80,
        2, 1, 1, 48, 4, 2, 1, 48, 2, 2, 2, 48, 2, 4, 3, 80, 2, 4, 4, 80, 2, 2, 2, 48, 2, 2, 1, 48, 2, 2, 2, 48,
        2, 2, 1, 48, 2, 1, 1, 48, 3, 1, 1, 32, 9, 2, 2, 32, 3, 3, 3, 32, 3, 2, 2, 32, 6, 1, 1, 32, 6, 3, 3, 48,
        3, 3, 3, 32, 7, 1, 1, 32, 5, 3, 2, 32, 2, 2, 1, 48, 2, 2, 2, 48, 2, 3, 2, 48, 3, 2, 1, 32, 2, 2, 2, 48,
        2, 3, 3, 48, 2, 3, 3, 80, 3, 4, 4, 80, 2, 4, 4, 32, 2, 1, 1, 32, 2, 2, 2, 48, 2, 1, 1, 48, 5, 2, 1, 48,
        3, 3, 2, 48, 2, 3, 2, 80, 2, 2, 2, 48, 2, 2, 1, 48, 2, 3, 2, 80, 4, 4, 4, 48, 2, 3, 3, 48, 2, 4, 4, 48,
        2, 3, 3, 32, 2, 3, 2, 48, 2, 4, 3, 80, 3, 2, 2, 48, 4, 3, 3, 80, 5, 1, 1, 48, 1, 2, 2, 48, 1, 3, 2, 48,
        1, 1, 1, 160, 2, 2, 2, 48, 3, 3, 3, 32, 5, 1, 1, 32, 2, 1, 1, 96, 4, 1, 1, 48, 6, 2, 2, 48, 2, 3, 2, 48,
        2, 4, 4, 80, 2, 4, 3, 80, 2, 3, 2, 48, 6, 1, 1, 48, 4, 2, 1, 48, 2, 3, 2, 32, 3, 2, 2, 80, 2, 2, 2, 48,
        1, 3, 2, 48, 10, 2, 2, 48, 3, 1, 1, 48, 3, 2, 2, 48, 3, 2, 2, 160, 3, 1, 1, 160, 3, 2, 2, 144,
        3, 2, 2, 224, 3, 2, 2, 320, 3, 1, 1, 48, 3, 1, 1, 80, 3, 2, 2, 80, 3, 2, 2, 160, 3, 1, 1, 48, 2, 1, 2, 48,
        2, 2, 1, 48, 3, 1, 2, 48, 3, 2, 1, 48, 2, 2, 2, 48, 2, 1, 2, 48, 2, 2, 1, 48, 2, 2, 2, 80, 3, 2, 3, 80,
        3, 3, 2, 80, 2, 1, 2, 48, 2, 2, 1, 48, 2, 2, 2, 48, 3, 1, 2, 48, 3, 2, 1, 48, 2, 2, 2, 48, 3, 2, 3, 80,
        3, 3, 2, 80, 2, 1, 2, 48, 2, 1, 1, 48, 2, 2, 3, 48, 2, 3, 2, 48, 2, 2, 2, 80, 2, 2, 3, 48, 2, 3, 2, 48,
        2, 2, 2, 48, 2, 2, 2, 80, 2, 2, 3, 48, 2, 3, 2, 48, 3, 1, 2, 48, 3, 2, 1, 48, 2, 3, 3, 48, 3, 1, 2, 48,
        3, 2, 1, 48, 2, 2, 2, 80, 2, 1, 1, 80, 2, 2, 3, 80, 2, 3, 2, 80, 2, 1, 2, 48, 2, 2, 1, 48, 2, 1, 1, 48,
        3, 1, 2, 48, 3, 2, 1, 48, 2, 2, 2, 48, 2, 2, 3, 80, 2, 3, 2, 80, 2, 2, 2, 48, 2, 2, 2, 32, 2, 2, 3, 32,
        2, 3, 2, 32, 2, 1, 1, 48, 1, 1, 1, 128, 2, 3, 3, 128, 1, 3, 3, 32, 1, 2, 2, 48, 1, 1, 1, 32, 1, 2, 1, 32,
        2, 3, 3, 128, 2, 3, 3, 112, 2, 4, 4, 128, 2, 4, 3, 96, 2, 3, 3, 96, 2, 3, 3, 48, 2, 4, 4, 112,
        2, 3, 3, 160, 2, 3, 3, 32, 2, 3, 3, 128, 1, 3, 2, 32, 1, 4, 2, 64, 2, 3, 3, 48, 5, 2, 2, 48, 2, 3, 3, 32,
        2, 3, 2, 96, 3, 2, 2, 48, 2, 2, 1, 48, 2, 2, 2, 32, 2, 1, 1, 48, 1, 2, 1, 48, 130, 1, 1, 32,
    )

    /** Five ints per sprite: x, y, width, height on the 32-px sheet and the rise. */
    val rects = IntArray(SPRITES * 5)

    /** Smoke plumes per sprite; their positions are the art's. */
    val plumeCount = IntArray(SPRITES)

    /** Sheet height at 32 px: the packed rects' bottom, rounded up to a multiple of 32. */
    val sheetHeight: Int

    /** Plumes as runs: first sprite, count, plumes each. */
    private val PLUMES = intArrayOf(
        245, 4, 2, // factory
        249, 1, 3, // coal plant
        353, 3, 1, // works
        372, 2, 2, // oil, gas plants
        375, 1, 1, // nuclear plant's cooling tower
        380, 1, 1, // incinerator
        392, 3, 1, // colliery
        714, 2, 2, // brickworks
        722, 2, 2, // foundry
        787, 6, 2, // coal, oil and combined-cycle plants
        797, 2, 1, // advanced reactor
        809, 2, 1, // geothermal
        816, 2, 1, // waste to energy
        825, 3, 1, // landfill gas, biogas
    )

    init {
        var sprite = 0
        for (run in RUNS.indices step 4) repeat(RUNS[run]) {
            val at = sprite++ * 5
            rects[at + 2] = RUNS[run + 1] * 32
            rects[at + 4] = RUNS[run + 3]
            rects[at + 3] = (RUNS[run + 2] - 1) * 32 + RUNS[run + 3]
        }
        // Shelf packing, tallest first: a sprite that does not fit the shelf's width starts a new shelf.
        var x = 0
        var y = 0
        var shelf = 0
        for (i in (0 until SPRITES).sortedByDescending { rects[it * 5 + 3] }) {
            val w = rects[i * 5 + 2]
            if (x + w > SHEET_WIDTH) {
                x = 0
                y += shelf
                shelf = 0
            }
            rects[i * 5] = x
            rects[i * 5 + 1] = y
            x += w
            // Shelves keep to whole 4-px steps so every level's copy stays whole.
            shelf = maxOf(shelf, (rects[i * 5 + 3] + 3) / 4 * 4)
        }
        sheetHeight = (y + shelf + 31) / 32 * 32
        for (i in PLUMES.indices step 3) for (s in 0 until PLUMES[i + 1]) plumeCount[PLUMES[i] + s] = PLUMES[i + 2]
    }
}
