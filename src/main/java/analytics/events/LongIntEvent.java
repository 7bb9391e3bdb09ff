/*
 * Passes an int and a long with the event time to analytics listeners. Kind is never passed in; it
 * is set by which of the two constructors is used, and it picks between two
 * DefaultAnalyticsCollector methods.
 */
package analytics.events;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class LongIntEvent implements ListenerSet.Event {
    // Selects which collector callback this instance forwards to.
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int count;
    public final long value;

    /**
     * The int-then-long order sets kind 0, which routes to u.
     */
    public LongIntEvent(AnalyticsListener.EventTime eventTime, int i, long j) {
        this.kind = 0;
        this.eventTime = eventTime;
        this.count = i;
        this.value = j;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.u(this.eventTime, this.count, this.value, (AnalyticsListener) obj);
                return;
            // Only the long-then-int constructor sets kind 1, so only events built that way reach
            // L.
            default:
                DefaultAnalyticsCollector.L(this.eventTime, this.count, this.value, (AnalyticsListener) obj);
                return;
        }
    }

    /**
     * Fills the same fields as the other constructor, but (t, 9L, 2) yields value 9, count 2 and
     * kind 1.
     */
    public LongIntEvent(AnalyticsListener.EventTime eventTime, long j, int i) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.value = j;
        this.count = i;
    }
}
