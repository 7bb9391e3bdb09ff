/*
 * Routes a click on an address row to a static handler on ShippingAddressSelectorActivity's view
 * holder. The handler selects, edits or asks to delete the address. The holder and the address are
 * fixed at construction, so each row needs its own instance per action.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.View;

import jp.co.alvelor.minne.core.model.entity.Address;

/** 집계된 클릭 핸들러 — kind 값에 따라 주소 항목의 클릭 처리로 분기. */
public final class ShippingAddressClickListener implements View.OnClickListener {
    public final int kind;
    public final ShippingAddressSelectorActivity.ShippingAddressViewHolder holder;
    /**
     * The address of the row this listener was built for, passed unchanged to whichever handler
     * runs.
     */
    public final Address address;

    public ShippingAddressClickListener(ShippingAddressSelectorActivity.ShippingAddressViewHolder holder, Address address, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.address = address;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 selects the address and 1 edits it. Any other value starts the delete
        // confirmation, so passing a wrong kind can lead toward deletion.
        switch (kind) {
            case 0: ShippingAddressSelectorActivity.ShippingAddressViewHolder.selectAddress(holder, address, v);
                break;
            case 1: ShippingAddressSelectorActivity.ShippingAddressViewHolder.editAddress(holder, address, v);
                break;
            default: ShippingAddressSelectorActivity.ShippingAddressViewHolder.confirmDeleteAddress(holder, address, v);
                break;
        }
    }
}
