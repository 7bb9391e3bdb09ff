/*
 * Declares the chainable setters that configure one category-selection row before it is handed to
 * an Epoxy controller: a title, a selected flag, a click callback, an id, lifecycle listeners and
 * a span-size override. Each method returns the builder itself, so calls chain in any order, and
 * CategorySelectionModelModel_ implements the interface with its own type as each return type. The
 * interface keeps no state; values set through it are checked only when the implementing model is
 * added to a controller.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder for the Epoxy model of a {@link CategorySelectionModel}.
 */
public interface CategorySelectionModelModelBuilder {

    /**
     * Required; the implementing model rejects null here and fails in addTo if this was never
     * called.
     */
    CategorySelectionModelModelBuilder title(String title);

    CategorySelectionModelModelBuilder isSelected(boolean isSelected);

    CategorySelectionModelModelBuilder clickListener(Function0<Unit> clickListener);

    CategorySelectionModelModelBuilder id(long id);

    CategorySelectionModelModelBuilder id(long id, long idSuffix);

    CategorySelectionModelModelBuilder id(CharSequence key);

    CategorySelectionModelModelBuilder id(CharSequence key, long idSuffix);

    CategorySelectionModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

    CategorySelectionModelModelBuilder id(Number... ids);

    CategorySelectionModelModelBuilder onBind(
            OnModelBoundListener<CategorySelectionModelModel_, CategorySelectionModel>
                    listener);

    CategorySelectionModelModelBuilder onUnbind(
            OnModelUnboundListener<CategorySelectionModelModel_, CategorySelectionModel>
                    listener);

    CategorySelectionModelModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CategorySelectionModelModel_,
                    CategorySelectionModel> listener);

    CategorySelectionModelModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CategorySelectionModelModel_, CategorySelectionModel>
                    listener);

    CategorySelectionModelModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
