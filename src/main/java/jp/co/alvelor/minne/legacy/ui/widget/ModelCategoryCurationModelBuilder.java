/*
 * Declares the chainable setters used to configure a category curation row in an Epoxy controller:
 * an image URL, its width and height, a click handler for the image, an id, span size and
 * lifecycle listeners. Every method returns the builder, so calls can be chained in one
 * expression.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelCategoryCurationModelBuilder {
    /**
     * Takes a plain view click listener with no model argument.
     */
    ModelCategoryCurationModelBuilder curationImageClickListener(View.OnClickListener onClickListener);

    /**
     * This form passes the clicked model and its ModelCategoryCuration view to the listener along
     * with the click.
     */
    ModelCategoryCurationModelBuilder curationImageClickListener(OnModelClickListener<ModelCategoryCurationModel_, ModelCategoryCuration> onModelClickListener);

    ModelCategoryCurationModelBuilder curationImageUrl(String str);

    /**
     * The id overloads accept numbers, text or mixes of both, so a row can be keyed by whatever
     * identifies its data.
     */
    ModelCategoryCurationModelBuilder id(long j);

    ModelCategoryCurationModelBuilder id(long j, long j2);

    ModelCategoryCurationModelBuilder id(CharSequence charSequence);

    ModelCategoryCurationModelBuilder id(CharSequence charSequence, long j);

    ModelCategoryCurationModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    ModelCategoryCurationModelBuilder id(Number... numberArr);

    /**
     * Height and width are given separately as ints, with no unit fixed here.
     */
    ModelCategoryCurationModelBuilder imageHeight(int i);

    ModelCategoryCurationModelBuilder imageWidth(int i);

    ModelCategoryCurationModelBuilder onBind(OnModelBoundListener<ModelCategoryCurationModel_, ModelCategoryCuration> onModelBoundListener);

    ModelCategoryCurationModelBuilder onUnbind(OnModelUnboundListener<ModelCategoryCurationModel_, ModelCategoryCuration> onModelUnboundListener);

    ModelCategoryCurationModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelCategoryCurationModel_, ModelCategoryCuration> onModelVisibilityChangedListener);

    ModelCategoryCurationModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelCategoryCurationModel_, ModelCategoryCuration> onModelVisibilityStateChangedListener);

    /**
     * Lets the span a row takes in a grid be chosen per call instead of by the model's default.
     */
    ModelCategoryCurationModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
