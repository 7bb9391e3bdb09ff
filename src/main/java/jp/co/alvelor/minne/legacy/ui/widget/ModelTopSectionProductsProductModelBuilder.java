/*
 * Declares the chained setters for a model of the ModelTopSectionProductsProduct view. They cover
 * a stable id, an Item value, a click listener, and optional bind, unbind and visibility
 * listeners. Every method returns the builder, so calls can be strung together before the model is
 * added.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.model.entity.Item;

/**
 * A builder interface to generate {@link EpoxyModel}s from {@link ModelTopSectionProductsProduct}.
 */
public interface ModelTopSectionProductsProductModelBuilder {
    /**
     * Each id overload sets the model's stable identity from the given values, which Epoxy uses to
     * match models when the controller rebuilds.
     */
    ModelTopSectionProductsProductModelBuilder id(long id);

    ModelTopSectionProductsProductModelBuilder id(long id1, long id2);

    ModelTopSectionProductsProductModelBuilder id(CharSequence cs);

    ModelTopSectionProductsProductModelBuilder id(
            CharSequence cs, long id);

    ModelTopSectionProductsProductModelBuilder id(
            CharSequence cs, CharSequence... otherCs);

    ModelTopSectionProductsProductModelBuilder id(Number... ids);

    ModelTopSectionProductsProductModelBuilder onBind(
            OnModelBoundListener<ModelTopSectionProductsProductModel_, ModelTopSectionProductsProduct> listener
    );

    ModelTopSectionProductsProductModelBuilder item(Item item);

    /**
     * The click listener comes in two forms: a plain View.OnClickListener, or an
     * OnModelClickListener that also receives the model.
     */
    ModelTopSectionProductsProductModelBuilder onProductClickListener(View.OnClickListener productClickListener_OnClickListener);

    ModelTopSectionProductsProductModelBuilder onProductClickListener(
            OnModelClickListener<ModelTopSectionProductsProductModel_, ModelTopSectionProductsProduct> listener
    );

    ModelTopSectionProductsProductModelBuilder onUnbind(
            OnModelUnboundListener<ModelTopSectionProductsProductModel_, ModelTopSectionProductsProduct> listener
    );

    /**
     * The visibility listeners report changes in how much of the view is on screen, as percentages
     * and sizes or as a state value.
     */
    ModelTopSectionProductsProductModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ModelTopSectionProductsProductModel_, ModelTopSectionProductsProduct> listener
    );

    ModelTopSectionProductsProductModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModelTopSectionProductsProductModel_, ModelTopSectionProductsProduct> listener
    );

    /**
     * Replaces the span the model takes in a grid layout.
     */
    ModelTopSectionProductsProductModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
