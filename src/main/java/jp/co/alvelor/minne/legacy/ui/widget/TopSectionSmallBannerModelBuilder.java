package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link TopSectionSmallBannerModel_}
 */
public interface TopSectionSmallBannerModelBuilder {

  /**
   * Add an id to this model
   */
  TopSectionSmallBannerModelBuilder id(long id);

  /**
   * Add an id to this model
   */
  TopSectionSmallBannerModelBuilder id(long id1, long id2);

  /**
   * Add an id to this model
   */
  TopSectionSmallBannerModelBuilder id(CharSequence key);

  /**
   * Add an id to this model
   */
  TopSectionSmallBannerModelBuilder id(CharSequence key1, long id2);

  /**
   * Add an id to this model
   */
  TopSectionSmallBannerModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * Add an id to this model
   */
  TopSectionSmallBannerModelBuilder id(Number... ids);

  /**
   * Required. Null throws IllegalArgumentException, and addTo fails if this was never called.
   */
  TopSectionSmallBannerModelBuilder image(String value);

  /**
   * Sets the required click listener. The listener receives the model as well as the view. Null is
   * accepted and still counts as set.
   */
  TopSectionSmallBannerModelBuilder clickListener(
      @Nullable OnModelClickListener<TopSectionSmallBannerModel_, TopSectionSmallBanner> value);

  /**
   * Plain view listener. Null throws IllegalArgumentException, so use the other overload to clear
   * it.
   */
  TopSectionSmallBannerModelBuilder clickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Add a modification listener for the model. This will be called on each bind call.
   */
  TopSectionSmallBannerModelBuilder onBind(OnModelBoundListener<TopSectionSmallBannerModel_, TopSectionSmallBanner> listener);

  TopSectionSmallBannerModelBuilder onUnbind(OnModelUnboundListener<TopSectionSmallBannerModel_, TopSectionSmallBanner> listener);

  TopSectionSmallBannerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TopSectionSmallBannerModel_, TopSectionSmallBanner> listener);

  /**
   * Add a modification listener for the model. This will be called when view visibility state
   * changes.
   */
  TopSectionSmallBannerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopSectionSmallBannerModel_, TopSectionSmallBanner> listener);

  /**
   * When set, the callback chooses the span instead of the model's full-width default.
   */
  TopSectionSmallBannerModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
