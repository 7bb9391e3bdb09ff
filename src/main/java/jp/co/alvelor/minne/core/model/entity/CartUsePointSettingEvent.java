/*
 * Carries one CartUsePoint, fixed at construction, to whatever code receives this event.
 */
package jp.co.alvelor.minne.core.model.entity;

public class CartUsePointSettingEvent {
    private CartUsePoint cartUsePoint;

    public CartUsePointSettingEvent(CartUsePoint cartUsePoint) {
        this.cartUsePoint = cartUsePoint;
    }

    public CartUsePoint getCartUsePoint() {
        return cartUsePoint;
    }

}
