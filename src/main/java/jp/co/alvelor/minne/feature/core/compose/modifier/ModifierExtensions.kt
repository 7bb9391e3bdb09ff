/*
 * Gives a composable a shadowed, filled surface clipped to one shape, in a single call.
 */
package jp.co.alvelor.minne.feature.core.compose.modifier

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The shadow comes first with clipping off, so it still shows outside the shape. Clipping last
 * keeps the content inside the shape.
 */
fun Modifier.surface(shape: Shape, color: Color, elevation: Dp): Modifier =
    this
        .shadow(elevation, shape, clip = false)
        .background(color, shape)
        .clip(shape)
