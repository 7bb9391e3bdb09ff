/*
 * Connects a WalkthroughFragment's button and layout fields to views inside an inflated layout,
 * and releases them again. The constructor looks up each view by id under source and stores it in
 * the fragment's field. unbind nulls the same three fields and may run only once.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class WalkthroughFragment_ViewBinding implements Unbinder {
  private WalkthroughFragment target;

  public WalkthroughFragment_ViewBinding(WalkthroughFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or the view is not of the
    // given class, so the layout must contain all three views.
    target.mNextBtn = Utils.findRequiredViewAsType(source, R.id.button_walkthrough_next, "field 'mNextBtn'", Button.class);
    target.mStartView = Utils.findRequiredViewAsType(source, R.id.button_walkthrough_start, "field 'mStartView'", Button.class);
    target.mButtonLayout = Utils.findRequiredViewAsType(source, R.id.walkthrough_button_layout, "field 'mButtonLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WalkthroughFragment target = this.target;
    // A second call to unbind fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNextBtn = null;
    target.mStartView = null;
    target.mButtonLayout = null;
  }
}
