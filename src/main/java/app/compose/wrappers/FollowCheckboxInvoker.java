/*
 * Replays either the follow checkbox of the checkout products creator or the favorite button when
 * invoked with a Composer and an Integer. Both targets take the same enabled flag, Function1
 * change callback, modifier and two ints. kind, supplied by the caller, decides which target
 * receives them.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.cart.organisms.CheckoutProductsCreatorFollowCheckboxKt;
import jp.co.alvelor.minne.feature.core.compose.atoms.FavoriteButtonKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FollowCheckboxInvoker implements Function2 {
    /**
     * 0 selects the follow checkbox, and any other value selects the favorite button.
     */
    public final int kind;
    public final boolean enabled;
    public final Function1 onChange;
    public final Modifier modifier;
    public final int changedBits;
    public final int stateFlags;

    public FollowCheckboxInvoker(boolean enabled, Function1 onChange, Modifier modifier,
                                 int changedBits, int stateFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.stateFlags = stateFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // No stored field needs a cast, because both targets share one parameter list. Only
        // composer and changed are cast.
        switch (kind) {
            case 0:
                return CheckoutProductsCreatorFollowCheckboxKt.renderFollowCheckbox(
                        enabled,
                        onChange,
                        modifier,
                        changedBits,
                        stateFlags,
                        (Composer) composer,
                        (Integer) changed);
            default:
                return FavoriteButtonKt.recomposeFavoriteButton(
                        enabled,
                        onChange,
                        modifier,
                        changedBits,
                        stateFlags,
                        (Composer) composer,
                        (Integer) changed);
        }
    }
}
