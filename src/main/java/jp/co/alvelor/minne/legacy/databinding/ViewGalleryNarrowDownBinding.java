/*
 * Abstract binding for a layout that holds one RecyclerView, which it exposes as a final field set
 * once by the constructor. The static methods are the entry points to the layout. The three
 * non-deprecated overloads pass a null component to the deprecated ones, which either inflate
 * R.layout.view_gallery_narrow_down or bind an existing view through ViewDataBinding, and return
 * the concrete binding.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewGalleryNarrowDownBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView viewGalleryNarrowDownRecyclerView;
    /**
     * The subclass takes the RecyclerView from its mapped bindings array, and _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    public ViewGalleryNarrowDownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView viewGalleryNarrowDownRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewGalleryNarrowDownRecyclerView = viewGalleryNarrowDownRecyclerView;
    }
    @NonNull
    public static ViewGalleryNarrowDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, so the default component applies.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ViewGalleryNarrowDownBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ViewGalleryNarrowDownBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ViewGalleryNarrowDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. Otherwise, following
        // LayoutInflater rules, root only supplies layout params and may be null.
        return ViewDataBinding.<ViewGalleryNarrowDownBinding>inflateInternal(inflater, R.layout.view_gallery_narrow_down, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewGalleryNarrowDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated tree gets no layout params from one and is not
        // attached.
        return ViewDataBinding.<ViewGalleryNarrowDownBinding>inflateInternal(inflater, R.layout.view_gallery_narrow_down, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewGalleryNarrowDownBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast expects the view to come from
        // view_gallery_narrow_down.
        return (ViewGalleryNarrowDownBinding)bind(component, view, R.layout.view_gallery_narrow_down);
    }
}
