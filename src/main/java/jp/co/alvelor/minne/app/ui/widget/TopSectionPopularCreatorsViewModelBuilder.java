/*
 * Declares the chainable setter methods for a TopSectionPopularCreatorsViewModel_ model. Each
 * method returns the builder, so the calls can chain in any order.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TopSectionPopularCreatorsViewModelBuilder {
  TopSectionPopularCreatorsViewModelBuilder id(long id);

  TopSectionPopularCreatorsViewModelBuilder id(Number... ids);

  TopSectionPopularCreatorsViewModelBuilder id(long key1, long key2);

  TopSectionPopularCreatorsViewModelBuilder id(CharSequence key);

  TopSectionPopularCreatorsViewModelBuilder id(CharSequence key1, CharSequence... keys);

  TopSectionPopularCreatorsViewModelBuilder id(CharSequence key, long id);

  /**
   * The callback type is the one nested in EpoxyModel, taken as given with no change.
   */
  TopSectionPopularCreatorsViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Each listener is typed with the model and view pair, so callbacks receive
   * TopSectionPopularCreatorsViewModel_ and TopSectionPopularCreatorsView without casts.
   */
  TopSectionPopularCreatorsViewModelBuilder onBind(
      OnModelBoundListener<TopSectionPopularCreatorsViewModel_,TopSectionPopularCreatorsView> listener);

  TopSectionPopularCreatorsViewModelBuilder onUnbind(
      OnModelUnboundListener<TopSectionPopularCreatorsViewModel_,TopSectionPopularCreatorsView> listener);

  TopSectionPopularCreatorsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionPopularCreatorsViewModel_,TopSectionPopularCreatorsView> listener);

  TopSectionPopularCreatorsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionPopularCreatorsViewModel_,TopSectionPopularCreatorsView> listener);
}
