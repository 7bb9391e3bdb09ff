/*
 * Declares the holder for the model_center_progress_bar layout, which binds no values and exposes
 * no child views. Its only role is to provide the standard static inflate and bind entry points.
 * Each one passes the layout id to DataBindingUtil or to the base class, so callers receive the
 * concrete subclass.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.R;

public abstract class ModelCenterProgressBarBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged. With no variables, a subclass only needs the
   * root view.
   */
  protected ModelCenterProgressBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ModelCenterProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelCenterProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with an optional parent, and attachToRoot controls whether the new view is added to
    // it.
    return (ModelCenterProgressBarBinding)DataBindingUtil.<ModelCenterProgressBarBinding>inflate(inflater, R.layout.model_center_progress_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ModelCenterProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelCenterProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, which leaves the caller to place the root view.
    return (ModelCenterProgressBarBinding)DataBindingUtil.<ModelCenterProgressBarBinding>inflate(inflater, R.layout.model_center_progress_bar, null, false, bindingComponent);
  }

  public static ModelCenterProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ModelCenterProgressBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that already came from model_center_progress_bar.
    return (ModelCenterProgressBarBinding)bind(bindingComponent, view, R.layout.model_center_progress_bar);
  }
}
