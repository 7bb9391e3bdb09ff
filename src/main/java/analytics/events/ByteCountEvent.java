/*
 * Passes an int and two longs, together with the event time, to analytics listeners. Kind selects
 * K for 0 and Y otherwise, and both methods receive the fields in the same order.
 */
package analytics.events;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class ByteCountEvent implements ListenerSet.Event {
    // Selects which collector callback this instance forwards to.
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int count;
    public final long first;
    public final long second;

    /**
     * Parameters arrive as count, first, second and then kind, so (t, 3, 100L, 200L, 1) stores
     * count 3, first 100 and second 200 and routes to Y.
     */
    public ByteCountEvent(AnalyticsListener.EventTime eventTime, int i, long j, long j2, int i2) {
        this.kind = i2;
        this.eventTime = eventTime;
        this.count = i;
        this.first = j;
        this.second = j2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.K(this.eventTime, this.count, this.first, this.second, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.Y(this.eventTime, this.count, this.first, this.second, (AnalyticsListener) obj);
                return;
        }
    }
}
