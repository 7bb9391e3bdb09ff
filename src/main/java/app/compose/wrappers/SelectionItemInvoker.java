/*
 * Holds the arguments for one of three composables with long parameter lists, and replays the
 * chosen one when invoked with a Composer and an Integer. The three constructors set kind to 1, 2
 * and 0 and fill a shared set of fields. Several of those fields are typed Object or Function so
 * that one slot can hold different types per kind. invoke casts each slot back to the type its
 * kind stored and passes the fields in the target's own order, followed by modifier, the two ints
 * and the two call arguments. Only first, second, enabled, onSelect, modifier and the ints keep
 * one type across all kinds.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.core.entity.SocialMediaAccountIds;
import jp.co.alvelor.minne.feature.cart.organisms.PaymentSelectionItemKt;
import jp.co.alvelor.minne.feature.settings.organisms.EditSeriesDetailSectionKt;
import jp.co.alvelor.minne.feature.shop.organisms.ProfileSectionKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionItemInvoker implements Function2 {
    /**
     * Fixed by the constructor used: 0 for the payment selection item, 1 for the series detail
     * section, 2 for the profile section. Any value other than 0 and 1 reaches the profile
     * section.
     */
    public final int kind;
    public final String first;
    public final String second;
    /**
     * Holds a String for kinds 0 and 2 and a Function1 for kind 1.
     */
    public final Object thirdValue;
    /**
     * Holds an Integer for kind 0, a Function0 for kind 1 and a String for kind 2.
     */
    public final Object fourthValue;
    public final boolean enabled;
    /**
     * Holds an Integer for kind 0, a Function0 for kind 1 and a SocialMediaAccountIds for kind 2.
     */
    public final Object fifthValue;
    public final Function1 onSelect;
    /**
     * Typed as kotlin.Function, the common supertype, because kinds 0 and 1 store a Function0 here
     * while kind 2 stores a Function1. Each branch casts it to the one it expects.
     */
    public final Function onAction;
    public final Modifier modifier;
    public final int changedBits;
    public final int stateFlags;

    /**
     * Kind 1: the parameter order matches the argument order of the series detail call in case 1,
     * so the three extra callbacks land in thirdValue, fourthValue and fifthValue.
     */
    public SelectionItemInvoker(String first, String second, boolean enabled, Function0 onAction,
                                Function1 onSelect, Function1 thirdValue, Function0 fourthValue,
                                Function0 fifthValue, Modifier modifier, int changedBits,
                                int stateFlags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.stateFlags = stateFlags;
    }

    /**
     * Kind 2: all four Strings come first, then enabled, then the account ids in fifthValue.
     * onAction receives a Function1.
     */
    public SelectionItemInvoker(String first, String second, String thirdValue,
                                String fourthValue, boolean enabled, SocialMediaAccountIds fifthValue,
                                Function1 onSelect, Function1 onAction, Modifier modifier,
                                int changedBits, int stateFlags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.enabled = enabled;
        this.fifthValue = fifthValue;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.stateFlags = stateFlags;
    }

    /**
     * Kind 0 interleaves its values as String, boolean, Function1, Integer, String, Integer,
     * String, Function0, and case 0 passes them back in exactly this order.
     */
    public SelectionItemInvoker(String first, boolean enabled, Function1 onSelect,
                                Integer fourthValue, String second, Integer fifthValue,
                                String thirdValue, Function0 onAction, Modifier modifier,
                                int changedBits, int stateFlags) {
        this.kind = 0;
        this.first = first;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.fourthValue = fourthValue;
        this.second = second;
        this.fifthValue = fifthValue;
        this.thirdValue = thirdValue;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.stateFlags = stateFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Both Integer slots pass null through the cast. Whether null is accepted is up to
                // the target.
                return PaymentSelectionItemKt.recomposePaymentSelectionItem(
                        first,
                        enabled,
                        onSelect,
                        (Integer) fourthValue,
                        second,
                        (Integer) fifthValue,
                        (String) thirdValue,
                        (Function0) onAction,
                        modifier,
                        changedBits,
                        stateFlags,
                        (Composer) composer,
                        (Integer) changed);
            case 1:
                return EditSeriesDetailSectionKt.recomposeEditSeriesDetailSection(
                        first,
                        second,
                        enabled,
                        (Function0) onAction,
                        onSelect,
                        (Function1) thirdValue,
                        (Function0) fourthValue,
                        (Function0) fifthValue,
                        modifier,
                        changedBits,
                        stateFlags,
                        (Composer) composer,
                        (Integer) changed);
            default:
                return ProfileSectionKt.invokeProfileSection(
                        first,
                        second,
                        (String) thirdValue,
                        (String) fourthValue,
                        enabled,
                        (SocialMediaAccountIds) fifthValue,
                        onSelect,
                        (Function1) onAction,
                        modifier,
                        changedBits,
                        stateFlags,
                        (Composer) composer,
                        (Integer) changed);
        }
    }
}
