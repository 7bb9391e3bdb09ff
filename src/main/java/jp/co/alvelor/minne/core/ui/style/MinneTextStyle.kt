package jp.co.alvelor.minne.core.ui.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/**
 * The text styles of the current theme under the names the settings screens read; each is the
 * style of the same name in [LocalTypography].
 */
object MinneTextStyle {
    val caption: TextStyle @Composable @ReadOnlyComposable get() = LocalTypography.current.caption
    val min: TextStyle @Composable @ReadOnlyComposable get() = LocalTypography.current.min
    val note: TextStyle @Composable @ReadOnlyComposable get() = LocalTypography.current.note
    val normal: TextStyle @Composable @ReadOnlyComposable get() = LocalTypography.current.normal
}
