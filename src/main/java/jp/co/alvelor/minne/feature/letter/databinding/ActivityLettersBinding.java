/*
 * Base binding for a layout that holds an included toolbar and a ComposeView. Both are exposed as
 * public final fields, assigned once in the constructor after the binding component, root view and
 * local field count are passed to ViewDataBinding.
 */
package jp.co.alvelor.minne.feature.letter.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;

public abstract class ActivityLettersBinding extends ViewDataBinding {
  public final ToolbarBinding activityLetterToolbar;

  public final ComposeView activitySettings;

  public ActivityLettersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding activityLetterToolbar, ComposeView activitySettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLetterToolbar = activityLetterToolbar;
    this.activitySettings = activitySettings;
  }
}
