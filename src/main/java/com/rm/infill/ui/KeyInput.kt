package com.rm.infill.ui

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import com.rm.infill.platform.Settings
import com.rm.infill.res.Res
import com.rm.infill.res.budget
import com.rm.infill.res.chronicle
import com.rm.infill.res.cursor_far_down
import com.rm.infill.res.cursor_far_left
import com.rm.infill.res.cursor_far_right
import com.rm.infill.res.cursor_far_up
import com.rm.infill.res.demand
import com.rm.infill.res.districts
import com.rm.infill.res.graphs
import com.rm.infill.res.key_back
import com.rm.infill.res.key_cursor_down
import com.rm.infill.res.key_cursor_left
import com.rm.infill.res.key_cursor_right
import com.rm.infill.res.key_cursor_up
import com.rm.infill.res.key_next_choice
import com.rm.infill.res.key_next_density
import com.rm.infill.res.key_next_group
import com.rm.infill.res.key_next_tab
import com.rm.infill.res.key_pan_down
import com.rm.infill.res.key_pan_left
import com.rm.infill.res.key_pan_right
import com.rm.infill.res.key_pan_up
import com.rm.infill.res.key_prev_choice
import com.rm.infill.res.key_prev_density
import com.rm.infill.res.key_prev_group
import com.rm.infill.res.key_prev_tab
import com.rm.infill.res.key_tools
import com.rm.infill.res.key_use
import com.rm.infill.res.key_zoom_in
import com.rm.infill.res.key_zoom_out
import com.rm.infill.res.lines
import com.rm.infill.res.menu
import com.rm.infill.res.opinion
import com.rm.infill.res.ordinances
import com.rm.infill.res.overlay
import com.rm.infill.res.pause
import com.rm.infill.res.people
import com.rm.infill.res.redo
import com.rm.infill.res.speed
import com.rm.infill.res.speed_back_to_normal
import com.rm.infill.res.undo
import org.jetbrains.compose.resources.StringResource

/** What a key or a gamepad button does in the game, with its [title] (null for the look, hour and weather previews). */
enum class KeyAction(val title: StringResource?) {
    CursorUp(Res.string.key_cursor_up), CursorDown(Res.string.key_cursor_down),
    CursorLeft(Res.string.key_cursor_left), CursorRight(Res.string.key_cursor_right),
    FarUp(Res.string.cursor_far_up), FarDown(Res.string.cursor_far_down),
    FarLeft(Res.string.cursor_far_left), FarRight(Res.string.cursor_far_right),
    PanUp(Res.string.key_pan_up), PanDown(Res.string.key_pan_down),
    PanLeft(Res.string.key_pan_left), PanRight(Res.string.key_pan_right),
    ZoomIn(Res.string.key_zoom_in), ZoomOut(Res.string.key_zoom_out),
    Use(Res.string.key_use), Back(Res.string.key_back), Tools(Res.string.key_tools),
    NextGroup(Res.string.key_next_group), PrevGroup(Res.string.key_prev_group),
    NextTab(Res.string.key_next_tab), PrevTab(Res.string.key_prev_tab),
    NextChoice(Res.string.key_next_choice), PrevChoice(Res.string.key_prev_choice),
    NextDensity(Res.string.key_next_density), PrevDensity(Res.string.key_prev_density),
    Pause(Res.string.pause), Speed(Res.string.speed), NormalSpeed(Res.string.speed_back_to_normal),
    Overlay(Res.string.overlay), Undo(Res.string.undo), Redo(Res.string.redo), Menu(Res.string.menu),
    Budget(Res.string.budget), Ordinances(Res.string.ordinances), Chronicle(Res.string.chronicle),
    Opinion(Res.string.opinion), Graphs(Res.string.graphs), People(Res.string.people), Demand(Res.string.demand),
    Lines(Res.string.lines), Districts(Res.string.districts),
    Look(null), Hour(null), Weather(null),
}

/**
 * Turns key events into the game's [KeyAction]s: the gamepad's buttons by the layout chosen in [settings]
 * ([PadLayout]), the keyboard's keys by [keyAction]. A key that means an action is taken whole (down and up);
 * the action is done on the way down, and again as a held key repeats.
 */
internal class KeyInput(private val settings: Settings) {
    fun onKey(event: KeyEvent, handler: (KeyAction) -> Unit): Boolean {
        val action = actionOf(event) ?: return false
        if (event.type == KeyEventType.KeyDown) handler(action)
        return true
    }

