/*
 * Forwards every ImageReader image-available callback, with its reader, to the static
 * LayerManager.a.
 */
package app.rendernode;

import android.media.ImageReader;

import androidx.compose.ui.graphics.layer.LayerManager;

public final class LayerImageListener implements ImageReader.OnImageAvailableListener {
    @Override
    public final void onImageAvailable(ImageReader reader) {
        LayerManager.a(reader);
    }
}
