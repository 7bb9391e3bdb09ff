/*
 * Declares typed references to the views of the read-only review layout, plus static factory
 * methods that inflate that layout or wrap a view already inflated from it. The constructor fills
 * each of the eleven public fields once, from views the subclass has already found. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.view_un_editable_review, and both
 * bind overloads end in the inherited static bind with the same id. The layout resource and this
 * type must therefore stay in step.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.EllipsizeTextView;
import jp.co.alvelor.minne.legacy.ui.widget.RatingView;

public abstract class ViewUnEditableReviewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView viewUnEditableReviewAttachedImage;

  @NonNull
  public final RoundedImageView viewUnEditableReviewAvatarImage;

  @NonNull
  public final TextView viewUnEditableReviewComment;

  @NonNull
  public final TextView viewUnEditableReviewCommentedAt;

  @NonNull
  public final TextView viewUnEditableReviewLabelReviewer;

  @NonNull
  public final RoundedImageView viewUnEditableReviewProductImage;

  @NonNull
  public final EllipsizeTextView viewUnEditableReviewProductTitle;

  @NonNull
  public final RatingView viewUnEditableReviewRatingView;

  @NonNull
  public final TextView viewUnEditableReviewReply;

  @NonNull
  public final TextView viewUnEditableReviewRevieweeName;

  @NonNull
  public final EllipsizeTextView viewUnEditableReviewReviewerName;

  /**
   * The views arrive in the order the parameters list them, which is alphabetical by field name
   * and not the order in the layout. _localFieldCount goes to ViewDataBinding unchanged; the
   * subclass passes 0.
   */
  public ViewUnEditableReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView viewUnEditableReviewAttachedImage,
      RoundedImageView viewUnEditableReviewAvatarImage, TextView viewUnEditableReviewComment,
      TextView viewUnEditableReviewCommentedAt, TextView viewUnEditableReviewLabelReviewer,
      RoundedImageView viewUnEditableReviewProductImage,
      EllipsizeTextView viewUnEditableReviewProductTitle, RatingView viewUnEditableReviewRatingView,
      TextView viewUnEditableReviewReply, TextView viewUnEditableReviewRevieweeName,
      EllipsizeTextView viewUnEditableReviewReviewerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewUnEditableReviewAttachedImage = viewUnEditableReviewAttachedImage;
    this.viewUnEditableReviewAvatarImage = viewUnEditableReviewAvatarImage;
    this.viewUnEditableReviewComment = viewUnEditableReviewComment;
    this.viewUnEditableReviewCommentedAt = viewUnEditableReviewCommentedAt;
    this.viewUnEditableReviewLabelReviewer = viewUnEditableReviewLabelReviewer;
    this.viewUnEditableReviewProductImage = viewUnEditableReviewProductImage;
    this.viewUnEditableReviewProductTitle = viewUnEditableReviewProductTitle;
    this.viewUnEditableReviewRatingView = viewUnEditableReviewRatingView;
    this.viewUnEditableReviewReply = viewUnEditableReviewReply;
    this.viewUnEditableReviewRevieweeName = viewUnEditableReviewRevieweeName;
    this.viewUnEditableReviewReviewerName = viewUnEditableReviewReviewerName;
  }

  @NonNull
  public static ViewUnEditableReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but its result is not used, and null is passed on as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewUnEditableReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the returned view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_un_editable_review, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUnEditableReviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere and gets no layout parameters from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewUnEditableReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUnEditableReviewBinding>inflateInternal(inflater, R.layout.view_un_editable_review, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the two-argument form holds only if that
   * view came from view_un_editable_review.
   */
  public static ViewUnEditableReviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewUnEditableReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewUnEditableReviewBinding)bind(component, view, R.layout.view_un_editable_review);
  }
}
