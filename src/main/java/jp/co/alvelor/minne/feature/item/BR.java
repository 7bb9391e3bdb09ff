/*
 * Binding variable ids used by the payment methods binding's setVariable and its change
 * notifications.
 */
package jp.co.alvelor.minne.feature.item;

public abstract class BR {
   public static final int _all = 0;
   public static final int isAvailableAmazonPay = 60;
   public static final int isLoggedIn = 75;
}
