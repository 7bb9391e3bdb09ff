/*
 * Rebuilds one of two text composables, a product description or a product attribute row, from
 * stored arguments when invoked with a Composer and an Integer. Each constructor sets its own
 * kind, which keeps text and detail in step with the types that branch casts them to.
 */
package app.compose.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import jp.co.alvelor.minne.feature.core.compose.molecules.ProductItemAttributesKt;
import jp.co.alvelor.minne.feature.core.compose.molecules.ProductLabel;
import jp.co.alvelor.minne.feature.product.molecules.ProductDescriptionKt;

import kotlin.jvm.functions.Function2;

// Restart lambda for composables; kind selects the target.
public final class TextRowComposable implements Function2 {
    public final int kind;
    /**
     * Declared as CharSequence so it can hold both the AnnotatedString of kind 0 and the String of
     * kind 1.
     */
    public final CharSequence text;
    /**
     * Holds a TextStyle for kind 0 and a ProductLabel for kind 1.
     */
    public final Object detail;
    public final int value;
    public final boolean flag;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0 passes text and style first, then value and flag, to ProductDescription.
     */
    public TextRowComposable(AnnotatedString annotatedString, TextStyle textStyle, int value, boolean flag, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.text = annotatedString;
        this.detail = textStyle;
        this.value = value;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1 takes value and flag before the label, and ProductItemAttributes receives them in
     * that same order: text, value, flag, label.
     */
    public TextRowComposable(String str, int value, boolean flag, ProductLabel productLabel, Modifier modifier, int changed, int defaults) {
        this.kind = 1;
        this.text = str;
        this.value = value;
        this.flag = flag;
        this.detail = productLabel;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ProductDescriptionKt.ProductDescription((AnnotatedString) this.text, (TextStyle) this.detail, this.value, this.flag, this.modifier, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            default:
                return ProductItemAttributesKt.ProductItemAttributes((String) this.text, this.value, this.flag, (ProductLabel) this.detail, this.modifier, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
        }
    }
}
