/*
 * Base type for the convenience store manual list layout. Its single exposed view is an
 * EpoxyRecyclerView, stored as a final field by the constructor. The static bind and inflate
 * overloads resolve this layout resource through ViewDataBinding and cast the result. The
 * non-deprecated overloads do so by passing a null component to the deprecated ones.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.legacy.R;

public abstract class FragmentConvenienceStoreManualListBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView fragmentConvenienceStoreManualListRecyclerView;

  /**
   * The recycler view comes already located by a subclass; _localFieldCount is the number of
   * observed fields handed to ViewDataBinding.
   */
  public FragmentConvenienceStoreManualListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EpoxyRecyclerView fragmentConvenienceStoreManualListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentConvenienceStoreManualListRecyclerView = fragmentConvenienceStoreManualListRecyclerView;
  }

  public static FragmentConvenienceStoreManualListBinding bind(@NonNull View view) {
    // The default component is fetched but dropped; the null component passed on is the one used.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentConvenienceStoreManualListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for fragment_convenience_store_manual_list on the view and casts it to
    // this type.
    return (FragmentConvenienceStoreManualListBinding)bind(component, view, R.layout.fragment_convenience_store_manual_list);
  }

  @NonNull
  public static FragmentConvenienceStoreManualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When root is given it supplies layout params, and attachToRoot decides whether the inflated
    // list is also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentConvenienceStoreManualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConvenienceStoreManualListBinding)inflateInternal(inflater, R.layout.fragment_convenience_store_manual_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConvenienceStoreManualListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null parent, which ends in inflateInternal with a null root and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentConvenienceStoreManualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentConvenienceStoreManualListBinding)inflateInternal(inflater, R.layout.fragment_convenience_store_manual_list, null, false, component);
  }
}
