/*
 * Declares the binding surface for the model_top_section_banners_image layout, which exposes no
 * child view fields. It holds four bindable values (width, height, image URL, click listener) in
 * protected fields that a subclass's setters write. All the static inflate and bind overloads go
 * through DataBindingUtil with that one layout id, using DataBindingUtil.getDefaultComponent()
 * when no component is given. The getters return the stored value at once, before any rebind has
 * applied it to the view.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ModelTopSectionBannersImageBinding extends ViewDataBinding {
    /**
     * Width and height default to 0 until they are set; as ints they cannot be null, unlike the
     * URL and the listener.
     */
    @Bindable
    protected int mImageWidth;
    @Bindable
    protected int mImageHeight;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Takes no view arguments, because the only bound view is the root itself.
     */
    protected ModelTopSectionBannersImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setImageWidth(int ImageWidth);

    public int getImageWidth() {
        return mImageWidth;
    }
    public abstract void setImageHeight(int ImageHeight);

    public int getImageHeight() {
        return mImageHeight;
    }
    public abstract void setImageUrl(@Nullable String ImageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ModelTopSectionBannersImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelTopSectionBannersImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ModelTopSectionBannersImageBinding)androidx.databinding.DataBindingUtil.inflate(inflater, jp.co.alvelor.minne.app.R.layout.model_top_section_banners_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModelTopSectionBannersImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelTopSectionBannersImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ModelTopSectionBannersImageBinding)androidx.databinding.DataBindingUtil.inflate(inflater, jp.co.alvelor.minne.app.R.layout.model_top_section_banners_image, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ModelTopSectionBannersImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModelTopSectionBannersImageBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ModelTopSectionBannersImageBinding)bind(bindingComponent, view, jp.co.alvelor.minne.app.R.layout.model_top_section_banners_image);
    }
}
