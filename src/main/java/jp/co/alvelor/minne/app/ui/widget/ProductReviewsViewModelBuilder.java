/*
 * Declares the chained setters of a list model that displays a ProductReviewsView. They cover
 * identity through the id overloads, an item id, bind and unbind listeners, visibility listeners,
 * and a span size override. Each setter returns the builder, so calls can be chained.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Epoxy model builder for building {@link ProductReviewsViewModel_}
 */
public interface ProductReviewsViewModelBuilder {

    ProductReviewsViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    ProductReviewsViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long secondaryKey);

    ProductReviewsViewModelBuilder id(long p0, long p1);

    ProductReviewsViewModelBuilder id(long p0);

    /**
     * The varargs overloads take several values that together form the model's key.
     */
    ProductReviewsViewModelBuilder id(CharSequence p0, CharSequence... p1);

    ProductReviewsViewModelBuilder id(Number... p0);

    /**
     * ProductReviewsView itself receives an item id through setItemId, which starts its review
     * fetch.
     */
    ProductReviewsViewModelBuilder itemId(int itemId);

    ProductReviewsViewModelBuilder onBind(OnModelBoundListener<ProductReviewsViewModel_, ProductReviewsView> p0);

    ProductReviewsViewModelBuilder onUnbind(OnModelUnboundListener<ProductReviewsViewModel_, ProductReviewsView> p0);

    ProductReviewsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductReviewsViewModel_, ProductReviewsView> p0);

    ProductReviewsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductReviewsViewModel_, ProductReviewsView> p0);

    ProductReviewsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

}
