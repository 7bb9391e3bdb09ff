/*
 * Holds the three named views of the item_edit_custom_selection layout: a name and a price text
 * view and an option-menu image. It also offers static ways to get an instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout resource. Both bind overloads
 * end in ViewDataBinding.bind with the same resource and cast the result to this type.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ItemEditCustomSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemEditCustomSelectionName;

  @NonNull
  public final TextView itemEditCustomSelectionPrice;

  @NonNull
  public final ImageView itemEditCustomSelectorOptionMenu;

  /**
   * Receives views already found in the inflated tree. _localFieldCount goes to ViewDataBinding as
   * the number of observable slots the subclass tracks.
   */
  public ItemEditCustomSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemEditCustomSelectionName,
      TextView itemEditCustomSelectionPrice, ImageView itemEditCustomSelectorOptionMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEditCustomSelectionName = itemEditCustomSelectionName;
    this.itemEditCustomSelectionPrice = itemEditCustomSelectionPrice;
    this.itemEditCustomSelectorOptionMenu = itemEditCustomSelectorOptionMenu;
  }

  @NonNull
  public static ItemEditCustomSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemEditCustomSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, which passes no parent and attachToRoot false, so
    // the inflated root comes back detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemEditCustomSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEditCustomSelectionBinding>inflateInternal(inflater, R.layout.item_edit_custom_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEditCustomSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and attachToRoot false.
    return ViewDataBinding.<ItemEditCustomSelectionBinding>inflateInternal(inflater, R.layout.item_edit_custom_selection, null, false, component);
  }

  public static ItemEditCustomSelectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that already exists rather than inflating one, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemEditCustomSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the returned binding is of this
    // type.
    return (ItemEditCustomSelectionBinding)bind(component, view, R.layout.item_edit_custom_selection);
  }
}
