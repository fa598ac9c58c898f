/*
 * Holds the help text as plain data: two lists of ManualSection, one in English and one in French.
 * Both lists give the same sections, keyed alike, in the same order. Each section has a short key,
 * a title, a one-line summary and its list of blocks. Only "tools" also has child sections. The
 * five private helpers below pair a ManualKind with a piece of text, so each block reads as one
 * short call. manual(language) picks the list: "fr" gives the French one and any other value gives
 * the English one. ManualScreen then shows the chosen list and styles each block by its kind.
 */
package com.rm.infill.ui

import com.rm.infill.ui.ManualKind.Bullet
import com.rm.infill.ui.ManualKind.Heading
import com.rm.infill.ui.ManualKind.Para
import com.rm.infill.ui.ManualKind.Step
import com.rm.infill.ui.ManualKind.Subheading

/**
 * Builds a Heading block, which ManualScreen draws largest, at 20sp semibold with a little top
 * padding. The manual uses it only to split the "keys" section into its keyboard and gamepad
 * parts. Because it is not a Step, it also ends any run of numbered steps above it.
 */
private fun heading(text: String) = ManualBlock(Heading, text)
/**
 * Builds a plain paragraph block, which ManualScreen draws as unmarked 16sp text. Like every kind
 * other than Step, it sets the step counter back to zero. A step placed after a paragraph is
 * therefore numbered 1 again.
 */
private fun para(text: String) = ManualBlock(Para, text)
/**
 * Builds a Bullet block, which ManualScreen hangs from a dim "•" mark in a row. Bullets carry no
 * number. A bullet between two steps splits them into two runs, each starting at 1.
 */
private fun bullet(text: String) = ManualBlock(Bullet, text)
/**
 * Builds a Step block, whose number is not stored but counted by ManualScreen from its place in an
 * unbroken run of steps. In "start", the three steps after sub("A new town") show as 1., 2. and 3.
 * In "tools", the three steps after the opening paragraph also count 1 to 3. Reordering these
 * calls renumbers them, and putting any other block between two steps restarts the count at 1.
 */
private fun step(text: String) = ManualBlock(Step, text)
/**
 * Builds a Subheading block, which ManualScreen draws in the accent colour at 17sp, smaller than a
 * heading. In "start" these split one section into groups: new town, regions, challenges and
 * saves. Being no Step, each one also restarts the step numbering after it.
 */
private fun sub(text: String) = ManualBlock(Subheading, text)

