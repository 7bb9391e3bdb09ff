package jp.co.alvelor.minne.feature.core.compose.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/**
 * The placeholder shown while an image loads: the area filled with one colour.
 */
@Composable
fun commonPlaceHolderPainter(color: Color): Painter = remember(color) { ColorPainter(color) }
