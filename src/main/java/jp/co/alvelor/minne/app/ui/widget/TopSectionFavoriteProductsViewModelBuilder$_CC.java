/*
 * Static helpers, one for each builder setter. Each takes the builder as _this, calls the
 * same-named method on it with the same arguments, and returns that result typed as
 * TopSectionListPositionViewModel_. None keeps state or adds logic, so behaviour depends entirely
 * on the builder implementation passed in.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Default method bodies of {@link TopSectionFavoriteProductsViewModelBuilder}.
 */
@SuppressWarnings("unchecked")
public final class TopSectionFavoriteProductsViewModelBuilder$_CC {
  public static TopSectionListPositionViewModel_ $default$id(
      TopSectionFavoriteProductsViewModelBuilder _this, long id) {
    return _this.id(id);
  }

  public static TopSectionListPositionViewModel_ $default$id(
      TopSectionFavoriteProductsViewModelBuilder _this, long id1, long id2) {
    return _this.id(id1, id2);
  }

  public static TopSectionListPositionViewModel_ $default$id(
      TopSectionFavoriteProductsViewModelBuilder _this, CharSequence key) {
    return _this.id(key);
  }

  public static TopSectionListPositionViewModel_ $default$id(
      TopSectionFavoriteProductsViewModelBuilder _this, CharSequence key, long id) {
    return _this.id(key, id);
  }

  /**
   * key2 arrives as an array and is passed straight to the varargs overload.
   */
  public static TopSectionListPositionViewModel_ $default$id(
      TopSectionFavoriteProductsViewModelBuilder _this, CharSequence key1, CharSequence[] key2) {
    return _this.id(key1, key2);
  }

  public static TopSectionListPositionViewModel_ $default$id(
      TopSectionFavoriteProductsViewModelBuilder _this, Number[] ids) {
    // The ids array is forwarded unchanged to the varargs id overload.
    return _this.id(ids);
  }

  /**
   * The position value is not checked here; any int reaches the builder's own listPosition.
   */
  public static TopSectionListPositionViewModel_ $default$listPosition(
      TopSectionFavoriteProductsViewModelBuilder _this, int listPosition) {
    return _this.listPosition(listPosition);
  }

  public static TopSectionListPositionViewModel_ $default$spanSizeOverride(
      TopSectionFavoriteProductsViewModelBuilder _this,
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return _this.spanSizeOverride(spanSizeOverride);
  }
}
