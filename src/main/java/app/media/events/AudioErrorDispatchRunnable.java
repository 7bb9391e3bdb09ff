/*
 * Holds an exception together with an audio event dispatcher so that reporting it can be deferred.
 * Run passes both to one of two static dispatcher methods, chosen by kind.
 */
package app.media.events;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioErrorDispatchRunnable implements Runnable {
    // Selects which dispatcher event is fired.
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception error;

    public AudioErrorDispatchRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exc, int kind) {
        this.kind = kind;
        this.dispatcher = eventDispatcher;
        this.error = exc;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind except 0 reaches the default branch, so one run never makes both calls.
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.g(this.dispatcher, this.error);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.j(this.dispatcher, this.error);
                return;
        }
    }
}
