package jp.co.alvelor.minne.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.app.model.entity.Search;
import jp.co.alvelor.minne.app.ui.fragment.SearchResultItemsFragment;

/**
 * A builder interface to generate {@link ModelSearchResultItemsHeaderBindingModel_} instances.
 */
public interface ModelSearchResultItemsHeaderBindingModelBuilder {

    /**
     * Add an id to this model
     */
    ModelSearchResultItemsHeaderBindingModelBuilder id(long id);

    /**
     * Add an id to this model
     */
    ModelSearchResultItemsHeaderBindingModelBuilder id(long id1, long id2);

    /**
     * Add an id to this model
     */
    ModelSearchResultItemsHeaderBindingModelBuilder id(CharSequence key);

    /**
     * Add an id to this model
     */
    ModelSearchResultItemsHeaderBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    /**
     * Add an id to this model
     */
    ModelSearchResultItemsHeaderBindingModelBuilder id(CharSequence key, long id);

    /**
     * Add an id to this model
     */
    ModelSearchResultItemsHeaderBindingModelBuilder id(Number... ids);

    /**
     * Set the layout for this model
     */
    ModelSearchResultItemsHeaderBindingModelBuilder layout(int layoutRes);

    /**
     * Set a callback which configures how many spans the model will use.
     */
    ModelSearchResultItemsHeaderBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Set the search value for this model. Like the other setters here, it returns the builder so
     * calls can be chained.
     */
    ModelSearchResultItemsHeaderBindingModelBuilder search(Search search);

    /**
     * Set the total count text for this model. It is passed as a ready-made String rather than a
     * number.
     */
    ModelSearchResultItemsHeaderBindingModelBuilder totalCountText(String totalCountText);

    /**
     * Set the narrow-down click listener for this model. Its type is nested in
     * SearchResultItemsFragment, so this builder depends on that fragment class.
     */
    ModelSearchResultItemsHeaderBindingModelBuilder narrowDownClickListener(SearchResultItemsFragment.NarrowDownSearchClickListener narrowDownClickListener);

    /**
     * Register a listener that will be called with the DataBindingEpoxyModel.DataBindingHolder holder that is bound.
     */
    ModelSearchResultItemsHeaderBindingModelBuilder onBind(OnModelBoundListener<ModelSearchResultItemsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Register a listener that will be called when the DataBindingEpoxyModel.DataBindingHolder holder that is bound is unbound.
     */
    ModelSearchResultItemsHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<ModelSearchResultItemsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Register a listener that will be called with the data binding and the new state.
     */
    ModelSearchResultItemsHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelSearchResultItemsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Register a listener that will be called with changes to how visible the model is.
     */
    ModelSearchResultItemsHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelSearchResultItemsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}
