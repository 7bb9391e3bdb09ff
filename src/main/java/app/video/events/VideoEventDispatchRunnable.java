/*
 * A Runnable that defers one call to a media3 video EventDispatcher with a frame count and a long
 * elapsedMs. Which static callback runs is fixed by the constructor chosen.
 */
package app.video.events;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventDispatchRunnable implements Runnable {

    @Override
    public final void run() {
        switch (this.type) {
            case 0: VideoRendererEventListener.EventDispatcher.c(this.dispatcher, this.frameCount, this.elapsedMs); break;
            default: VideoRendererEventListener.EventDispatcher.g(this.dispatcher, this.frameCount, this.elapsedMs); break;
        }
    }

    // Selects which dispatcher callback run() forwards to; set by the constructor used.
    public final int type;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int frameCount;
    public final long elapsedMs;

    /**
     * Parameter order selects the type: (dispatcher, 5, 100L) gives type 0, and run then calls
     * EventDispatcher.c(dispatcher, 5, 100).
     */
    public VideoEventDispatchRunnable(VideoRendererEventListener.EventDispatcher dispatcher, int frameCount, long elapsedMs) {
        this.type = 0;
        this.dispatcher = dispatcher;
        this.frameCount = frameCount;
        this.elapsedMs = elapsedMs;
    }

    /**
     * A long first gives type 1: (dispatcher, 100L, 5) stores the same fields, and run calls
     * EventDispatcher.g(dispatcher, 5, 100). Passing two int values matches both constructors,
     * which is ambiguous and does not compile.
     */
    public VideoEventDispatchRunnable(VideoRendererEventListener.EventDispatcher dispatcher, long elapsedMs, int frameCount) {
        this.type = 1;
        this.dispatcher = dispatcher;
        this.elapsedMs = elapsedMs;
        this.frameCount = frameCount;
    }
}
