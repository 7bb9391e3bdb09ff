/*
 * Routes MediaPlayer error callbacks to BeepManager.b with the player and both error codes
 * unchanged, and returns its boolean as the listener's answer on whether the error was handled.
 */
package app.beep;

import android.media.MediaPlayer;

import com.google.zxing.client.android.BeepManager;

public final class BeepErrorListener implements MediaPlayer.OnErrorListener {
    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return BeepManager.b(mediaPlayer, what, extra);
    }
}
