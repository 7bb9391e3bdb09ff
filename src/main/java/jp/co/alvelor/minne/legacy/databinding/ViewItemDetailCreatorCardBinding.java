/*
 * Exposes the views of the view_item_detail_creator_card layout, plus three bindable values: two
 * strings and a click listener. The thirteen views include a CreatorProductImagesGridView, a
 * RatingView, a RoundImageView, two buttons, several text views and layouts, and one plain View.
 * Callers get an instance from the inflate overloads, which build the layout, or from bind, which
 * wraps a view already inflated from it. Each path ends in ViewDataBinding with
 * R.layout.view_item_detail_creator_card. The view fields are set once in the constructor, and the
 * bindable values change only through the abstract setters.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.ui.widget.RoundImageView;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.CreatorProductImagesGridView;
import jp.co.alvelor.minne.legacy.ui.widget.RatingView;

public abstract class ViewItemDetailCreatorCardBinding extends ViewDataBinding {
  /**
   * Held as the custom CreatorProductImagesGridView type, so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final CreatorProductImagesGridView activityItemdetailCreatorProducts;

  @NonNull
  public final TextView activityItemdetailCreatorReviewLabel;

  /**
   * The follow and unfollow buttons are separate views. Nothing in this class changes the state of
   * either one.
   */
  @NonNull
  public final Button buttonCreatorFollow;

  @NonNull
  public final Button buttonCreatorUnfollow;

  /**
   * Typed as RatingView, not Button, so callers get the custom view type directly.
   */
  @NonNull
  public final RatingView buttonGoToReview;

  /**
   * A TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView buttonIntentGallery;

  @NonNull
  public final RoundImageView imageCreatorAvatar;

  @NonNull
  public final LinearLayout layoutCreatorAction;

  @NonNull
  public final TextView textCreatorCatchPhrase;

  @NonNull
  public final TextView textCreatorNickname;

  @NonNull
  public final RelativeLayout viewItemDetailCreatorCardCreator;

  /**
   * Held as a plain View, with no narrower type.
   */
  @NonNull
  public final View viewItemDetailCreatorCardReviewDivider;

  @NonNull
  public final RelativeLayout viewItemDetailCreatorCardReviewRow;

  /**
   * The getter returns whatever the subclass setter last stored, which is null until then.
   */
  @Bindable
  protected String mCatchPhrase;

  /**
   * Stays null until setFollowAction stores a listener. getFollowAction returns it unchanged.
   */
  @Bindable
  protected OnClickListener mFollowAction;

  /**
   * Like the catch phrase, this holds only what the subclass setter last stored, and is null
   * before that.
   */
  @Bindable
  protected String mNickName;

  /**
   * The view arguments arrive in alphabetical order of the field names, and each is assigned to
   * the field of the same name. The subclass must pass the views in that order. Several arguments
   * share a type (two Buttons, four TextViews, two RelativeLayouts), so a swap among them still
   * compiles.
   */
  public ViewItemDetailCreatorCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CreatorProductImagesGridView activityItemdetailCreatorProducts,
      TextView activityItemdetailCreatorReviewLabel, Button buttonCreatorFollow,
      Button buttonCreatorUnfollow, RatingView buttonGoToReview, TextView buttonIntentGallery,
      RoundImageView imageCreatorAvatar, LinearLayout layoutCreatorAction,
      TextView textCreatorCatchPhrase, TextView textCreatorNickname,
      RelativeLayout viewItemDetailCreatorCardCreator, View viewItemDetailCreatorCardReviewDivider,
      RelativeLayout viewItemDetailCreatorCardReviewRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityItemdetailCreatorProducts = activityItemdetailCreatorProducts;
    this.activityItemdetailCreatorReviewLabel = activityItemdetailCreatorReviewLabel;
    this.buttonCreatorFollow = buttonCreatorFollow;
    this.buttonCreatorUnfollow = buttonCreatorUnfollow;
    this.buttonGoToReview = buttonGoToReview;
    this.buttonIntentGallery = buttonIntentGallery;
    this.imageCreatorAvatar = imageCreatorAvatar;
    this.layoutCreatorAction = layoutCreatorAction;
    this.textCreatorCatchPhrase = textCreatorCatchPhrase;
    this.textCreatorNickname = textCreatorNickname;
    this.viewItemDetailCreatorCardCreator = viewItemDetailCreatorCardCreator;
    this.viewItemDetailCreatorCardReviewDivider = viewItemDetailCreatorCardReviewDivider;
    this.viewItemDetailCreatorCardReviewRow = viewItemDetailCreatorCardReviewRow;
  }

  /**
   * The subclass stores the value and decides when the views refresh. The same holds for the other
   * two setters.
   */
  public abstract void setCatchPhrase(@Nullable String catchPhrase);

  @Nullable
  public String getCatchPhrase() {
    return mCatchPhrase;
  }

  public abstract void setFollowAction(@Nullable OnClickListener followAction);

  @Nullable
  public OnClickListener getFollowAction() {
    return mFollowAction;
  }

  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  /**
   * When attachToRoot is false, the root only lends layout parameters, and the inflated view is
   * not added to it.
   */
  public static ViewItemDetailCreatorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the overload that takes an Object component, passing null, so the layout has no
   * parent and is not attached.
   */
  public static ViewItemDetailCreatorCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * All inflate paths end here. The component may be null.
   */
  @Deprecated
  public static ViewItemDetailCreatorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemDetailCreatorCardBinding>inflateInternal(inflater, R.layout.view_item_detail_creator_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, passing the given component through.
   */
  @Deprecated
  public static ViewItemDetailCreatorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemDetailCreatorCardBinding>inflateInternal(inflater, R.layout.view_item_detail_creator_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_item_detail_creator_card, using a null component.
   */
  public static ViewItemDetailCreatorCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Hands the component, view and layout id to ViewDataBinding and casts the binding it returns to
   * this type.
   */
  @Deprecated
  public static ViewItemDetailCreatorCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewItemDetailCreatorCardBinding) ViewDataBinding.bind(component, view, R.layout.view_item_detail_creator_card);
  }
}
