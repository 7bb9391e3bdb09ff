package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * TopSectionPopularProductsViewのEpoxy用のModelBuilderクラス。
 */
public interface TopSectionPopularProductsViewModelBuilder
        extends TopSectionListPositionViewModel_
{
    /**
     * @param id an ID to assign to the model
     */
    TopSectionPopularProductsViewModelBuilder id(long id);

    /**
     * @param id an ID to assign to the model
     */
    TopSectionPopularProductsViewModelBuilder id(long id, long id2);

    /**
     * @param id an ID to assign to the model
     */
    TopSectionPopularProductsViewModelBuilder id(CharSequence id);

    /**
     * @param id an ID to assign to the model
     */
    TopSectionPopularProductsViewModelBuilder id(CharSequence id, long id2);

    /**
     * @param id an ID to assign to the model
     */
    TopSectionPopularProductsViewModelBuilder id(CharSequence id, CharSequence... id2);

    /**
     * @param ids IDs to assign to the model
     */
    TopSectionPopularProductsViewModelBuilder id(Number... ids);

    /**
     * Narrows the return type of listPosition inherited from TopSectionListPositionViewModel_. A
     * chain such as listPosition(2) followed by id(...) or onBind(...) then keeps this builder's
     * own methods. The id and listener setters above return this builder for the same reason.
     */
    @Override
    TopSectionPopularProductsViewModelBuilder listPosition(int listPosition);

    /**
     * @param listener listener called after the model is bound
     */
    TopSectionPopularProductsViewModelBuilder onBind(OnModelBoundListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView> listener);

    /**
     * @param listener listener called after the model is unbound
     */
    TopSectionPopularProductsViewModelBuilder onUnbind(OnModelUnboundListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView> listener);

    /**
     * @param listener listener called when the visibility state changes
     */
    TopSectionPopularProductsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView> listener);

    /**
     * @param listener listener called when the visibility changes
     */
    TopSectionPopularProductsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView> listener);

    /**
     * @param spanSizeOverride A registered callback, or null to clear whatever was set before
     */
    TopSectionPopularProductsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
