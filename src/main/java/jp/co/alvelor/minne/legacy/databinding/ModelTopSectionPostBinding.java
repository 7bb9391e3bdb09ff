/*
 * Declares the binding surface for a post card. It holds three views (a description text, a title
 * text and a rounded thumbnail) and three bindable values: the post, an image URL and a click
 * listener. Subclasses implement the setters, which store into the protected fields that the
 * getters here read back. Every static inflate and bind overload resolves to
 * R.layout.model_top_section_post. The overloads without a component argument pass the data
 * binding default component to the deprecated overloads that take one.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.alvelor.minne.core.model.entity.RecommendedPost;
import jp.co.alvelor.minne.legacy.R;

public abstract class ModelTopSectionPostBinding extends ViewDataBinding {
    @NonNull
    public final TextView layoutMinnePostItemDescription;
    @NonNull
    public final TextView layoutMinnePostItemTitle;
    @NonNull
    public final RoundedImageView layoutMinnePostListItemThumbnail;
    /**
     * The subclass setter writes this field, and the title and description are read from it when
     * the views are bound.
     */
    @Bindable
    protected RecommendedPost mPost;
    /**
     * Kept apart from mPost so the thumbnail can change without the texts being rebound.
     */
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected View.OnClickListener mPostLinkClickListener;

    /**
     * The views arrive already found in the inflated layout; this constructor only keeps them in
     * final fields.
     */
    public ModelTopSectionPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView layoutMinnePostItemDescription, TextView layoutMinnePostItemTitle,
            RoundedImageView layoutMinnePostListItemThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMinnePostItemDescription = layoutMinnePostItemDescription;
        this.layoutMinnePostItemTitle = layoutMinnePostItemTitle;
        this.layoutMinnePostListItemThumbnail = layoutMinnePostListItemThumbnail;
    }

    /**
     * Implementations store the value in mPost, mark it dirty and request a rebind, so the views
     * do not change during this call itself.
     */
    public abstract void setPost(@Nullable RecommendedPost post);

    @Nullable
    public RecommendedPost getPost() {
        return mPost;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setPostLinkClickListener(@Nullable View.OnClickListener postLinkClickListener);

    @Nullable
    public View.OnClickListener getPostLinkClickListener() {
        return mPostLinkClickListener;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated view is added to root. With a
     * null root nothing is attached.
     */
    @NonNull
    public static ModelTopSectionPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModelTopSectionPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ModelTopSectionPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.model_top_section_post, root, attachToRoot, component);
    }

    @NonNull
    public static ModelTopSectionPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModelTopSectionPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (ModelTopSectionPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.model_top_section_post, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ModelTopSectionPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModelTopSectionPostBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ModelTopSectionPostBinding) ViewDataBinding.bind(component, view, R.layout.model_top_section_post);
    }
}
