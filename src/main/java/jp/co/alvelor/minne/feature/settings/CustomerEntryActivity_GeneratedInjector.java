/*
 * Injection entry point that Hilt_CustomerEntryActivity calls through its generated component.
 */
package jp.co.alvelor.minne.feature.settings;

public interface CustomerEntryActivity_GeneratedInjector {
  void injectCustomerEntryActivity(CustomerEntryActivity customerEntryActivity);
}
