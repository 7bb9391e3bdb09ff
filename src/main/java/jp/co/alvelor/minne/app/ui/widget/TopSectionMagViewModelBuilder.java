/*
 * A chainable setup contract for a model of TopSectionMagView. It covers ids, the bind, unbind and
 * two visibility listener hooks, and the span size override, and each method returns the builder
 * so setup can be written as one chain.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TopSectionMagViewModelBuilder {

    /**
     * These overloads build the model id from a number, numbers, two longs, one or more strings,
     * or a string with a number.
     */
    TopSectionMagViewModelBuilder id(long id);

    TopSectionMagViewModelBuilder id(Number... ids);

    TopSectionMagViewModelBuilder id(long id1, long id2);

    TopSectionMagViewModelBuilder id(CharSequence key);

    TopSectionMagViewModelBuilder id(CharSequence key1, CharSequence... key2Array);

    TopSectionMagViewModelBuilder id(CharSequence key, long id);

    /**
     * Listeners receive the concrete TopSectionMagViewModel_ and the TopSectionMagView it is bound
     * to.
     */
    TopSectionMagViewModelBuilder onBind(
            OnModelBoundListener<TopSectionMagViewModel_, TopSectionMagView> listener);

    TopSectionMagViewModelBuilder onUnbind(
            OnModelUnboundListener<TopSectionMagViewModel_, TopSectionMagView> listener);

    /**
     * The state hook reports a change of visibility state; the next hook reports visible
     * percentages and sizes.
     */
    TopSectionMagViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TopSectionMagViewModel_, TopSectionMagView> listener);

    TopSectionMagViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TopSectionMagViewModel_, TopSectionMagView> listener);

    TopSectionMagViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
