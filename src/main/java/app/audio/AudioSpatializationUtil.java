/*
 * Copies a spatialization behavior value onto an audio attributes builder, changing that builder
 * in place.
 */
package app.audio;

import android.media.AudioAttributes;

public abstract class AudioSpatializationUtil {
    public static void applySpatialization(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
