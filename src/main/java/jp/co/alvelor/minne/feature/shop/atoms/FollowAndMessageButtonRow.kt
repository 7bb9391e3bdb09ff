/*
 * Shows a follow button and, optionally, a send-message button side by side with 8dp between them.
 * The caller owns the following state and both click actions; this row only picks the follow label
 * from `following` and passes each tap on to its callback. Both buttons share one styling, so they
 * look alike whenever both are shown.
 */
package jp.co.alvelor.minne.feature.shop.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.caption
import jp.co.alvelor.minne.core.ui.style.onAccent
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.shop.R as ShopR

/**
 * Holds no state of its own: tapping follow does not flip `following`, so the label only changes
 * once the caller updates it and this recomposes.
 */
@Composable
fun FollowAndMessageButtonRow(
    following: Boolean,
    showSendMessageButton: Boolean,
    onFollowButtonClick: () -> Unit,
    onSendMessageButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The label tracks the state; MinneButton draws its border in every state. Zero padding,
        // one line and ellipsis keep the label inside a half-width button instead of wrapping.
        MinneButton(
            text = if (following) {
                stringResource(id = R.string.label_following)
            } else {
                stringResource(id = R.string.label_follow)
            },
            enableTextStyle = LocalTypography.current.caption.copy(color = LocalColorPalette.current.text.onAccent),
            contentPadding = PaddingValues(0.dp),
            modifier = Modifier.weight(1f),
            textMaxLine = 1,
            textOverflow = TextOverflow.Ellipsis,
            textModifier = Modifier.padding(0.dp),
            onClick = { onFollowButtonClick() },
        )
        // Both buttons use weight 1f, so with this one present they split the row width in half;
        // when false no second child exists and the follow button alone fills the whole width.
        if (showSendMessageButton) {
            // Mirrors the follow button's text style, padding and line limit so the pair matches;
            // its label comes from the shop module's resources (ShopR), while the follow labels
            // come from the feature core R.
            MinneButton(
                text = stringResource(id = ShopR.string.label_send_massage),
                enableTextStyle = LocalTypography.current.caption.copy(color = LocalColorPalette.current.text.onAccent),
                contentPadding = PaddingValues(0.dp),
                modifier = Modifier.weight(1f),
                textMaxLine = 1,
                textOverflow = TextOverflow.Ellipsis,
                textModifier = Modifier.padding(0.dp),
                onClick = { onSendMessageButtonClick() },
            )
        }

    }
}
