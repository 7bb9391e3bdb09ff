/*
 * Defers a dispatcher call that carries a string and two long values, serving audio or video
 * renderer events from one class. The dispatcher is stored untyped and cast in run according to
 * kind. The string and both longs are passed through unchanged.
 */
package app.media.events;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class EventDispatchRunnable implements Runnable {
    // 0 dispatches to an audio event dispatcher, anything else to a video one.
    public final int kind;
    /**
     * Typed as Object so one class fits both dispatcher types. If kind does not match the
     * dispatcher's real type, the cast in run throws ClassCastException before any dispatch
     * happens.
     */
    public final Object eventDispatcher;
    public final String eventName;
    public final long primaryValue;
    public final long secondaryValue;

    public EventDispatchRunnable(Object obj, String str, long primaryValue, long secondaryValue, int kind) {
        this.kind = kind;
        this.eventDispatcher = obj;
        this.eventName = str;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.k((AudioRendererEventListener.EventDispatcher) this.eventDispatcher, this.eventName, this.primaryValue, this.secondaryValue);
                break;
            default:
                VideoRendererEventListener.EventDispatcher.a((VideoRendererEventListener.EventDispatcher) this.eventDispatcher, this.eventName, this.primaryValue, this.secondaryValue);
                break;
        }
    }
}
