/*
 * Forwards a caught Exception and its event time to each analytics listener. Kind decides which of
 * four DefaultAnalyticsCollector methods receives them; the exception is only carried here and is
 * never thrown.
 */
package analytics.events;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class ExceptionEvent implements ListenerSet.Event {
    // Selects which collector callback this instance forwards to.
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final Exception exception;

    /**
     * Kind 0 targets E, 1 targets m0 and 2 targets c.
     */
    public ExceptionEvent(AnalyticsListener.EventTime eventTime, Exception exc, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.exception = exc;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.E(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.m0(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.c(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
            // Values other than 0, 1 and 2 reach H, so an unexpected kind still delivers the
            // exception rather than dropping it.
            default:
                DefaultAnalyticsCollector.H(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
        }
    }
}
