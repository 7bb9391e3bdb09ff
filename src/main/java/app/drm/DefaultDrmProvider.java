package app.drm;

import androidx.media3.exoplayer.drm.ExoMediaDrm;

/**
 * Adds no members of its own and only supplies the ExoMediaDrm.Provider type.
 */
public final class DefaultDrmProvider implements ExoMediaDrm.Provider {
}
