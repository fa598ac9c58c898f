package com.rm.infill.platform

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

// A single dedicated daemon thread for the simulation.
val simDispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor { r ->
    Thread(r, "sim").apply { isDaemon = true }
}.asCoroutineDispatcher()
