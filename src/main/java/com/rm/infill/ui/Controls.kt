/*
 * Shared Compose pieces for form-like screens: a centred scrolling column, a full-width button and
 * a labelled text field with an action button. Each reads its colours from Infill.colors through
 * with. None keeps state, so the caller must store what onValue reports and pass it back as value.
 */
package com.rm.infill.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rm.infill.ui.theme.Infill

/**
 * One corner radius, shared by the button, the field's box and the action label.
 */
private val ControlShape = RoundedCornerShape(10.dp)

/** A screen's content on the paper: one column, centred and kept readable on wide screens, scrolling when long. */
@Composable
fun Page(content: @Composable () -> Unit) = with(Infill.colors) {
    Box(Modifier.fillMaxSize().background(page), contentAlignment = Alignment.TopCenter) {
        // Width is capped at 560dp before filling, so on a wide screen the Box centres a 560dp
        // column. Scrolling comes before padding, so the 20dp margin scrolls along with the
        // content.
        Column(
            Modifier.widthIn(max = 560.dp).fillMaxWidth().verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) { content() }
    }
}

/** A full-width button; the [primary] one, what the screen is for, stands out in the accent colour. */
@Composable
fun BigButton(text: String, primary: Boolean = false, onClick: () -> Unit) = with(Infill.colors) {
    Box(
        Modifier.fillMaxWidth().heightIn(min = 52.dp).clip(ControlShape).background(if (primary) accent else button)
            .clickable(role = Role.Button, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = if (primary) onAccent else this@with.text, fontSize = 17.sp,
            fontWeight = if (primary) FontWeight.SemiBold else FontWeight.Normal, textAlign = TextAlign.Center)
    }
}

/** A one-line text field under its [label], with a button beside it that does [onAction] (named [actionLabel]). */
@Composable
fun FormField(
    value: String,
    onValue: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    actionLabel: String,
    onAction: () -> Unit,
) = with(Infill.colors) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, color = textDim, fontSize = 13.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the field whatever width the action label leaves. The content
            // description repeats the label, because the visible label is a separate Text.
            BasicTextField(
                value, onValue,
                Modifier.weight(1f).clip(ControlShape).background(button).padding(horizontal = 12.dp, vertical = 14.dp)
                    .semantics { contentDescription = label },
                textStyle = TextStyle(color = text, fontSize = 17.sp),
                singleLine = true,
                cursorBrush = SolidColor(accent),
            )
            // It is clipped before clickable, so the press ripple keeps the rounded shape. Padding
            // after clickable makes the padded area part of the touch target.
            Text(actionLabel, color = accent, fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
                modifier = Modifier.clip(ControlShape).clickable(role = Role.Button, onClick = onAction)
                    .padding(horizontal = 10.dp, vertical = 14.dp))
        }
    }
}
