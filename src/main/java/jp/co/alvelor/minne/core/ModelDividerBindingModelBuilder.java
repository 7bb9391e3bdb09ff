/*
 * Chaining interface for configuring a divider list model. Each method sets one property and
 * returns the builder, so calls can be strung together before the model is added to a controller.
 * ModelDividerBindingModel_ implements it and returns itself from each call.
 */
package jp.co.alvelor.minne.core;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link ModelDividerBindingModel_}
 */
public interface ModelDividerBindingModelBuilder {

    /**
     * Replaces the default divider layout resource.
     */
    ModelDividerBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listener called after the model is bound to its holder, with the adapter position.
     */
    ModelDividerBindingModelBuilder onBind(
            OnModelBoundListener<ModelDividerBindingModel_, DataBindingHolder> listener
    );

    /**
     * Listener called when the model is unbound from its holder.
     */
    ModelDividerBindingModelBuilder onUnbind(
            OnModelUnboundListener<ModelDividerBindingModel_, DataBindingHolder> listener
    );

    /**
     * Listener told when the model's visibility state changes.
     */
    ModelDividerBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModelDividerBindingModel_, DataBindingHolder> listener
    );

    /**
     * Listener given the visible height and width as percentages and as sizes.
     */
    ModelDividerBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ModelDividerBindingModel_, DataBindingHolder> listener
    );

    /**
     * Callback that decides how many grid spans the model takes; null is allowed.
     */
    ModelDividerBindingModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback callback
    );

    /**
     * Each id overload sets the model's id, combining the values or keys into one when more than
     * one is given.
     */
    ModelDividerBindingModelBuilder id(long id);

    ModelDividerBindingModelBuilder id(long id1, long id2);

    ModelDividerBindingModelBuilder id(@Nullable CharSequence key);

    ModelDividerBindingModelBuilder id(@Nullable CharSequence key, long id);

    ModelDividerBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ModelDividerBindingModelBuilder id(Number... ids);

}
