package jp.co.alvelor.minne.feature.purchase;

/**
 * Hilt_PurchasesActivity casts its component to this type to inject the activity.
 */
public interface PurchasesActivity_GeneratedInjector {
  void injectPurchasesActivity(PurchasesActivity purchasesActivity);
}
