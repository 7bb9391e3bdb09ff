/*
 * Declares one hook that injects dependencies into a given ItemShareBottomSheet.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public interface ItemShareBottomSheet_GeneratedInjector {
  void injectItemShareBottomSheet(ItemShareBottomSheet itemShareBottomSheet);
}
