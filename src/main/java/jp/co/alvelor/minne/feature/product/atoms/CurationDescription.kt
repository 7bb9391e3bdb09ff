/*
 * Renders a block of plain text over the palette's gray100 fill, inset by 16dp.
 */
package jp.co.alvelor.minne.feature.product.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray100

/**
 * Background comes before padding in the chain, so the gray fill also covers the 16dp inset, not
 * just the area behind the text.
 */
@Composable
fun CurationDescription(
    description: String,
    modifier: Modifier = Modifier,
) = Text(
    text = description,
    modifier = modifier
        .background(LocalColorPalette.current.fill.gray100)
        .padding(16.dp),
)
