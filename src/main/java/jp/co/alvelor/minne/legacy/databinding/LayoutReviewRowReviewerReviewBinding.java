/*
 * Gives typed access to the nine views of the review row layout and provides static factories that
 * either inflate that layout or attach to a view already inflated from it. The non-deprecated
 * inflate and bind overloads pass a null component to their deprecated counterparts. Those
 * counterparts do the work through ViewDataBinding.inflateInternal or ViewDataBinding.bind, both
 * keyed by R.layout.layout_review_row_reviewer_review. LayoutReviewRowReviewerReviewBindingImpl
 * resolves the views and supplies them to the constructor, so each field is final and set once. No
 * binding variables are declared, so callers fill the views through the public fields.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.EllipsizeTextView;
import jp.co.alvelor.minne.legacy.ui.widget.RatingView;

public abstract class LayoutReviewRowReviewerReviewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView layoutReviewRowReviewerReviewAttachedImage;

  @NonNull
  public final TextView layoutReviewRowReviewerReviewCommentAt;

  @NonNull
  public final TextView layoutReviewRowReviewerReviewCommentText;

  @NonNull
  public final RoundedImageView layoutReviewRowReviewerReviewProductImage;

  @NonNull
  public final EllipsizeTextView layoutReviewRowReviewerReviewProductName;

  @NonNull
  public final RatingView layoutReviewRowReviewerReviewRating;

  @NonNull
  public final LinearLayout layoutReviewRowReviewerReviewReviewComment;

  @NonNull
  public final TextView layoutReviewRowReviewerReviewReviewer;

  @NonNull
  public final EllipsizeTextView layoutReviewRowReviewerReviewReviewerName;

  /**
   * The views arrive in alphabetical order of their field names, not in layout order. Several
   * share a type, so two swapped TextView or RoundedImageView arguments would still compile but
   * wire the wrong view to a field.
   */
  public LayoutReviewRowReviewerReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView layoutReviewRowReviewerReviewAttachedImage,
      TextView layoutReviewRowReviewerReviewCommentAt, TextView layoutReviewRowReviewerReviewCommentText,
      RoundedImageView layoutReviewRowReviewerReviewProductImage,
      EllipsizeTextView layoutReviewRowReviewerReviewProductName, RatingView layoutReviewRowReviewerReviewRating,
      LinearLayout layoutReviewRowReviewerReviewReviewComment, TextView layoutReviewRowReviewerReviewReviewer,
      EllipsizeTextView layoutReviewRowReviewerReviewReviewerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutReviewRowReviewerReviewAttachedImage = layoutReviewRowReviewerReviewAttachedImage;
    this.layoutReviewRowReviewerReviewCommentAt = layoutReviewRowReviewerReviewCommentAt;
    this.layoutReviewRowReviewerReviewCommentText = layoutReviewRowReviewerReviewCommentText;
    this.layoutReviewRowReviewerReviewProductImage = layoutReviewRowReviewerReviewProductImage;
    this.layoutReviewRowReviewerReviewProductName = layoutReviewRowReviewerReviewProductName;
    this.layoutReviewRowReviewerReviewRating = layoutReviewRowReviewerReviewRating;
    this.layoutReviewRowReviewerReviewReviewComment = layoutReviewRowReviewerReviewReviewComment;
    this.layoutReviewRowReviewerReviewReviewer = layoutReviewRowReviewerReviewReviewer;
    this.layoutReviewRowReviewerReviewReviewerName = layoutReviewRowReviewerReviewReviewerName;
  }

  @NonNull
  public static LayoutReviewRowReviewerReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned default component is discarded; the component actually passed on is null.
    DataBindingUtil.getDefaultComponent();
    // Passing null selects the (LayoutInflater, Object) overload, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutReviewRowReviewerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Same delegation with a null component; root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutReviewRowReviewerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; when false, root is used
    // only to build the layout parameters.
    return ViewDataBinding.<LayoutReviewRowReviewerReviewBinding>inflateInternal(inflater, R.layout.layout_review_row_reviewer_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReviewRowReviewerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout parameters declared on the layout's root element are not applied,
    // so a caller adding the view later supplies its own.
    return ViewDataBinding.<LayoutReviewRowReviewerReviewBinding>inflateInternal(inflater, R.layout.layout_review_row_reviewer_review, null, false, component);
  }

  public static LayoutReviewRowReviewerReviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutReviewRowReviewerReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for this layout id is of this
    // type.
    return (LayoutReviewRowReviewerReviewBinding)bind(component, view, R.layout.layout_review_row_reviewer_review);
  }
}
