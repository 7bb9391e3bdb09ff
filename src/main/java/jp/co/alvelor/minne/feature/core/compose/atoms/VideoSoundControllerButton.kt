/*
 * Draws a round sound toggle for video playback, with a scrim-colored circle behind a speaker-on
 * or speaker-off icon chosen from isVolumeOn. The button holds no state of its own. The caller
 * owns the volume flag, flips it in onControlButtonClick and recomposes with the new value, so the
 * icon and description follow.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.dialogScrim
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.core.R

@Composable
fun VideoSoundControllerButton(
  size: Dp,
  isVolumeOn: Boolean,
  onControlButtonClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The padding comes after size, so it shrinks the content inside the circle and not the circle
  // itself. For example, size 40.dp leaves a 24.dp area for the icon.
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
    onClick = onControlButtonClick,
  ) {
    Icon(
      modifier = Modifier.fillMaxSize(),
      painter = painterResource(
        id = if (isVolumeOn) {
          R.drawable.movie_sound_on
        } else {
          R.drawable.movie_sound_off
        },
      ),
      // The description names the action a tap performs, so it is the opposite of the current state.
      contentDescription = stringResource(
        id = if (isVolumeOn) {
          R.string.content_description_video_sound_controller_button_volume_off
        } else {
          R.string.content_description_video_sound_controller_button_volume_on
        },
      ),
      tint = LocalColorPalette.current.fill.white,
    )
  }
}