    /** The action [event] means: a pad button's by the layout, else the keyboard's. */
    fun actionOf(event: KeyEvent): KeyAction? {
        val button = padButton(event.key)
        return if (button != null && (event.key !in DIRECTIONS || event.fromPad()))
            settings.padLayout.bindings(settings.padCustom)[button]
        else keyAction(event)
    }
}

private val DIRECTIONS = setOf(Key.DirectionUp, Key.DirectionDown, Key.DirectionLeft, Key.DirectionRight)

/** The pad button [key] is, if any; the d-pad shares its keys with the keyboard's arrows. */
internal fun padButton(key: Key): PadButton? = when (key) {
    Key.ButtonA -> PadButton.A
    Key.ButtonB -> PadButton.B
    Key.ButtonX -> PadButton.X
    Key.ButtonY -> PadButton.Y
    Key.ButtonL1 -> PadButton.LB
    Key.ButtonR1 -> PadButton.RB
    Key.ButtonL2 -> PadButton.LT
    Key.ButtonR2 -> PadButton.RT
    Key.ButtonSelect -> PadButton.Select
    Key.ButtonStart -> PadButton.Start
    Key.ButtonThumbLeft -> PadButton.L3
    Key.ButtonThumbRight -> PadButton.R3
    Key.DirectionUp -> PadButton.Up
    Key.DirectionDown -> PadButton.Down
    Key.DirectionLeft -> PadButton.Left
    Key.DirectionRight -> PadButton.Right
    else -> null
}

/**
 * The keyboard's keys: the arrows move the cursor (far with Shift), WASD pans, + and - zoom, Enter uses the
 * tool and Backspace or Delete goes back; T the tools, Q/E the groups, comma/period the tabs, [ and ] the
 * choices, Page Up/Down the density; Space pauses, F steps the speed and R sets it back, O the overlays,
 * Ctrl+Z/Ctrl+Y (or Ctrl+Shift+Z) undo and redo, M the menu; B, L, C, V, G, P, J, N and X open the budget,
 * ordinances, chronicle, opinion, graphs, people, demand, lines and districts; F2–F4 preview the look, the hour
 * and the weather.
 */
internal fun keyAction(event: KeyEvent): KeyAction? {
    val shift = event.isShiftPressed
    val ctrl = event.isCtrlPressed || event.isMetaPressed
    if (ctrl) return when (event.key) {
        Key.Z -> if (shift) KeyAction.Redo else KeyAction.Undo
        Key.Y -> KeyAction.Redo
        else -> null
    }
    return when (event.key) {
        Key.DirectionUp -> if (shift) KeyAction.FarUp else KeyAction.CursorUp
        Key.DirectionDown -> if (shift) KeyAction.FarDown else KeyAction.CursorDown
        Key.DirectionLeft -> if (shift) KeyAction.FarLeft else KeyAction.CursorLeft
        Key.DirectionRight -> if (shift) KeyAction.FarRight else KeyAction.CursorRight
        Key.W -> KeyAction.PanUp
        Key.S -> KeyAction.PanDown
        Key.A -> KeyAction.PanLeft
        Key.D -> KeyAction.PanRight
        Key.Equals, Key.Plus, Key.NumPadAdd -> KeyAction.ZoomIn
        Key.Minus, Key.NumPadSubtract -> KeyAction.ZoomOut
        Key.Enter, Key.NumPadEnter -> KeyAction.Use
        Key.Backspace, Key.Delete, Key.Escape -> KeyAction.Back
        Key.T -> KeyAction.Tools
        Key.Q -> KeyAction.PrevGroup
        Key.E -> KeyAction.NextGroup
        Key.Comma -> KeyAction.PrevTab
        Key.Period -> KeyAction.NextTab
        Key.LeftBracket -> KeyAction.PrevChoice
        Key.RightBracket -> KeyAction.NextChoice
        Key.PageUp -> KeyAction.NextDensity
        Key.PageDown -> KeyAction.PrevDensity
        Key.Spacebar -> KeyAction.Pause
        Key.F -> KeyAction.Speed
        Key.R -> KeyAction.NormalSpeed
        Key.O -> KeyAction.Overlay
        Key.M -> KeyAction.Menu
        Key.B -> KeyAction.Budget
        Key.L -> KeyAction.Ordinances
        Key.C -> KeyAction.Chronicle
        Key.V -> KeyAction.Opinion
        Key.G -> KeyAction.Graphs
        Key.P -> KeyAction.People
        Key.J -> KeyAction.Demand
        Key.N -> KeyAction.Lines
        Key.X -> KeyAction.Districts
        Key.F2 -> KeyAction.Look
        Key.F3 -> KeyAction.Hour
        Key.F4 -> KeyAction.Weather
        else -> null
    }
}
