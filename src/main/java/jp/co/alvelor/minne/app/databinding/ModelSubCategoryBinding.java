/*
 * Declares the binding surface for the model_sub_category layout: a RoundedImageView and a
 * TextView reached from the root, plus three bindable values (image URL, click listener, name)
 * whose setters a subclass supplies. All the static inflate and bind methods go through
 * DataBindingUtil with that one layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The getters only return the stored fields, so they show
 * the latest setter call even before the next rebind has updated the views.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ModelSubCategoryBinding extends ViewDataBinding {
    /**
     * Final view references fixed at construction; the concrete binding passes the views that
     * mapBindings placed in slots 1 and 2.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView modelSubCategoryImage;
    @NonNull
    public final android.widget.TextView modelSubCategoryText;

    /**
     * These are protected so the concrete setters can write them directly, and null is accepted
     * for all three.
     */
    @Bindable
    protected String mCategoryImageUrl;
    @Bindable
    protected android.view.View.OnClickListener mSubCategoryClickListener;
    @Bindable
    protected String mCategoryName;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged, and the two view arguments must not
     * be null.
     */
    protected ModelSubCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView modelSubCategoryImage
        , android.widget.TextView modelSubCategoryText
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.modelSubCategoryImage = modelSubCategoryImage;
        this.modelSubCategoryText = modelSubCategoryText;
    }
    public abstract void setCategoryImageUrl(@Nullable String CategoryImageUrl);

    @Nullable
    public String getCategoryImageUrl() {
        return mCategoryImageUrl;
    }
    public abstract void setSubCategoryClickListener(@Nullable android.view.View.OnClickListener SubCategoryClickListener);

    @Nullable
    public android.view.View.OnClickListener getSubCategoryClickListener() {
        return mSubCategoryClickListener;
    }
    public abstract void setCategoryName(@Nullable String CategoryName);

    @Nullable
    public String getCategoryName() {
        return mCategoryName;
    }

    @NonNull
    public static ModelSubCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelSubCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ModelSubCategoryBinding)androidx.databinding.DataBindingUtil.inflate(inflater, jp.co.alvelor.minne.app.R.layout.model_sub_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModelSubCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelSubCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ModelSubCategoryBinding)androidx.databinding.DataBindingUtil.inflate(inflater, jp.co.alvelor.minne.app.R.layout.model_sub_category, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from model_sub_category instead of inflating a new one.
     */
    public static ModelSubCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModelSubCategoryBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ModelSubCategoryBinding)bind(bindingComponent, view, jp.co.alvelor.minne.app.R.layout.model_sub_category);
    }
}
