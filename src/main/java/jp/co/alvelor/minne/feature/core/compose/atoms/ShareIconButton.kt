/*
 * Draws a share icon inside an IconButton, which supplies the clickable touch target; the caller's
 * handler and modifier go to the button, not to the icon.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import jp.co.alvelor.minne.feature.core.R

@Composable
fun ShareIconButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
        content = {
            Icon(
                painter = painterResource(id = R.drawable.ic_share_24px),
                contentDescription = null
            )
        }
    )
}
