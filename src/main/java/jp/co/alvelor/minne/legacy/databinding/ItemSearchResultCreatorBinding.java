/*
 * Holds the four views of the item_search_result_creator layout: a divider, a round icon and two
 * text views for name and nickname. It also offers static ways to get an instance. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout resource. The bind
 * overloads end in ViewDataBinding.bind and cast the result to this type.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.ui.widget.RoundImageView;
import jp.co.alvelor.minne.legacy.R;

public abstract class ItemSearchResultCreatorBinding extends ViewDataBinding {
  @NonNull
  public final View itemSearchResultCreatorDivider;

  /**
   * A RoundImageView from the core widget package, so the layout must declare that class for the
   * cast in the subclass to succeed.
   */
  @NonNull
  public final RoundImageView itemSearchResultCreatorIcon;

  @NonNull
  public final TextView itemSearchResultCreatorName;

  @NonNull
  public final TextView itemSearchResultCreatorNickName;

  /**
   * Stores views already found in the tree. _localFieldCount is the number of observable slots
   * handed to ViewDataBinding.
   */
  public ItemSearchResultCreatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemSearchResultCreatorDivider,
      RoundImageView itemSearchResultCreatorIcon, TextView itemSearchResultCreatorName,
      TextView itemSearchResultCreatorNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchResultCreatorDivider = itemSearchResultCreatorDivider;
    this.itemSearchResultCreatorIcon = itemSearchResultCreatorIcon;
    this.itemSearchResultCreatorName = itemSearchResultCreatorName;
    this.itemSearchResultCreatorNickName = itemSearchResultCreatorNickName;
  }

  @NonNull
  public static ItemSearchResultCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Uses a null component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSearchResultCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Leads to inflation with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ItemSearchResultCreatorBinding>inflateInternal(inflater, R.layout.item_search_result_creator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemSearchResultCreatorBinding>inflateInternal(inflater, R.layout.item_search_result_creator, null, false, component);
  }

  public static ItemSearchResultCreatorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that is already inflated, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemSearchResultCreatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_search_result_creator.
    return (ItemSearchResultCreatorBinding)bind(component, view, R.layout.item_search_result_creator);
  }
}
