package com.rm.infill

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.rm.infill.platform.AndroidPlatform
import com.rm.infill.platform.platform

/** The game's start: sets the [platform] and shows [App]. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        platform = AndroidPlatform(this)
        setContent { App() }
    }
}
