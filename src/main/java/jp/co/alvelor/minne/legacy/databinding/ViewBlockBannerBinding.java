/*
 * Exposes the block banner layout's two text views and its LinearLayout container, with static
 * bind and inflate entry points fixed to that layout's resource id. No bindable variables are
 * declared, so callers set the views' content directly through the public fields. Shorter
 * overloads supply DataBindingUtil's default component and delegate to the deprecated variants
 * that take a component.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewBlockBannerBinding extends ViewDataBinding {
    @NonNull
    public final TextView blockHelpText;

    @NonNull
    public final TextView blockText;

    /**
     * In the subclass mapping this container is slot 0, the layout's root view.
     */
    @NonNull
    public final LinearLayout blockViewContainer;

    public ViewBlockBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView blockHelpText, TextView blockText, LinearLayout blockViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockHelpText = blockHelpText;
        this.blockText = blockText;
        this.blockViewContainer = blockViewContainer;
    }

    @Nullable
    public static ViewBlockBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ViewBlockBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Annotated nullable; the cast assumes the view belongs to the block banner layout.
        return (ViewBlockBannerBinding)bind(component, view, R.layout.view_block_banner);
    }

    @NonNull
    public static ViewBlockBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBlockBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBlockBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewBlockBannerBinding)inflateInternal(inflater, R.layout.view_block_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewBlockBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root view the caller must place.
        return (ViewBlockBannerBinding)inflateInternal(inflater, R.layout.view_block_banner, null, false, component);
    }
}
