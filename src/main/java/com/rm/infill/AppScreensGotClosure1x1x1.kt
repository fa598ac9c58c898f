package com.rm.infill

import kotlinx.coroutines.CoroutineScope

internal class AppScreensGotClosure1x1x1 : suspend (CoroutineScope) -> SavesList {
	override suspend fun invoke(scope: CoroutineScope): SavesList = listSaves()
}
