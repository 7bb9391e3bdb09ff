/*
 * Holds one layout resource id as a public static, non-final int.
 */
package jp.co.alvelor.minne.feature.core;

public abstract class R$layout {
    public static int action_cart = 0x7f0d001c;
}
