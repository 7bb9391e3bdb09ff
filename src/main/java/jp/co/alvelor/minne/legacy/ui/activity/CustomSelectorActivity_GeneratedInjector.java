/*
 * Declares the single method a Dagger component uses to inject a CustomSelectorActivity.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import jp.co.alvelor.minne.app.ui.activity.CustomSelectorActivity;

public interface CustomSelectorActivity_GeneratedInjector {
  void injectCustomSelectorActivity(CustomSelectorActivity customSelectorActivity);
}
