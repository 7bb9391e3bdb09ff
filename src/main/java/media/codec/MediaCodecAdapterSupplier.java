/*
 * A Guava Supplier that builds a value from AsynchronousMediaCodecAdapter.Factory using a stored
 * int; kind 0 calls b and any other kind calls a.
 */
package media.codec;

import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

import com.google.common.base.Supplier;

public final class MediaCodecAdapterSupplier implements Supplier {
    public final int kind;
    public final int variant;

    /**
     * Takes the variant first and the kind second, the reverse of the field order.
     */
    public MediaCodecAdapterSupplier(int i, int i2) {
        this.kind = i2;
        this.variant = i;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.b(this.variant);
            default:
                return AsynchronousMediaCodecAdapter.Factory.a(this.variant);
        }
    }
}
