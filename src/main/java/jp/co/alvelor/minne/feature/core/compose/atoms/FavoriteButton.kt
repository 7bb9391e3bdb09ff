/*
 * Shows a favourite toggle whose heart is a Lottie animation driven by the caller's isFavorite
 * flag. The button keeps no checked state of its own. A remembered flag records whether a tap
 * happened in this composition, so the animation plays only after a tap, while an item that is
 * already a favourite is drawn on its final frame.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import jp.co.alvelor.minne.feature.core.R

@Composable
fun FavoriteButton(
    isFavorite: Boolean,
    onCheckedChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts false, so an item loaded as a favourite is drawn at progress 1f instead of replaying.
    // Once set, it stays true.
    val isAnimationPlayable = remember { mutableStateOf(false) }

    IconToggleButton(
        checked = isFavorite,
        onCheckedChange = {
            /** To play for animating to fav-on animation */
            isAnimationPlayable.value = true
            onCheckedChanged(it)
        },
        modifier = modifier.clip(CircleShape),
    ) {
        val composition by rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(R.raw.favorite)
        )

        // Because isPlaying follows isFavorite, the animation runs only while the item is a
        // favourite.
        val progress by animateLottieCompositionAsState(
            composition = composition,
            isPlaying = isFavorite,
        )

        // Progress is chosen in a lambda. Not a favourite gives frame 0f, a favourite with no tap
        // gives 1f, and a favourite after a tap gives the animated progress.
        LottieAnimation(
            composition = composition,
            progress = {
                if (isFavorite) {
                    if (isAnimationPlayable.value) progress else 1f
                } else 0f
            },
        )
    }
}
