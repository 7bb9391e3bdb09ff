/*
 * Event object carrying one Shipping, set only in the constructor and read through getShipping.
 */
package jp.co.alvelor.minne.core.model.entity;

public class ShippingMethodSelectEvent {
    private Shipping shipping;

    public ShippingMethodSelectEvent(Shipping shipping) {
        this.shipping = shipping;
    }

    public Shipping getShipping() {
        return shipping;
    }
}
