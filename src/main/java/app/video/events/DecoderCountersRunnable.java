/*
 * A Runnable that carries one DecoderCounters object to a media3 video EventDispatcher, so the
 * call can be deferred by posting it. Run picks EventDispatcher.e for type 0 and EventDispatcher.d
 * for any other code.
 */
package app.video.events;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DecoderCountersRunnable implements Runnable {

    public final int type;

    public final VideoRendererEventListener.EventDispatcher dispatcher;

    public final DecoderCounters counters;

    public DecoderCountersRunnable(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters decoderCounters, int type) {
        this.type = type;
        this.dispatcher = dispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0 -> VideoRendererEventListener.EventDispatcher.e(this.dispatcher, this.counters);
            default -> VideoRendererEventListener.EventDispatcher.d(this.dispatcher, this.counters);
        }
    }
}
