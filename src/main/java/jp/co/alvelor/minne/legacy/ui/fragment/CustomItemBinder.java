/*
 * A one-argument Kotlin function that takes a CustomItem and forwards it, together with the index
 * captured at construction, to a CustomSelectorAdapter for kind 0 or to a
 * CustomSelectorBottomSheetDialogFragment for any other kind; both are held in owner.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import jp.co.alvelor.minne.core.entity.CustomItem;

import kotlin.jvm.functions.Function1;

public final class CustomItemBinder implements Function1 {
  public final int kind;

  public CustomItemBinder(Object owner, int index, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.index = index;
  }

  public final Object owner;

  /**
   * Fixed when the function is built, so each function stays tied to one position however late it
   * is called.
   */
  public final int index;

  @Override
  public final Object invoke(Object obj) {
    // Both branches read the same index field and differ only in target and method; owner must
    // match the type that kind selects or the cast fails.
    switch(kind) {
      case 0:
      int index = this.index;

      CustomItem customitem = (CustomItem) obj;
      return CustomSelectorBottomSheetDialogFragment.CustomSelectorAdapter.notifyItemClicked((CustomSelectorBottomSheetDialogFragment.CustomSelectorAdapter) owner, index, customitem);
      default:
      int index_ = this.index;

      CustomItem customitem_ = (CustomItem) obj;
      return CustomSelectorBottomSheetDialogFragment.returnSelection((CustomSelectorBottomSheetDialogFragment) owner, index_, customitem_);
    }
  }
}
