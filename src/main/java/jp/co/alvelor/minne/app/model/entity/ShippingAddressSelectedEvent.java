/*
 * Immutable event object wrapping one Address, fixed at construction and exposed read-only.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Address;

public class ShippingAddressSelectedEvent {

    private final Address mAddress;

    public ShippingAddressSelectedEvent(Address address) {
        mAddress = address;
    }

    public Address getAddress() {
        return mAddress;
    }
}
