/*
 * Declares the typed handle for the color picker layout: a chip group and its label, held as
 * public final fields that are set once in the constructor. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_search_color_picker.
 * The non-deprecated overloads pass a null component to the deprecated ones.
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
public abstract class ViewSearchColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup viewSearchColorPickerChipGroup;

  @NonNull
  public final TextView viewSearchColorPickerLabel;

  /**
   * The parameter order is chip group, then label, and a subclass must pass its views in that
   * order whatever slots they hold in its own lookup.
   */
  public ViewSearchColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup viewSearchColorPickerChipGroup, TextView viewSearchColorPickerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSearchColorPickerChipGroup = viewSearchColorPickerChipGroup;
    this.viewSearchColorPickerLabel = viewSearchColorPickerLabel;
  }

  @NonNull
  public static ViewSearchColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component returned here is discarded, and the component actually passed on is
    // null.
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the new view is added to the parent; with false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewSearchColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Same as inflating with a null parent and attachToRoot false, so no parent supplies layout
    // parameters.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewSearchColorPickerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ViewSearchColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchColorPickerBinding>inflateInternal(inflater, R.layout.view_search_color_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchColorPickerBinding>inflateInternal(inflater, R.layout.view_search_color_picker, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for the view, and the cast narrows the
    // result to this type.
    return (ViewSearchColorPickerBinding)bind(component, view, R.layout.view_search_color_picker);
  }
}
