/*
 * Declares the single method a Dagger component uses to inject an EditCustomActivity.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import jp.co.alvelor.minne.app.ui.activity.EditCustomActivity;

public interface EditCustomActivity_GeneratedInjector {
  void injectEditCustomActivity(EditCustomActivity editCustomActivity);
}
