package com.rm.infill

import android.content.ContentProvider
import androidx.test.core.app.ActivityScenario
import org.robolectric.Robolectric

/** Starts the game as a player does: the resource reader's provider first (Robolectric starts none), then MainActivity. */
@Suppress("UNCHECKED_CAST")
fun launchGame(): ActivityScenario<MainActivity> {
    Robolectric.setupContentProvider(
        Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>,
        "com.rm.infill.resources.AndroidContextProvider",
    )
    return ActivityScenario.launch(MainActivity::class.java)
}
