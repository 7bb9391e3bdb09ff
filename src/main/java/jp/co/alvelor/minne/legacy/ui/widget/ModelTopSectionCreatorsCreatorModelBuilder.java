/*
 * Declares the chainable setters for a row model that shows one RecommendedCreator, with separate
 * click handlers for the creator and for its reviews, plus id, bind, visibility and span options.
 * Every method returns the builder, so calls can be chained in one expression.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.model.entity.RecommendedCreator;

/**
 * A builder interface for creating models representing {@link
 * jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionCreatorsCreator}
 */
public interface ModelTopSectionCreatorsCreatorModelBuilder {


    ModelTopSectionCreatorsCreatorModelBuilder creator(RecommendedCreator recommendedCreator);

    /**
     * This form receives the model and its view when the creator area is tapped.
     */
    ModelTopSectionCreatorsCreatorModelBuilder creatorClickListener(
            OnModelClickListener<ModelTopSectionCreatorsCreatorModel_, ModelTopSectionCreatorsCreator> listener);


    /**
     * This form takes a plain Android click listener instead of the model-aware one.
     */
    ModelTopSectionCreatorsCreatorModelBuilder creatorClickListener(View.OnClickListener tapMethod);

    /**
     * This click handler is kept separate from the creator handler.
     */
    ModelTopSectionCreatorsCreatorModelBuilder reviewClickListener(
            OnModelClickListener<ModelTopSectionCreatorsCreatorModel_, ModelTopSectionCreatorsCreator> listener);


    ModelTopSectionCreatorsCreatorModelBuilder reviewClickListener(View.OnClickListener tapMethod);

    /**
     * Each id overload sets the key the controller uses to match this row across updates.
     */
    ModelTopSectionCreatorsCreatorModelBuilder id(long id);

    ModelTopSectionCreatorsCreatorModelBuilder id(long id1, long id2);

    ModelTopSectionCreatorsCreatorModelBuilder id(CharSequence key);

    ModelTopSectionCreatorsCreatorModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Combines a text key with a numeric id.
     */
    ModelTopSectionCreatorsCreatorModelBuilder id(CharSequence key1, long id2);

    ModelTopSectionCreatorsCreatorModelBuilder id(Number... value);

    /**
     * The listener is called after the model's values are applied to the view.
     */
    ModelTopSectionCreatorsCreatorModelBuilder onBind(
            OnModelBoundListener<ModelTopSectionCreatorsCreatorModel_, ModelTopSectionCreatorsCreator> listener);

    ModelTopSectionCreatorsCreatorModelBuilder onUnbind(
            OnModelUnboundListener<ModelTopSectionCreatorsCreatorModel_, ModelTopSectionCreatorsCreator> listener);

    ModelTopSectionCreatorsCreatorModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ModelTopSectionCreatorsCreatorModel_, ModelTopSectionCreatorsCreator> listener);

    ModelTopSectionCreatorsCreatorModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModelTopSectionCreatorsCreatorModel_, ModelTopSectionCreatorsCreator> listener);

    /**
     * The callback decides how many grid columns the row spans.
     */
    ModelTopSectionCreatorsCreatorModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
