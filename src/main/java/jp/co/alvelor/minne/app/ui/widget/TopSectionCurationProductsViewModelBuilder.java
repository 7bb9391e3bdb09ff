/*
 * Chainable setters for a curation products row model: every method returns the builder, so calls
 * can be strung together. It covers the list position, the id overloads, bind and visibility
 * listeners typed to TopSectionCurationProductsView, and a span size override. It extends
 * TopSectionListPositionViewModel_, the type that the static forwarders return.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link TopSectionCurationProductsViewModel_} instances.
 */
public interface TopSectionCurationProductsViewModelBuilder extends TopSectionListPositionViewModel_ {

    TopSectionCurationProductsViewModelBuilder listPosition(int listPosition);

    TopSectionCurationProductsViewModelBuilder id(CharSequence key);

    /**
     * The id overloads give several ways to form one id: a key with more keys, a key with a
     * number, one or two longs, or several numbers.
     */
    TopSectionCurationProductsViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TopSectionCurationProductsViewModelBuilder id(CharSequence key, long secondaryId);

    TopSectionCurationProductsViewModelBuilder id(long id);

    TopSectionCurationProductsViewModelBuilder id(Number... ids);

    TopSectionCurationProductsViewModelBuilder id(long id1, long id2);

    /**
     * Listeners are typed to the curation model and view, so a callback receives both without
     * casting.
     */
    TopSectionCurationProductsViewModelBuilder onBind(
        OnModelBoundListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView>
            listener);

    TopSectionCurationProductsViewModelBuilder onUnbind(
        OnModelUnboundListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView>
            listener);

    TopSectionCurationProductsViewModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView>
            listener);

    TopSectionCurationProductsViewModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView>
            listener);

    TopSectionCurationProductsViewModelBuilder spanSizeOverride(
        EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
