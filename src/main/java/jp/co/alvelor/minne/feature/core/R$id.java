/*
 * Holds one view id as a public static, non-final int.
 */
package jp.co.alvelor.minne.feature.core;

public abstract class R$id {
    public static int text_actionicon_cart_item_count = 0x7f0a075e;
}
