/*
 * Integer resource ids for views on the available payment methods screen.
 * ActivityAvailablePaymentMethodsBindingImpl puts each of these ids in its sViewsWithIds table,
 * which places the matching view at a fixed slot of its bindings array. The fields are non-final
 * statics, so their values are read at run time rather than inlined.
 */
package jp.co.alvelor.minne.feature.item;

public abstract class R$id {
   public static int activity_payment_methods_au_payment_help = 2131362104;
   public static int activity_payment_methods_au_payment_logo = 2131362105;
   public static int activity_payment_methods_available_after_sign_up_guide = 2131362106;
   public static int activity_payment_methods_available_payment_guide = 2131362108;
   public static int activity_payment_methods_bank_title = 2131362110;
   public static int activity_payment_methods_carrier_payment_title = 2131362111;
   public static int activity_payment_methods_convenience_title = 2131362112;
   public static int activity_payment_methods_credit_card_title = 2131362113;
   public static int activity_payment_methods_deferred_payment_title = 2131362114;
   public static int activity_payment_methods_docomo_payment_help = 2131362115;
   public static int activity_payment_methods_docomo_payment_logo = 2131362116;
   public static int activity_payment_methods_google_pay_title = 2131362117;
}
