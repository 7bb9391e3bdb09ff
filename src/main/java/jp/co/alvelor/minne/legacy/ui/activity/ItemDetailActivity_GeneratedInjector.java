/*
 * Injection contract for ItemDetailActivity that the activity component is cast to and called
 * through.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

public interface ItemDetailActivity_GeneratedInjector {
  void injectItemDetailActivity(ItemDetailActivity itemDetailActivity);
}
