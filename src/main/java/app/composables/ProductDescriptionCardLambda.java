/*
 * Stores every argument of one product description card call and replays that call on each
 * invocation with the Composer and flag value it receives. The stored arguments are the texts, the
 * badge flag, the option list, its three callbacks, the modifier and the two ints changed and
 * changed2. Fields are final, so the card is always redrawn with the values captured at
 * construction.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import jp.co.alvelor.minne.feature.product.organisms.ProductDescriptionCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recompose lambda forwarding to {@link ProductDescriptionCardKt}; captures all parameters. */
public final class ProductDescriptionCardLambda implements Function2 {
    public final String title;
    public final String description;
    public final boolean showRequiredBadge;
    public final List options;
    public final Function0 onOptionPrimaryAction;
    public final Function1 onOptionSelect;
    public final Function1 onOptionDelete;
    public final Modifier modifier;
    public final int changed;
    /**
     * Both ints go back to the card in this order on every replay, just ahead of the Composer and
     * the flag value.
     */
    public final int changed2;

    public ProductDescriptionCardLambda(
        String title,
        String description,
        boolean showRequiredBadge,
        List options,
        Function0 onOptionPrimaryAction,
        Function1 onOptionSelect,
        Function1 onOptionDelete,
        Modifier modifier,
        int changed,
        int changed2
    ) {
        this.title = title;
        this.description = description;
        this.showRequiredBadge = showRequiredBadge;
        this.options = options;
        this.onOptionPrimaryAction = onOptionPrimaryAction;
        this.onOptionSelect = onOptionSelect;
        this.onOptionDelete = onOptionDelete;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // composer must be a Composer and flags an Integer; otherwise the casts throw
        // ClassCastException before the card is called.
        return ProductDescriptionCardKt.recomposeProductDescriptionCard(title, description, showRequiredBadge, options, onOptionPrimaryAction, onOptionSelect, onOptionDelete, modifier, changed, changed2, (Composer) composer, (Integer) flags);
    }
}
