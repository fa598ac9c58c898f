package com.rm.infill.ui

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import java.util.Locale

/**
 * Runs [content] under the locale given by the `language` tag ("nl", "en-GB").  An empty tag
 * means "follow the device": the system's first locale is used instead.
 */
@Composable
fun InPlatformLanguage(language: String, content: @Composable () -> Unit) {
    val locale = remember { Resources.getSystem().configuration.locales[0] }
        .let { if (language.isEmpty()) it else Locale.forLanguageTag(language) }

    // Copy the ambient configuration with the chosen locale; rebuilt only when either changes.
    val context = LocalContext.current
    val base = LocalConfiguration.current
    val configuration = remember(base, locale) { Configuration(base).apply { setLocale(locale) } }

    // Also update the default locale and the context's resources, so lookups made outside
    // the provided configuration follow the same language.
    Locale.setDefault(locale)
    @Suppress("DEPRECATION")
    context.resources.updateConfiguration(configuration, context.resources.displayMetrics)

    CompositionLocalProvider(
        LocalConfiguration provides configuration,
        content = content,
    )
}
