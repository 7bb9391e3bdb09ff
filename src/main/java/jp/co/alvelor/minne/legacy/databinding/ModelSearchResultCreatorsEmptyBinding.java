/*
 * Declares the binding for the empty creators layout: it exposes the icon and text views as final
 * fields and has no bindable variables. The short factory forms pass a null component into the
 * deprecated overloads, which inflate the layout or bind an existing view through inflateInternal
 * or bind with the layout id.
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

public abstract class ModelSearchResultCreatorsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView modelSearchResultCreatorsEmptyIcon;

  @NonNull
  public final TextView modelSearchResultCreatorsEmptyText;

  /**
   * The subclass hands in the views from its id-mapped slots 1 and 2, so both fields are set
   * exactly once here.
   */
  public ModelSearchResultCreatorsEmptyBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ImageView modelSearchResultCreatorsEmptyIcon,
      @NonNull TextView modelSearchResultCreatorsEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelSearchResultCreatorsEmptyIcon = modelSearchResultCreatorsEmptyIcon;
    this.modelSearchResultCreatorsEmptyText = modelSearchResultCreatorsEmptyText;
  }

  @NonNull
  public static ModelSearchResultCreatorsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot is passed through unchanged; with true the view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelSearchResultCreatorsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the view comes back unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ModelSearchResultCreatorsEmptyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ModelSearchResultCreatorsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelSearchResultCreatorsEmptyBinding>inflateInternal(inflater, R.layout.model_search_result_creators_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModelSearchResultCreatorsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelSearchResultCreatorsEmptyBinding>inflateInternal(inflater, R.layout.model_search_result_creators_empty, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ModelSearchResultCreatorsEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind returns a ViewDataBinding.
    return (ModelSearchResultCreatorsEmptyBinding)bind(component, view, R.layout.model_search_result_creators_empty);
  }
}
