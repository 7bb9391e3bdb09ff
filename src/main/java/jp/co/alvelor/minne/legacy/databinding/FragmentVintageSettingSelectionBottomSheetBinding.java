/*
 * Declares the binding for the fragment_vintage_setting_selection_bottom_sheet layout, exposing
 * its EpoxyRecyclerView list and title TextView as final fields. The plain inflate and bind
 * factories forward a null component to the deprecated overloads. Those pass
 * R.layout.fragment_vintage_setting_selection_bottom_sheet to ViewDataBinding.inflateInternal or
 * bind. A subclass constructor hands in the two views it has already located in the inflated tree.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.legacy.R;

public abstract class FragmentVintageSettingSelectionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView fragmentVintageSettingSelectionList;

  @NonNull
  public final TextView fragmentVintageSettingSelectionTitle;

  /**
   * Stores both views as given; FragmentVintageSettingSelectionBottomSheetBindingImpl passes them
   * from slots 2 and 1 of its mapped array.
   */
  public FragmentVintageSettingSelectionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView fragmentVintageSettingSelectionList,
      TextView fragmentVintageSettingSelectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentVintageSettingSelectionList = fragmentVintageSettingSelectionList;
    this.fragmentVintageSettingSelectionTitle = fragmentVintageSettingSelectionTitle;
  }

  @NonNull
  public static FragmentVintageSettingSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is unused, and the forwarded component is null.
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentVintageSettingSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentVintageSettingSelectionBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVintageSettingSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and so which binding type to
    // return.
    return ViewDataBinding.<FragmentVintageSettingSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_vintage_setting_selection_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVintageSettingSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Takes the same path as the four-argument overload, with root null and attachToRoot false.
    return ViewDataBinding.<FragmentVintageSettingSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_vintage_setting_selection_bottom_sheet, null, false, component);
  }

  @Nullable
  @Deprecated
  public static FragmentVintageSettingSelectionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library bind returns ViewDataBinding.
    return (FragmentVintageSettingSelectionBottomSheetBinding)bind(component, view, R.layout.fragment_vintage_setting_selection_bottom_sheet);
  }
}
