/*
 * Assigns the activity's toolbar and webView fields from views found under a root view, and nulls
 * them again on unbind. The one-argument constructor uses the window's decor view as that root. A
 * second call to unbind throws.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class AccessAnalysisActivity_ViewBinding implements Unbinder {
  private AccessAnalysisActivity target;

  public AccessAnalysisActivity_ViewBinding(AccessAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccessAnalysisActivity_ViewBinding(AccessAnalysisActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent from the layout or the view is of another
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.activity_minne_webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    AccessAnalysisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
  }
}
