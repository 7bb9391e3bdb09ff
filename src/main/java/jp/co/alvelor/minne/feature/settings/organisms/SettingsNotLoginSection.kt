/*
 * Builds the logged-out settings content as a column. It holds a centred message in small
 * typography above a full-width button. The message and the button label both come from string
 * resources, and the button's tap is passed to onLoginButtonClick.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.settings.R

@Composable
fun SettingsNotLoginSection(
    onLoginButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Padding comes before fillMaxWidth, so the text fills the width left after the 16dp side
        // insets and centres within it. The 32dp top gap separates it from the column's top edge.
        Text(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 32.dp,
                    end = 16.dp,
                    bottom = 16.dp,
                )
                .fillMaxWidth(),
            text = str(R.string.message_setting_available_when_logged_in),
            style = LocalTypography.current.small,
            textAlign = TextAlign.Center,
        )

        // Applying fillMaxWidth then padding leaves a 16dp gap on each side, matching the
        // message's insets. With no vertical padding, the button sits directly under the message's
        // 16dp bottom padding.
        MinneButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = str(R.string.label_login_or_create_account),
            onClick = onLoginButtonClick,
        )
    }
}
