/*
 * Runs listSaves inside a suspend function taking a scope it ignores.
 */
package com.rm.infill

import kotlinx.coroutines.CoroutineScope

internal class ListSaves : suspend (CoroutineScope) -> SavesList {
	override suspend fun invoke(scope: CoroutineScope): SavesList = listSaves()
}
