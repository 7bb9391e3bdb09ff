/*
 * Fluent builder for the Epoxy model SearchHistoryViewModel_, which binds to a SearchHistoryView.
 * Every method returns the builder, so calls chain. It sets the model's identity, its keyword and
 * conditions text, click and delete listeners, bind and visibility callbacks, and the grid span
 * size.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SearchHistoryViewModelBuilder {
    /**
     * The id overloads set the identity Epoxy uses to match models across list updates; a string
     * key or several numbers are combined into one id.
     */
    SearchHistoryViewModelBuilder id(long id);

    SearchHistoryViewModelBuilder id(long id1, long id2);

    SearchHistoryViewModelBuilder id(CharSequence key);

    SearchHistoryViewModelBuilder id(CharSequence key, long id);

    SearchHistoryViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SearchHistoryViewModelBuilder id(Number... ids);

    /**
     * Takes either a plain View listener or one that also receives the model, the view and the
     * position.
     */
    SearchHistoryViewModelBuilder clickListener(View.OnClickListener onClickListener);

    SearchHistoryViewModelBuilder clickListener(OnModelClickListener<SearchHistoryViewModel_, SearchHistoryView> onModelClickListener);

    SearchHistoryViewModelBuilder conditions(String conditions);

    SearchHistoryViewModelBuilder keyword(String keyword);

    SearchHistoryViewModelBuilder onBind(OnModelBoundListener<SearchHistoryViewModel_, SearchHistoryView> onModelBoundListener);

    /**
     * The delete listener comes in the same two forms as the click listener.
     */
    SearchHistoryViewModelBuilder onDeleteListener(View.OnClickListener onClickListener);

    SearchHistoryViewModelBuilder onDeleteListener(OnModelClickListener<SearchHistoryViewModel_, SearchHistoryView> onModelClickListener);

    SearchHistoryViewModelBuilder onUnbind(OnModelUnboundListener<SearchHistoryViewModel_, SearchHistoryView> onModelUnboundListener);

    SearchHistoryViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchHistoryViewModel_, SearchHistoryView> onModelVisibilityChangedListener);

    SearchHistoryViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchHistoryViewModel_, SearchHistoryView> onModelVisibilityStateChangedListener);

    /**
     * Lets the model choose how many grid columns it spans.
     */
    SearchHistoryViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
