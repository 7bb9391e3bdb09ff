/*
 * Lays out a label and a URL side by side in one vertically centered row, with the URL drawn in
 * the palette's accent text color and made tappable. A tap passes the same url string back through
 * onUrlClick, so opening it is left to the caller.
 */
package jp.co.alvelor.minne.feature.shop.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.normal

@Composable
fun ProfileSiteUrlRow(
    title: String,
    url: String,
    onUrlClick: (url: String) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = title,
            style = localTypography.current.normal,
        )

        Text(
            text = url,
            modifier = Modifier.clickable {
                onUrlClick(url)
            },
            style = localTypography.current.normal.copy(color = localColorPalette.current.text.accent),
        )
    }
}
