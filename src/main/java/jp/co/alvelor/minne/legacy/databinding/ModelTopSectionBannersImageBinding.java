/*
 * Abstract binding for the layout model_top_section_banners_image. It holds four variables (click
 * listener, image height, image URL and image width) as protected fields with public getters, and
 * leaves the setters to the implementation below. The static inflate and bind factories that take
 * no component call DataBindingUtil.getDefaultComponent(), discard its result, and delegate to the
 * deprecated overloads with a null component. Those overloads pass this layout's id to
 * inflateInternal or bind.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelTopSectionBannersImageBinding extends ViewDataBinding {
    @Nullable
    protected View.OnClickListener mClickListener;
    /**
     * Height and width default to 0 until their setters run. The implementation passes both values
     * to the view-size adapter.
     */
    protected int mImageHeight;
    protected String mImageUrl;
    protected int mImageWidth;

    public ModelTopSectionBannersImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * In the implementation, each setter stores its value, ORs in its own dirty bit, notifies
     * observers of the property and requests a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setImageHeight(int imageHeight);
    public int getImageHeight() {
        return mImageHeight;
    }
    public abstract void setImageUrl(@Nullable String imageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    public abstract void setImageWidth(int imageWidth);
    public int getImageWidth() {
        return mImageWidth;
    }
    @NonNull
    public static ModelTopSectionBannersImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned component is not used here; the call that follows passes null explicitly.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ModelTopSectionBannersImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. root may be null, in
        // which case nothing is attached.
        return ViewDataBinding.<ModelTopSectionBannersImageBinding>inflateInternal(inflater, R.layout.model_top_section_banners_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModelTopSectionBannersImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ModelTopSectionBannersImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned view has no parent until
        // the caller adds it somewhere.
        return ViewDataBinding.<ModelTopSectionBannersImageBinding>inflateInternal(inflater, R.layout.model_top_section_banners_image, null, false, bindingComponent);
    }
    @NonNull
    public static ModelTopSectionBannersImageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ModelTopSectionBannersImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view that was inflated from this layout and casts the result to this
        // type.
        return (ModelTopSectionBannersImageBinding)bind(bindingComponent, view, R.layout.model_top_section_banners_image);
    }
}
