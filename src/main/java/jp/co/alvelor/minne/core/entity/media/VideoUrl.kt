/*
 * Wraps a video URL string as a MediaUrl implementation.
 */
package jp.co.alvelor.minne.core.entity.media

@JvmInline
value class VideoUrl(
    override val url: String
): MediaUrl
