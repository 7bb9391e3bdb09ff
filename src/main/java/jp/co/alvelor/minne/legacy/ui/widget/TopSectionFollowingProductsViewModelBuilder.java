package jp.co.alvelor.minne.legacy.ui.widget;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link TopSectionFollowingProductsViewModel_}.
 */
public interface TopSectionFollowingProductsViewModelBuilder extends TopSectionListPositionViewModel_ {
  /**
   * Each id overload narrows the return type so chained calls keep this builder type.
   */
  @Override
  TopSectionFollowingProductsViewModelBuilder id(@Nullable CharSequence key);

  @Override
  TopSectionFollowingProductsViewModelBuilder id(long id);

  @Override
  TopSectionFollowingProductsViewModelBuilder id(long id1, long id2);

  @Override
  TopSectionFollowingProductsViewModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Args);

  @Override
  TopSectionFollowingProductsViewModelBuilder id(@Nullable CharSequence key, long id);

  @Override
  TopSectionFollowingProductsViewModelBuilder id(@Nullable Number... ids);

  /**
   * Set a mutator on the view that will be called when view is bound. <b>Note:</b> This epoxy model
   * will NOT be automatically saved with instance state. Therefore, it is recommended you only
   * modify view properties in this callback, rather than save important state using this.
   *
   * @param onBind A runnable that will be run when a view using this model is bound.
   * @see #listPosition(int) listPosition()
   */
  TopSectionFollowingProductsViewModelBuilder onBind(
      OnModelBoundListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> onBind);

  /**
   * Same shape as onBind, but for when the view is unbound. It takes the generated model and view
   * types.
   */
  TopSectionFollowingProductsViewModelBuilder onUnbind(
      OnModelUnboundListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> onUnbind);

  /**
   * Set a mutator on the view that will be called when the view's visibility changes. <b>Note:</b>
   * This epoxy model will NOT be automatically saved with instance state. Therefore, it is
   * recommended you only modify view properties in this callback, rather than save important state
   * using this.
   *
   * @param onVisibilityStateChanged A runnable that will be run when the visibility of a view using
   *                                 this model changes.
   * @see #listPosition(int) listPosition()
   */
  TopSectionFollowingProductsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> onVisibilityStateChanged);

  /**
   * Takes the detailed visibility listener, as opposed to the state listener above.
   */
  TopSectionFollowingProductsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> onVisibilityChanged);

  /**
   * Narrows the return type of the inherited listPosition setter so chaining keeps this builder.
   */
  @Override
  TopSectionFollowingProductsViewModelBuilder listPosition(int listPosition);

  /**
   * Override the result of {@link EpoxyModel#getSpanSize(int, int, int)} for this model only. This
   * is useful if you are building a grid with a span count > 1 and you want to have some items take
   * only one span. By default items take the full span count as determined in your GridLayoutManager
   * {@link SpanSizeLookup#getSpanSize(int)}, and updating that is an alternate way of overriding
   * the span size.
   *
   * @see EpoxyModel#getSpanSize(int, int, int)
   */
  @Override
  TopSectionFollowingProductsViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
