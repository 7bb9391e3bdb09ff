/*
 * Declares the binding for model_item_detail_download_label, a layout with no exposed views or
 * variables. The class therefore only forwards the base constructor and supplies factories. Each
 * inflate overload ends in inflateInternal with R.layout.model_item_detail_download_label. Both
 * bind overloads end in the base bind with that id, and the shorter forms pass a null component.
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

public abstract class ModelItemDetailDownloadLabelBinding extends ViewDataBinding {
  /**
   * Takes no view fields; callers reach the content through the binding's root view.
   */
  public ModelItemDetailDownloadLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ModelItemDetailDownloadLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ModelItemDetailDownloadLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelItemDetailDownloadLabelBinding>inflateInternal(inflater, R.layout.model_item_detail_download_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ModelItemDetailDownloadLabelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ModelItemDetailDownloadLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelItemDetailDownloadLabelBinding>inflateInternal(inflater, R.layout.model_item_detail_download_label, null, false, component);
  }

  /**
   * Expects a view inflated from model_item_detail_download_label; the two-argument form casts the
   * base bind result to this type.
   */
  public static ModelItemDetailDownloadLabelBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelItemDetailDownloadLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModelItemDetailDownloadLabelBinding)bind(component, view, R.layout.model_item_detail_download_label);
  }
}
