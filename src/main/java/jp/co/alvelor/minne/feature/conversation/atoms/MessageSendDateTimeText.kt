/*
 * Shows a message's send date and time as small, secondary-colored text. The Calendar's time is
 * formatted through one shared pattern, so the date sits on the first line and the hours and
 * minutes on the second.
 */
package jp.co.alvelor.minne.feature.conversation.atoms

import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.small

/**
 * The pattern is built once and reused, and its newline splits the output into two lines.
 */
private val sendDateTimeFormat = SimpleDateFormat("yyyy/MM/dd\nHH:mm")

@Composable
fun MessageSendDateTimeText(sendDateTime: Calendar, modifier: Modifier = Modifier) {
    Text(format(sendDateTime), modifier = modifier, color = localColorPalette.current.text.secondary, style = localTypography.current.small)
}

private fun format(calendar: Calendar) = sendDateTimeFormat.format(calendar.time)
