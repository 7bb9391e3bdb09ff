/*
 * Gives typed access to the eight id'd views of the view_editable_review layout: two round image
 * widgets of different classes, a ReviewRatingBar, a CustomEmojiEditText, two text views, and a
 * delete image with its RelativeLayout container. ViewEditableReviewBindingImpl fills the final
 * fields once through the constructor. The static factories inflate the layout or bind an existing
 * view of it through ViewDataBinding's inflateInternal and bind with the same layout id, and the
 * public overloads pass a null component.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.alvelor.minne.core.ui.widget.RoundImageView;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.CustomEmojiEditText;
import jp.co.alvelor.minne.legacy.ui.widget.ReviewRatingBar;

@SuppressWarnings("unchecked")
public abstract class ViewEditableReviewBinding extends ViewDataBinding {
  /**
   * This field is the core module's RoundImageView, while viewEditableReviewImageView is the
   * library's RoundedImageView; the two are different classes.
   */
  @NonNull
  public final RoundImageView viewEditableReviewCreatorAvatar;

  @NonNull
  public final TextView viewEditableReviewCreatorCatchPhrase;

  @NonNull
  public final TextView viewEditableReviewCreatorNickname;

  /**
   * Typed as CustomEmojiEditText, so the element at this id must be that class or a subclass, or
   * the Impl's cast fails.
   */
  @NonNull
  public final CustomEmojiEditText viewEditableReviewEditComment;

  @NonNull
  public final ImageView viewEditableReviewImageDelete;

  @NonNull
  public final RelativeLayout viewEditableReviewImageRoot;

  @NonNull
  public final RoundedImageView viewEditableReviewImageView;

  @NonNull
  public final ReviewRatingBar viewEditableReviewRatingBar;

  /**
   * Stores each view in a final field, so the binding can never be repointed; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  public ViewEditableReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView viewEditableReviewCreatorAvatar,
      TextView viewEditableReviewCreatorCatchPhrase, TextView viewEditableReviewCreatorNickname,
      CustomEmojiEditText viewEditableReviewEditComment, ImageView viewEditableReviewImageDelete,
      RelativeLayout viewEditableReviewImageRoot, RoundedImageView viewEditableReviewImageView,
      ReviewRatingBar viewEditableReviewRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEditableReviewCreatorAvatar = viewEditableReviewCreatorAvatar;
    this.viewEditableReviewCreatorCatchPhrase = viewEditableReviewCreatorCatchPhrase;
    this.viewEditableReviewCreatorNickname = viewEditableReviewCreatorNickname;
    this.viewEditableReviewEditComment = viewEditableReviewEditComment;
    this.viewEditableReviewImageDelete = viewEditableReviewImageDelete;
    this.viewEditableReviewImageRoot = viewEditableReviewImageRoot;
    this.viewEditableReviewImageView = viewEditableReviewImageView;
    this.viewEditableReviewRatingBar = viewEditableReviewRatingBar;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated views are also added to root.
   */
  @NonNull
  public static ViewEditableReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The untyped component is handed to inflateInternal unchanged, together with the fixed layout
   * id.
   */
  @Deprecated
  @NonNull
  public static ViewEditableReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEditableReviewBinding>inflateInternal(inflater, R.layout.view_editable_review, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params apply.
   */
  @NonNull
  public static ViewEditableReviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ViewEditableReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEditableReviewBinding>inflateInternal(inflater, R.layout.view_editable_review, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ViewEditableReviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast holds because the layout id passed is always view_editable_review.
   */
  @Deprecated
  @NonNull
  public static ViewEditableReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewEditableReviewBinding)bind(component, view, R.layout.view_editable_review);
  }
}
