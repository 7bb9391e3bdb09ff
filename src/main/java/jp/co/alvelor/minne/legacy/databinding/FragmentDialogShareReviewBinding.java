/*
 * Declares the views and the four bindable variables of the share-review dialog layout: a review
 * product, a creator name, and click listeners for dismissing and for sharing. Callers get an
 * instance from inflate or bind, then push values through the abstract setters. Subclasses store
 * each value in the protected field that the matching getter returns, and apply it to the views on
 * the next binding pass. The overloads without a component pass null to the ones that take it, and
 * those give the layout id to ViewDataBinding.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.model.entity.Review;
import jp.co.alvelor.minne.legacy.R;

public abstract class FragmentDialogShareReviewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline fragmentDialogShareReviewCenterGuideline;

  @NonNull
  public final TextView fragmentDialogShareReviewCreatorName;

  @NonNull
  public final ImageView fragmentDialogShareReviewImage;

  @NonNull
  public final TextView fragmentDialogShareReviewProductName;

  @NonNull
  public final TextView fragmentDialogShareReviewShareText;

  /**
   * Held as a plain View; no text or image is bound to it.
   */
  @NonNull
  public final View fragmentDialogShareReviewStars;

  @NonNull
  public final TextView fragmentDialogShareReviewTitle;

  /**
   * Root of the layout; both subclasses take it from slot 0 of their bindings array.
   */
  @NonNull
  public final View fragmentDialogShareReviewViewgroup;

  /**
   * Backing fields that the subclass setters write; the getters return them as last set, or null
   * before any set.
   */
  protected Review.ReviewProduct mReviewProduct;

  protected View.OnClickListener mDismissListener;

  protected View.OnClickListener mShareButtonClickListener;

  protected String mCreatorName;

  public FragmentDialogShareReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline fragmentDialogShareReviewCenterGuideline,
      TextView fragmentDialogShareReviewCreatorName, ImageView fragmentDialogShareReviewImage,
      TextView fragmentDialogShareReviewProductName, TextView fragmentDialogShareReviewShareText,
      View fragmentDialogShareReviewStars, TextView fragmentDialogShareReviewTitle,
      View fragmentDialogShareReviewViewgroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDialogShareReviewCenterGuideline = fragmentDialogShareReviewCenterGuideline;
    this.fragmentDialogShareReviewCreatorName = fragmentDialogShareReviewCreatorName;
    this.fragmentDialogShareReviewImage = fragmentDialogShareReviewImage;
    this.fragmentDialogShareReviewProductName = fragmentDialogShareReviewProductName;
    this.fragmentDialogShareReviewShareText = fragmentDialogShareReviewShareText;
    this.fragmentDialogShareReviewStars = fragmentDialogShareReviewStars;
    this.fragmentDialogShareReviewTitle = fragmentDialogShareReviewTitle;
    this.fragmentDialogShareReviewViewgroup = fragmentDialogShareReviewViewgroup;
  }

  /**
   * Implementations store the product, mark its dirty bit and schedule a pass that refreshes the
   * product image and product name.
   */
  public abstract void setReviewProduct(@Nullable Review.ReviewProduct reviewProduct);

  @Nullable
  public Review.ReviewProduct getReviewProduct() {
    return mReviewProduct;
  }

  /**
   * The listener reaches the close image view only on the next binding pass, not at once.
   */
  public abstract void setDismissListener(@Nullable View.OnClickListener dismissListener);

  @Nullable
  public View.OnClickListener getDismissListener() {
    return mDismissListener;
  }

  /**
   * The listener reaches the share button on the next binding pass.
   */
  public abstract void setShareButtonClickListener(@Nullable View.OnClickListener shareButtonClickListener);

  @Nullable
  public View.OnClickListener getShareButtonClickListener() {
    return mShareButtonClickListener;
  }

  /**
   * A null name is bound as-is to the creator-name TextView on the next pass.
   */
  public abstract void setCreatorName(@Nullable String creatorName);

  @Nullable
  public String getCreatorName() {
    return mCreatorName;
  }

  @NonNull
  public static FragmentDialogShareReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true and a non-null root, the inflated dialog is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogShareReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so that the returned object is the binding built for
    // this layout id.
    return ViewDataBinding.<FragmentDialogShareReviewBinding>inflateInternal(inflater, R.layout.fragment_dialog_share_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogShareReviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the view is detached and has no parent layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogShareReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogShareReviewBinding>inflateInternal(inflater, R.layout.fragment_dialog_share_review, null, false, component);
  }

  public static FragmentDialogShareReviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view is expected to be the root inflated from fragment_dialog_share_review.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDialogShareReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on this layout id, and its result is cast to this type.
    return (FragmentDialogShareReviewBinding)bind(component, view, R.layout.fragment_dialog_share_review);
  }
}
