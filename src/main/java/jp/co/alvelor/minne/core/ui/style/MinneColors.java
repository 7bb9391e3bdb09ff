/*
 * Holds the raw color constants behind the light palette in three nested holders named after the
 * palette groups. Each holder is a singleton with a private constructor. Each constant is
 * converted once, during class initialization, by Compose's ColorKt.Color into the packed long
 * form a Color uses, and the getters return that long unchanged. MinneColorPaletteKt reads the
 * constants through each holder's INSTANCE. The outer class has no members apart from its own
 * INSTANCE.
 */
package jp.co.alvelor.minne.core.ui.style;

import androidx.compose.ui.graphics.ColorKt;

public final class MinneColors {
    public static final MinneColors INSTANCE = new MinneColors();

    private MinneColors() {
    }

    public static final class Fill {
        public static final Fill INSTANCE = new Fill();
        /**
         * Static initialization assigns INSTANCE before these fields, so a constructor that read
         * them would see zero. The getters only run after initialization has finished.
         */
        private final static long primary = ColorKt.Color(4294083131L);
        private final static long pink = ColorKt.Color(4294409108L);
        private final static long blue = ColorKt.Color(4284264646L);
        private final static long blue100 = ColorKt.Color(4292537079L);
        private final static long red = ColorKt.Color(4293748040L);
        private final static long green = ColorKt.Color(4284926349L);
        private final static long purple = ColorKt.Color(4286481864L);
        private final static long yellow = ColorKt.Color(4294957857L);
        private final static long orange = ColorKt.Color(4294961105L);
        private final static long black = ColorKt.Color(4281610798L);
        private final static long darkGray = ColorKt.Color(4285032033L);
        private final static long gray500 = ColorKt.Color(4287992716L);
        private final static long gray300 = ColorKt.Color(4291743171L);
        private final static long gray100 = ColorKt.Color(4293519329L);
        /**
         * gray100New is built from the same argument as gray100, so the two return equal values.
         * They are still separate fields, so either can change without affecting the other.
         */
        private final static long gray100New = ColorKt.Color(4293519329L);
        private final static long gray50 = ColorKt.Color(4293980136L);
        private final static long gray10 = ColorKt.Color(4294440947L);
        private final static long white = ColorKt.Color(4294967295L);
        /**
         * This line and the dialog scrim below pass int literals, which select Color's int
         * overload. Like the long overload, it reads its argument as a 32-bit ARGB value.
         */
        private final static long transparent = ColorKt.Color(16777215);

        private Fill() {
        }

        public final long getPrimary_0d7_KjU() {
            return primary;
        }

        public final long getPink_0d7_KjU() {
            return pink;
        }

        public final long getBlue_0d7_KjU() {
            return blue;
        }

        public final long getBlue100_0d7_KjU() {
            return blue100;
        }

        public final long getRed_0d7_KjU() {
            return red;
        }

        public final long getGreen_0d7_KjU() {
            return green;
        }

        public final long getPurple_0d7_KjU() {
            return purple;
        }

        public final long getYellow_0d7_KjU() {
            return yellow;
        }

        public final long getOrange_0d7_KjU() {
            return orange;
        }

        public final long getBlack_0d7_KjU() {
            return black;
        }

        public final long getDarkGray_0d7_KjU() {
            return darkGray;
        }

        public final long getGray500_0d7_KjU() {
            return gray500;
        }

        public final long getGray300_0d7_KjU() {
            return gray300;
        }

        public final long getGray100_0d7_KjU() {
            return gray100;
        }

        public final long getGray100New_0d7_KjU() {
            return gray100New;
        }

        public final long getGray50_0d7_KjU() {
            return gray50;
        }

        public final long getGray10_0d7_KjU() {
            return gray10;
        }

        public final long getWhite_0d7_KjU() {
            return white;
        }

        public final long getTransparent_0d7_KjU() {
            return transparent;
        }
    }

    public static final class Text {
        public static final Text INSTANCE = new Text();
        /**
         * Each Text color uses the same argument as a Fill color: primary as black, secondary as
         * darkGray, disable as gray500, onAccent as white, accent as primary, and alert as red.
         * They are separate constants, so editing one group does not update the other.
         */
        private final static long primary = ColorKt.Color(4281610798L);
        private final static long secondary = ColorKt.Color(4285032033L);
        private final static long disable = ColorKt.Color(4287992716L);
        private final static long onAccent = ColorKt.Color(4294967295L);
        private final static long accent = ColorKt.Color(4294083131L);
        private final static long alert = ColorKt.Color(4293748040L);

        private Text() {
        }

        public final long getPrimary_0d7_KjU() {
            return primary;
        }

        public final long getSecondary_0d7_KjU() {
            return secondary;
        }

        public final long getDisable_0d7_KjU() {
            return disable;
        }

        public final long getOnAccent_0d7_KjU() {
            return onAccent;
        }

        public final long getAccent_0d7_KjU() {
            return accent;
        }

        public final long getAlert_0d7_KjU() {
            return alert;
        }

    }

    /**
     * Holds only the two scrim colors, which each palette copies into its overlay group.
     */
    public static final class Overlay {
        public static final Overlay INSTANCE = new Overlay();
        private final static long dialogScrim = ColorKt.Color(1711276032);
        private final static long indicatorScrim = ColorKt.Color(3019898879L);

        private Overlay() {
        }

        public final long getDialogScrim_0d7_KjU() {
            return dialogScrim;
        }

        public final long getIndicatorScrim_0d7_KjU() {
            return indicatorScrim;
        }
    }
}
