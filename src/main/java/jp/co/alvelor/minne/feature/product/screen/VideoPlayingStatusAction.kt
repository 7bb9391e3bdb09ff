/*
 * Wraps the screen state as a (Boolean) -> Unit callback that forwards the received flag to
 * onVideoPlayingStatusChange as isPlaying.
 */
package jp.co.alvelor.minne.feature.product.screen

import jp.co.alvelor.minne.feature.product.state.ProductDetailScreenState

internal class VideoPlayingStatusAction(private val state: ProductDetailScreenState) :
    (Boolean) -> Unit {
    override fun invoke(isPlaying: Boolean) {
        state.onVideoPlayingStatusChange(isPlaying = isPlaying)
    }
}
