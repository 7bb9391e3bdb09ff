/*
 * Static shortcuts that create a RenderNode named "graphicsLayer", toggle its bounds clipping and
 * build a BlendModeColorFilter from a color and mode, passing arguments straight to the platform
 * API.
 */
package app.graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;

public abstract class RenderNodeHelper {
    public static void setClipToBounds(RenderNode node, boolean enabled) {
        node.setClipToBounds(enabled);
    }

    public static void doNothing() {
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("graphicsLayer");
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
