/*
 * ShopActivityOnlyToggleRow shows a label and a switch for limiting the notification activity list
 * to shop activity only. The caller owns the checked state. A switch change is reported through
 * onCheckedChange without the new value, so the caller must flip its own state.
 */
package jp.co.alvelor.minne.feature.notificationactivity.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.feature.core.compose.atoms.MinneSwitch
import jp.co.alvelor.minne.feature.notificationactivity.R

@Composable
fun ShopActivityOnlyToggleRow(
    checked: Boolean,
    onCheckedChange: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Start padding is 16 dp to line up with the rows' text, while end padding is 12 dp. spacedBy
    // keeps 16 dp between the label and the switch.
    Row(
        modifier = modifier
            .padding(
                start = 16.dp,
                top = 0.dp,
                end = 12.dp,
                bottom = 0.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label all width the switch does not use. Its vertical padding sets
        // the row's height.
        Text(
            text = stringResource(R.string.label_show_shop_notification_activity_only),
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 12.dp),
            style = LocalTypography.current.normal
        )
        // The Boolean from the switch is dropped, so the caller toggles its own state.
        MinneSwitch(
            checked = checked,
            onCheckedChange = { onCheckedChange() }
        )
    }
}
