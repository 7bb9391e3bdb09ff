/*
 * Declares the chainable setters for a category-selector row: an id, lifecycle listeners and a
 * span-size override, with no display attributes of its own. Each method returns the builder so
 * calls chain, and CategorySelectorViewModel_ implements it with its own type as each return type.
 * The interface keeps no state of its own.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the Epoxy model of a {@link CategorySelectorView}.
 */
public interface CategorySelectorViewModelBuilder {

    /**
     * The overloads differ only in the kind of key they take; each sets the one model id.
     */
    CategorySelectorViewModelBuilder id(long id);

    CategorySelectorViewModelBuilder id(long id, long idSuffix);

    CategorySelectorViewModelBuilder id(CharSequence key);

    CategorySelectorViewModelBuilder id(CharSequence key, long idSuffix);

    CategorySelectorViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    CategorySelectorViewModelBuilder id(Number... ids);

    CategorySelectorViewModelBuilder onBind(
            OnModelBoundListener<CategorySelectorViewModel_, CategorySelectorView>
                    listener);

    CategorySelectorViewModelBuilder onUnbind(
            OnModelUnboundListener<CategorySelectorViewModel_, CategorySelectorView>
                    listener);

    CategorySelectorViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CategorySelectorViewModel_,
                    CategorySelectorView> listener);

    CategorySelectorViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CategorySelectorViewModel_, CategorySelectorView>
                    listener);

    CategorySelectorViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
