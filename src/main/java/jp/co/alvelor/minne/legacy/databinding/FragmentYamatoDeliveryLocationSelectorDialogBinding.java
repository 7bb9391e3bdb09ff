/*
 * Declares the typed handle for the fragment_yamato_delivery_location_selector_dialog layout: a
 * title TextView and an EpoxyRecyclerView, held as public final fields that the constructor sets
 * once. The static methods give two ways in, either inflating the layout through
 * ViewDataBinding.inflateInternal or binding a view that already exists. The short overloads pass
 * a null component to the deprecated overloads, which do the work with this layout's id. The Impl
 * subclass supplies the views and the rebinding logic.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class FragmentYamatoDeliveryLocationSelectorDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView fragmentYamatoDeliveryLocationSelectorEpoxyRecyclerView;
    @NonNull
    public final android.widget.TextView fragmentYamatoDeliveryLocationSelectorTitle;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the shown
     * subclass passes 0.
     */
    public FragmentYamatoDeliveryLocationSelectorDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.airbnb.epoxy.EpoxyRecyclerView fragmentYamatoDeliveryLocationSelectorEpoxyRecyclerView,
        android.widget.TextView fragmentYamatoDeliveryLocationSelectorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentYamatoDeliveryLocationSelectorEpoxyRecyclerView = fragmentYamatoDeliveryLocationSelectorEpoxyRecyclerView;
        this.fragmentYamatoDeliveryLocationSelectorTitle = fragmentYamatoDeliveryLocationSelectorTitle;
    }
    @NonNull
    public static FragmentYamatoDeliveryLocationSelectorDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentYamatoDeliveryLocationSelectorDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentYamatoDeliveryLocationSelectorDialogBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FragmentYamatoDeliveryLocationSelectorDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentYamatoDeliveryLocationSelectorDialogBinding>inflateInternal(inflater, R.layout.fragment_yamato_delivery_location_selector_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentYamatoDeliveryLocationSelectorDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentYamatoDeliveryLocationSelectorDialogBinding>inflateInternal(inflater, R.layout.fragment_yamato_delivery_location_selector_dialog, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentYamatoDeliveryLocationSelectorDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the inherited bind is cast to this type, so the view is expected to come
        // from this same layout.
        return (FragmentYamatoDeliveryLocationSelectorDialogBinding)bind(component, view, R.layout.fragment_yamato_delivery_location_selector_dialog);
    }
}
