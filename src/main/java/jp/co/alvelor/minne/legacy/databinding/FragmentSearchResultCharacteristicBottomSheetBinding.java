/*
 * Declares the binding type for the search result characteristic bottom sheet layout. It exposes
 * three views as public fields: an Epoxy recycler view for the list, the search button and the
 * title TextView. The public inflate and bind overloads pass a null component to the deprecated
 * overloads. Those hand R.layout.fragment_search_result_characteristic_bottom_sheet to
 * ViewDataBinding.inflateInternal or to the inherited bind and cast the result to this type, so
 * any subclass has to supply the three views through this constructor.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchResultCharacteristicBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView fragmentSearchResultCharacteristicBottomSheetList;
    @NonNull
    public final android.widget.Button fragmentSearchResultCharacteristicBottomSheetSearchButton;
    @NonNull
    public final android.widget.TextView fragmentSearchResultCharacteristicBottomSheetTitle;

    /**
     * The three views arrive already located and cast by the subclass, in the order list, search
     * button, title. _localFieldCount goes straight to ViewDataBinding.
     */
    public FragmentSearchResultCharacteristicBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.epoxy.EpoxyRecyclerView fragmentSearchResultCharacteristicBottomSheetList
        , android.widget.Button fragmentSearchResultCharacteristicBottomSheetSearchButton
        , android.widget.TextView fragmentSearchResultCharacteristicBottomSheetTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSearchResultCharacteristicBottomSheetList = fragmentSearchResultCharacteristicBottomSheetList;
        this.fragmentSearchResultCharacteristicBottomSheetSearchButton = fragmentSearchResultCharacteristicBottomSheetSearchButton;
        this.fragmentSearchResultCharacteristicBottomSheetTitle = fragmentSearchResultCharacteristicBottomSheetTitle;
    }

    @NonNull
    public static FragmentSearchResultCharacteristicBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentSearchResultCharacteristicBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentSearchResultCharacteristicBottomSheetBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultCharacteristicBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning a binding for this layout id.
        return (FragmentSearchResultCharacteristicBottomSheetBinding)ViewDataBinding.<FragmentSearchResultCharacteristicBottomSheetBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.fragment_search_result_characteristic_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSearchResultCharacteristicBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument overload with a null root and attachToRoot false.
        return (FragmentSearchResultCharacteristicBottomSheetBinding)ViewDataBinding.<FragmentSearchResultCharacteristicBottomSheetBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.fragment_search_result_characteristic_bottom_sheet, null, false, component);
    }
    @Deprecated
    public static FragmentSearchResultCharacteristicBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind takes the component first, then the view, then the layout id.
        return (FragmentSearchResultCharacteristicBottomSheetBinding)bind(component, view, jp.co.alvelor.minne.legacy.R.layout.fragment_search_result_characteristic_bottom_sheet);
    }
}
