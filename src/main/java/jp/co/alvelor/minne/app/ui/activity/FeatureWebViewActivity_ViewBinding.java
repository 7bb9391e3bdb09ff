/*
 * Assigns FeatureWebViewActivity's toolbar and WebView fields from views found by id, and nulls
 * them on unbind. The one-argument constructor searches from the window's decor view, so binding
 * must happen after the layout is set.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class FeatureWebViewActivity_ViewBinding implements Unbinder {
  private FeatureWebViewActivity target;

  @UiThread
  public FeatureWebViewActivity_ViewBinding(FeatureWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeatureWebViewActivity_ViewBinding(FeatureWebViewActivity target, View source) {
    this.target = target;

    // Fails with an error naming the field if the id is absent or the view has a different type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.activity_minne_webview, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeatureWebViewActivity target = this.target;
    // After the first unbind, target is null, so a repeated call throws here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mWebView = null;
  }
}
