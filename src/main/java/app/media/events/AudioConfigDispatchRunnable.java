/*
 * Wraps an event dispatcher and an audio track configuration in a Runnable, so reporting the
 * configuration can wait until whichever thread or handler runs it. Construction does nothing but
 * store the values. Each run makes exactly one static dispatcher call, chosen by kind.
 */
package app.media.events;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioConfigDispatchRunnable implements Runnable {
    // Selects which dispatcher event is fired.
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final AudioSink.AudioTrackConfig config;

    public AudioConfigDispatchRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, AudioSink.AudioTrackConfig audioTrackConfig, int kind) {
        this.kind = kind;
        this.dispatcher = eventDispatcher;
        this.config = audioTrackConfig;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 takes the first branch; 1, 2 or -1 all fall to the default call, so one run never
        // fires both events.
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.i(this.dispatcher, this.config);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.f(this.dispatcher, this.config);
                return;
        }
    }
}
