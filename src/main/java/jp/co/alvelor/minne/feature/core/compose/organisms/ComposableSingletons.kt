/*
 * Keeps two Box content lambdas in one object so callers reuse the same instances: one draws
 * nothing, and the other centres a plain "Empty" text.
 */
package jp.co.alvelor.minne.feature.core.compose.organisms

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object ComposableSingletons {
    // Box content that draws nothing
    val emptyBoxContent: @Composable BoxScope.() -> Unit = {}

    val emptyGridMessage: @Composable BoxScope.() -> Unit = {
        Text(
            text = "Empty",
            modifier = Modifier.align(Alignment.Center)
        )
    }
}
