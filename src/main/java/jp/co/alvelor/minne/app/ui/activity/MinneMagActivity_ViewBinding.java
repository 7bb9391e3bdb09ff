/*
 * Binds MinneMagActivity's toolbar and WebView fields to their views by id and nulls them on
 * unbind. Each lookup throws if the id is absent or the view has the wrong type. A second unbind
 * throws because the target was already cleared.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class MinneMagActivity_ViewBinding implements Unbinder {
  private MinneMagActivity target;

  public MinneMagActivity_ViewBinding(MinneMagActivity target) {
    // The search root is the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MinneMagActivity_ViewBinding(MinneMagActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.activity_minne_webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    MinneMagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mWebView = null;
  }
}
