/*
 * A full-width row with the read-more label and a down arrow at its right end. Unlike the shop
 * reviews row, it adds no padding and no click handling of its own.
 */
package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.gray500
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.product.R

/**
 * The "read more" row under a folded description. The caller makes it clickable.
 */
@Composable
internal fun ReadMore(modifier: Modifier = Modifier) {
    // Only fillMaxWidth is added after the caller's modifier, so any padding or click handling
    // must come in through that modifier.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the label take the spare width, so the arrow sits at the right edge.
        Text(
            text = stringResource(R.string.label_read_more),
            style = LocalTypography.current.subHeader.copy(color = LocalColorPalette.current.text.disable),
            modifier = Modifier.weight(1f),
        )
        // With a null contentDescription the arrow is decorative and the label is the row's only
        // text.
        Icon(
            imageVector = Icons.Filled.KeyboardArrowDown,
            contentDescription = null,
            tint = LocalColorPalette.current.fill.gray500,
        )
    }
}
