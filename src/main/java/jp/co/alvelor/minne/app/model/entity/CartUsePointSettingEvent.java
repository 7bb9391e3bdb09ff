/*
 * Event wrapper carrying one CartUsePoint, fixed at construction and exposed only through a
 * getter.
 */
package jp.co.alvelor.minne.app.model.entity;

/**
 * カートポイント設定イベント
 */
public class CartUsePointSettingEvent {

    private CartUsePoint cartUsePoint;

    public CartUsePointSettingEvent(CartUsePoint cartUsePoint) {
        this.cartUsePoint = cartUsePoint;
    }

    public CartUsePoint getCartUsePoint() {
        return cartUsePoint;
    }

}
