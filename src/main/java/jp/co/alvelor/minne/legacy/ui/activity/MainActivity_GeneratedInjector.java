/*
 * Injection contract for MainActivity that the activity component is cast to and called through.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
