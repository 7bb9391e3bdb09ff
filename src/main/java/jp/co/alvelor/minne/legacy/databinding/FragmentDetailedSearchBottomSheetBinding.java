/*
 * Gives typed access to the one FrameLayout in the fragment_detailed_search_bottom_sheet layout,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The inflate and bind overloads without a component pass null to the overloads that take
 * one. Those overloads hand the layout id to ViewDataBinding, which builds the concrete subclass
 * and returns it cast to this type.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class FragmentDetailedSearchBottomSheetBinding extends ViewDataBinding {
  /**
   * Container view from the layout, assigned once by the constructor and exposed directly to
   * callers.
   */
  @NonNull
  public final FrameLayout fragmentDetailedSearchBottomSheetFragmentContainer;

  /**
   * Subclasses call this after looking the container up in the layout, passing the root view and
   * the number of observed local fields.
   */
  public FragmentDetailedSearchBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentDetailedSearchBottomSheetFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDetailedSearchBottomSheetFragmentContainer = fragmentDetailedSearchBottomSheetFragmentContainer;
  }

  @NonNull
  public static FragmentDetailedSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true and a non-null root, the inflated layout is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailedSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and which binding type comes back.
    return ViewDataBinding.<FragmentDetailedSearchBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_detailed_search_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailedSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passing no parent means the result is detached and gets no parent layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailedSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailedSearchBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_detailed_search_bottom_sheet, null, false, component);
  }

  public static FragmentDetailedSearchBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDetailedSearchBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, since the lookup and cast rely on that
    // layout id.
    return (FragmentDetailedSearchBottomSheetBinding)bind(component, view, R.layout.fragment_detailed_search_bottom_sheet);
  }
}
