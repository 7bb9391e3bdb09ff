/*
 * Provides the binding type for a posts header layout that declares no variables and exposes no
 * child views, only the root. The static overloads either inflate
 * R.layout.model_top_section_posts_header or bind an existing view. The overloads without a
 * component argument forward a null component to the ones that take it.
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

public abstract class ModelTopSectionPostsHeaderBinding extends ViewDataBinding {
    /**
     * With no bindable values, the constructor only hands the root and the observable field count
     * to the base class.
     */
    public ModelTopSectionPostsHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ModelTopSectionPostsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // attachToRoot takes effect only when root is non-null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ModelTopSectionPostsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ModelTopSectionPostsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.model_top_section_posts_header, root, attachToRoot, component);
    }

    @NonNull
    public static ModelTopSectionPostsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ModelTopSectionPostsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used and nothing is attached, so the caller places the returned view.
        return (ModelTopSectionPostsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.model_top_section_posts_header, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static ModelTopSectionPostsHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ModelTopSectionPostsHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ModelTopSectionPostsHeaderBinding) ViewDataBinding.bind(component, view, R.layout.model_top_section_posts_header);
    }
}
