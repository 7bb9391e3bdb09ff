/*
 * Lists the chainable setters for a TopSectionFollowingProductsViewModel_. Each one returns this
 * interface, so id, listPosition, listener and span settings can be chained in one expression. The
 * interface extends TopSectionListPositionViewModel_.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TopSectionFollowingProductsViewModelBuilder extends TopSectionListPositionViewModel_ {
    /**
     * The id overloads accept a number, two numbers, a string key, a key with extra keys or a
     * number, and a varargs list of numbers.
     */
    TopSectionFollowingProductsViewModelBuilder id(long id);

    TopSectionFollowingProductsViewModelBuilder id(long id1, long id2);

    TopSectionFollowingProductsViewModelBuilder id(CharSequence key);

    TopSectionFollowingProductsViewModelBuilder id(CharSequence key,
            long id);

    TopSectionFollowingProductsViewModelBuilder id(CharSequence key,
            CharSequence... keys);

    TopSectionFollowingProductsViewModelBuilder id(Number... ids);

    /**
     * The position is later given to the view's setListPosition, which
     * TopSectionFollowingProductsView keeps for the next controller it builds.
     */
    TopSectionFollowingProductsViewModelBuilder listPosition(int listPosition);

    /**
     * The listener type parameters fix the model and view types, so callbacks receive
     * TopSectionFollowingProductsViewModel_ and TopSectionFollowingProductsView without casting.
     */
    TopSectionFollowingProductsViewModelBuilder onBind(
            OnModelBoundListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> listener);

    TopSectionFollowingProductsViewModelBuilder onUnbind(
            OnModelUnboundListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> listener);

    TopSectionFollowingProductsViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> listener);

    TopSectionFollowingProductsViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> listener);

    /**
     * The callback lets the caller choose the span size in a grid.
     */
    TopSectionFollowingProductsViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
