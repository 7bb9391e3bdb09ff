/*
 * Declares the single method a Dagger component uses to inject a CreditCardSettingsActivity.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

public interface CreditCardSettingsActivity_GeneratedInjector {
  void injectCreditCardSettingsActivity(CreditCardSettingsActivity creditCardSettingsActivity);
}
