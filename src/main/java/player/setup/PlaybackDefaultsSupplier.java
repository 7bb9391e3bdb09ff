/*
 * A Guava Supplier that builds a new DefaultLoadControl on every get for kind 0, and otherwise
 * returns DefaultPlaybackSessionManager.a().
 */
package player.setup;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

import com.google.common.base.Supplier;

public final class PlaybackDefaultsSupplier implements Supplier {
    // Selects which default object this instance supplies.
    public final int kind;

    /**
     * Any nonzero kind, such as 1 or 5, takes the second branch.
     */
    public PlaybackDefaultsSupplier(int i) {
        this.kind = i;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new DefaultLoadControl();
            default:
                return DefaultPlaybackSessionManager.a();
        }
    }
}
