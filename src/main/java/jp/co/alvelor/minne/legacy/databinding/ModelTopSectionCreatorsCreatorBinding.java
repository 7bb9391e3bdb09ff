/*
 * Abstract binding for the layout model_top_section_creators_creator. It exposes four views that
 * the implementation resolves from the inflated layout: an avatar, a nickname text, a rating view
 * and a carousel. It keeps three variables as protected fields with getters: the
 * RecommendedCreator and two click listeners. Setters are abstract and are filled in by the
 * implementation, which flags the change and rebinds. The static inflate and bind factories that
 * take no component call DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads with a null component. Those overloads go through inflateInternal or bind using this
 * layout's id.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.core.model.entity.RecommendedCreator;
import jp.co.alvelor.minne.core.ui.widget.RoundImageView;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.RatingView;

public abstract class ModelTopSectionCreatorsCreatorBinding extends ViewDataBinding {
    /**
     * These view fields are final and are assigned once by the constructor from the
     * implementation's bindings array.
     */
    @NonNull
    public final RoundImageView itemTopCreatorCardAvatar;
    @NonNull
    public final TextView itemTopCreatorCardNicknameAndCatchphrase;
    @NonNull
    public final RatingView itemTopCreatorCardReview;
    /**
     * The carousel is stored here, but nothing in the implementation's executeBindings writes to
     * it.
     */
    @NonNull
    public final EpoxyRecyclerView modelTopSectionCreatorsCreatorCarousel;
    /**
     * Holds the creator last passed to setCreator. null is allowed and clears the avatar image and
     * the nickname.
     */
    @Nullable
    protected RecommendedCreator mCreator;
    /**
     * In the implementation, this listener is attached to both the avatar and the root card.
     */
    @Nullable
    protected View.OnClickListener mCreatorClickListener;
    /**
     * In the implementation, this listener is attached only to the rating view.
     */
    @Nullable
    protected View.OnClickListener mReviewClickListener;

    /**
     * _localFieldCount is the number of observable fields the implementation tracks, and the
     * implementation passes 0.
     */
    public ModelTopSectionCreatorsCreatorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundImageView itemTopCreatorCardAvatar,
            TextView itemTopCreatorCardNicknameAndCatchphrase, RatingView itemTopCreatorCardReview,
            EpoxyRecyclerView modelTopSectionCreatorsCreatorCarousel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTopCreatorCardAvatar = itemTopCreatorCardAvatar;
        this.itemTopCreatorCardNicknameAndCatchphrase = itemTopCreatorCardNicknameAndCatchphrase;
        this.itemTopCreatorCardReview = itemTopCreatorCardReview;
        this.modelTopSectionCreatorsCreatorCarousel = modelTopSectionCreatorsCreatorCarousel;
    }

    /**
     * In the implementation, each setter records the value, marks its dirty bit and requests a
     * rebind, so the views change on the next binding pass.
     */
    public abstract void setCreator(@Nullable RecommendedCreator creator);
    @Nullable
    public RecommendedCreator getCreator() {
        return mCreator;
    }
    public abstract void setCreatorClickListener(@Nullable View.OnClickListener creatorClickListener);
    @Nullable
    public View.OnClickListener getCreatorClickListener() {
        return mCreatorClickListener;
    }
    public abstract void setReviewClickListener(@Nullable View.OnClickListener reviewClickListener);
    @Nullable
    public View.OnClickListener getReviewClickListener() {
        return mReviewClickListener;
    }
    @NonNull
    public static ModelTopSectionCreatorsCreatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component's return value is discarded, and null is passed as the component
        // instead.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ModelTopSectionCreatorsCreatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null, and attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<ModelTopSectionCreatorsCreatorBinding>inflateInternal(inflater, R.layout.model_top_section_creators_creator, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModelTopSectionCreatorsCreatorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ModelTopSectionCreatorsCreatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ModelTopSectionCreatorsCreatorBinding>inflateInternal(inflater, R.layout.model_top_section_creators_creator, null, false, bindingComponent);
    }
    @NonNull
    public static ModelTopSectionCreatorsCreatorBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ModelTopSectionCreatorsCreatorBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ModelTopSectionCreatorsCreatorBinding)bind(bindingComponent, view, R.layout.model_top_section_creators_creator);
    }
}
