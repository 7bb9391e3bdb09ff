/*
 * Base type for the custom selector bottom-sheet dialog layout. It exposes a RecyclerView list, a
 * title TextView and a second TextView as final fields, each set once by the constructor. The
 * static bind and inflate overloads resolve this layout resource through ViewDataBinding and cast
 * the result to this type. The non-deprecated overloads reach that path by passing a null
 * component to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.co.alvelor.minne.legacy.R;

public abstract class FragmentCustomSelectorBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentCustomSelectionList;

  @NonNull
  public final TextView fragmentCustomSelectionTitle;

  @NonNull
  public final TextView itemCustomSelectorRequiredLabel;

  /**
   * The parameter order is list, title, then label. A subclass must match it when passing views
   * taken from its bindings array.
   */
  public FragmentCustomSelectorBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fragmentCustomSelectionList,
      TextView fragmentCustomSelectionTitle, TextView itemCustomSelectorRequiredLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCustomSelectionList = fragmentCustomSelectionList;
    this.fragmentCustomSelectionTitle = fragmentCustomSelectionTitle;
    this.itemCustomSelectorRequiredLabel = itemCustomSelectorRequiredLabel;
  }

  public static FragmentCustomSelectorBottomSheetDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched but its value is ignored; bind continues with null.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCustomSelectorBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for fragment_custom_selector_bottom_sheet_dialog on the view and casts it
    // to this type.
    return (FragmentCustomSelectorBottomSheetDialogBinding)bind(component, view, R.layout.fragment_custom_selector_bottom_sheet_dialog);
  }

  @NonNull
  public static FragmentCustomSelectorBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When root is given it supplies layout params, and attachToRoot decides whether the inflated
    // dialog content is also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomSelectorBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentCustomSelectorBottomSheetDialogBinding)inflateInternal(inflater, R.layout.fragment_custom_selector_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomSelectorBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null parent, which ends in inflateInternal with a null root and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomSelectorBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentCustomSelectorBottomSheetDialogBinding)inflateInternal(inflater, R.layout.fragment_custom_selector_bottom_sheet_dialog, null, false, component);
  }
}
