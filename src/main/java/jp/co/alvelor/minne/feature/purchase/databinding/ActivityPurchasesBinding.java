/*
 * Typed handle on the purchases layout. It holds the toolbar's own binding and the ComposeView
 * that hosts the screen's Compose content, both handed in through the constructor and fixed once
 * set.
 */
package jp.co.alvelor.minne.feature.purchase.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;

public abstract class ActivityPurchasesBinding extends ViewDataBinding {
  public final ToolbarBinding activityPurchasesToolbar;

  public final ComposeView activityPurchases;

  public ActivityPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding activityPurchasesToolbar, ComposeView activityPurchases) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPurchasesToolbar = activityPurchasesToolbar;
    this.activityPurchases = activityPurchases;
  }
}
