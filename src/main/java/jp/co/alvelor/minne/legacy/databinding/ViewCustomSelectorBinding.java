/*
 * Holds the five views of the custom selector layout and one bindable flag telling whether the
 * customs list is empty. A subclass implements setIsCustomsEmpty and applies the flag to the
 * views. The static inflate and bind helpers lead to the data binding library with
 * R.layout.view_custom_selector; those without a component argument pass DataBindingUtil's default
 * component.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewCustomSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView customSelectorAboutCustomMessage;

  @NonNull
  public final ImageView customSelectorImage;

  @NonNull
  public final TextView customSelectorNoCustomLabel;

  @NonNull
  public final TextView customSelectorNoCustomMessage;

  @NonNull
  public final RecyclerView customSelectorRecyclerView;

  /**
   * Read through getIsCustomsEmpty; only a subclass's setIsCustomsEmpty writes it, so the stored
   * value and the views stay in step.
   */
  @Bindable
  protected boolean mIsCustomsEmpty;

  /**
   * The views arrive already located by the subclass, so this constructor only stores them;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ViewCustomSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customSelectorAboutCustomMessage, ImageView customSelectorImage,
      TextView customSelectorNoCustomLabel, TextView customSelectorNoCustomMessage,
      RecyclerView customSelectorRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSelectorAboutCustomMessage = customSelectorAboutCustomMessage;
    this.customSelectorImage = customSelectorImage;
    this.customSelectorNoCustomLabel = customSelectorNoCustomLabel;
    this.customSelectorNoCustomMessage = customSelectorNoCustomMessage;
    this.customSelectorRecyclerView = customSelectorRecyclerView;
  }

  public abstract void setIsCustomsEmpty(boolean isCustomsEmpty);

  public boolean getIsCustomsEmpty() {
    return mIsCustomsEmpty;
  }

  @NonNull
  public static ViewCustomSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root view to a parent itself; root
    // still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCustomSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomSelectorBinding>inflateInternal(inflater, R.layout.view_custom_selector, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCustomSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCustomSelectorBinding>inflateInternal(inflater, R.layout.view_custom_selector, null, false, component);
  }

  /**
   * view must be the root of a view_custom_selector layout for this binding to match.
   */
  public static ViewCustomSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCustomSelectorBinding)bind(component, view, R.layout.view_custom_selector);
  }
}
