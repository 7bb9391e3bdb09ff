/*
 * Adapts a CeaDecoder to the DecoderOutputBuffer.Owner callback, so releasing a buffer hands it
 * back to that decoder.
 */
package androidx.media3.extractor.text.cea;

import androidx.media3.decoder.DecoderOutputBuffer;

public final class b implements DecoderOutputBuffer.Owner {
    public final CeaDecoder a;

    public b(CeaDecoder decoder) {
        this.a = decoder;
    }

    @Override // androidx.media3.decoder.DecoderOutputBuffer.Owner
    public final void releaseOutputBuffer(DecoderOutputBuffer outputBuffer) {
        // The cast throws ClassCastException for any buffer that is not a CeaOutputBuffer.
        this.a.releaseOutputBuffer((CeaDecoder.CeaOutputBuffer) outputBuffer);
    }
}
