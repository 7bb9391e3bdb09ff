/*
 * Wraps the Material circular spinner so that callers only choose its size and the color always
 * comes from the palette.
 */
package jp.co.alvelor.minne.core.ui.atoms

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray500

/**
 * Circular spinner in palette gray 500. The modifier defaults to a 36 × 36 dp size.
 */
@Composable
fun ProgressIndicator(modifier: Modifier = Modifier.size(36.dp, 36.dp)) {
    // A modifier from the caller replaces the default, so it has no 36 dp size unless it sets one
    // itself.
    CircularProgressIndicator(modifier = modifier, color = LocalColorPalette.current.fill.gray500)
}

@Preview
@Composable
private fun PreviewProgressIndicator() {
    ProgressIndicator()
}
