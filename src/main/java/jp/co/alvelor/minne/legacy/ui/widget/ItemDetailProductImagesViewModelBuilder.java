package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.model.entity.Item;

/**
 * A builder interface to configure {@link ItemDetailProductImagesViewModel_} instances.
 */
public interface ItemDetailProductImagesViewModelBuilder {

    /**
     * Sets the item whose photos are shown. ItemDetailProductImagesView.setItem reads its photo
     * list, so a null item cannot be displayed.
     */
    ItemDetailProductImagesViewModelBuilder item(Item item);

    ItemDetailProductImagesViewModelBuilder hideNavigationViews(boolean hideNavigationViews);

    /**
     * Add an ID to this model
     *
     */
    ItemDetailProductImagesViewModelBuilder id(long id);

    /**
     * Add an ID to this model
     *
     */
    ItemDetailProductImagesViewModelBuilder id(long id1, long id2);

    /**
     * Add an ID to this model
     *
     */
    ItemDetailProductImagesViewModelBuilder id(CharSequence key);

    /**
     * Add an ID to this model
     *
     */
    ItemDetailProductImagesViewModelBuilder id(CharSequence key1, CharSequence... key2);

    /**
     * Add an ID to this model
     *
     */
    ItemDetailProductImagesViewModelBuilder id(CharSequence key, long id);

    /**
     * Add an ID to this model
     *
     */
    ItemDetailProductImagesViewModelBuilder id(Number... ids);

    /**
     * Set a listener that will be called when this model is bound to a view.
     *
     * @param listener The callback to call
     */
    ItemDetailProductImagesViewModelBuilder onBind(
            OnModelBoundListener<ItemDetailProductImagesViewModel_, ItemDetailProductImagesView> listener);

    /**
     * Set a listener that will be called when this model is unbound from a view.
     *
     * @param listener The callback to call
     */
    ItemDetailProductImagesViewModelBuilder onUnbind(
            OnModelUnboundListener<ItemDetailProductImagesViewModel_, ItemDetailProductImagesView> listener);

    /**
     * Set a listener that will be called when this models visibility has changed.
     *
     * @param listener The callback to call
     */
    ItemDetailProductImagesViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemDetailProductImagesViewModel_, ItemDetailProductImagesView> listener);

    /**
     * Set a listener that will be called when this models visibility has changed.
     *
     * @param listener The callback to call
     */
    ItemDetailProductImagesViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemDetailProductImagesViewModel_, ItemDetailProductImagesView> listener);

    /**
     * Set a custom span size callback.
     *
     * @param callback The callback to get span size from.
     */
    ItemDetailProductImagesViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
