/*
 * Binding for the view_search_box layout, exposing its keyword AppCompatEditText and its
 * clear-button ImageView as final fields. Each inflate overload without a component passes null to
 * the component-taking variants, which inflate this layout through
 * ViewDataBinding.inflateInternal. bind attaches to a tree that was already inflated. Both views
 * are supplied through the constructor, keyword field first.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewSearchBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edittextSearchKeyword;

  @NonNull
  public final ImageView viewSearchBoxClearButton;

  /**
   * The edit text comes before the clear button, and any subclass must pass them in that order.
   */
  public ViewSearchBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edittextSearchKeyword, ImageView viewSearchBoxClearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextSearchKeyword = edittextSearchKeyword;
    this.viewSearchBoxClearButton = viewSearchBoxClearButton;
  }

  @NonNull
  public static ViewSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched, but a null component is what gets forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves it detached, with root used only for
    // layout parameters.
    return ViewDataBinding.<ViewSearchBoxBinding>inflateInternal(inflater, R.layout.view_search_box, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view must be added to a hierarchy by the caller.
    return ViewDataBinding.<ViewSearchBoxBinding>inflateInternal(inflater, R.layout.view_search_box, null, false, component);
  }

  public static ViewSearchBoxBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewSearchBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of view_search_box, since the layout id selects the
    // binding class.
    return (ViewSearchBoxBinding)bind(component, view, R.layout.view_search_box);
  }
}
