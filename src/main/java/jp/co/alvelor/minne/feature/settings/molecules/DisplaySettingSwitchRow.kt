/*
 * Shows the publish-setting label beside a switch, with the label taking up the row's free width
 * so the switch sits at the end. The switch shows `checked`, and a toggle only calls
 * `onCheckedChange` with no value, so the caller must flip its own state.
 */
package jp.co.alvelor.minne.feature.settings.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.core.compose.atoms.MinneSwitch

@Composable
fun DisplaySettingSwitchRow(
    checked: Boolean,
    onCheckedChange: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(id = R.string.label_publish_setting),
            modifier = Modifier.weight(1f),
            style = LocalTypography.current.subHeader
        )
        MinneSwitch(
            checked = checked,
            onCheckedChange = { onCheckedChange() },
        )
    }
}
