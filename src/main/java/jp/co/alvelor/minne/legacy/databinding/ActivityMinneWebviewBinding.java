/*
 * Binds the activity_minne_webview layout to a WebView, a progress bar and an included toolbar.
 * The toolbar field is a child binding of the core package's ToolbarBinding type, not a plain
 * view. The constructor assigns the three public final fields once, so callers read them after
 * inflate or bind. The component-free inflate overloads forward a null component to the deprecated
 * forms, which pass R.layout.activity_minne_webview to the data binding library.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;

public abstract class ActivityMinneWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView activityMinneWebview;

  @NonNull
  public final ProgressBar activityMinneWebviewProgressBar;

  /**
   * A child binding for the included toolbar layout; the toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarBinding activityMinneWebviewToolbar;

  /**
   * Takes views and the child binding from a subclass in field order; _localFieldCount is how many
   * observed fields the base class tracks.
   */
  public ActivityMinneWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView activityMinneWebview, ProgressBar activityMinneWebviewProgressBar,
      ToolbarBinding activityMinneWebviewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMinneWebview = activityMinneWebview;
    this.activityMinneWebviewProgressBar = activityMinneWebviewProgressBar;
    this.activityMinneWebviewToolbar = activityMinneWebviewToolbar;
  }

  @NonNull
  public static ActivityMinneWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component, inflating under root and attaching only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityMinneWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // inflate(inflater, null) resolves to the Object-component overload, so the tree has no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMinneWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinneWebviewBinding>inflateInternal(inflater, R.layout.activity_minne_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMinneWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout as the overload above, fixed to no parent and attachToRoot false.
    return ViewDataBinding.<ActivityMinneWebviewBinding>inflateInternal(inflater, R.layout.activity_minne_webview, null, false, component);
  }

  public static ActivityMinneWebviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view should be the root of a tree inflated from activity_minne_webview, because the
    // overload below casts to this type.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMinneWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the already-inflated view instead of inflating a new tree, so the caller keeps
    // ownership of where the view is attached.
    return (ActivityMinneWebviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_minne_webview);
  }
}
