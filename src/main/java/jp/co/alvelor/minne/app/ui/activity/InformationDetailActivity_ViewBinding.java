/*
 * Binds the three views that InformationDetailActivity declares with BindView. Each view is looked
 * up by id under a source view and written into the activity's public fields, and unbind clears
 * them again.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class InformationDetailActivity_ViewBinding implements Unbinder {
  private InformationDetailActivity target;

  public InformationDetailActivity_ViewBinding(InformationDetailActivity target) {
    // When no source is given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public InformationDetailActivity_ViewBinding(InformationDetailActivity target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing from the layout or the view has another type, so
    // a mismatched layout fails here, at bind time.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.activity_information_detail_web_view, "field 'mWebView'", WebView.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.activity_information_detail_loading, "field 'mLoadingView'");
  }

  @Override
  public void unbind() {
    InformationDetailActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mWebView = null;
    target.mLoadingView = null;
  }
}
