/*
 * Binding for the view_refinement_antique_vintage layout, exposing its TextView label and
 * SwitchCompat as final fields so callers need no view lookups. Each inflate overload ends in one
 * of the two component-taking variants, which call ViewDataBinding.inflateInternal with this
 * layout id. bind instead wraps a view tree that was already inflated. The concrete subclass finds
 * both views in the tree and passes them to the constructor.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewRefinementAntiqueVintageBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewRefinementAntiqueVintage;

  @NonNull
  public final SwitchCompat viewRefinementAntiqueVintageSelectorSwitch;

  public ViewRefinementAntiqueVintageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewRefinementAntiqueVintage,
      SwitchCompat viewRefinementAntiqueVintageSelectorSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewRefinementAntiqueVintage = viewRefinementAntiqueVintage;
    this.viewRefinementAntiqueVintageSelectorSwitch = viewRefinementAntiqueVintageSelectorSwitch;
  }

  @NonNull
  public static ViewRefinementAntiqueVintageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not passed on; this overload always forwards a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewRefinementAntiqueVintageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and the caller must add binding.getRoot() itself.
    return ViewDataBinding.<ViewRefinementAntiqueVintageBinding>inflateInternal(inflater, R.layout.view_refinement_antique_vintage, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRefinementAntiqueVintageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewRefinementAntiqueVintageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ViewRefinementAntiqueVintageBinding>inflateInternal(inflater, R.layout.view_refinement_antique_vintage, null, false, component);
  }

  public static ViewRefinementAntiqueVintageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewRefinementAntiqueVintageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which binding class to build, so view must be the root of
    // this layout for the cast to hold.
    return (ViewRefinementAntiqueVintageBinding)bind(component, view, R.layout.view_refinement_antique_vintage);
  }
}
