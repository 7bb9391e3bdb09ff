/*
 * Holds the single EpoxyRecyclerView of the item_share_bottom_sheet layout and offers static ways
 * to get an instance. The inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout resource. The bind overloads end in ViewDataBinding.bind and cast the result to this
 * type.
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

public abstract class ItemShareBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView itemShareBottomSheetMenu;

  /**
   * Keeps the recycler view already found in the inflated tree.
   */
  public ItemShareBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView itemShareBottomSheetMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemShareBottomSheetMenu = itemShareBottomSheetMenu;
  }

  @NonNull
  public static ItemShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Uses a null component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Leads to inflation with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view joins root.
    return ViewDataBinding.<ItemShareBottomSheetBinding>inflateInternal(inflater, R.layout.item_share_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemShareBottomSheetBinding>inflateInternal(inflater, R.layout.item_share_bottom_sheet, null, false, component);
  }

  public static ItemShareBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemShareBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_share_bottom_sheet.
    return (ItemShareBottomSheetBinding)bind(component, view, R.layout.item_share_bottom_sheet);
  }
}
