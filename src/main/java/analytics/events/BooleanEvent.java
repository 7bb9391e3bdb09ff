/*
 * Delivers one boolean reading with its event time to analytics listeners. ListenerSet invokes it
 * once per listener, and kind chooses which of four DefaultAnalyticsCollector methods gets the
 * values.
 */
package analytics.events;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class BooleanEvent implements ListenerSet.Event {
    // Selects which collector callback this instance forwards to.
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;

    /**
     * The int kind comes before the boolean here, unlike the sibling events in this package where
     * kind is the last parameter.
     */
    public BooleanEvent(AnalyticsListener.EventTime eventTime, int i, boolean z) {
        this.kind = i;
        this.eventTime = eventTime;
        this.flag = z;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.G(this.eventTime, this.flag, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.i(this.eventTime, this.flag, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.F(this.eventTime, this.flag, (AnalyticsListener) obj);
                return;
            // Kinds 0, 1 and 2 are matched explicitly; 3 and every other value, including
            // negatives, land here and go to O.
            default:
                DefaultAnalyticsCollector.O(this.eventTime, this.flag, (AnalyticsListener) obj);
                return;
        }
    }
}
