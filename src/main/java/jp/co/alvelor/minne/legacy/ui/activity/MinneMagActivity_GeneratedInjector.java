package jp.co.alvelor.minne.legacy.ui.activity;

import jp.co.alvelor.minne.app.ui.activity.MinneMagActivity;

/**
 * Entry point through which Dagger fills the injected fields of a MinneMagActivity.
 */
public interface MinneMagActivity_GeneratedInjector {
  void injectMinneMagActivity(MinneMagActivity minneMagActivity);
}
