/*
 * Declares the typed handle for the fragment_yamato_delivery_method_selector_dialog layout,
 * exposing its title TextView and its EpoxyRecyclerView as public final fields fixed at
 * construction. Callers get an instance either by inflating the layout through
 * ViewDataBinding.inflateInternal or by binding a view already built from it. The overloads
 * without a component forward null to the deprecated overloads, which supply this layout's id.
 * View lookup and rebinding are left to the Impl subclass.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class FragmentYamatoDeliveryMethodSelectorDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView fragmentYamatoDeliveryMethodSelectorEpoxyRecyclerView;
    @NonNull
    public final android.widget.TextView fragmentYamatoDeliveryMethodSelectorTitle;
    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields, and passes the
     * list before the title to match this parameter order.
     */
    public FragmentYamatoDeliveryMethodSelectorDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.airbnb.epoxy.EpoxyRecyclerView fragmentYamatoDeliveryMethodSelectorEpoxyRecyclerView,
        android.widget.TextView fragmentYamatoDeliveryMethodSelectorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentYamatoDeliveryMethodSelectorEpoxyRecyclerView = fragmentYamatoDeliveryMethodSelectorEpoxyRecyclerView;
        this.fragmentYamatoDeliveryMethodSelectorTitle = fragmentYamatoDeliveryMethodSelectorTitle;
    }
    @NonNull
    public static FragmentYamatoDeliveryMethodSelectorDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentYamatoDeliveryMethodSelectorDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentYamatoDeliveryMethodSelectorDialogBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FragmentYamatoDeliveryMethodSelectorDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentYamatoDeliveryMethodSelectorDialogBinding>inflateInternal(inflater, R.layout.fragment_yamato_delivery_method_selector_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentYamatoDeliveryMethodSelectorDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentYamatoDeliveryMethodSelectorDialogBinding>inflateInternal(inflater, R.layout.fragment_yamato_delivery_method_selector_dialog, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentYamatoDeliveryMethodSelectorDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the inherited bind result, so the view is expected to be the root of this same
        // layout.
        return (FragmentYamatoDeliveryMethodSelectorDialogBinding)bind(component, view, R.layout.fragment_yamato_delivery_method_selector_dialog);
    }
}
