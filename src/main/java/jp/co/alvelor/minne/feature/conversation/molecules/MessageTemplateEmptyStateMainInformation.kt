/*
 * Renders a centred, top-aligned column of three texts for the empty message template state: a
 * heading saying templates are only for minne plus users, a smaller usage explanation, and a
 * tappable accent-coloured link that calls the supplied callback.
 */
package jp.co.alvelor.minne.feature.conversation.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.large
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.conversation.R

/**
 * Holds no state; each tap on the last text is forwarded to onAboutMinnePlusCLick, and the
 * caller's modifier applies only to the outer column.
 */
@Composable
internal fun MessageTemplateEmptyStateMainInformation(
    onAboutMinnePlusCLick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.label_message_template_is_only_for_minne_plus_user),
            style = localTypography.current.subHeader,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(id = R.string.label_how_to_use_message_template),
            modifier = Modifier.padding(top = 24.dp),
            style = localTypography.current.small,
            textAlign = TextAlign.Center,
        )
        // Padding before clickable keeps the 16dp top gap outside the touch target, while the
        // padding after it widens the tappable area by 16dp on every side, so the gap above this
        // text totals 32dp.
        Text(
            text = stringResource(id = R.string.label_about_minne_plus),
            modifier = Modifier
                .padding(top = 16.dp)
                .clickable(onClick = onAboutMinnePlusCLick)
                .padding(16.dp),
            style = localTypography.current.large.copy(color = localColorPalette.current.text.accent),
            textAlign = TextAlign.Center,
        )
    }
}
