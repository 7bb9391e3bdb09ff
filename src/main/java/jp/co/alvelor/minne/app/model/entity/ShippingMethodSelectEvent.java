/*
 * Event object wrapping one Shipping, set at construction and only read afterwards.
 */
package jp.co.alvelor.minne.app.model.entity;

public class ShippingMethodSelectEvent {

    private Shipping shipping;

    public ShippingMethodSelectEvent(Shipping shipping) {
        this.shipping = shipping;
    }

    public Shipping getShipping() {
        return shipping;
    }
}
