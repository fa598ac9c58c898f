package com.rm.infill.map

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.time.TimeSource

/**
 * Bakes the renderer's queued requests on [bakeDispatcher] and stores them, waiting a frame whenever baking
 * has used up [bakeBudgetMs].
 */
internal class BakeCollector(
    private val renderer: MapRenderer,
    private val redraw: MutableIntState,
) : FlowCollector<Int> {
  override suspend fun emit(value: Int) {
    var mark = TimeSource.Monotonic.markNow()

    var request = renderer.nextRequest()
    while (request != null) {
      val band = withContext(bakeDispatcher) { renderer.bake(request!!) }
      if (renderer.store(request!!, band)) redraw.intValue++
      val budget = bakeBudgetMs
      if (budget != null && mark.elapsedNow().inWholeMilliseconds >= budget) {
        withFrameNanos {} // wait for the next frame before baking on
        mark = TimeSource.Monotonic.markNow()
      }
      request = renderer.nextRequest()
    }
  }
}
