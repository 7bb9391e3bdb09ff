/*
 * Delivers a string and two longs with the event time to analytics listeners. Kind 0 routes to V
 * and any other kind to f, and both methods receive the fields in the same order.
 */
package analytics.events;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class StringRangeEvent implements ListenerSet.Event {
    // Selects which collector callback this instance forwards to.
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final String text;
    public final long first;
    public final long second;

    /**
     * The parameter order is text, first, second, kind, so (t, s, 10L, 20L, 0) stores first 10 and
     * second 20 and routes to V.
     */
    public StringRangeEvent(AnalyticsListener.EventTime eventTime, String str, long j, long j2, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.text = str;
        this.first = j;
        this.second = j2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.V(this.eventTime, this.text, this.first, this.second, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.f(this.eventTime, this.text, this.first, this.second, (AnalyticsListener) obj);
                return;
        }
    }
}