/** The game's manual, in English: the sections the help screen lists, each with its blocks and child sections. */
val MANUAL: List<ManualSection> = listOf(
    ManualSection(
        "start", "Starting a town", "New towns, regions, challenges and saves.",
        listOf(
            para("The menu starts a new town, continues the last one, opens a saved town or plays a challenge."),
            sub("A new town"),
            step("Choose New town, then a town on its own or a region of towns."),
            step("Name the town, or ask for another name. Choose the sea and the random seed the land is made from, or ask for another map; a sandbox town has unlimited money."),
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

/** The game's manual in French: the same sections as [MANUAL]. */
val MANUAL_FR: List<ManualSection> = listOf(
    ManualSection(
        "start", "Fonder une ville", "Nouvelles villes, régions, défis et sauvegardes.",
        listOf(
            para("Le menu fonde une nouvelle ville, reprend la dernière, ouvre une ville sauvegardée ou lance un défi."),
            sub("Une nouvelle ville"),
            step("Choisissez Nouvelle ville, puis une ville seule ou une région de villes."),
            step("Nommez la ville, ou demandez un autre nom. Choisissez la mer et la graine aléatoire dont la terre est faite, ou demandez une autre carte ; une ville bac à sable a de l'argent illimité."),
            step("Démarrez. Tracez une route depuis le bord de la carte pour que les nouveaux venus trouvent l'entrée, puis zonez logements et travail à côté."),
            sub("Régions"),
            para("Une région est une grille de cases. Choisissez une case : jouez la ville qui s'y trouve, ou nommez une ville et fondez-la sur une terre libre. Une route qui atteint le bord de la carte peut être reliée à la ville voisine : les gens, les marchandises et les emplois passent de l'une à l'autre."),
            sub("Défis"),
            para("Chaque défi est une ville avec des objectifs à atteindre avant une année donnée : La banlieue du tramway, La rivière monte, Renouveau du centre, Dans le rouge et Ville verte. Gagné ou perdu, vous pouvez continuer à jouer."),
            sub("Sauvegardes"),
            bullet("Sauvegardez depuis le menu du jeu ; la liste des sauvegardes charge ou supprime une ville. Supprimer une région supprime aussi ses villes."),
            bullet("Le jeu garde aussi une sauvegarde automatique. Le menu la montre avec sa date et sa population, et Retour en ville la reprend."),
            bullet("Partager votre ville envoie une image de la carte."),
        ),
    ),
    ManualSection(
        "strip", "La barre d'état", "Date, météo, argent, habitants et demande.",
        listOf(
            para("La barre en haut du jeu porte les commandes et les relevés. La plupart des relevés ouvrent une fenêtre quand on les touche."),
            bullet("Menu : sauvegarder, charger, réglages et cette aide."),
            bullet("Pause ou lecture, et la vitesse (voir Temps et vitesse)."),
            bullet("Vue : colore la carte selon une mesure, comme la circulation, la valeur du terrain, la pollution ou la couverture des services."),
            bullet("Date : touchez-la pour voir l'ère."),
            bullet("Météo : le ciel et la température."),
            bullet("Argent : les fonds de la ville, en rouge quand elle doit ; touchez pour le budget. Un bac à sable affiche Illimité."),
            bullet("Population : touchez pour la fenêtre des habitants."),
            bullet("Barres de demande : une par zone. Une barre vers le haut veut dire que la zone est demandée ; une barre pâle vers le bas, qu'on en a trop bâti. Bureaux et mixte apparaissent quand la ville les permet. Touchez pour la fenêtre de la demande."),
            bullet("Les flèches Annuler et Rétablir."),
        ),
    ),
    ManualSection(
        "tools", "Outils", "Zoner, bâtir et raser sur la carte.",
        listOf(
            para("La barre d'outils porte les groupes : Inspecter, Raser, Zones (zones et quartiers), Mobilité (route, rail, transports en commun, circulation, port et air), Réseaux (électricité, eau et téléphone), Services et Loisirs. Choisissez un groupe, puis un choix dans le plateau en dessous."),
            step("Choisissez un outil et un type."),
            step("Touchez la carte, ou glissez : routes, voies, conduites et lignes suivent un trait ; zones, quartiers et bulldozer couvrent une surface."),
            step("L'aperçu montre le coût. Si rien ne peut être bâti, la raison est donnée, comme un manque d'argent ou un obstacle."),
            para("Le coût est pris sur les fonds de la ville."),
        ),
        listOf(
            ManualSection(
                "zones", "Zones et quartiers", "Où la ville peut grandir.",
                listOf(
                    para("Un terrain zoné se couvre seul de bâtiments quand sa zone est demandée. Les bâtiments ont besoin d'une route et, à mesure que la ville grandit, d'électricité et d'eau."),
                    bullet("Résidentiel, Commercial, Industriel, Bureaux, Mixte et Agricole."),
                    bullet("Densités : Rural, Basse, Moyenne, Haute et Tours."),
                    para("Les quartiers se dessinent sur la ville et s'effacent de même. Chacun a ses impôts et ses politiques, et montre ce qu'en pensent ses habitants."),
                ),
            ),
            ManualSection(
                "transport", "Routes, rail et circulation", "Rues, ponts, tunnels, voies et carrefours.",
                listOf(
                    bullet("Route : du chemin de terre aux avenues, rues à sens unique et autoroutes avec bretelles ; une route peut porter des conduites dessous. Tracée sur l'eau, elle fait un pont, dont le type décide si les bateaux passent ; les tunnels passent dessous."),
                    bullet("Rail : la voie, puis une gare, une gare de fret ou un terminal de fret à côté."),
                    bullet("Circulation : ce qui règle un carrefour : rien, des stops, des feux, un rond-point ou un échangeur, ou laissez la ville choisir."),
                ),
            ),
            ManualSection(
                "transit", "Transports en commun", "Tramways, bus et métro.",
                listOf(
                    bullet("Tramways : voie de tram sur une route, arrêts, un dépôt et des lignes de tram."),
                    bullet("Bus : arrêts et lignes, qui demandent un dépôt de bus ; ligne de trolleybus, voies de bus et pistes cyclables."),
                    bullet("Métro : le métro lui-même, ses stations et les parcs relais."),
                    para("Faites une ligne en choisissant ses arrêts. Le choix Lignes liste les lignes ; une ligne sans véhicules ne peut pas rouler. Retirer enlève les transports en commun."),
                ),
            ),
            ManualSection(
                "utilities", "Électricité, eau et téléphone", "Les réseaux sous les rues et au-dessus.",
                listOf(
                    bullet("Électricité : les lignes et les lignes à haute tension portent le courant des centrales : charbon, fioul, gaz, hydraulique, nucléaire, géothermie, éolien, solaire, marémotrice, gaz de décharge et biogaz, avec batteries, stockage et postes."),
                    bullet("L'eau a trois pages. Distribution : conduites, station de pompage, champ de puits, château d'eau, usine de traitement. Égouts : conduites d'égout, station d'épuration, émissaire. Pluie : drains, bassin d'orage, exutoire. Chaque page peut aussi retirer ses conduites."),
                    bullet("Téléphone : lignes en cuivre ou en fibre, à l'air libre ou en gaine, un central et des antennes relais."),
                ),
            ),
            ManualSection(
                "services", "Services et loisirs", "Ce dont les gens ont besoin près de chez eux.",
                listOf(
                    para("Les services ont des pages pour la police, les pompiers, la santé, les écoles, les bâtiments publics et les déchets. Les loisirs ont les parcs, le sport, la culture et les monuments ; les monuments se méritent. Un service n'atteint que les bâtiments à sa portée, et il lui faut du personnel."),
                ),
            ),
            ManualSection(
                "ports", "Ports et air", "Bateaux et avions.",
                listOf(
                    bullet("Port : un quai, des docks, un port à conteneurs ou un terminal de ferry, sur la côte. Les bateaux ont besoin d'une route vers la haute mer."),
                    bullet("Air : un aérodrome, un aéroport ou un aéroport international."),
                ),
            ),
            ManualSection(
                "bulldoze", "Raser et inspecter", "Dégager le terrain et regarder de plus près.",
                listOf(
                    bullet("Raser : dégager, dégager et rebâtir, combler un tunnel, planter des arbres, creuser de l'eau ou la combler."),
                    bullet("Inspecter : touchez une case pour voir son sol, sa zone et son bâtiment, et ce qu'on peut y faire, comme rénover, fermer ou ajouter un péage."),
                ),
            ),
        ),
    ),
    ManualSection(
        "time", "Temps et vitesse", "Pause, vitesses, annulation et nouvelles.",
        listOf(
            bullet("Lecture et pause lancent et arrêtent le temps."),
            bullet("Le bouton de vitesse passe par lente, normale, rapide, très rapide et ultrarapide ; le maintenir revient à la normale."),
            bullet("Chaque nouveau mois règle les recettes et l'entretien de la ville."),
            bullet("Annuler reprend ce que vous venez de bâtir ; Rétablir le remet."),
            para("Les nouvelles arrivent en messages et sont gardées dans la chronique. Pour une première ville, Montrez-moi comment ça marche vous guide pas à pas."),
        ),
    ),
    ManualSection(
        "windows", "Fenêtres", "Les chiffres de la ville, ouverts depuis la barre et le menu.",
        listOf(
            bullet("Chronique : gros titres et tous les événements, les plus récents d'abord."),
            bullet("Opinion : ce que pensent les gens, leurs soucis par poids, et leur approbation."),
            bullet("Budget : impôts de chaque zone, dépenses, obligations et subventions."),
            bullet("Habitants : âges, richesse, études, santé et emplois."),
            bullet("Demande : ce qui fait la demande de chaque zone."),
            bullet("Graphiques : habitants, argent, emplois, criminalité et plus, sur les derniers mois ou toute l'histoire."),
            bullet("Lignes : les lignes de transport, leurs arrêts, véhicules et voyageurs."),
            bullet("Quartiers : les impôts et politiques de chaque quartier."),
            bullet("Arrêtés : des lois à mettre en vigueur, chacune avec son coût mensuel et son ère."),
        ),
    ),
    ManualSection(
        "eras", "Ères", "Les âges que traverse une ville.",
        listOf(
            para("La ville traverse les ères au fil des années. Chacune apporte de nouveaux bâtiments, outils et lois. Touchez la date pour voir l'ère, hier et aujourd'hui, et ce qu'apporte la suivante."),
            bullet("Le bourg, dès 1900."),
            bullet("L'ère du tramway, dès 1910."),
            bullet("L'ère de la voiture, dès 1925."),
            bullet("Rénovation urbaine, dès 1950."),
            bullet("Densification, dès 1980."),
            bullet("Futur, dès 2015."),
        ),
    ),
    ManualSection(
        "keys", "Clavier et manette", "Jouer sans toucher l'écran.",
        listOf(
            para("Toute touche passe au jeu au clavier ; toucher l'écran revient au tactile. Les touches mènent le jeu quand la carte a le focus, et se changent dans les réglages."),
            heading("Touches"),
            bullet("Déplacer le curseur, faire défiler la carte au nord, au sud, à l'est ou à l'ouest, zoomer et dézoomer."),
            bullet("Utiliser l'outil sur la case du curseur ; montrer les outils."),
            bullet("Série suivante et groupe précédent, onglet suivant et précédent, choix suivant et précédent, plus dense et moins dense."),
            bullet("Échap revient en arrière ou ferme une fenêtre. Tab passe d'une commande à l'autre, Maj+Tab en arrière."),
            heading("Manette"),
            para("Choisissez une disposition : Classique, Deux sticks, Main gauche, Main droite, Croix seule, ou Personnalisé. Les sticks font défiler la carte et bougent le curseur ; une croix maintenue continue d'avancer."),
            para("Dans ce manuel, Tab ou les flèches mènent à une section, Entrée l'ouvre et Échap remonte."),
        ),
    ),
)

/** The manual in [language], as `manual_language` names it: French, or else English. */
fun manual(language: String): List<ManualSection> = if (language == "fr") MANUAL_FR else MANUAL
