/*
 * Abstract binding for the access analysis screen, exposing its WebView and the included toolbar's
 * binding. The subclass supplies both from the mapped view array.
 */
package jp.co.alvelor.minne.feature.creator.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;

public abstract class ActivityAccessAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final WebView activityMinneWebview;

  @NonNull
  public final ToolbarBinding activityMinneWebviewToolbar;

  public ActivityAccessAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView activityMinneWebview, ToolbarBinding activityMinneWebviewToolbar) {
    // The fields are assigned after super returns, so they are still null while the base
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMinneWebview = activityMinneWebview;
    this.activityMinneWebviewToolbar = activityMinneWebviewToolbar;
  }
}
