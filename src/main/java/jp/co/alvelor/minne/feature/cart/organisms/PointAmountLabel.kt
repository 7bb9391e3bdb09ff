/*
 * Renders a two-line caption: a title above its value text, in a top- and start-aligned column,
 * both using the normal style from LocalTypography.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal

/**
 * The caller's modifier goes only to the outer column; each Text builds its own full-width
 * modifier.
 */
@Composable
fun PointAmountLabel(title: String, label: String, modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = LocalTypography.current.normal
        )
        // Only the value line has top padding, so title and value sit 8dp apart.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            text = label,
            style = LocalTypography.current.normal
        )
    }
}
