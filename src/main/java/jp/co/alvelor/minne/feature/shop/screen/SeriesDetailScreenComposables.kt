/*
 * Provides a composable slot lambda that draws the filled Material share icon with a null content
 * description.
 */
package jp.co.alvelor.minne.feature.shop.screen

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable

internal val shareIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Share,
        contentDescription = null
    )
}
