package jp.co.alvelor.minne.core.ui.style;

/**
 * Theme colors grouped as fill, text, overlay and background. Every getter of the first three
 * returns a Compose Color in its packed long form, so pass it where a Color is expected rather than
 * reading it as an ARGB number; the background group hands out Colors (see BackgroundColors).
 */
public interface MinneColorPalette {
    Fill getFill();

    Text getText();

    Overlay getOverlay();

    BackgroundColors getBackground();

    /**
     * 塗りつぶし色。
     */
    public interface Fill {
        long getPrimary_0d7_KjU();

        long getPink_0d7_KjU();

        long getBlue_0d7_KjU();

        long getBlue100_0d7_KjU();

        long getRed_0d7_KjU();

        long getGreen_0d7_KjU();

        long getPurple_0d7_KjU();

        long getYellow_0d7_KjU();

        long getOrange_0d7_KjU();

        long getBlack_0d7_KjU();

        long getDarkGray_0d7_KjU();

        long getGray500_0d7_KjU();

        long getGray300_0d7_KjU();

        long getGray100_0d7_KjU();

        long getGray100New_0d7_KjU();

        long getGray50_0d7_KjU();

        long getGray10_0d7_KjU();

        long getWhite_0d7_KjU();

        long getTransparent_0d7_KjU();
    }


    /**
     * テキスト色。
     */
    public interface Text {
        long getPrimary_0d7_KjU();

        long getSecondary_0d7_KjU();

        long getDisable_0d7_KjU();

        long getOnAccent_0d7_KjU();

        long getAccent_0d7_KjU();

        long getAlert_0d7_KjU();
    }

    /**
     * 重なり合う要素の色。
     */
    public interface Overlay {
        long getDialogScrim_0d7_KjU();

        long getIndicatorScrim_0d7_KjU();
    }
}
