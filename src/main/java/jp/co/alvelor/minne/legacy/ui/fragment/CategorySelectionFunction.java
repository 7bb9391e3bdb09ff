/*
 * A one-argument Kotlin function bound to a CategorySelectionBottomSheetFragment: kind 0 treats
 * its argument as a Category and forwards the click, while any other kind treats it as an
 * EditProductViewModel.UiModel and passes it to onUiModelChanged.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel;

import kotlin.jvm.functions.Function1;

public final class CategorySelectionFunction implements Function1 {
  public final int kind;

  public CategorySelectionFunction(CategorySelectionBottomSheetFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  public final CategorySelectionBottomSheetFragment fragment;

  @Override
  public final Object invoke(Object obj) {
    // The casts are not checked at compile time, so an argument of the wrong type throws
    // ClassCastException when invoke runs.
    switch(kind) {
      case 0:
      return CategorySelectionBottomSheetFragment.forwardCategoryClick(fragment, (Category) obj);
      default:
      return CategorySelectionBottomSheetFragment.onUiModelChanged(fragment, (EditProductViewModel.UiModel) obj);
    }
  }
}
