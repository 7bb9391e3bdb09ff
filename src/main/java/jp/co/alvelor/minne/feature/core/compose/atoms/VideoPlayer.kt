package jp.co.alvelor.minne.feature.core.compose.atoms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

import jp.co.alvelor.minne.core.entity.media.VideoUrl

/**
 * Plays one video on a loop with no controls of its own. The caller owns play and sound: the
 * player follows isVideoPlaying and isVideoSoundOn, and a change the player makes itself (for
 * example losing audio focus) is reported through onPlayingStateChange.
 */
@Composable
fun VideoPlayer(
  videoUrl: VideoUrl,
  isVideoPlaying: Boolean,
  isVideoSoundOn: Boolean,
  onPlayingStateChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
) {
  val context = LocalContext.current
  val currentOnPlayingStateChange by rememberUpdatedState(onPlayingStateChange)
  val player = remember(videoUrl) {
    ExoPlayer.Builder(context).build().apply {
      setMediaItem(MediaItem.fromUri(videoUrl.url))
      repeatMode = Player.REPEAT_MODE_ONE
      prepare()
    }
  }
  DisposableEffect(player) {
    val listener = object : Player.Listener {
      override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        currentOnPlayingStateChange(playWhenReady)
      }
    }
    player.addListener(listener)
    onDispose {
      player.removeListener(listener)
      player.release()
    }
  }
  LaunchedEffect(player, isVideoPlaying) {
    player.playWhenReady = isVideoPlaying
  }
  LaunchedEffect(player, isVideoSoundOn) {
    player.volume = if (isVideoSoundOn) 1f else 0f
  }
  AndroidView(
    factory = { PlayerView(it).apply { useController = false } },
    update = { it.player = player },
    modifier = modifier,
  )
}
