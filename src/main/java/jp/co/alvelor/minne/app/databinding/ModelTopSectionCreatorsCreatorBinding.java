/*
 * Declares the binding surface for the model_top_section_creators_creator layout. It holds four
 * views reached from the root (a RoundImageView, a TextView, a RatingView and an
 * EpoxyRecyclerView) and three bindable values: a RecommendedCreator and two click listeners.
 * Subclasses implement the setters, while the getters here return the protected fields directly.
 * All inflate and bind overloads go through DataBindingUtil with the one layout id, falling back
 * to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ModelTopSectionCreatorsCreatorBinding extends ViewDataBinding {
    /**
     * These fields are public and final: outside code may reach the views directly but cannot
     * replace them after construction.
     */
    @NonNull
    public final jp.co.alvelor.minne.app.ui.widget.RoundImageView itemTopCreatorCardAvatar;
    @NonNull
    public final android.widget.TextView itemTopCreatorCardNicknameAndCatchphrase;
    @NonNull
    public final jp.co.alvelor.minne.app.ui.widget.RatingView itemTopCreatorCardReview;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView modelTopSectionCreatorsCreatorCarousel;

    /**
     * Values are stored as given, null included. Writes come only through the subclass setters,
     * since this class declares them abstract.
     */
    @Bindable
    protected jp.co.alvelor.minne.app.model.entity.RecommendedCreator mCreator;
    @Bindable
    protected android.view.View.OnClickListener mCreatorClickListener;
    @Bindable
    protected android.view.View.OnClickListener mReviewClickListener;

    /**
     * The views arrive in the order itemTopCreatorCardAvatar,
     * itemTopCreatorCardNicknameAndCatchphrase, itemTopCreatorCardReview,
     * modelTopSectionCreatorsCreatorCarousel and are stored unchanged. _localFieldCount goes to
     * ViewDataBinding as is.
     */
    protected ModelTopSectionCreatorsCreatorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , jp.co.alvelor.minne.app.ui.widget.RoundImageView itemTopCreatorCardAvatar
        , android.widget.TextView itemTopCreatorCardNicknameAndCatchphrase
        , jp.co.alvelor.minne.app.ui.widget.RatingView itemTopCreatorCardReview
        , com.airbnb.epoxy.EpoxyRecyclerView modelTopSectionCreatorsCreatorCarousel
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.itemTopCreatorCardAvatar = itemTopCreatorCardAvatar;
        this.itemTopCreatorCardNicknameAndCatchphrase = itemTopCreatorCardNicknameAndCatchphrase;
        this.itemTopCreatorCardReview = itemTopCreatorCardReview;
        this.modelTopSectionCreatorsCreatorCarousel = modelTopSectionCreatorsCreatorCarousel;
    }
    public abstract void setCreator(@Nullable jp.co.alvelor.minne.app.model.entity.RecommendedCreator Creator);

    /**
     * Returns the last creator passed to setCreator, even if the views have not been rebound yet.
     */
    @Nullable
    public jp.co.alvelor.minne.app.model.entity.RecommendedCreator getCreator() {
        return mCreator;
    }
    public abstract void setCreatorClickListener(@Nullable android.view.View.OnClickListener CreatorClickListener);

    @Nullable
    public android.view.View.OnClickListener getCreatorClickListener() {
        return mCreatorClickListener;
    }
    public abstract void setReviewClickListener(@Nullable android.view.View.OnClickListener ReviewClickListener);

    @Nullable
    public android.view.View.OnClickListener getReviewClickListener() {
        return mReviewClickListener;
    }

    @NonNull
    public static ModelTopSectionCreatorsCreatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelTopSectionCreatorsCreatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ModelTopSectionCreatorsCreatorBinding)androidx.databinding.DataBindingUtil.inflate(inflater, jp.co.alvelor.minne.app.R.layout.model_top_section_creators_creator, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModelTopSectionCreatorsCreatorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelTopSectionCreatorsCreatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ModelTopSectionCreatorsCreatorBinding)androidx.databinding.DataBindingUtil.inflate(inflater, jp.co.alvelor.minne.app.R.layout.model_top_section_creators_creator, null, false, bindingComponent);
    }
    /**
     * Uses an existing view from this layout instead of inflating one, and casts the result to
     * this type.
     */
    public static ModelTopSectionCreatorsCreatorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModelTopSectionCreatorsCreatorBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ModelTopSectionCreatorsCreatorBinding)bind(bindingComponent, view, jp.co.alvelor.minne.app.R.layout.model_top_section_creators_creator);
    }
}
