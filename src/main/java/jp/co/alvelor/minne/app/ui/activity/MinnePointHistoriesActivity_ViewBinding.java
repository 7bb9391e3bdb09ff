/*
 * Finds the histories activity's toolbar and WebView by id, assigns them to its fields and clears
 * them again on unbind.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class MinnePointHistoriesActivity_ViewBinding implements Unbinder {
  private MinnePointHistoriesActivity target;

  public MinnePointHistoriesActivity_ViewBinding(MinnePointHistoriesActivity target) {
    // This constructor searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MinnePointHistoriesActivity_ViewBinding(MinnePointHistoriesActivity target, View source) {
    this.target = target;

    // A view that is missing or of the wrong type throws here, and the message names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.activity_minne_webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    MinnePointHistoriesActivity target = this.target;
    // target is cleared on the first call, so unbinding twice throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
  }
}
