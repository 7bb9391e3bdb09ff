/*
 * Packages one media-source event so it can be handed to anything that accepts a Runnable and
 * fired later. The constructor captures a dispatcher, a listener, the load info and the load data.
 * run() then passes all four to one static EventDispatcher method, picked by kind. Because every
 * field is final, the captured values cannot change between construction and run().
 */
package app.media.events;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaSourceEventRunnable implements Runnable {
    // Selects which dispatcher callback this instance forwards to.
    public final int kind;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    /**
     * The selector int comes last in the argument list, after the four captured values, which is
     * the reverse of the field order.
     */
    public MediaSourceEventRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.listener = mediaSourceEventListener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        // Kind 0 calls c and kind 1 calls d. Any other value, such as 2 or -1, falls to default
        // and calls a, so an unexpected kind still makes a call instead of being ignored.
        switch (this.kind) {
            case 0:
                MediaSourceEventListener.EventDispatcher.c(this.dispatcher, this.listener, this.loadEventInfo, this.mediaLoadData);
                return;
            case 1:
                MediaSourceEventListener.EventDispatcher.d(this.dispatcher, this.listener, this.loadEventInfo, this.mediaLoadData);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.a(this.dispatcher, this.listener, this.loadEventInfo, this.mediaLoadData);
                return;
        }
    }
}
