/*
 * Integer resource id for this module's payment label string.
 */
package jp.co.alvelor.minne.feature.item;

public abstract class R$string {
   public static int label_payment = 2131952746;
}
