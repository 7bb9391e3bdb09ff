/*
 * Assigns OssLicensesActivity's toolbar and webView fields from views found by id under a source
 * view. The single-argument form searches the window's decor view. unbind nulls both fields and
 * the stored target.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class OssLicensesActivity_ViewBinding implements Unbinder {
  private OssLicensesActivity target;

  @UiThread
  public OssLicensesActivity_ViewBinding(OssLicensesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OssLicensesActivity_ViewBinding(OssLicensesActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.activity_oss_licenses_web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    OssLicensesActivity target = this.target;
    // Guards against a double unbind; the stored target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
  }
}
