/*
 * Declares the binding for the category-search layout: one ContentSearchView plus a bindable click
 * listener. The static inflate and bind methods resolve to inflateInternal or ViewDataBinding.bind
 * with the layout model_search_by_category. A subclass supplies the setter that pushes the
 * listener onto the view.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.ContentSearchView;

public abstract class ModelSearchByCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ContentSearchView viewSearchByCategory;

  /**
   * Holds the current listener. Only the subclass setter writes it, and the getter reads it back
   * unchanged.
   */
  @Bindable
  protected OnClickListener mOnClickedSearchByCategory;

  public ModelSearchByCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentSearchView viewSearchByCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSearchByCategory = viewSearchByCategory;
  }

  /**
   * Implementations are expected to store the listener and schedule a rebind so the view receives
   * it.
   */
  public abstract void setOnClickedSearchByCategory(@Nullable OnClickListener onClickedSearchByCategory);

  @Nullable
  public OnClickListener getOnClickedSearchByCategory() {
    return mOnClickedSearchByCategory;
  }

  @NonNull
  public static ModelSearchByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component. The default component looked up above is not used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelSearchByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ModelSearchByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates model_search_by_category and returns the binding attached to the inflated root.
    return ViewDataBinding.<ModelSearchByCategoryBinding>inflateInternal(inflater, R.layout.model_search_by_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModelSearchByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelSearchByCategoryBinding>inflateInternal(inflater, R.layout.model_search_by_category, null, false, component);
  }

  @NonNull
  public static ModelSearchByCategoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ModelSearchByCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast relies on the view having come from this layout.
    return (ModelSearchByCategoryBinding)bind(component, view, R.layout.model_search_by_category);
  }
}
