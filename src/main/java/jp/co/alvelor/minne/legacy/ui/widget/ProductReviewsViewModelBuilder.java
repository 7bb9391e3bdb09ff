/*
 * Fluent builder for the list model of ProductReviewsView. Each setter returns the builder so
 * calls chain. itemId is the only value specific to this view. The rest are model ids, bind and
 * visibility listeners, and a span override.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ProductReviewsViewModelBuilder {

  ProductReviewsViewModelBuilder id(long id);

  ProductReviewsViewModelBuilder id(long id1, long id2);

  ProductReviewsViewModelBuilder id(CharSequence key);

  ProductReviewsViewModelBuilder id(CharSequence key, long id);

  ProductReviewsViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ProductReviewsViewModelBuilder id(Number... ids);

  /**
   * The value reaches ProductReviewsView.setItemId when the model is bound, and that call starts a
   * review fetch.
   */
  ProductReviewsViewModelBuilder itemId(int ItemId);

  ProductReviewsViewModelBuilder onBind(
      OnModelBoundListener<ProductReviewsViewModel_, ProductReviewsView> listener
  );

  ProductReviewsViewModelBuilder onUnbind(
      OnModelUnboundListener<ProductReviewsViewModel_, ProductReviewsView> listener
  );

  ProductReviewsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductReviewsViewModel_, ProductReviewsView> listener
  );

  ProductReviewsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductReviewsViewModel_, ProductReviewsView> listener
  );

  ProductReviewsViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
