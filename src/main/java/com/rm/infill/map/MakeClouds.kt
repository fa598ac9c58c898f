package com.rm.infill.map

import kotlinx.coroutines.CoroutineScope

/** Makes the cloud textures in a coroutine. */
internal class MakeClouds : suspend (CoroutineScope) -> CloudTextures? {
  /**
   * Returns whatever CloudTextures.make gives, null included; the scope is not used.
   */
  override suspend fun invoke(scope: CoroutineScope) = CloudTextures.make()
}
