/*
 * Resource id of the payment methods layout, used by DataBinderMapperImpl and its tag table.
 */
package jp.co.alvelor.minne.feature.item;

public abstract class R$layout {
   public static int activity_available_payment_methods = 2131558434;
}
