package com.rm.infill.ui

import com.rm.infill.ui.ManualKind.Bullet
import com.rm.infill.ui.ManualKind.Heading
import com.rm.infill.ui.ManualKind.Para
import com.rm.infill.ui.ManualKind.Step
import com.rm.infill.ui.ManualKind.Subheading

private fun heading(text: String) = ManualBlock(Heading, text)
private fun para(text: String) = ManualBlock(Para, text)
private fun bullet(text: String) = ManualBlock(Bullet, text)
private fun step(text: String) = ManualBlock(Step, text)
private fun sub(text: String) = ManualBlock(Subheading, text)

/** The game's manual, in English: the sections the help screen lists, each with its blocks and child sections. */
val MANUAL: List<ManualSection> = listOf(
    ManualSection(
        "start", "Starting a town", "New towns, regions, challenges and saves.",
        listOf(
            para("The menu starts a new town, continues the last one, opens a saved town or plays a challenge."),
            sub("A new town"),
            step("Choose New town, then a town on its own, a region of towns or a challenge."),
            step("Name the town, or ask for another name. Choose the sea, the town's size and the random seed the land is made from; a sandbox town has unlimited money."),
            step("Start. Lay a road from the map's edge so newcomers find the way in, then zone homes and work beside it."),
            sub("Regions"),
            para("A region is a grid of squares. Pick a square: play the town on it, or name a town and found it on open land. A road that reaches the map's edge can be linked to the town next door, so people, goods and jobs flow between them."),
            sub("Challenges"),
            para("Each challenge is a town with goals to meet by a given year: The Streetcar Suburb, The River Rises, Renewal, Into the Red and Green City. Won or lost, you can keep playing."),
            sub("Saves"),
            bullet("Save from the game's menu; the saved list loads or deletes a town. Deleting a region deletes its towns too."),
            bullet("The game also keeps an autosave. The menu shows it with its date and population, and Continue town picks it up."),
            bullet("Share the town sends a picture of the map."),
        ),
    ),
    ManualSection(
        "strip", "The status strip", "Date, weather, money, people and demand.",
        listOf(
            para("The strip along the top of the game holds the controls and readings. Most readings open a window when tapped."),
            bullet("Menu: save, load, settings and this help."),
            bullet("Pause or play, and the speed (see Time and speed)."),
            bullet("Overlay: colours the map by one measure, such as traffic, land value, pollution or service cover."),
            bullet("Date: tap it to see the era."),
            bullet("Weather: the sky and the temperature."),
            bullet("Money: the town's funds, in red when it owes; tap for the budget. A sandbox shows Unlimited."),
            bullet("Population: tap for the people window."),
            bullet("Demand bars: one per zone. A bar up means that zone is wanted; a faded bar down means too much is built. Offices and mixed use show once the town allows them. Tap for the demand window."),
            bullet("Undo and redo arrows."),
        ),
    ),
    ManualSection(
        "tools", "Tools", "Zoning, building and clearing on the map.",
        listOf(
            para("The tool bar holds the groups: Inspect, Bulldoze, Zones (zone and districts), Transport (road, rail, transit, traffic, port and air), Utilities (power, water and phone), Services and Leisure. Pick a group, then a choice in the tray below it."),
            step("Pick a tool and a kind."),
            step("Tap the map, or drag: roads, track, pipes and wires follow a line, zones, districts and the bulldozer cover an area."),
            step("The preview shows the cost. If it can't be built, the reason is named, such as not enough money or something in the way."),
            para("The cost comes off the town's funds."),
        ),
        listOf(
            ManualSection(
                "zones", "Zones and districts", "Where the town may grow.",
                listOf(
                    para("Zoned land grows buildings by itself when its zone has demand. Buildings need a road, and as the town grows, power and water."),
                    bullet("Residential, Commercial, Industrial, Offices, Mixed use and Farmland."),
                    bullet("Densities: Rural, Low, Medium, High and Towers."),
                    para("Districts are drawn over the town and erased the same way. Each has its own taxes and policies, and shows how people feel in it."),
                ),
            ),
            ManualSection(
                "transport", "Roads, rail and traffic", "Streets, bridges, tunnels, track and junctions.",
                listOf(
                    bullet("Road: from a dirt road to avenues, one-way streets and highways with ramps; a road can carry pipes under it. Dragged over water it makes a bridge, whose kind decides whether ships pass; tunnels go under."),
                    bullet("Rail: track, then a station, freight yard or freight terminal beside it."),
                    bullet("Traffic: a junction's controls: no controls, stop signs, lights, a roundabout or an interchange, or let the town choose."),
                ),
            ),
            ManualSection(
                "transit", "Transit", "Trams, buses and the subway.",
                listOf(
                    bullet("Trams: tram track on a road, stops, a depot and tram lines."),
                    bullet("Buses: stops and lines, which need a bus garage; trolleybus wire, bus lanes and cycle lanes."),
                    bullet("Subway: the subway itself, its stations and park and ride."),
                    para("Make a line by choosing its stops. The Lines choice lists the lines; a line with no vehicles can't run. Remove takes transit away."),
                ),
            ),
            ManualSection(
                "utilities", "Power, water and phone", "The networks under and over the streets.",
                listOf(
                    bullet("Power: lines and high-voltage lines carry power from plants: coal, oil, gas, hydro, nuclear, geothermal, wind, solar, tidal, landfill gas and biogas, with batteries, storage and substations."),
                    bullet("Water has three pages. Supply: mains, pumping station, well field, water tower, treatment plant. Sewers: sewer pipes, sewage works, outfall. Storm: drains, storm pond, storm outfall. Each page can also take its pipes up."),
                    bullet("Phone: copper or fibre lines, open or in a duct, an exchange and cell towers."),
                ),
            ),
            ManualSection(
                "services", "Services and leisure", "What people need nearby.",
                listOf(
                    para("Services have pages for police, fire, health, schools, civic buildings and waste. Leisure has parks, sport, culture and sights; sights are earned by the town. A service only reaches buildings in its range, and needs staff."),
                ),
            ),
            ManualSection(
                "ports", "Ports and air", "Ships and planes.",
                listOf(
                    bullet("Port: a wharf, docks, a container port or a ferry terminal, on the shore. Ships need a route to the open sea."),
                    bullet("Air: an airfield, an airport or an international airport."),
                ),
            ),
            ManualSection(
                "bulldoze", "Bulldoze and inspect", "Clearing land and looking closer.",
                listOf(
                    bullet("Bulldoze: clear, clear and rebuild, fill in a tunnel, plant trees, dig out water or fill it in."),
                    bullet("Inspect: tap a tile to see its ground, zone and building, and what can be done there, such as renovating, shutting or adding a toll."),
                ),
            ),
        ),
    ),
    ManualSection(
        "time", "Time and speed", "Pausing, speeds, undo and news.",
        listOf(
            bullet("Play and pause start and stop time."),
            bullet("The speed button steps through slow, normal, fast, faster and fastest; holding it goes back to normal."),
            bullet("Each new month settles the town's income and upkeep."),
            bullet("Undo takes back what you last built; redo puts it back."),
            para("News comes up as messages and is kept in the chronicle. For a first town, Show me how it works guides you step by step."),
        ),
    ),
    ManualSection(
        "windows", "Windows", "The town's figures, opened from the strip and the menu.",
        listOf(
            bullet("Chronicle: headlines and all events, newest first."),
            bullet("Opinion: what people think, their concerns by weight, and approval."),
            bullet("Budget: taxes for each zone, spending, bonds and grants."),
            bullet("People: ages, wealth, schooling, health and jobs."),
            bullet("Demand: what drives each zone's demand."),
            bullet("Graphs: people, money, jobs, crime and more, over recent months or all history."),
            bullet("Lines: the transit lines, their stops, vehicles and riders."),
            bullet("Districts: each district's taxes and policies."),
            bullet("Ordinances: laws to put in force, each with its monthly cost and its era."),
        ),
    ),
    ManualSection(
        "eras", "Eras", "The ages a town lives through.",
        listOf(
            para("The town moves through eras by year. Each brings new buildings, tools and laws. Tap the date to see the era, then and now, and what the next one brings."),
            bullet("Township, from 1900."),
            bullet("Streetcar age, from 1910."),
            bullet("Motor age, from 1925."),
            bullet("Renewal, from 1950."),
            bullet("Infill, from 1980."),
            bullet("Future, from 2015."),
        ),
    ),
    ManualSection(
        "keys", "Keyboard and gamepad", "Playing without touch.",
        listOf(
            para("Any key switches to keyboard play; touching the screen switches back. Keys drive the game while the map has focus, and can be changed in the settings."),
            heading("Keys"),
            bullet("Move the cursor, pan the map north, south, east or west, zoom in and out."),
            bullet("Use the tool on the cursor's tile; show the tools."),
            bullet("Next set and previous group, next and previous tab, next and previous choice, denser and less dense."),
            bullet("Esc goes back or closes a window. Tab moves between controls, Shift+Tab back."),
            heading("Gamepad"),
            para("Choose a layout: Classic, Twin stick, Left hand, Right hand, D-pad only, or your own. The sticks pan the map and move the cursor; a held d-pad keeps moving."),
            para("In this manual, Tab or the arrows move to a section, Enter opens it and Esc goes up."),
        ),
    ),
)
