/*
 * Builder contract for the TopSectionMagView Epoxy model: bind, unbind and visibility listeners,
 * id overloads and a span-size override, each returning the builder for chaining. It has no data
 * setters, and unlike the history builder it does not extend TopSectionListPositionViewModel_, so
 * it offers no listPosition setter.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TopSectionMagViewModelBuilder {
  /**
   * Listener types carry the concrete model and view classes, so callbacks get them without a
   * cast.
   */
  TopSectionMagViewModelBuilder onBind(
      OnModelBoundListener<TopSectionMagViewModel_, TopSectionMagView> listener);

  TopSectionMagViewModelBuilder onUnbind(
      OnModelUnboundListener<TopSectionMagViewModel_, TopSectionMagView> listener);

  TopSectionMagViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionMagViewModel_, TopSectionMagView> listener);

  TopSectionMagViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionMagViewModel_, TopSectionMagView> listener);

  /**
   * The id overloads take a long, a pair of longs, a string with an optional long or more strings,
   * or several numbers.
   */
  TopSectionMagViewModelBuilder id(long id);

  TopSectionMagViewModelBuilder id(long idPair1, long idPair2);

  TopSectionMagViewModelBuilder id(CharSequence key);

  TopSectionMagViewModelBuilder id(CharSequence key1, long key2);

  TopSectionMagViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TopSectionMagViewModelBuilder id(Number... ids);

  TopSectionMagViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
