/*
 * Binds the review list, progress bar and empty view of a CreatorReviewsView to its fields and
 * clears them on unbind, which may run only once.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class CreatorReviewsView_ViewBinding implements Unbinder {
  private CreatorReviewsView target;

  public CreatorReviewsView_ViewBinding(CreatorReviewsView target) {
    // With no separate source, the view itself is searched, so its inflated children must already
    // be in place when this runs.
    this(target, target);
  }

  public CreatorReviewsView_ViewBinding(CreatorReviewsView target, View source) {
    this.target = target;

    target.mReviewListView = Utils.findRequiredViewAsType(source, R.id.view_creator_review_list, "field 'mReviewListView'", RecyclerView.class);
    // The progress bar and empty view are looked up without a type check because their fields are
    // plain View.
    target.mProgressBar = Utils.findRequiredView(source, R.id.view_creator_review_progress_bar, "field 'mProgressBar'");
    target.mEmptyView = Utils.findRequiredView(source, R.id.view_creator_review_empty, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    CreatorReviewsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReviewListView = null;
    target.mProgressBar = null;
    target.mEmptyView = null;
  }
}
