/*
 * Declares the header binding: factories inflate the characteristic group header layout or bind it
 * to an existing view, and one nullable categoryName property carries the text, with its setter
 * left to the concrete class. The short factory forms pass a null component into the deprecated
 * overloads, which do the work through inflateInternal or bind with the layout id.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelSearchResultCharacteristicGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public static ModelSearchResultCharacteristicGroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not passed on; the call below supplies null instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelSearchResultCharacteristicGroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null parent means the inflated view is not attached to anything.
    return inflate(inflater, null);
  }

  @NonNull
  public static ModelSearchResultCharacteristicGroupHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ModelSearchResultCharacteristicGroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ModelSearchResultCharacteristicGroupHeaderBinding>inflateInternal(inflater, R.layout.model_search_result_characteristic_group_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModelSearchResultCharacteristicGroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModelSearchResultCharacteristicGroupHeaderBinding>inflateInternal(inflater, R.layout.model_search_result_characteristic_group_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ModelSearchResultCharacteristicGroupHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind returns a ViewDataBinding, so the result is cast to this type.
    return (ModelSearchResultCharacteristicGroupHeaderBinding)bind(component, view, R.layout.model_search_result_characteristic_group_header);
  }

  /**
   * _localFieldCount is how many observable fields the subclass watches; the header's subclass
   * passes 0.
   */
  public ModelSearchResultCharacteristicGroupHeaderBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  public abstract void setCategoryName(@Nullable String categoryName);

  /**
   * Last value given to setCategoryName, null until set; the subclass copies it into the TextView
   * on each rebind.
   */
  @Nullable
  protected String mCategoryName;
}
