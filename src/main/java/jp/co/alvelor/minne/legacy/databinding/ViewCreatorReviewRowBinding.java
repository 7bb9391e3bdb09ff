/*
 * Public type for the review row layout. It holds two included sub-layout bindings, one for the
 * reviewer's review and one for the reviewee's reply, and offers static inflate and bind entry
 * points. The short overloads pass a null component to the deprecated ones, which resolve the view
 * against the view_creator_review_row layout through the ViewDataBinding helpers and return the
 * binding for that layout.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewCreatorReviewRowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutReviewRowRevieweeReplyBinding revieweeReply;

  @NonNull
  public final LayoutReviewRowReviewerReviewBinding reviewerReview;

  /**
   * _localFieldCount sets how many observed slots the base class allocates; the row implementation
   * passes 2, one for each included binding.
   */
  public ViewCreatorReviewRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutReviewRowRevieweeReplyBinding revieweeReply,
      LayoutReviewRowReviewerReviewBinding reviewerReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.revieweeReply = revieweeReply;
    this.reviewerReview = reviewerReview;
  }

  @NonNull
  public static ViewCreatorReviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the inflated row is added to root right away; with false, root
    // still supplies the layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewCreatorReviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewCreatorReviewRowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ViewCreatorReviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCreatorReviewRowBinding>inflateInternal(inflater, R.layout.view_creator_review_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCreatorReviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCreatorReviewRowBinding>inflateInternal(inflater, R.layout.view_creator_review_row, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewCreatorReviewRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_creator_review_row, because the
    // binding is resolved by that layout id.
    return (ViewCreatorReviewRowBinding)bind(component, view, R.layout.view_creator_review_row);
  }
}
