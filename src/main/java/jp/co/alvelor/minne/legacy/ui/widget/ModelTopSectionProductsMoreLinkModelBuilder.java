/*
 * Declares the chained setters for a model of the ModelTopSectionProductsMoreLink view.
 * ModelTopSectionProductsMoreLinkModel_ implements each one and returns itself, so calls can be
 * strung together before the model is added to a controller. The click listener can be given
 * either as a plain View.OnClickListener or as an OnModelClickListener that also receives the
 * model.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link EpoxyModel}s from {@link ModelTopSectionProductsMoreLink}.
 */
public interface ModelTopSectionProductsMoreLinkModelBuilder {
    /**
     * Each id overload sets the model's stable identity from the given values, which Epoxy uses to
     * match models when the controller rebuilds.
     */
    ModelTopSectionProductsMoreLinkModelBuilder id(long id);

    ModelTopSectionProductsMoreLinkModelBuilder id(long id1, long id2);

    ModelTopSectionProductsMoreLinkModelBuilder id(CharSequence cs);

    ModelTopSectionProductsMoreLinkModelBuilder id(
            CharSequence cs, long id);

    ModelTopSectionProductsMoreLinkModelBuilder id(
            CharSequence cs, CharSequence... otherCs);

    ModelTopSectionProductsMoreLinkModelBuilder id(Number... ids);

    ModelTopSectionProductsMoreLinkModelBuilder onBind(
            OnModelBoundListener<ModelTopSectionProductsMoreLinkModel_, ModelTopSectionProductsMoreLink> listener
    );

    /**
     * One of the two onMoreLinkClickListener overloads must be called before the model is added,
     * even with null, or ModelTopSectionProductsMoreLinkModel_.addTo throws IllegalStateException.
     */
    ModelTopSectionProductsMoreLinkModelBuilder onMoreLinkClickListener(View.OnClickListener moreLinkClickListener_OnClickListener);

    ModelTopSectionProductsMoreLinkModelBuilder onMoreLinkClickListener(
            OnModelClickListener<ModelTopSectionProductsMoreLinkModel_, ModelTopSectionProductsMoreLink> listener
    );

    ModelTopSectionProductsMoreLinkModelBuilder onUnbind(
            OnModelUnboundListener<ModelTopSectionProductsMoreLinkModel_, ModelTopSectionProductsMoreLink> listener
    );

    ModelTopSectionProductsMoreLinkModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ModelTopSectionProductsMoreLinkModel_, ModelTopSectionProductsMoreLink> listener
    );

    ModelTopSectionProductsMoreLinkModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModelTopSectionProductsMoreLinkModel_, ModelTopSectionProductsMoreLink> listener
    );

    /**
     * Replaces the span the model takes in a grid; without a callback the model fills the whole
     * row.
     */
    ModelTopSectionProductsMoreLinkModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
