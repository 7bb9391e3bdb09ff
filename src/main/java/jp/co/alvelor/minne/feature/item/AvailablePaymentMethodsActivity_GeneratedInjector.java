/*
 * Interface through which the generated component injects an AvailablePaymentMethodsActivity's
 * members.
 */
package jp.co.alvelor.minne.feature.item;

public interface AvailablePaymentMethodsActivity_GeneratedInjector {
   void injectAvailablePaymentMethodsActivity(AvailablePaymentMethodsActivity activity);
}
