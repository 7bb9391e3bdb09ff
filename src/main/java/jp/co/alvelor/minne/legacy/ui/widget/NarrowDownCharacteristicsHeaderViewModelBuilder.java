/*
 * Declares the chainable setters for a header model. Every method returns the builder so calls can
 * be chained. They cover the Epoxy ids, the group text, whether the see-more button shows, the
 * click handler, lifecycle listeners and span size.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface NarrowDownCharacteristicsHeaderViewModelBuilder {

    NarrowDownCharacteristicsHeaderViewModelBuilder id(CharSequence key);

    NarrowDownCharacteristicsHeaderViewModelBuilder id(CharSequence key, long secondaryId);

    NarrowDownCharacteristicsHeaderViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    NarrowDownCharacteristicsHeaderViewModelBuilder id(long id);

    NarrowDownCharacteristicsHeaderViewModelBuilder id(long id1, long id2);

    NarrowDownCharacteristicsHeaderViewModelBuilder id(Number... ids);

    /**
     * Sets the group text shown by the header.
     */
    NarrowDownCharacteristicsHeaderViewModelBuilder characteristicsGroup(String characteristicsGroup);

    /**
     * true or false sets whether the see-more button is shown.
     */
    NarrowDownCharacteristicsHeaderViewModelBuilder seeMoreButtonVisibility(boolean seeMoreButtonVisibility);

    /**
     * Takes a plain click listener that receives only the clicked view.
     */
    NarrowDownCharacteristicsHeaderViewModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Takes a listener that is also given the model and view, for handlers that need the model's
     * state.
     */
    NarrowDownCharacteristicsHeaderViewModelBuilder clickListener(OnModelClickListener<NarrowDownCharacteristicsHeaderViewModel_, NarrowDownCharacteristicsHeaderView> clickListener);

    /**
     * Bind and unbind listeners receive the typed header model and its view.
     */
    NarrowDownCharacteristicsHeaderViewModelBuilder onBind(OnModelBoundListener<NarrowDownCharacteristicsHeaderViewModel_, NarrowDownCharacteristicsHeaderView> listener);

    NarrowDownCharacteristicsHeaderViewModelBuilder onUnbind(OnModelUnboundListener<NarrowDownCharacteristicsHeaderViewModel_, NarrowDownCharacteristicsHeaderView> listener);

    NarrowDownCharacteristicsHeaderViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NarrowDownCharacteristicsHeaderViewModel_, NarrowDownCharacteristicsHeaderView> listener);

    NarrowDownCharacteristicsHeaderViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NarrowDownCharacteristicsHeaderViewModel_, NarrowDownCharacteristicsHeaderView> listener);

    /**
     * Replaces the model's default span size in a grid with the callback's result.
     */
    NarrowDownCharacteristicsHeaderViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
