/*
 * Delivers a single int with its event time to analytics listeners. Kind chooses among five
 * DefaultAnalyticsCollector methods when ListenerSet calls invoke for each listener.
 */
package analytics.events;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class IntEvent implements ListenerSet.Event {
    // Selects which collector callback this instance forwards to.
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int value;

    /**
     * The value comes first and kind second, so (t, 4, 2) carries value 4 and routes to l0;
     * because both are ints, swapping them compiles but changes both the value and the target
     * method.
     */
    public IntEvent(AnalyticsListener.EventTime eventTime, int i, int i2) {
        this.kind = i2;
        this.eventTime = eventTime;
        this.value = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.m(this.eventTime, this.value, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.j(this.eventTime, this.value, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.l0(this.eventTime, this.value, (AnalyticsListener) obj);
                return;
            case 3:
                DefaultAnalyticsCollector.g0(this.eventTime, this.value, (AnalyticsListener) obj);
                return;
            // Kind 4, like any value not matched by cases 0 to 3, ends here at j0.
            default:
                DefaultAnalyticsCollector.j0(this.eventTime, this.value, (AnalyticsListener) obj);
                return;
        }
    }
}
