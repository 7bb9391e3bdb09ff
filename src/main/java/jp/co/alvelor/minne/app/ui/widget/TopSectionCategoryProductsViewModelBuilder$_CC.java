/*
 * Static helpers, each forwarding to the same-named method of a
 * TopSectionCategoryProductsViewModelBuilder passed in as _this and returning that call's result
 * as a TopSectionListPositionViewModel_. They hold no state and add no logic of their own.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;

public final class TopSectionCategoryProductsViewModelBuilder$_CC {
  /**
   * The long, pair-of-longs, key and key-plus-type variants all pass their arguments through
   * unchanged.
   */
  public static TopSectionListPositionViewModel_ $default$id(TopSectionCategoryProductsViewModelBuilder
      _this, long id) {
    return _this.id(id);
  }

  public static TopSectionListPositionViewModel_ $default$id(TopSectionCategoryProductsViewModelBuilder
      _this, long id1, long id2) {
    return _this.id(id1, id2);
  }

  public static TopSectionListPositionViewModel_ $default$id(TopSectionCategoryProductsViewModelBuilder
      _this, CharSequence key) {
    return _this.id(key);
  }

  public static TopSectionListPositionViewModel_ $default$id(TopSectionCategoryProductsViewModelBuilder
      _this, CharSequence id, long viewType) {
    return _this.id(id, viewType);
  }

  /**
   * The array goes on as the varargs otherKeys; both the key and the array reach _this as given.
   */
  public static TopSectionListPositionViewModel_ $default$id(TopSectionCategoryProductsViewModelBuilder
      _this, CharSequence key, CharSequence[] otherKeys) {
    return _this.id(key, otherKeys);
  }

  public static TopSectionListPositionViewModel_ $default$id(TopSectionCategoryProductsViewModelBuilder
      _this, Number[] ids) {
    return _this.id(ids);
  }

  /**
   * The position is only handed on; these helpers give it no range or check.
   */
  public static TopSectionListPositionViewModel_ $default$listPosition(TopSectionCategoryProductsViewModelBuilder
      _this, int listPosition) {
    return _this.listPosition(listPosition);
  }

  public static TopSectionListPositionViewModel_ $default$spanSizeOverride(TopSectionCategoryProductsViewModelBuilder
      _this, EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return _this.spanSizeOverride(spanSizeCallback);
  }
}
