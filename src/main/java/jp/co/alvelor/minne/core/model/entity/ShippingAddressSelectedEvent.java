/*
 * Carries a single Address, set once in the constructor and never reassigned, to whoever receives
 * the event.
 */
package jp.co.alvelor.minne.core.model.entity;

public class ShippingAddressSelectedEvent {

    private final Address mAddress;

    public ShippingAddressSelectedEvent(final Address address) {
        mAddress = address;
    }

    public Address getAddress() {
        return mAddress;
    }
}
