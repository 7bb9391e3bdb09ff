/*
 * A one-argument Kotlin function with no captured state that casts its argument to CustomItem and
 * passes it to ignoreItemClick on CustomSelectorAdapter for kind 0, or on CustomSelectorViewHolder
 * otherwise.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import jp.co.alvelor.minne.core.entity.CustomItem;

import kotlin.jvm.functions.Function1;

public final class CustomItemFunction implements Function1 {
  public final int kind;

  public CustomItemFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    int kind = this.kind;

    // The cast runs before the switch, so an argument that is not a CustomItem fails for every
    // kind.
    CustomItem customitem = (CustomItem) obj;
    switch(kind) {
      case 0:
      return CustomSelectorBottomSheetDialogFragment.CustomSelectorAdapter.ignoreItemClick(customitem);
      default:
      return CustomSelectorBottomSheetDialogFragment.CustomSelectorViewHolder.ignoreItemClick(customitem);
    }
  }
}
