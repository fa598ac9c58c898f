/*
 * Loads a challenge's starting city by decoding its bundled save file, named after the challenge
 * id.
 */
package com.rm.infill

import com.rm.infill.res.Res
import com.rm.infill.sim.Challenge
import com.rm.infill.sim.City
import com.rm.infill.sim.SaveGame

internal class ReadChallenge(private val ch: Challenge) : suspend () -> City {
	override suspend fun invoke(): City =
		SaveGame.read(Res.readBytes("files/challenges/${ch.id}.infill"))
}
