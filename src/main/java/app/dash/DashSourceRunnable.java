/*
 * Runnable that calls one of two static DashMediaSource methods on a stored source, chosen by the
 * index given at construction.
 */
package app.dash;

import androidx.media3.exoplayer.dash.DashMediaSource;

public final class DashSourceRunnable implements Runnable {
    public final int caseIndex;
    public final DashMediaSource source;

    public DashSourceRunnable(DashMediaSource dashMediaSource, int index) {
        this.caseIndex = index;
        this.source = dashMediaSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 selects b; any other value, not just 1, falls through to a.
        switch (this.caseIndex) {
            case 0:
                DashMediaSource.b(this.source);
                return;
            default:
                DashMediaSource.a(this.source);
                return;
        }
    }
}
