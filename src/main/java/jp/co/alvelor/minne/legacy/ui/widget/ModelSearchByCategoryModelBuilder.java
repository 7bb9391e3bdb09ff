/*
 * Declares the chained setters of the search-by-category model: id overloads, bind, unbind and
 * visibility listeners, a span-size override and a click handler. Each setter returns the builder,
 * so a row can be configured in a single expression.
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
 * This interface is implemented by {@link ModelSearchByCategoryModel_} to support method chaining.
 */
public interface ModelSearchByCategoryModelBuilder {

    /**
     * These overloads set the stable id used when diffing; a caller picks the one that fits the
     * shape of the key.
     */
    ModelSearchByCategoryModelBuilder id(long id);

    ModelSearchByCategoryModelBuilder id(long id1, long id2);

    ModelSearchByCategoryModelBuilder id(CharSequence key);

    ModelSearchByCategoryModelBuilder id(CharSequence key1, long id2);

    ModelSearchByCategoryModelBuilder id(CharSequence key1, CharSequence... keys);

    ModelSearchByCategoryModelBuilder id(Number... value);

    /**
     * Each listener setter is typed with the concrete model and view, so callbacks get both
     * without casting.
     */
    ModelSearchByCategoryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelSearchByCategoryModel_, ModelSearchByCategory> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

    ModelSearchByCategoryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelSearchByCategoryModel_, ModelSearchByCategory> onModelVisibilityChangedListener_epoxyGeneratedModel);

    ModelSearchByCategoryModelBuilder onBind(OnModelBoundListener<ModelSearchByCategoryModel_, ModelSearchByCategory> onModelBoundListener_epoxyGeneratedModel);

    ModelSearchByCategoryModelBuilder onUnbind(OnModelUnboundListener<ModelSearchByCategoryModel_, ModelSearchByCategory> onModelUnboundListener_epoxyGeneratedModel);

    /**
     * Lets a grid replace the span size the model would otherwise report.
     */
    ModelSearchByCategoryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes a plain view click listener, which receives only the clicked view.
     */
    ModelSearchByCategoryModelBuilder onClickedSearchByCategory(View.OnClickListener onClickListener);

    /**
     * An overload whose listener is an Epoxy model click listener, which receives the model and
     * its view along with the click rather than the view alone.
     */
    ModelSearchByCategoryModelBuilder onClickedSearchByCategory(OnModelClickListener<ModelSearchByCategoryModel_, ModelSearchByCategory> onClickListener);
}
