/*
 * Gives typed access to the reply row's avatar image, replier name, comment text and root
 * ConstraintLayout, plus the factory methods for the binding. All inflate overloads end in
 * ViewDataBinding.inflateInternal with layout_review_row_reviewee_reply, and both bind overloads
 * end in ViewDataBinding.bind with that id. Overloads without a component use DataBindingUtil's
 * default one. The constructor stores the four final references and does nothing else.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

/**
 * Binding for layout_review_row_reviewee_reply: the creator's reply under a review: the replier's avatar, name and comment.
 */
public abstract class LayoutReviewRowRevieweeReplyBinding extends ViewDataBinding {
  /**
   * The replier's avatar. Loading an image into it is left to the code that holds this binding.
   */
  @NonNull
  public final ImageView layoutReviewRowRevieweeReplyRevieweeAvatarImage;

  /**
   * The reply's comment text; this binding sets no text itself.
   */
  @NonNull
  public final TextView layoutReviewRowRevieweeReplyRevieweeComment;

  /**
   * The replier's display name.
   */
  @NonNull
  public final TextView layoutReviewRowRevieweeReplyRevieweeName;

  /**
   * The layout's root view itself, not a child, so hiding it hides the whole reply row.
   */
  @NonNull
  public final ConstraintLayout layoutReviewRowRevieweeReplyRoot;

  /**
   * The four views are assigned as given, with no checks; the concrete binding supplies them from
   * its mapped slots.
   */
  public LayoutReviewRowRevieweeReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutReviewRowRevieweeReplyRevieweeAvatarImage,
      TextView layoutReviewRowRevieweeReplyRevieweeComment,
      TextView layoutReviewRowRevieweeReplyRevieweeName,
      ConstraintLayout layoutReviewRowRevieweeReplyRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutReviewRowRevieweeReplyRevieweeAvatarImage = layoutReviewRowRevieweeReplyRevieweeAvatarImage;
    this.layoutReviewRowRevieweeReplyRevieweeComment = layoutReviewRowRevieweeReplyRevieweeComment;
    this.layoutReviewRowRevieweeReplyRevieweeName = layoutReviewRowRevieweeReplyRevieweeName;
    this.layoutReviewRowRevieweeReplyRoot = layoutReviewRowRevieweeReplyRoot;
  }

  /**
   * Attaches to root only when attachToRoot is true; a null root means no parent layout params are
   * applied.
   */
  @NonNull
  public static LayoutReviewRowRevieweeReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviewRowRevieweeReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewRowRevieweeReplyBinding>inflateInternal(inflater, R.layout.layout_review_row_reviewee_reply, root, attachToRoot, component);
  }

  /**
   * Never attaches, so the caller adds getRoot() to a parent, as a list row would be.
   */
  @NonNull
  public static LayoutReviewRowRevieweeReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviewRowRevieweeReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewRowRevieweeReplyBinding>inflateInternal(inflater, R.layout.layout_review_row_reviewee_reply, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout, using the default component.
   */
  public static LayoutReviewRowRevieweeReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for layout_review_row_reviewee_reply to this type.
   */
  @Deprecated
  public static LayoutReviewRowRevieweeReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReviewRowRevieweeReplyBinding) bind(component, view, R.layout.layout_review_row_reviewee_reply);
  }
}
