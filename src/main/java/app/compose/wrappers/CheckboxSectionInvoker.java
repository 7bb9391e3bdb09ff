/*
 * Holds the arguments for one of five checkbox or section composables and replays the chosen one
 * when invoked with a Composer and an Integer. Four constructors fill shared fields, and invoke
 * uses kind to pick the target and casts item and onChange back to the types that kind stored. The
 * Parcelable constructor takes kind from its caller, so that caller decides between the coupon
 * target (1) and the shipping target (2). The other constructors fix kind at 0, 4 and 3. Every
 * branch forwards enabled, modifier and both int flags unchanged, in the parameter order of its
 * target.
 */
package app.compose.wrappers;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.core.entity.Address;
import jp.co.alvelor.minne.core.entity.Coupon;
import jp.co.alvelor.minne.core.entity.Shipping;
import jp.co.alvelor.minne.feature.cart.organisms.AddressCheckboxKt;
import jp.co.alvelor.minne.feature.cart.organisms.CouponCheckboxKt;
import jp.co.alvelor.minne.feature.cart.organisms.ShippingCheckboxKt;
import jp.co.alvelor.minne.feature.conversation.organisms.ConversationsEmptyStateSectionKt;
import jp.co.alvelor.minne.feature.settings.atoms.AdminSeriesListDetailKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckboxSectionInvoker implements Function2 {
    /**
     * Values in use: 0 address, 1 coupon, 2 shipping, 3 the two-string series detail, 4 the
     * conversations empty state. Every value above 3 goes to the default branch.
     */
    public final int kind;
    /**
     * Typed Object because it holds an Address, Coupon, Shipping, String or Function0, depending
     * on kind.
     */
    public final Object item;
    public final boolean enabled;
    /**
     * Holds a Function1 for kinds 0 to 2, a String for kind 3 and a Function0 for kind 4, so each
     * branch casts it differently.
     */
    public final Object onChange;
    public final Modifier modifier;
    public final int sizeFlags;
    public final int stateFlags;

    /**
     * Kind 0 takes modifier before onChange, which is the same order the address target receives
     * them in case 0.
     */
    public CheckboxSectionInvoker(Address item, boolean enabled, Modifier modifier,
                                  Function1 onChange, int sizeFlags, int stateFlags) {
        this.kind = 0;
        this.item = item;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onChange = onChange;
        this.sizeFlags = sizeFlags;
        this.stateFlags = stateFlags;
    }

    /**
     * shippingKind must be 1 with a Coupon or 2 with a Shipping for the casts in invoke to
     * succeed. For example, a Shipping stored with 1 makes case 1 throw ClassCastException on the
     * Coupon cast.
     */
    public CheckboxSectionInvoker(Parcelable item, boolean enabled, Function1 onChange,
                                  Modifier modifier, int sizeFlags, int stateFlags, int shippingKind) {
        this.kind = shippingKind;
        this.item = item;
        this.enabled = enabled;
        this.onChange = onChange;
        this.modifier = modifier;
        this.sizeFlags = sizeFlags;
        this.stateFlags = stateFlags;
    }

    /**
     * Kind 4: item and onChange both hold Function0 values. The default branch passes them, in
     * that order, after enabled.
     */
    public CheckboxSectionInvoker(boolean enabled, Function0 item, Function0 onChange,
                                  Modifier modifier, int sizeFlags, int stateFlags) {
        this.kind = 4;
        this.enabled = enabled;
        this.item = item;
        this.onChange = onChange;
        this.modifier = modifier;
        this.sizeFlags = sizeFlags;
        this.stateFlags = stateFlags;
    }

    /**
     * Kind 3 needs no callback, so the second String goes into the onChange slot, and case 3 casts
     * it back to String.
     */
    public CheckboxSectionInvoker(String item, String pref, boolean enabled, Modifier modifier,
                                  int sizeFlags, int stateFlags) {
        this.kind = 3;
        this.item = item;
        this.onChange = pref;
        this.enabled = enabled;
        this.modifier = modifier;
        this.sizeFlags = sizeFlags;
        this.stateFlags = stateFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Argument order differs per target. modifier precedes the callback only in case 0, case 3
        // puts the second String before enabled, and the default target takes enabled first.
        switch (kind) {
            case 0:
                return AddressCheckboxKt.recomposeAddressCheckbox(
                        (Address) item,
                        enabled,
                        modifier,
                        (Function1) onChange,
                        sizeFlags,
                        stateFlags,
                        (Composer) composer,
                        (Integer) changed);
            case 1:
                return CouponCheckboxKt.updateCouponCheckbox(
                        (Coupon) item,
                        enabled,
                        (Function1) onChange,
                        modifier,
                        sizeFlags,
                        stateFlags,
                        (Composer) composer,
                        (Integer) changed);
            case 2:
                return ShippingCheckboxKt.recomposeShippingCheckbox(
                        (Shipping) item,
                        enabled,
                        (Function1) onChange,
                        modifier,
                        sizeFlags,
                        stateFlags,
                        (Composer) composer,
                        (Integer) changed);
            case 3:
                return AdminSeriesListDetailKt.recomposeAdminSeriesListDetail(
                        (String) item,
                        (String) onChange,
                        enabled,
                        modifier,
                        sizeFlags,
                        stateFlags,
                        (Composer) composer,
                        (Integer) changed);
            default:
                return ConversationsEmptyStateSectionKt.replayConversationsEmptyStateSection(
                        enabled,
                        (Function0) item,
                        (Function0) onChange,
                        modifier,
                        sizeFlags,
                        stateFlags,
                        (Composer) composer,
                        (Integer) changed);
        }
    }
}
