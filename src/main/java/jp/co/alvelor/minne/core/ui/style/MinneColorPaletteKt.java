/*
 * Builds the light theme palette and exposes it through a static composition local whose default
 * is that same palette. A palette object is made by copying the MinneColors constants into fill,
 * text and overlay groups, and the background comes from LightBackgroundColors.
 * defaultColorPalette just delegates to lightColorPalette. DefaultValueProvider index 0 and the
 * composition local's default both go through defaultColorPalette. Each call creates a new palette
 * object, but the colors match those of every other call because they all read the same static
 * constants.
 */
package jp.co.alvelor.minne.core.ui.style;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MinneColorPaletteKt {

    /**
     * staticCompositionLocalOf runs this lambda only when a composable reads the local with no
     * provider above it, and each such read gets a fresh light palette. Reads of a static local
     * are not tracked, so providing a different palette recomposes the whole subtree under the
     * provider, not just the composables that read it.
     */
    private static final ProvidableCompositionLocal<MinneColorPalette> LocalColorPalette =
            CompositionLocalKt.staticCompositionLocalOf(() -> defaultColorPalette());

    /**
     * Both the composition local default and DefaultValueProvider index 0 come through here, so
     * changing what this returns changes both of them at once.
     */
    public static MinneColorPalette defaultColorPalette() {
        return lightColorPalette();
    }

    /**
     * Returns a new anonymous palette on every call. Each group copies its colors into final
     * fields when the palette is constructed, so later getter calls never go back to MinneColors.
     */
    public static MinneColorPalette lightColorPalette() {
        return new MinneColorPalette() {
            // Field initializers run in declaration order when the palette is constructed. Fill,
            // text and overlay only read static constants, so their order relative to each other
            // does not matter.
            private final Fill fill = new Fill() {

                // Each field copies the MinneColors.Fill getter with the same name. Adding a color
                // needs a constant in MinneColors.Fill, a method in the Fill interface, a field
                // here and a getter below. If the interface gets a method with no getter here,
                // this anonymous class will not compile.
                private final long primary = MinneColors.Fill.INSTANCE.getPrimary_0d7_KjU();
                private final long pink = MinneColors.Fill.INSTANCE.getPink_0d7_KjU();
                private final long blue = MinneColors.Fill.INSTANCE.getBlue_0d7_KjU();
                private final long blue100 = MinneColors.Fill.INSTANCE.getBlue100_0d7_KjU();
                private final long red = MinneColors.Fill.INSTANCE.getRed_0d7_KjU();
                private final long green = MinneColors.Fill.INSTANCE.getGreen_0d7_KjU();
                private final long purple = MinneColors.Fill.INSTANCE.getPurple_0d7_KjU();
                private final long yellow = MinneColors.Fill.INSTANCE.getYellow_0d7_KjU();
                private final long orange = MinneColors.Fill.INSTANCE.getOrange_0d7_KjU();
                private final long black = MinneColors.Fill.INSTANCE.getBlack_0d7_KjU();
                private final long darkGray = MinneColors.Fill.INSTANCE.getDarkGray_0d7_KjU();
                private final long gray500 = MinneColors.Fill.INSTANCE.getGray500_0d7_KjU();
                private final long gray300 = MinneColors.Fill.INSTANCE.getGray300_0d7_KjU();
                private final long gray100 = MinneColors.Fill.INSTANCE.getGray100_0d7_KjU();
                private final long gray100New = MinneColors.Fill.INSTANCE.getGray100New_0d7_KjU();
                private final long gray50 = MinneColors.Fill.INSTANCE.getGray50_0d7_KjU();
                private final long gray10 = MinneColors.Fill.INSTANCE.getGray10_0d7_KjU();
                private final long white = MinneColors.Fill.INSTANCE.getWhite_0d7_KjU();
                private final long transparent = MinneColors.Fill.INSTANCE.getTransparent_0d7_KjU();

                @Override
                public long getPrimary_0d7_KjU() {
                    return this.primary;
                }

                @Override
                public long getPink_0d7_KjU() {
                    return this.pink;
                }

                @Override
                public long getBlue_0d7_KjU() {
                    return this.blue;
                }

                @Override
                public long getBlue100_0d7_KjU() {
                    return this.blue100;
                }

                @Override
                public long getRed_0d7_KjU() {
                    return this.red;
                }

                @Override
                public long getGreen_0d7_KjU() {
                    return this.green;
                }

                @Override
                public long getPurple_0d7_KjU() {
                    return this.purple;
                }

                @Override
                public long getYellow_0d7_KjU() {
                    return this.yellow;
                }

                @Override
                public long getOrange_0d7_KjU() {
                    return this.orange;
                }

                @Override
                public long getBlack_0d7_KjU() {
                    return this.black;
                }

                @Override
                public long getDarkGray_0d7_KjU() {
                    return this.darkGray;
                }

                @Override
                public long getGray500_0d7_KjU() {
                    return this.gray500;
                }

                @Override
                public long getGray300_0d7_KjU() {
                    return this.gray300;
                }

                @Override
                public long getGray100_0d7_KjU() {
                    return this.gray100;
                }

                @Override
                public long getGray100New_0d7_KjU() {
                    return this.gray100New;
                }

                @Override
                public long getGray50_0d7_KjU() {
                    return this.gray50;
                }

                @Override
                public long getGray10_0d7_KjU() {
                    return this.gray10;
                }

                @Override
                public long getWhite_0d7_KjU() {
                    return this.white;
                }

                @Override
                public long getTransparent_0d7_KjU() {
                    return this.transparent;
                }
            };
            // Text uses the same copy pattern with MinneColors.Text. Some of its values equal Fill
            // colors, but they are read from their own constants.
            private final Text text = new Text() {
                private final long primary = MinneColors.Text.INSTANCE.getPrimary_0d7_KjU();
                private final long secondary = MinneColors.Text.INSTANCE.getSecondary_0d7_KjU();
                private final long disable = MinneColors.Text.INSTANCE.getDisable_0d7_KjU();
                private final long onAccent = MinneColors.Text.INSTANCE.getOnAccent_0d7_KjU();
                private final long accent = MinneColors.Text.INSTANCE.getAccent_0d7_KjU();
                private final long alert = MinneColors.Text.INSTANCE.getAlert_0d7_KjU();

                @Override
                public long getPrimary_0d7_KjU() {
                    return this.primary;
                }

                @Override
                public long getSecondary_0d7_KjU() {
                    return this.secondary;
                }

                @Override
                public long getDisable_0d7_KjU() {
                    return this.disable;
                }

                @Override
                public long getOnAccent_0d7_KjU() {
                    return this.onAccent;
                }

                @Override
                public long getAccent_0d7_KjU() {
                    return this.accent;
                }

                @Override
                public long getAlert_0d7_KjU() {
                    return this.alert;
                }
            };

            // Copies the two scrim colors from MinneColors.Overlay, in the same way as the groups
            // above.
            private final Overlay overlay = new Overlay() {
                private final long dialogScrim = MinneColors.Overlay.INSTANCE.getDialogScrim_0d7_KjU();
                private final long indicatorScrim = MinneColors.Overlay.INSTANCE.getIndicatorScrim_0d7_KjU();

                @Override
                public long getDialogScrim_0d7_KjU() {
                    return this.dialogScrim;
                }

                @Override
                public long getIndicatorScrim_0d7_KjU() {
                    return this.indicatorScrim;
                }
            };

            // Unlike the other three groups, the background is not built from MinneColors, so the
            // light background colors are not set in this file.
            private final BackgroundColors background = new LightBackgroundColors();

            // The four groups are created once per palette, so repeated calls on one palette
            // return the same objects.
            @Override
            public Fill getFill() {
                return this.fill;
            }

            @Override
            public Text getText() {
                return this.text;
            }

            @Override
            public Overlay getOverlay() {
                return this.overlay;
            }

            @Override
            public BackgroundColors getBackground() {
                return this.background;
            }
        };
    }

    /**
     * Composables get the active palette from this local's current value. To use a different
     * theme, provide another MinneColorPalette for this local with CompositionLocalProvider.
     */
    public static final ProvidableCompositionLocal<MinneColorPalette> getLocalColorPalette() {
        return LocalColorPalette;
    }
}
