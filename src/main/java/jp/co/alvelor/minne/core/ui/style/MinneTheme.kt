/*
 * Wraps content in a theme that supplies the given palette and typography as composition locals
 * and maps four palette colors onto Material colors.
 */
package jp.co.alvelor.minne.core.ui.style

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import jp.co.alvelor.minne.core.ui.style.MinneColorPaletteKt.lightColorPalette

@Composable
fun MinneTheme(
    palette: MinneColorPalette = lightColorPalette(),
    typography: MinneTypography = defaultTypography(),
    content: @Composable () -> Unit
) {
    // Providing the locals first lets the MaterialTheme call below read the new palette through
    // LocalColorPalette.current.
    CompositionLocalProvider(
        LocalColorPalette provides palette,
        LocalTypography provides typography
    ) {
        // Other Material colors keep the enclosing theme's values, and background and surface both
        // take gray10.
        MaterialTheme(
            colors = MaterialTheme.colors.copy(
                primary = LocalColorPalette.current.fill.primary,
                background = LocalColorPalette.current.fill.gray10,
                surface = LocalColorPalette.current.fill.gray10,
                onPrimary = LocalColorPalette.current.text.onAccent
            ),
            content = content
        )
    }
}
