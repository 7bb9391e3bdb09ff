/*
 * Replays one of two composables from the checkout address section with the same stored address,
 * modifier, click callback and two ints, when invoked with a Composer and an Integer. The caller
 * chooses the target through kind. Both targets receive identical arguments in identical order, so
 * one set of fields serves both.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.core.entity.Address;
import jp.co.alvelor.minne.feature.cart.organisms.CheckoutAddressSectionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckoutAddressInvoker implements Function2 {
    /**
     * Set by the caller. Only 0 selects sectionRestartLambda, and 1 or any other value reaches
     * contentRestartLambda.
     */
    public final int kind;
    public final Address address;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedBits;
    public final int stateFlags;

    public CheckoutAddressInvoker(Address address, Modifier modifier, Function0 onClick,
                                  int changedBits, int stateFlags, int kind) {
        this.kind = kind;
        this.address = address;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.stateFlags = stateFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored fields already have their exact types, so only the two invoke arguments are
        // cast here.
        switch (kind) {
            case 0:
                return CheckoutAddressSectionKt.sectionRestartLambda(
                        address,
                        modifier,
                        onClick,
                        changedBits,
                        stateFlags,
                        (Composer) composer,
                        (Integer) changed);
            default:
                return CheckoutAddressSectionKt.contentRestartLambda(
                        address,
                        modifier,
                        onClick,
                        changedBits,
                        stateFlags,
                        (Composer) composer,
                        (Integer) changed);
        }
    }
}
