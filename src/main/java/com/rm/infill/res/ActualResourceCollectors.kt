/*
 * Builds five name-to-resource lookup tables on the shared Res object, one for each resource kind.
 * Each table is filled on first access by calling collector functions, which put every declared
 * resource under its key. Kotlin's lazy computes each table once and returns the same map
 * afterwards.
 */
package com.rm.infill.res

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

public val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
      val map = mutableMapOf<String, DrawableResource>()
      
  _collectCommonMainDrawable0Resources(map)
   
      map
}

/**
 * Collectors run in this order, with 10 to 13 called before 1. Since each one uses put, a key
 * registered by two collectors would keep the value from the later call.
 */
public val Res.allStringResources: Map<String, StringResource> by lazy {
      val map = mutableMapOf<String, StringResource>()
      
  _collectCommonMainString0Resources(map)
   
   _collectCommonMainString10Resources(map)
   
   _collectCommonMainString11Resources(map)
   
   _collectCommonMainString12Resources(map)
   
   _collectCommonMainString13Resources(map)
   
   _collectCommonMainString1Resources(map)
   
   _collectCommonMainString2Resources(map)
   
   _collectCommonMainString3Resources(map)
   
   _collectCommonMainString4Resources(map)
   
   _collectCommonMainString5Resources(map)
   
   _collectCommonMainString6Resources(map)
   
   _collectCommonMainString7Resources(map)
   
   _collectCommonMainString8Resources(map)
   
   _collectCommonMainString9Resources(map)
   
      map
}

public val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
      val map = mutableMapOf<String, StringArrayResource>()
      
  _collectCommonMainArray0Resources(map)
   
      map
}

public val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
      val map = mutableMapOf<String, PluralStringResource>()
      
  _collectCommonMainPlurals0Resources(map)
   
      map
}

/**
 * No font collector is called here, so this table is always empty.
 */
public val Res.allFontResources: Map<String, FontResource> by lazy {
      mutableMapOf<String, FontResource>()
}
