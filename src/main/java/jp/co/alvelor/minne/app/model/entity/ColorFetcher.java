package jp.co.alvelor.minne.app.model.entity;

import android.graphics.Color;

/**
 * 色取得
 */
public class ColorFetcher {

    /**
     * 色を取得
     * @param alpha アルファ
     * @param start 開始色
     * @param end   終了色
     * @param ratio 割合
     * @return ミックス色
     */
    public static int fetch(int alpha, int start, int end, float ratio) {
        int oldRed = Color.red(start);
        int oldGreen = Color.green(start);
        int oldBlue = Color.blue(start);
        int newRed = Color.red(end);
        int newGreen = Color.green(end);
        int newBlue = Color.blue(end);
        // Passing 1 - ratio makes ratio 0 give start and ratio 1 give end. For example, red 200 to
        // 100 at ratio 0.25 gives 200 * 0.75 + 100 * 0.25 = 175.
        int red = interpolate(oldRed, newRed, 1.0f - ratio);
        int green = interpolate(oldGreen, newGreen, 1.0f - ratio);
        int blue = interpolate(oldBlue, newBlue, 1.0f - ratio);
        // Alpha comes from the argument, and the alpha of start and end is ignored.
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * 色を取得
     * @param alpha アルファ
     * @param end   終了色
     * @return ミックス色
     */
    public static int fetch(int alpha, int end) {
        int newRed = Color.red(end);
        int newGreen = Color.green(end);
        int newBlue = Color.blue(end);
        return Color.argb(alpha, newRed, newGreen, newBlue);
    }

    private static int interpolate(int oldValue, int newValue, float ratio) {
        // The int cast truncates, so 174.9 becomes 174.
        return (int) (oldValue * ratio + newValue * (1.0f - ratio));
    }

}
