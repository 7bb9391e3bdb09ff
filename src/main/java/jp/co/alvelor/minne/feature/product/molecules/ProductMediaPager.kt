/*
 * Shows a product's media as a horizontally swiped pager of square pages, drawing each item either
 * as a tappable image with an optional caption strip or as a video with play and sound buttons.
 * Playback and volume are not held here: the caller owns isVideoPlaying and isVideoVolumeOn, the
 * buttons only invoke callbacks, and the player reports its state back through
 * onVideoPlayingStatusChange. The caller's PagerState decides which page is shown and how many
 * pages exist. An empty media list skips the pager entirely.
 */
package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.entity.media.ProductImage
import jp.co.alvelor.minne.core.entity.media.ProductMedia
import jp.co.alvelor.minne.core.entity.media.ProductVideo
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.black
import jp.co.alvelor.minne.core.ui.style.dialogScrim
import jp.co.alvelor.minne.core.ui.style.onAccent
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.core.compose.atoms.ProductImage
import jp.co.alvelor.minne.feature.core.compose.atoms.VideoControllerButton
import jp.co.alvelor.minne.feature.core.compose.atoms.VideoPlayer
import jp.co.alvelor.minne.feature.core.compose.atoms.VideoSoundControllerButton

@Composable
fun ProductMediaPager(
    productName: String,
    productMedias: List<ProductMedia>,
    isVideoPlaying: Boolean,
    isVideoVolumeOn: Boolean,
    pageState: PagerState,
    onProductImageClick: (index: Int) -> Unit,
    onVideoControlButtonClick: () -> Unit,
    onVideoSoundControlButtonClick: () -> Unit,
    onVideoPlayingStatusChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // With no media there is nothing to page through, so a single square ProductImage is drawn
    // instead of a pager.
    if (productMedias.isEmpty()) {
        ProductImage(
            imageUrl = ImageUrl(""),
            productName = productName,
            modifier = modifier
                .fillMaxWidth()
                .aspectRatio(1f)
        )
        // Returning early keeps the pager below from indexing into an empty list.
        return
    }

    // The page count comes from pageState, not from productMedias, so the caller must keep that
    // count no larger than productMedias.size or productMedias[page] will throw.
    HorizontalPager(
        state = pageState,
        modifier = modifier,
    ) { page ->
        when (val productMedia = productMedias[page]) {
            is ProductImage -> {
                // The whole square is clickable and reports the page index, which counts every
                // media item, videos included. For example, an image after one video reports 1.
                Box(
                    modifier = Modifier
                        .clickable { onProductImageClick(page) }
                        .fillMaxWidth()
                        .aspectRatio(1f)
                ) {
                    ProductImage(
                        imageUrl = productMedia.largeUrl,
                        productName = productName,
                        modifier = Modifier.fillMaxSize()
                    )
                    // Items with an empty caption get no overlay, so the image stays uncovered.
                    if (productMedia.caption.isNotEmpty()) {
                        // Drawn after the image so it sits on top. The background comes before
                        // padding in the chain, so the scrim also covers the 16dp inset around the
                        // text.
                        Text(
                            text = productMedia.caption,
                            modifier = Modifier
                                .background(
                                    color = LocalColorPalette.current.overlay.dialogScrim,
                                )
                                .fillMaxWidth()
                                .align(Alignment.BottomStart)
                                .padding(16.dp),
                            style = LocalTypography.current.small.copy(
                                color = LocalColorPalette.current.text.onAccent,
                            ),
                        )
                    }
                }
            }
            is ProductVideo -> {
                // The black fill shows behind the player wherever the video does not cover the
                // square.
                Box(
                    modifier = Modifier
                        .background(
                            color = LocalColorPalette.current.fill.black,
                        )
                        .fillMaxWidth()
                        .aspectRatio(1f),
                ) {
                    // Keyed on the URL only, so this runs when a video page is composed or its URL
                    // changes, not when isVideoPlaying flips.
                    LaunchedEffect(productMedia.url) {
                        if (!isVideoPlaying) {
                            // Reuses the play/pause callback, so a stopped video asks the caller
                            // to toggle it once on entry.
                            onVideoControlButtonClick()
                        }
                    }
                    // The player follows the caller's flags and reports its own playing state
                    // changes back to the caller.
                    VideoPlayer(
                        videoUrl = productMedia.url,
                        isVideoPlaying = isVideoPlaying,
                        isVideoSoundOn = isVideoVolumeOn,
                        onPlayingStateChange = onVideoPlayingStatusChange,
                        modifier = Modifier
                            .fillMaxSize(),
                    )
                    // Declared after the player so it draws above the video, at the bottom right.
                    VideoControllerButton(
                        size = 40.dp,
                        isPlaying = isVideoPlaying,
                        onClick = onVideoControlButtonClick,
                        modifier = Modifier
                            .padding(16.dp)
                            .align(Alignment.BottomEnd)
                    )
                    // Sits at the bottom left, opposite the play button, and only reports clicks,
                    // leaving the volume change to the caller.
                    VideoSoundControllerButton(
                        size = 32.dp,
                        isVolumeOn = isVideoVolumeOn,
                        onControlButtonClick = onVideoSoundControlButtonClick,
                        modifier = Modifier
                            .padding(16.dp)
                            .align(Alignment.BottomStart)
                    )
                }
            }
        }
    }
}
