/*
 * Declares chainable setters for a ranking-view model: six id overloads, four listener setters and
 * a span-size override. Each returns the builder, so calls can chain.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ease GeneratedModel creation in a strongly type safe way.
 */
public interface TopSectionProductRankingViewModelBuilder {
    /**
     * The id overloads accept numbers, char sequences or a mix of them.
     */
    TopSectionProductRankingViewModelBuilder id(long id);

    TopSectionProductRankingViewModelBuilder id(Number... ids);

    TopSectionProductRankingViewModelBuilder id(long arg0, long arg1);

    TopSectionProductRankingViewModelBuilder id(CharSequence arg0);

    TopSectionProductRankingViewModelBuilder id(CharSequence arg0, CharSequence... arg1);

    TopSectionProductRankingViewModelBuilder id(CharSequence arg0, long arg1);

    /**
     * Listener types name both the model and the view, so callbacks receive both.
     */
    TopSectionProductRankingViewModelBuilder onBind(
            OnModelBoundListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> arg0);

    TopSectionProductRankingViewModelBuilder onUnbind(
            OnModelUnboundListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> arg0);

    TopSectionProductRankingViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> arg0);

    TopSectionProductRankingViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> arg0);

    /**
     * Lets the caller supply a callback that decides the item's span size.
     */
    TopSectionProductRankingViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback arg0);
}
