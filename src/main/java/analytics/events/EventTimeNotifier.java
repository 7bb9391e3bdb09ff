/*
 * Notifies analytics listeners of an event that carries only its event time. Kind picks among six
 * DefaultAnalyticsCollector methods when ListenerSet invokes the event once per listener, so one
 * instance delivers the same time to every listener.
 */
package analytics.events;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class EventTimeNotifier implements ListenerSet.Event {
    // Selects which collector callback this instance forwards to.
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;

    /**
     * Kind values 0 through 4 map to d0, w, D, a and N, in that order.
     */
    public EventTimeNotifier(AnalyticsListener.EventTime eventTime, int i) {
        this.kind = i;
        this.eventTime = eventTime;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.d0(this.eventTime, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.w(this.eventTime, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.D(this.eventTime, (AnalyticsListener) obj);
                return;
            case 3:
                DefaultAnalyticsCollector.a(this.eventTime, (AnalyticsListener) obj);
                return;
            case 4:
                DefaultAnalyticsCollector.N(this.eventTime, (AnalyticsListener) obj);
                return;
            // Kind 5 and every value not listed above fall here and go to d.
            default:
                DefaultAnalyticsCollector.d(this.eventTime, (AnalyticsListener) obj);
                return;
        }
    }
}
