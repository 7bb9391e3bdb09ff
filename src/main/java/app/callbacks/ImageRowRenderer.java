/*
 * Stores a source string, a bitmap, an enabled flag, a modifier and two ints, then replays one of
 * two letter image composables when invoked with a Composer and an Int. Unlike the other
 * renderers, the two stored ints go before the Composer in the forwarded call.
 */
package app.callbacks;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.core.compose.atoms.LetterEyeCatchImageKt;
import jp.co.alvelor.minne.feature.letter.molecules.EditLetterDisplayImageRowKt;

import kotlin.jvm.functions.Function2;

// Shared composable restart lambda for letter images; the constructor used picks the composable.
public final class ImageRowRenderer implements Function2 {
    /**
     * Set only by the constructors: 0 selects the display image box, and 1 falls to the default
     * eye-catch image.
     */
    public final int switching_field;
    public final String source;
    public final Bitmap bitmap;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Selects branch 0. Overload resolution tells it apart from the other constructor only by
     * whether the Bitmap or the boolean comes second.
     */
    public ImageRowRenderer(String str, Bitmap bitmap, boolean z, Modifier modifier, int i, int i1) {
        this.switching_field = 0;
        this.source = str;
        this.bitmap = bitmap;
        this.enabled = z;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i1;
    }

    /**
     * Selects branch 1, which invoke handles through its default. Both constructors store the same
     * fields, so only the chosen composable differs.
     */
    public ImageRowRenderer(String str, boolean z, Bitmap bitmap, Modifier modifier, int i, int i1) {
        this.switching_field = 1;
        this.source = str;
        this.enabled = z;
        this.bitmap = bitmap;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both targets take source, bitmap, enabled, modifier, changed and defaults in that order,
        // whichever constructor filled them.
        switch (this.switching_field) {
            case 0:
                return EditLetterDisplayImageRowKt.recomposeEditLetterDisplayImageBox(this.source, this.bitmap, this.enabled, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LetterEyeCatchImageKt.recomposeLetterEyeCatchImage(this.source, this.bitmap, this.enabled, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
