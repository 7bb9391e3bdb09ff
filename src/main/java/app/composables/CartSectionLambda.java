/*
 * Holds the arguments of one composable call and replays that call when invoked with a Composer
 * and an Integer flag value. The two constructors fill the same fields with different types. The
 * kind each one records decides, at invoke time, which target is called and how the shared
 * description and onOptionSelect fields are cast back. Fields are final, so every replay passes
 * the values captured at construction.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import jp.co.alvelor.minne.feature.cart.organisms.EditableCartContentKt;
import jp.co.alvelor.minne.feature.product.organisms.CustomSelectionBottomSheetSectionKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recompose lambda forwarding to one of two composables chosen by {@code kind}; captures all parameters. */
public final class CartSectionLambda implements Function2 {
    public final String title;
    /**
     * Typed as Object because kind 0 stores an Integer here and kind 1 stores a String; the switch
     * in invoke casts it back to match.
     */
    public final Object description;
    public final boolean showRequiredBadge;
    public final List options;
    /**
     * Declared as the common Function type so it can hold either the Function1 of kind 0 or the
     * Function0 of kind 1.
     */
    public final Function
        onOptionSelect;
    public final Modifier modifier;
    public final int
        changed;
    public final int
        changed2;
    public final int kind;

    public CartSectionLambda(
        String title,
        List options,
        boolean showRequiredBadge,
        Integer description,
        Function1 onOptionSelect,
        Modifier modifier,
        int
            changed,
        int
            changed2
    ) {
        this.title = title;
        this.options = options;
        this.showRequiredBadge = showRequiredBadge;
        this.description = description;
        this.onOptionSelect = onOptionSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
        // Kind 0 routes invoke to the custom selection bottom sheet section, which needs
        // description cast to Integer and onOptionSelect cast to Function1.
        this.kind = 0;
    }

    public CartSectionLambda(
        String title,
        String description,
        boolean showRequiredBadge,
        List options,
        Function0 onOptionSelect,
        Modifier modifier,
        int
            changed,
        int
            changed2
    ) {
        this.title = title;
        this.description = description;
        this.showRequiredBadge = showRequiredBadge;
        this.options = options;
        this.onOptionSelect = onOptionSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
        // Kind 1 reaches the default branch, which casts description to String and onOptionSelect
        // to Function0.
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The casts succeed because each constructor pairs its kind with matching field types; any
        // kind other than 0 ends in the default branch.
        switch (kind) {
            case 0:
                return CustomSelectionBottomSheetSectionKt.renderCustomSelectionBottomSheetSection(title, options, showRequiredBadge, (Integer) description, (Function1) onOptionSelect, modifier, changed, changed2, (Composer) composer, (Integer) flags);

            default:
                return EditableCartContentKt.recomposeEditableCartContent(title, (String) description, showRequiredBadge, options, (Function0) onOptionSelect, modifier, changed, changed2, (Composer) composer, (Integer) flags);
        }
    }
}
