package com.rm.infill.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rm.infill.platform.BackButton
import com.rm.infill.res.Res
import com.rm.infill.res.back
import com.rm.infill.res.help
import com.rm.infill.res.manual_language
import com.rm.infill.ui.theme.Infill
import org.jetbrains.compose.resources.stringResource

/** Android's wording of the manual: the desktop client's wordings are not used here. */
private const val DESKTOP = false

/**
 * The help screen: the sections of the manual in the player's language ([manual]) by title and summary; picking one
 * shows its blocks and its child sections.
 * Back (the button, the system gesture or Escape) goes up a level, and from the list [onBack] leaves.
 */
@Composable
fun ManualScreen(onBack: () -> Unit) = with(Infill.colors) {
    // The sections opened, outermost first; empty shows the list.
    var path by remember { mutableStateOf(emptyList<ManualSection>()) }
    val up = { if (path.isEmpty()) onBack() else path = path.dropLast(1) }
    BackButton(enabled = true, onBack = up)
    Page {
        val open = path.lastOrNull()
        Text(open?.title ?: stringResource(Res.string.help), color = text, fontSize = 24.sp,
            fontWeight = FontWeight.SemiBold)
        if (open != null) {
            var step = 0
            for (block in open.blocks) {
                if (block.kind == ManualKind.Step) step++ else step = 0
                ManualBlockText(block, step)
            }
        }
        val sections = open?.children ?: manual(stringResource(Res.string.manual_language))
        for (section in sections) SectionRow(section) { path = path + section }
        BigButton(stringResource(Res.string.back), onClick = up)
    }
}

/** One block, styled by its kind; a [step] carries its number in the run of steps it belongs to. */
@Composable
private fun ManualBlockText(block: ManualBlock, step: Int) = with(Infill.colors) {
    val words = block.text(DESKTOP)
    when (block.kind) {
        ManualKind.Heading -> Text(words, color = text, fontSize = 20.sp, fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(top = 6.dp))
        ManualKind.Subheading -> Text(words, color = accent, fontSize = 17.sp, fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(top = 4.dp))
        ManualKind.Para -> Text(words, color = text, fontSize = 16.sp)
        ManualKind.Bullet -> Marked("•", words)
        ManualKind.Step -> Marked("$step.", words)
    }
}

/** A line of text hung from its [mark] (a bullet's dot or a step's number). */
@Composable
private fun Marked(mark: String, words: String) = with(Infill.colors) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(mark, color = textDim, fontSize = 16.sp)
        Text(words, color = text, fontSize = 16.sp)
    }
}

/** A section to open: its title over its summary. */
@Composable
private fun SectionRow(section: ManualSection, onOpen: () -> Unit) = with(Infill.colors) {
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(button)
            .clickable(role = Role.Button, onClick = onOpen).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(section.title, color = text, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        Text(section.summary(DESKTOP), color = textDim, fontSize = 14.sp)
    }
}
