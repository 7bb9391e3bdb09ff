/*
 * Assigns the toolbar and webView fields of FeaturesWebViewActivity from views found by id, and
 * nulls them on unbind. The one-argument constructor uses the window's decor view as the search
 * root. Unbinding is allowed once only.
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

public final class FeaturesWebViewActivity_ViewBinding implements Unbinder {
  private FeaturesWebViewActivity target;

  @UiThread
  public FeaturesWebViewActivity_ViewBinding(FeaturesWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeaturesWebViewActivity_ViewBinding(FeaturesWebViewActivity target, View source) {
    this.target = target;

    // The description string is what the lookup error reports if the id is absent or the view's
    // type does not match.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.activity_minne_webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeaturesWebViewActivity target = this.target;
    // Clearing target before the fields means any second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
  }
}
