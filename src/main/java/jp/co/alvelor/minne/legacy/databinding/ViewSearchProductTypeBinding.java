/*
 * Declares the typed handle for the product type layout: a chip group and a label, exposed as
 * public final fields filled in the constructor. The inflate and bind factories pass a null
 * component down to deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.view_search_product_type.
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

import com.google.android.material.chip.ChipGroup;

import jp.co.alvelor.minne.legacy.R;

@SuppressWarnings("unused")
public abstract class ViewSearchProductTypeBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup viewSearchProductTypeChipGroup;

  @NonNull
  public final TextView viewSearchProductTypeLabel;

  /**
   * Subclasses pass the chip group before the label, whatever slot numbers their lookup uses.
   */
  public ViewSearchProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup viewSearchProductTypeChipGroup, TextView viewSearchProductTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSearchProductTypeChipGroup = viewSearchProductTypeChipGroup;
    this.viewSearchProductTypeLabel = viewSearchProductTypeLabel;
  }

  @NonNull
  public static ViewSearchProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is unused; the component that reaches inflateInternal is null.
    DataBindingUtil.getDefaultComponent();
    // If attachToRoot is true the view joins the parent; if false the parent gives only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewSearchProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Same as the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewSearchProductTypeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Builds the binding over a view already inflated from this layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ViewSearchProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the product type layout id.
    return ViewDataBinding.<ViewSearchProductTypeBinding>inflateInternal(inflater, R.layout.view_search_product_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchProductTypeBinding>inflateInternal(inflater, R.layout.view_search_product_type, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchProductTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast narrows it to this
    // type.
    return (ViewSearchProductTypeBinding)bind(component, view, R.layout.view_search_product_type);
  }
}
