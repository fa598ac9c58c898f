package com.rm.infill.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.rm.infill.res.Res
import com.rm.infill.res.fold_choices
import com.rm.infill.res.unfold_choices
import com.rm.infill.ui.theme.Infill
import org.jetbrains.compose.resources.stringResource

private val TrayShape = RoundedCornerShape(8.dp)

/**
 * The tool tray: the [tabs] of the group in use (when it has more than one), the one shown being [tab], and under
 * them the [choices] of that tab followed by any [extra] controls. Folded, it keeps only the tabs and the button
 * that unfolds it.
 */
@Composable
internal fun Tray(
    tabs: List<TrayTab>,
    tab: Any,
    onTab: (Any) -> Unit,
    folded: Boolean,
    onFold: () -> Unit,
    modifier: Modifier = Modifier,
    extra: @Composable RowScope.() -> Unit = TrayDefaults.emptyExtra,
    choices: @Composable RowScope.() -> Unit,
) = with(Infill.colors) {
    ChromeBox(modifier.widthIn(max = 720.dp)) {
        Column(Modifier.padding(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically) {
                val fold = stringResource(if (folded) Res.string.unfold_choices else Res.string.fold_choices)
                Box(Modifier.size(28.dp).clip(TrayShape).background(button).semantics { contentDescription = fold }
                    .clickable(role = Role.Button, onClick = onFold), contentAlignment = Alignment.Center) {
                    GlyphIcon(if (folded) Glyph.Plus else Glyph.Close, text, Modifier.size(16.dp))
                }
                if (tabs.size > 1) for (t in tabs) TrayButton(t.title, t.key == tab, { onTab(t.key) }, glyph = t.glyph)
            }
            if (!folded) Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically) {
                // Each tab's buttons in a group of their own: they don't share what they remember with another tab's.
                key(tab) {
                    choices()
                    extra()
                }
            }
        }
    }
}

/**
 * One button of the tray: a [title] over its [figure] (a price, say), with a [glyph] or a [swatch] of colour before
 * them; [selected] in the accent colour, dimmed and still when not [enabled].
 */
@Composable
internal fun TrayButton(
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
    figure: String? = null,
    glyph: Glyph? = null,
    swatch: Color? = null,
    enabled: Boolean = true,
) = with(Infill.colors) {
    val ink = when {
        selected -> onAccent
        enabled -> text
        else -> textDim
    }
    Row(
        Modifier.clip(TrayShape).background(if (selected) accent else button)
            .semantics(mergeDescendants = true) { this.selected = selected }
            .clickable(enabled = enabled, role = Role.Tab, onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (swatch != null) Box(Modifier.size(12.dp).clip(RoundedCornerShape(3.dp)).background(swatch))
        if (glyph != null) GlyphIcon(glyph, ink, Modifier.size(18.dp))
        Column {
            Text(title, color = ink, fontSize = Type.label, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                maxLines = 1)
            if (figure != null) Text(figure, color = if (selected) onAccent else textDim, fontSize = Type.caption, maxLines = 1)
        }
    }
}
