/*
 * Res is the root that the resource files extend: each nested object is the receiver for extension
 * properties of one resource kind.
 */
package com.rm.infill.res

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR", "ACTUAL_TYPE_ALIAS_WITH_COMPLEX_SUBSTITUTION", "ACTUAL_TYPE_ALIAS_WITH_COMPLEX_SUBSTITUTION", "NO_ACTUAL_CLASS_MEMBER_FOR_EXPECTED_CLASS")
public object Res {
  public object array

  public object drawable

  public object font

  public object plurals

  public object string

  /**
   * Both helpers prepend the package's resource directory, so callers pass a path relative to it,
   * such as drawable/app_icon.png.
   */
  @OptIn(ExperimentalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.rm.infill.res/$path")

  @OptIn(ExperimentalResourceApi::class)
  public fun getUri(path: String): String = getResourceUri("composeResources/com.rm.infill.res/$path")
}
