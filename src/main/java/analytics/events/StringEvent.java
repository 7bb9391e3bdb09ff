/*
 * Sends a string with its event time to analytics listeners; kind 0 routes to p and every other
 * kind to k0.
 */
package analytics.events;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class StringEvent implements ListenerSet.Event {
    // Selects which collector callback this instance forwards to.
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final String text;

    /**
     * The string is stored as given and passed on unchanged, with no check for null or empty text.
     */
    public StringEvent(AnalyticsListener.EventTime eventTime, String str, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.text = str;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.p(this.eventTime, this.text, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.k0(this.eventTime, this.text, (AnalyticsListener) obj);
                return;
        }
    }
}
