/*
 * Supplies the default link styling for Material text. linkStyles reads the current theme's Colors
 * and returns a TextLinkStyles cached on that Colors instance, building it from the primary color
 * on first use. Tracing markers surround the lookup only while composition tracing is on.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.SpanStyle;

public final class TextDefaults {
    public static final TextDefaults INSTANCE = new TextDefaults();

    private TextDefaults() {
    }

    private final TextLinkStyles getDefaultTextLinkStyles(Colors colors) {
        TextLinkStyles defaultTextLinkStylesCached$material_release = colors.getDefaultTextLinkStylesCached$material_release();
        if (defaultTextLinkStylesCached$material_release == null) {
            // Only the primary color is passed explicitly. The default mask 65534 leaves bit 0
            // clear, so every other SpanStyle parameter takes its default, and 14 does the same
            // for the last three TextLinkStyles arguments.
            defaultTextLinkStylesCached$material_release = new TextLinkStyles(new SpanStyle(colors.getPrimary_0d7_KjU(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null), null, null, null, 14, null);
            colors.setDefaultTextLinkStylesCached$material_release(defaultTextLinkStylesCached$material_release);
        }
        return defaultTextLinkStylesCached$material_release;
    }

    public final TextLinkStyles linkStyles(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1355369057, i, -1, "androidx.compose.material.TextDefaults.linkStyles (Text.kt:464)");
        }
        TextLinkStyles defaultTextLinkStyles = getDefaultTextLinkStyles(MaterialTheme.INSTANCE.getColors(composer, 6));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return defaultTextLinkStyles;
    }
}
