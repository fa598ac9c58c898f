package com.rm.infill

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.InputDevice
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.rm.infill.platform.AndroidPlatform
import com.rm.infill.platform.platform
import com.rm.infill.ui.Pad
import java.io.IOException

/** The game's start: sets the [platform] and shows [App]. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        platform = AndroidPlatform(this)
        // A save file opened with the game is handed to the menu, which keeps it among the saves and opens it.
        if (savedInstanceState == null) intent?.data?.let { uri -> handed(uri)?.let { handedFile.value = it } }
        setContent { App() }
    }

    /** The file at [uri]: its name without the extension, and its bytes; null when it can't be read. */
    private fun handed(uri: Uri): Pair<String, ByteArray>? = try {
        val name = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "town"
        contentResolver.openInputStream(uri)?.use { name.substringBeforeLast('.') to it.readBytes() }
    } catch (e: IOException) { null }

    /** A gamepad's sticks go to [Pad]: the left on the X and Y axes, the right on Z and RZ. */
    override fun dispatchGenericMotionEvent(ev: MotionEvent): Boolean {
        if (!ev.isFromSource(InputDevice.SOURCE_JOYSTICK) || ev.action != MotionEvent.ACTION_MOVE) return super.dispatchGenericMotionEvent(ev)
        Pad.sticks(ev.getAxisValue(MotionEvent.AXIS_X), ev.getAxisValue(MotionEvent.AXIS_Y),
            ev.getAxisValue(MotionEvent.AXIS_Z), ev.getAxisValue(MotionEvent.AXIS_RZ))
        return true
    }
}
