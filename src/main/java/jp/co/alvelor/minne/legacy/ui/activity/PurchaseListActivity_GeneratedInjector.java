/*
 * Entry point through which a component injects a PurchaseListActivity's fields.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

@SuppressWarnings("deprecation")
public interface PurchaseListActivity_GeneratedInjector {
  void injectPurchaseListActivity(PurchaseListActivity purchaseListActivity);
}
