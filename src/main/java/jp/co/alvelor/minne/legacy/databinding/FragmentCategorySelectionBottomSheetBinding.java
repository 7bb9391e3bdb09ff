/*
 * Base type for the bottom-sheet category selection layout. It holds the list and title views as
 * final fields, each set once by the constructor. Its static bind and inflate overloads all
 * resolve the layout resource through ViewDataBinding.bind or inflateInternal. The non-deprecated
 * overloads reach those calls by passing a null component to their deprecated counterparts.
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

public abstract class FragmentCategorySelectionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView fragmentCategorySelectionList;

  @NonNull
  public final TextView fragmentCategorySelectionTitle;

  /**
   * The views come already located by a subclass constructor, which reads them from the array that
   * mapBindings builds.
   */
  public FragmentCategorySelectionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView fragmentCategorySelectionList,
      TextView fragmentCategorySelectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCategorySelectionList = fragmentCategorySelectionList;
    this.fragmentCategorySelectionTitle = fragmentCategorySelectionTitle;
  }

  public static FragmentCategorySelectionBottomSheetBinding bind(@NonNull View view) {
    // The default component is fetched but its result is discarded; the binding is created with
    // the null component passed on.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCategorySelectionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout resource on the given view and casts it to this type.
    return (FragmentCategorySelectionBottomSheetBinding)bind(component, view, R.layout.fragment_category_selection_bottom_sheet);
  }

  @NonNull
  public static FragmentCategorySelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When root is given it supplies layout params for the inflated views, and attachToRoot
    // decides whether those views are also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCategorySelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentCategorySelectionBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_category_selection_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategorySelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This matches inflating with a null parent and attachToRoot false, so the returned root has
    // no parent and gets no parent-derived layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCategorySelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentCategorySelectionBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_category_selection_bottom_sheet, null, false, component);
  }
}
