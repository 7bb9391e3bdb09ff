/*
 * Implements Media3's MediaCodecSelector by passing every decoder query straight to
 * MediaCodecUtil.getDecoderInfos with the same MIME type, secure flag and tunneling flag.
 */
package media.codec;

import java.util.List;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

/**
 * Selects the default MediaCodec if suitable.
 */
public final class DefaultCodecSelector implements MediaCodecSelector {
    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        // A failed query propagates as DecoderQueryException, since nothing here catches it.
        return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }
}
