/*
 * Defers reporting a DecoderCounters object by capturing it in a Runnable with an audio event
 * dispatcher. Construction only stores the three values. Each run makes one static dispatcher
 * call, selected by kind, and then returns.
 */
package app.media.events;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioCountersDispatchRunnable implements Runnable {
    // Selects which dispatcher event is fired.
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioCountersDispatchRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int kind) {
        this.kind = kind;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 picks the first call; every other value, such as 1 or 5, picks the second, and
        // both receive the same dispatcher and counters.
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.c(this.dispatcher, this.counters);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.d(this.dispatcher, this.counters);
                return;
        }
    }
}
