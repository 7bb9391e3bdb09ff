/*
 * Declares the binding for the fragment_sort_product_list layout, holding its bottom LinearLayout,
 * progress FrameLayout, EpoxyRecyclerView and save Button as final fields. Instances come from the
 * static factories. The non-deprecated inflate and bind overloads forward a null component to the
 * deprecated ones, which pass R.layout.fragment_sort_product_list to
 * ViewDataBinding.inflateInternal or bind. A subclass constructor supplies the views, already
 * found in the inflated tree.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.legacy.R;

public abstract class FragmentSortProductListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentSortProductBottomLayout;

  @NonNull
  public final FrameLayout fragmentSortProductProgress;

  @NonNull
  public final EpoxyRecyclerView fragmentSortProductRecyclerView;

  @NonNull
  public final Button fragmentSortProductSaveButton;

  /**
   * Stores the four views unchanged; FragmentSortProductListBindingImpl casts them from its mapped
   * array and passes 0 as the local field count.
   */
  public FragmentSortProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentSortProductBottomLayout,
      FrameLayout fragmentSortProductProgress, EpoxyRecyclerView fragmentSortProductRecyclerView,
      Button fragmentSortProductSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSortProductBottomLayout = fragmentSortProductBottomLayout;
    this.fragmentSortProductProgress = fragmentSortProductProgress;
    this.fragmentSortProductRecyclerView = fragmentSortProductRecyclerView;
    this.fragmentSortProductSaveButton = fragmentSortProductSaveButton;
  }

  @NonNull
  public static FragmentSortProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent goes unused, and a null component is forwarded.
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentSortProductListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSortProductListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view that was already inflated from this layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSortProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout inflateInternal inflates and which binding it returns.
    return ViewDataBinding.<FragmentSortProductListBinding>inflateInternal(inflater, R.layout.fragment_sort_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSortProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the four-argument overload, with root null and attachToRoot false.
    return ViewDataBinding.<FragmentSortProductListBinding>inflateInternal(inflater, R.layout.fragment_sort_product_list, null, false, component);
  }

  @Nullable
  @Deprecated
  public static FragmentSortProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind returns ViewDataBinding.
    return (FragmentSortProductListBinding)bind(component, view, R.layout.fragment_sort_product_list);
  }
}
