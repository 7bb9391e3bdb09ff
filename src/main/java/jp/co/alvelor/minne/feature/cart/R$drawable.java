/*
 * Integer resource IDs for the cart feature's payment logo drawables, read by name.
 */
package jp.co.alvelor.minne.feature.cart;

public abstract class R$drawable {
    public static int logo_amazon_pay = 2131231120;
    public static int logo_bank = 2131231121;
    public static int logo_credit_card = 2131231126;
    public static int logo_google_pay = 2131231133;
}
