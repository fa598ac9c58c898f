package com.rm.infill

import kotlinx.coroutines.CoroutineScope

/** Calls the reader and returns what it read. */
internal class RunReader<T>(private val read: suspend () -> T) : suspend (CoroutineScope) -> T {
	/**
	 * Lets a plain suspend reader run inside withContext; the scope is not used.
	 */
	override suspend fun invoke(scope: CoroutineScope): T = read()
}
