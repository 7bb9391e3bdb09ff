/*
 * Draws a circular play/pause control to lay over a video: a semi-transparent scrim disc with a
 * faint white ring around a white icon. It keeps no state. isPlaying picks both the icon and its
 * content description, and each tap goes straight to onClick.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.dialogScrim
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.core.R

/**
 * Play/pause button drawn over a video. The caller owns the playing state: a tap only calls
 * onClick, and the icon shows the action a tap performs (pause while playing, play otherwise).
 */
@Composable
fun VideoControllerButton(
  size: Dp,
  isPlaying: Boolean,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The background and border are drawn over the full circle of the given size. The 8dp padding
  // after size insets the icon, so a size of 48dp leaves 32dp for the icon.
  IconButton(
    modifier = modifier
      .background(color = LocalColorPalette.current.overlay.dialogScrim, shape = CircleShape)
      .border(
        shape = CircleShape,
        width = 1.dp,
        color = LocalColorPalette.current.fill.white.copy(alpha = 0.2f),
      )
      .size(size)
      .padding(8.dp),
    onClick = onClick,
  ) {
    // fillMaxSize makes the icon fill the padded area instead of using a default icon size.
    Icon(
      modifier = Modifier.fillMaxSize(),
      imageVector = if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow,
      contentDescription = stringResource(
        id = if (isPlaying) {
          // The description names the action a tap performs, so it says pause while the video is
          // playing.
          R.string.content_description_video_controller_button_pause
        } else {
          // When the video is not playing, the description names play.
          R.string.content_description_video_controller_button_play
        },
      ),
      tint = LocalColorPalette.current.fill.white,
    )
  }
}
