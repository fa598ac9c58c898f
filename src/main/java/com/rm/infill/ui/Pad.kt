package com.rm.infill.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import com.rm.infill.res.Res
import com.rm.infill.res.pad_classic
import com.rm.infill.res.pad_custom
import com.rm.infill.res.pad_dpad
import com.rm.infill.res.pad_left_hand
import com.rm.infill.res.pad_right_hand
import com.rm.infill.res.pad_twin_stick
import org.jetbrains.compose.resources.StringResource
import kotlin.math.abs

/** The gamepad as the screens see it: its two sticks, each axis from -1 to 1, and what using it does. */
object Pad {
    /** The left stick, which moves the map's cursor; zero at rest. */
    var left by mutableStateOf(Offset.Zero)

    /** The right stick, which pans the map; zero at rest. */
    var right by mutableStateOf(Offset.Zero)

    /** Called when a stick is pushed, so the screen shown can answer the pad (see PadMoves); a no-op otherwise. */
    var onUse: () -> Unit = {}

    /** How far a stick must lean before it counts. */
    private const val DEAD = 0.2f

    /** Takes the sticks' axes as the platform reads them; a push out of the dead zone is a use. */
    fun sticks(lx: Float, ly: Float, rx: Float, ry: Float) {
        fun lean(x: Float, y: Float) = if (abs(x) < DEAD && abs(y) < DEAD) Offset.Zero else Offset(x, y)
        val was = left != Offset.Zero || right != Offset.Zero
        left = lean(lx, ly)
        right = lean(rx, ry)
        if (!was && (left != Offset.Zero || right != Offset.Zero)) onUse()
    }
}

/**
 * The gamepad layouts the player chooses between, each a [title] and which button does which action, written as
 * `Button=Action` pairs. [Custom] is the player's own, kept in the settings in the same form.
 */
enum class PadLayout(val title: StringResource, private val text: String) {
    /** The d-pad moves the cursor and the sticks work as well. */
    Classic(Res.string.pad_classic, "A=Use B=Back X=NextChoice Y=Tools LB=PrevGroup RB=NextGroup LT=ZoomOut RT=ZoomIn " +
        "Select=Overlay Start=Pause L3=Speed R3=Undo Up=CursorUp Down=CursorDown Left=CursorLeft Right=CursorRight"),
    /** The sticks move and look; the d-pad picks the tabs and choices. */
    TwinStick(Res.string.pad_twin_stick, "A=Use B=Back X=Undo Y=Tools LB=PrevGroup RB=NextGroup LT=ZoomOut RT=ZoomIn " +
        "Select=Overlay Start=Pause L3=Speed R3=Redo Up=PrevChoice Down=NextChoice Left=PrevTab Right=NextTab"),
    /** Classic turned round: the face buttons move the cursor and the d-pad uses the tool. */
    LeftHand(Res.string.pad_left_hand, "Y=CursorUp A=CursorDown X=CursorLeft B=CursorRight Down=Use Right=Back " +
        "Left=NextChoice Up=Tools RB=PrevGroup LB=NextGroup RT=ZoomOut LT=ZoomIn Start=Overlay Select=Pause R3=Speed L3=Undo"),
    /** Everything within the right hand's reach. */
    RightHand(Res.string.pad_right_hand, "A=Use B=Back X=NextChoice Y=Tools RB=NextGroup RT=ZoomIn R3=Pause " +
        "Start=Overlay Up=CursorUp Down=CursorDown Left=CursorLeft Right=CursorRight"),
    /** For pads without sticks: the d-pad moves the cursor, the shoulders zoom and change group. */
    DPad(Res.string.pad_dpad, "A=Use B=Back X=NextChoice Y=Tools LB=PrevGroup RB=NextGroup LT=ZoomOut RT=ZoomIn " +
        "Select=Overlay Start=Pause Up=CursorUp Down=CursorDown Left=CursorLeft Right=CursorRight"),
    Custom(Res.string.pad_custom, "");

    /** Which button does which action; for [Custom] the player's own pairs ([custom]), Classic's until there are any. */
    fun bindings(custom: String): Map<PadButton, KeyAction> = pairs(if (this == Custom) custom.ifBlank { Classic.text } else text)

    companion object {
        /** The `Button=Action` pairs of [text]; an unknown name or a button that can't be bound is passed over. */
        fun pairs(text: String): Map<PadButton, KeyAction> = text.split(' ').mapNotNull { pair ->
            val (button, action) = pair.split('=').takeIf { it.size == 2 } ?: return@mapNotNull null
            val b = PadButton.entries.firstOrNull { it.name == button && it.bindable } ?: return@mapNotNull null
            KeyAction.entries.firstOrNull { it.name == action }?.let { b to it }
        }.toMap()
    }
}
