/*
 * Bridges audio-capability updates into a DefaultAudioSink. The receiver calls this listener's
 * overridden method, and each capability set it reports is passed straight on to the sink stored
 * at construction.
 */
package app.media.events;

import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

public final class AudioCapabilitiesListener implements AudioCapabilitiesReceiver.Listener {
    public final DefaultAudioSink audioSink;

    public AudioCapabilitiesListener(DefaultAudioSink defaultAudioSink) {
        this.audioSink = defaultAudioSink;
    }

    @Override // androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver.Listener
    public final void a(AudioCapabilities audioCapabilities) {
        this.audioSink.onAudioCapabilitiesChanged(audioCapabilities);
    }
}
