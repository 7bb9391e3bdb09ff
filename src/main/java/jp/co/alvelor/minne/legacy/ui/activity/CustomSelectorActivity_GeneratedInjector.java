package jp.co.alvelor.minne.legacy.ui.activity;

/**
 * Entry point through which Dagger fills the injected fields of a CustomSelectorActivity.
 */
public interface CustomSelectorActivity_GeneratedInjector {
  void injectCustomSelectorActivity(CustomSelectorActivity customSelectorActivity);
}
