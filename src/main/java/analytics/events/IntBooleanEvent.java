/*
 * Sends an int and a boolean with the event time to analytics listeners, choosing among three
 * DefaultAnalyticsCollector methods by kind. The two constructors differ in whether kind is passed
 * in or fixed, and in the order of the int and boolean arguments.
 */
package analytics.events;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class IntBooleanEvent implements ListenerSet.Event {
    // Selects which collector callback this instance forwards to.
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int value;
    public final boolean flag;

    /**
     * Takes the boolean before the int, then kind: (t, true, 5, 0) gives flag true and value 5 and
     * routes to B.
     */
    public IntBooleanEvent(AnalyticsListener.EventTime eventTime, boolean z, int i, int i2) {
        this.kind = i2;
        this.eventTime = eventTime;
        this.flag = z;
        this.value = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.B(this.eventTime, this.value, this.flag, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.t(this.eventTime, this.value, this.flag, (AnalyticsListener) obj);
                return;
            // Kind 2 and any unlisted value go to J.
            default:
                DefaultAnalyticsCollector.J(this.eventTime, this.value, this.flag, (AnalyticsListener) obj);
                return;
        }
    }

    /**
     * The int-then-boolean order fixes kind at 1, so every event built through this constructor
     * goes to t.
     */
    public IntBooleanEvent(AnalyticsListener.EventTime eventTime, int i, boolean z) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.value = i;
        this.flag = z;
    }
}
