/*
 * Stores the arguments for one of three composables (a physical-product note, a comment text field
 * or a shipping selection) and calls it again with the Composer and Integer it is invoked with.
 * All three constructors start with the same value, changed, defaults, modifier order and set kind
 * from the types of their last two parameters. invoke then rearranges the stored values into each
 * target's own parameter order.
 */
package app.compose.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import jp.co.alvelor.minne.feature.cart.organisms.CommentEntryTextFieldKt;
import jp.co.alvelor.minne.feature.cart.organisms.ShippingSelectionSectionKt;
import jp.co.alvelor.minne.feature.product.molecules.ProductNoteForPhysicalProductKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda for composables; kind selects the target.
public final class NoteInputComposable implements Function2 {
    public final int kind;
    public final Object content;
    /**
     * Typed as the common Function supertype so it can hold a Function0 (kind 0) or a Function1
     * (kinds 1 and 2). The concrete type is cast in invoke.
     */
    public final Function handler;
    public final int value;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Kind 1: the String becomes content and the Function1 becomes the handler. Because the List
     * constructor has the same shape, a bare null in the fifth position is ambiguous and needs a
     * cast.
     */
    public NoteInputComposable(int value, int changed, int defaults, Modifier modifier, String str, Function1 function1) {
        this.kind = 1;
        this.content = str;
        this.handler = function1;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public NoteInputComposable(int value, int changed, int defaults, Modifier modifier, List list, Function1 function1) {
        this.kind = 2;
        this.content = list;
        this.value = value;
        this.handler = function1;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public NoteInputComposable(int value, int changed, int defaults, Modifier modifier, Function0 function0, Function0 function02) {
        this.kind = 0;
        this.value = value;
        this.content = function0;
        this.handler = function02;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int defaults = this.defaults;
        switch (kind) {
            // value moves position between targets. It goes first here, third for
            // CommentEntryTextField and second for ShippingSelectionSection.
            case 0:
                return ProductNoteForPhysicalProductKt.reinvokePhysicalProductNote(this.value, (Function0) this.content, (Function0) this.handler, this.modifier, this.changed, defaults, (Composer) obj, (Integer) obj2);
            case 1:
                return CommentEntryTextFieldKt.CommentEntryTextField((String) this.content, (Function1) this.handler, this.value, this.modifier, this.changed, defaults, (Composer) obj, (Integer) obj2);
            // Covers kind 2, the only other value the constructors set.
            default:
                return ShippingSelectionSectionKt.ShippingSelectionSection((List) this.content, this.value, (Function1) this.handler, this.modifier, this.changed, defaults, (Composer) obj, (Integer) obj2);
        }
    }
}
