/*
 * Fluent builder contract for the Epoxy model of the related-products view; every setter returns
 * the builder so calls can be chained. The id overloads give the model its identity in forms such
 * as longs, strings or mixed parts. item supplies the product that the bound view will load. The
 * listener setters attach callbacks that receive the concrete model and view types.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.app.model.entity.Item;

/**
 * A Epoxy view that shows related products.
 */
public interface RelatedProductsViewModelBuilder {
    /**
     * Each id overload sets the model's identity; pick the one that matches the key data at hand.
     */
    RelatedProductsViewModelBuilder id(long id);

    RelatedProductsViewModelBuilder id(long id1, long id2);

    RelatedProductsViewModelBuilder id(CharSequence id);

    RelatedProductsViewModelBuilder id(CharSequence id1, long id2);

    RelatedProductsViewModelBuilder id(CharSequence id, CharSequence... otherIds);

    RelatedProductsViewModelBuilder id(Number... ids);

    /**
     * @param spanSizeCallback A callback to determine the number of spans that this model will use.
     */
    RelatedProductsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The implementation rejects null and requires this call before the model is added to a
     * controller.
     */
    RelatedProductsViewModelBuilder item(Item item);

    /**
     * The bound and unbound listeners are typed with the concrete model and view, so callbacks
     * need no casts.
     */
    RelatedProductsViewModelBuilder onBind(OnModelBoundListener<RelatedProductsViewModel_, RelatedProductsView> listener);

    RelatedProductsViewModelBuilder onUnbind(OnModelUnboundListener<RelatedProductsViewModel_, RelatedProductsView> listener);

    RelatedProductsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RelatedProductsViewModel_, RelatedProductsView> listener);

    RelatedProductsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RelatedProductsViewModel_, RelatedProductsView> listener);
}
