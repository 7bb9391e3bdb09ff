/*
 * Blends two colors channel by channel under a given alpha, or replaces the alpha of one color.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.graphics.Color;

public class ColorFetcher {
    private static int interpolate(int from, int to, float fraction) {
        return (int) (((1.0f - fraction) * to) + (from * fraction));
    }

    public static int fetch(int alpha, int fromColor, int toColor, float fraction) {
        // Passing 1 - fraction makes fraction 0 give fromColor and fraction 1 give toColor; red
        // going from 200 to 0 at fraction 0.25 gives 150, with any fraction truncated toward zero.
        return Color.argb(alpha, interpolate(Color.red(fromColor), Color.red(toColor), 1.0f - fraction), interpolate(Color.green(fromColor), Color.green(toColor), 1.0f - fraction), interpolate(Color.blue(fromColor), Color.blue(toColor), 1.0f - fraction));
    }

    public static int fetch(int alpha, int color) {
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
}
