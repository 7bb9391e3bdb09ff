/*
 * Looks up the four views by id under the activity's window decor view and stores each, cast to
 * its type, in the matching ReviewActivity field. Any missing view makes the lookup throw. unbind
 * clears the fields again. A second unbind throws, because the target is nulled on the first.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.EditableReviewView;
import jp.co.alvelor.minne.app.ui.widget.UnEditableReviewView;

public class ReviewActivity_ViewBinding implements Unbinder {
  private ReviewActivity target;

  public ReviewActivity_ViewBinding(ReviewActivity target) {
    // Uses the whole window as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ReviewActivity_ViewBinding(ReviewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.activity_review_scroll_view, "field 'scrollView'", ScrollView.class);
    target.editableReviewView = Utils.findRequiredViewAsType(source, R.id.activity_review_editable, "field 'editableReviewView'", EditableReviewView.class);
    target.unEditableReviewView = Utils.findRequiredViewAsType(source, R.id.activity_review_un_editable, "field 'unEditableReviewView'", UnEditableReviewView.class);
  }

  @Override
  public void unbind() {
    ReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.scrollView = null;
    target.editableReviewView = null;
    target.unEditableReviewView = null;
  }
}
