/*
 * Hands a DecoderCounters object and its event time to each analytics listener. When ListenerSet
 * dispatches the event, kind selects one of four DefaultAnalyticsCollector methods; this class
 * passes the counters object along without reading it.
 */
package analytics.events;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class DecoderCountersEvent implements ListenerSet.Event {
    // Selects which collector callback this instance forwards to.
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters decoderCounters;

    /**
     * Kind is the last parameter: 0 goes to l, 1 to v and 2 to T.
     */
    public DecoderCountersEvent(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.decoderCounters = decoderCounters;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.l(this.eventTime, this.decoderCounters, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.v(this.eventTime, this.decoderCounters, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.T(this.eventTime, this.decoderCounters, (AnalyticsListener) obj);
                return;
            // Any kind outside 0 to 2, such as 3 or 9, reaches k, so every value dispatches
            // somewhere.
            default:
                DefaultAnalyticsCollector.k(this.eventTime, this.decoderCounters, (AnalyticsListener) obj);
                return;
        }
    }
}
