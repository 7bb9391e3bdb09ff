/*
 * Injection entry point that Hilt_AdminSeriesActivity calls through its generated component.
 */
package jp.co.alvelor.minne.feature.settings;

public interface AdminSeriesActivity_GeneratedInjector {
  void injectAdminSeriesActivity(AdminSeriesActivity adminSeriesActivity);
}
