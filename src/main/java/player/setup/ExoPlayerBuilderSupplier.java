/*
 * Adapts a Context into a Guava Supplier that calls one of four ExoPlayer.Builder static methods
 * on each get.
 */
package player.setup;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.base.Supplier;

public final class ExoPlayerBuilderSupplier implements Supplier {
    // Selects which builder factory this instance forwards to.
    public final int kind;
    public final Context context;

    /**
     * Kind 0 uses a, 1 uses b, 2 uses d, and 3 or any other value uses c, so 2 maps to d and not
     * to c.
     */
    public ExoPlayerBuilderSupplier(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.a(this.context);
            case 1:
                return ExoPlayer.Builder.b(this.context);
            case 2:
                return ExoPlayer.Builder.d(this.context);
            default:
                return ExoPlayer.Builder.c(this.context);
        }
    }
}
