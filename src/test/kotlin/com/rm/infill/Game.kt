package com.rm.infill

import android.content.ContentProvider
import androidx.test.core.app.ActivityScenario
import org.robolectric.Robolectric

/** Starts the game as a player does: the resource reader's provider first, then MainActivity. */
fun launchGame(): ActivityScenario<MainActivity> {
    // Resources first, or the activity's first screen has no reader for its strings.
    startResources()
    return ActivityScenario.launch(MainActivity::class.java)
}

/** Starts the Compose resources' reader, whose provider Robolectric does not start as the device would. */
@Suppress("UNCHECKED_CAST")
fun startResources() {
    // The second argument is the authority the provider is registered under.
    Robolectric.setupContentProvider(
        Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>,
        "com.rm.infill.resources.AndroidContextProvider",
    )
}
