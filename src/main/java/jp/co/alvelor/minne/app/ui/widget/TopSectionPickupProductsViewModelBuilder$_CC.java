/*
 * Static helpers that each take a TopSectionPickupProductsViewModelBuilder and call the same-named
 * method on it, returning the result typed as TopSectionListPositionViewModel_. They cover the six
 * id forms, listPosition and spanSizeOverride, and none holds state. The varargs id forms appear
 * here as array parameters.
 */
package jp.co.alvelor.minne.app.ui.widget;

public final class TopSectionPickupProductsViewModelBuilder$_CC {
  /**
   * Passes the id through unchanged, so the builder's own id(long) decides what happens with it.
   */
  public static jp.co.alvelor.minne.app.ui.widget.TopSectionListPositionViewModel_ $default$id(jp.co.alvelor.minne.app.ui.widget.TopSectionPickupProductsViewModelBuilder $this, long id) {
      return $this.id(id);
  }

  public static jp.co.alvelor.minne.app.ui.widget.TopSectionListPositionViewModel_ $default$id(jp.co.alvelor.minne.app.ui.widget.TopSectionPickupProductsViewModelBuilder $this, long id1, long id2) {
      return $this.id(id1, id2);
  }

  public static jp.co.alvelor.minne.app.ui.widget.TopSectionListPositionViewModel_ $default$id(jp.co.alvelor.minne.app.ui.widget.TopSectionPickupProductsViewModelBuilder $this, CharSequence key) {
      return $this.id(key);
  }

  public static jp.co.alvelor.minne.app.ui.widget.TopSectionListPositionViewModel_ $default$id(jp.co.alvelor.minne.app.ui.widget.TopSectionPickupProductsViewModelBuilder $this, CharSequence key, long id) {
      return $this.id(key, id);
  }

  /**
   * The key2s array goes straight to the builder's varargs id, so a null or empty array is handled
   * there.
   */
  public static jp.co.alvelor.minne.app.ui.widget.TopSectionListPositionViewModel_ $default$id(jp.co.alvelor.minne.app.ui.widget.TopSectionPickupProductsViewModelBuilder $this, CharSequence key1, CharSequence[] key2s) {
      return $this.id(key1, key2s);
  }

  public static jp.co.alvelor.minne.app.ui.widget.TopSectionListPositionViewModel_ $default$id(jp.co.alvelor.minne.app.ui.widget.TopSectionPickupProductsViewModelBuilder $this, Number[] ids) {
      return $this.id(ids);
  }

  /**
   * The position is forwarded as given, with no range check here.
   */
  public static jp.co.alvelor.minne.app.ui.widget.TopSectionListPositionViewModel_ $default$listPosition(jp.co.alvelor.minne.app.ui.widget.TopSectionPickupProductsViewModelBuilder $this, int listPosition) {
      return $this.listPosition(listPosition);
  }

  public static jp.co.alvelor.minne.app.ui.widget.TopSectionListPositionViewModel_ $default$spanSizeOverride(jp.co.alvelor.minne.app.ui.widget.TopSectionPickupProductsViewModelBuilder $this, com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
      return $this.spanSizeOverride(spanSizeOverride);
  }
}
