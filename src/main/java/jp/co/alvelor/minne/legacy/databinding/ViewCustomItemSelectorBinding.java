/*
 * Public type for the custom item selector layout. It exposes the title, the selected text, the
 * required label, the drop-down arrow and a holder view. It also has two bindable flags, an error
 * state and a required state, that layout expressions can read by property id. The setters are
 * abstract and the getters return the stored fields directly. The static inflate and bind methods
 * forward a null component to overloads that resolve the view against the
 * view_custom_item_selector layout.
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

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewCustomItemSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewCustomItemSelectorDropDownArrow;

  @NonNull
  public final TextView viewCustomItemSelectorRequiredLabel;

  @NonNull
  public final TextView viewCustomItemSelectorText;

  @NonNull
  public final TextView viewCustomItemSelectorTitle;

  @NonNull
  public final View viewCustomItemSelectorViewHolder;

  @Bindable
  protected boolean mHasError;

  /**
   * Also protected and false until set.
   */
  @Bindable
  protected boolean mIsSelectionRequired;

  /**
   * The views arrive already found by the caller; this constructor only stores them.
   */
  public ViewCustomItemSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewCustomItemSelectorDropDownArrow,
      TextView viewCustomItemSelectorRequiredLabel, TextView viewCustomItemSelectorText,
      TextView viewCustomItemSelectorTitle, View viewCustomItemSelectorViewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCustomItemSelectorDropDownArrow = viewCustomItemSelectorDropDownArrow;
    this.viewCustomItemSelectorRequiredLabel = viewCustomItemSelectorRequiredLabel;
    this.viewCustomItemSelectorText = viewCustomItemSelectorText;
    this.viewCustomItemSelectorTitle = viewCustomItemSelectorTitle;
    this.viewCustomItemSelectorViewHolder = viewCustomItemSelectorViewHolder;
  }

  /**
   * getHasError reads only mHasError, so a new value is visible there only once the implementing
   * setter assigns that field.
   */
  public abstract void setHasError(boolean hasError);

  /**
   * Returns the stored flag, not a state read back from the views.
   */
  public boolean getHasError() {
    return mHasError;
  }

  public abstract void setIsSelectionRequired(boolean isSelectionRequired);

  public boolean getIsSelectionRequired() {
    return mIsSelectionRequired;
  }

  @NonNull
  public static ViewCustomItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root still supplies the layout params, but the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewCustomItemSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewCustomItemSelectorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ViewCustomItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomItemSelectorBinding>inflateInternal(inflater, R.layout.view_custom_item_selector, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCustomItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<ViewCustomItemSelectorBinding>inflateInternal(inflater, R.layout.view_custom_item_selector, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewCustomItemSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_custom_item_selector.
    return (ViewCustomItemSelectorBinding)bind(component, view, R.layout.view_custom_item_selector);
  }
}
