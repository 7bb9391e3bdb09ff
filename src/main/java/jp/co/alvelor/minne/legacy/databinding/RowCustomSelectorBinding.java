/*
 * Gives typed access to the name text and the selected-mark image of the row_custom_selector
 * layout. Each factory eventually calls inflateInternal or the inherited bind with
 * R.layout.row_custom_selector. The concrete subclass registered for that layout passes the two
 * views to the constructor. The public non-deprecated overloads supply a null component and defer
 * to the deprecated ones.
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

public abstract class RowCustomSelectorBinding extends ViewDataBinding {
  public final TextView rowCustomSelectorName;

  public final ImageView rowCustomSelectorSelectedMark;

  /**
   * The name view comes before the mark image here, and the subclass must pass them in that order
   * for each field to get the right view.
   */
  public RowCustomSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rowCustomSelectorName, ImageView rowCustomSelectorSelectedMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowCustomSelectorName = rowCustomSelectorName;
    this.rowCustomSelectorSelectedMark = rowCustomSelectorSelectedMark;
  }

  /**
   * Passing null picks the (LayoutInflater, Object) overload, since there is no two-argument
   * ViewGroup variant, so the row has no parent and is not attached.
   */
  @NonNull
  public static RowCustomSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * attachToRoot decides whether the row is added to root or only takes layout parameters from it.
   */
  @NonNull
  public static RowCustomSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowCustomSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCustomSelectorBinding>inflateInternal(inflater, R.layout.row_custom_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCustomSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCustomSelectorBinding>inflateInternal(inflater, R.layout.row_custom_selector, null, false, component);
  }

  /**
   * Works only on a view inflated from row_custom_selector, because the lookup uses that layout id
   * and casts the result to this type.
   */
  public static RowCustomSelectorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowCustomSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCustomSelectorBinding)bind(component, view, R.layout.row_custom_selector);
  }
}
