/*
 * Static helpers, one for each builder method. Each takes a
 * TopSectionPopularProductsViewModelBuilder as _this and forwards its arguments to the method of
 * the same name on it. The result is returned as TopSectionListPositionViewModel_, which the
 * builder interface extends.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;

public final class TopSectionPopularProductsViewModelBuilder$_CC {
  /**
   * These overloads match the six id forms of the builder, and none adds anything beyond the
   * forwarded call.
   */
  public static TopSectionListPositionViewModel_ $default$id(
      TopSectionPopularProductsViewModelBuilder _this, long p0) {
    return _this.id(p0);
  }

  public static TopSectionListPositionViewModel_ $default$id(
      TopSectionPopularProductsViewModelBuilder _this, long p0, long p1) {
    return _this.id(p0, p1);
  }

  public static TopSectionListPositionViewModel_ $default$id(
      TopSectionPopularProductsViewModelBuilder _this, CharSequence p0) {
    return _this.id(p0);
  }

  public static TopSectionListPositionViewModel_ $default$id(
      TopSectionPopularProductsViewModelBuilder _this, CharSequence p0, long p1) {
    return _this.id(p0, p1);
  }

  public static TopSectionListPositionViewModel_ $default$id(
      TopSectionPopularProductsViewModelBuilder _this, CharSequence p0, CharSequence[] p1) {
    return _this.id(p0, p1);
  }

  public static TopSectionListPositionViewModel_ $default$id(
      TopSectionPopularProductsViewModelBuilder _this, Number[] p0) {
    return _this.id(p0);
  }

  /**
   * listPosition and spanSizeOverride forward in the same way as the id helpers.
   */
  public static TopSectionListPositionViewModel_ $default$listPosition(
      TopSectionPopularProductsViewModelBuilder _this, int p0) {
    return _this.listPosition(p0);
  }

  public static TopSectionListPositionViewModel_ $default$spanSizeOverride(
      TopSectionPopularProductsViewModelBuilder _this,
      EpoxyModel.SpanSizeOverrideCallback p0) {
    return _this.spanSizeOverride(p0);
  }
}
