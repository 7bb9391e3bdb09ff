/*
 * Handles a dialog button press for one of two confirmations, deleting a shipping address or
 * deleting a cart line item. The stored target and argument are cast to the types of the chosen
 * handler, and the dialog and button index are passed through with them.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.content.DialogInterface;

import java.io.Serializable;

import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.core.model.entity.LineItem;

/** 집계된 dialog 리스너 — kind 값에 따라 분기. */
public final class ShippingAddressDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * A view holder for kind 0 and a CartActivity for any other kind. It is typed as Object
     * because the two share no narrower type here.
     */
    public final Object target;
    /**
     * An Address for kind 0 and a LineItem otherwise. Both are held as Serializable, which is the
     * one type the constructor accepts for either.
     */
    public final Serializable argument;

    public ShippingAddressDialogListener(Object target, Serializable argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A wrong pairing of kind and target type throws ClassCastException on the button press,
        // not at construction.
        switch (kind) {
            case 0: ShippingAddressSelectorActivity.ShippingAddressViewHolder.deleteAddress2(((ShippingAddressSelectorActivity.ShippingAddressViewHolder) target), ((Address) argument), dialog, which);
                break;
            default: CartActivity.onDeleteItemConfirmed(((CartActivity) target), ((LineItem) argument), dialog, which);
                break;
        }
    }
}
