/*
 * Draws a small dark, rounded badge holding a lock icon and a followers-only label, for marking
 * content that only followers can see.
 */
package jp.co.alvelor.minne.feature.shop.atoms

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.note
import jp.co.alvelor.minne.feature.core.R

@Composable
fun FollowerOnlyLabel(
    modifier: Modifier = Modifier,
) {
    // Modifier order matters: clip comes before background so the fill gets rounded corners, and
    // padding comes after background so the 8dp/4dp inset sits inside the colored area.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(LocalColorPalette.current.background.dark)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription leaves the icon unlabeled for accessibility, so the text
        // beside it carries the meaning.
        Image(
            imageVector = Icons.Filled.Lock,
            contentDescription = null,
        )
        // Arrangement.Start adds no spacing, so this 4dp start padding is the only gap between the
        // icon and the text.
        Text(
            modifier = Modifier.padding(start = 4.dp),
            text = stringResource(R.string.label_display_followers_only),
            style = LocalTypography.current.note,
        )
    }
}
