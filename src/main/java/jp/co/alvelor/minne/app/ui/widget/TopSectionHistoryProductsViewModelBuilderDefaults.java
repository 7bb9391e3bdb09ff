/*
 * Static helpers that forward each call to the matching TopSectionHistoryProductsViewModelBuilder
 * method and return the result as TopSectionListPositionViewModel_, which the builder interface
 * extends. They add no logic of their own, so the builder's own rules apply unchanged.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;

/**
 * A set of overloads for defaults for the setters in {@link
 * jp.co.alvelor.minne.app.ui.widget.TopSectionHistoryProductsViewModelBuilder}.
 */
public final class TopSectionHistoryProductsViewModelBuilderDefaults {
  /**
   * The builder type returned by the call is handed back as its parent type.
   */
  public static TopSectionListPositionViewModel_ spanSizeOverride(
      TopSectionHistoryProductsViewModelBuilder builder,
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return builder.spanSizeOverride(spanSizeOverride);
  }

  public static TopSectionListPositionViewModel_ listPosition(
      TopSectionHistoryProductsViewModelBuilder builder, int listPosition) {
    return builder.listPosition(listPosition);
  }

  public static TopSectionListPositionViewModel_ id(
      TopSectionHistoryProductsViewModelBuilder builder, long id) {
    return builder.id(id);
  }

  public static TopSectionListPositionViewModel_ id(
      TopSectionHistoryProductsViewModelBuilder builder, long id1, long id2) {
    return builder.id(id1, id2);
  }

  public static TopSectionListPositionViewModel_ id(
      TopSectionHistoryProductsViewModelBuilder builder, CharSequence key) {
    return builder.id(key);
  }

  public static TopSectionListPositionViewModel_ id(
      TopSectionHistoryProductsViewModelBuilder builder, CharSequence key, long id) {
    return builder.id(key, id);
  }

  /**
   * Takes an array where the builder takes varargs; the array is passed straight through as the
   * varargs argument.
   */
  public static TopSectionListPositionViewModel_ id(
      TopSectionHistoryProductsViewModelBuilder builder, CharSequence key1,
      CharSequence[] keys) {
    return builder.id(key1, keys);
  }

  /**
   * The same holds for Number ids: an empty array still reaches builder.id(Number...).
   */
  public static TopSectionListPositionViewModel_ id(
      TopSectionHistoryProductsViewModelBuilder builder, Number[] ids) {
    return builder.id(ids);
  }
}
