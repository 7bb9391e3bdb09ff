/*
 * Carries an audio track configuration and its playback event time to analytics listeners.
 * ListenerSet calls invoke with each registered listener in turn, and the stored kind picks one of
 * two static DefaultAnalyticsCollector methods; both receive the same event time and config.
 */
package analytics.events;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioConfigEvent implements ListenerSet.Event {
    // Selects which collector callback this instance forwards to.
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final AudioSink.AudioTrackConfig audioTrackConfig;

    /**
     * The trailing int becomes kind: 0 routes to I, while any other value, such as 1 or -1, falls
     * through to S.
     */
    public AudioConfigEvent(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.audioTrackConfig = audioTrackConfig;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.I(this.eventTime, this.audioTrackConfig, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.S(this.eventTime, this.audioTrackConfig, (AnalyticsListener) obj);
                return;
        }
    }
}
