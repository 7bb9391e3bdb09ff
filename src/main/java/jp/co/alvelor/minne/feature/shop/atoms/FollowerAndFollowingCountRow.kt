/*
 * Shows a following count and a follower count as secondary-colored text in one row, 18dp apart.
 * Each number is passed as a format argument to a string resource, so the resource sets the
 * wording around it.
 */
package jp.co.alvelor.minne.feature.shop.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.feature.shop.R

/**
 * The Ints are not clamped or formatted here, so zero or negative values reach the string
 * formatter unchanged.
 */
@Composable
fun FollowerAndFollowingCountRow(
    following: Int,
    followers: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(18.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The `following` parameter feeds the followee string, and it is placed first, before the
        // followers.
        Text(
            text = stringResource(id = R.string.label_followee_count, following),
            style = LocalTypography.current.normal.copy(color = LocalColorPalette.current.text.secondary),
        )
        Text(
            text = stringResource(id = R.string.label_follower_count, followers),
            style = LocalTypography.current.normal.copy(color = LocalColorPalette.current.text.secondary),
        )
    }
}
