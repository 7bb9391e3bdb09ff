/*
 * Wraps the fragment_category_list layout, whose only named view is an EpoxyRecyclerView held in a
 * public final field. The inflate and bind methods reach ViewDataBinding through the deprecated
 * overloads that take a binding component, and the concrete subclass supplies the list to the
 * constructor.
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

public abstract class FragmentCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView fragmentCategoryListEpoxy;

  /**
   * _localFieldCount reserves observable slots in the base class; the subclass passes 0.
   */
  public FragmentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView fragmentCategoryListEpoxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCategoryListEpoxy = fragmentCategoryListEpoxy;
  }

  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent is given, so the list's layout_ attributes are dropped and the view is not attached.
   */
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FragmentCategoryListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, null, false, component);
  }

  /**
   * Serves callers that pass a component; the one-argument bind forwards null here.
   */
  @Deprecated
  public static FragmentCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryListBinding)bind(component, view, R.layout.fragment_category_list);
  }
}
