/*
 * Holds the view handles for the gallery screen and one bindable click listener, along with the
 * static factories that create the binding. There are twenty view fields, covering creator avatar,
 * nickname, counts, follow, unfollow and message buttons, tabs, a pager, banners and a toolbar.
 * Every handle is final and set once by the constructor. The follow listener is the only mutable
 * state: it is read through getFollowAction and written only by a subclass's setFollowAction. All
 * inflate overloads reach ViewDataBinding.inflateInternal, and all bind overloads reach
 * ViewDataBinding.bind, both with the activity_gallery layout.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.co.alvelor.minne.core.ui.widget.RoundImageView;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.BlockBannerView;
import jp.co.alvelor.minne.legacy.ui.widget.CreatorProfileCardView;

public abstract class ActivityGalleryBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout activityGalleryTabLayout;

  @NonNull
  public final ConstraintLayout appBarContainer;

  /**
   * Barrier is a ConstraintLayout helper that lines up against the edge of the views it
   * references. It draws nothing of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final BlockBannerView blockBanner;

  @NonNull
  public final TextView blockedTextView;

  @NonNull
  public final Button buttonCreatorInfoFollow;

  @NonNull
  public final Button buttonCreatorInfoMessage;

  @NonNull
  public final Button buttonCreatorInfoUnfollow;

  @NonNull
  public final CreatorProfileCardView creatorProfileBottomBar;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references. It holds no content
   * itself.
   */
  @NonNull
  public final Flow flowTextFollowerFollowing;

  @NonNull
  public final RoundImageView imageCreatorInfoAvatar;

  @NonNull
  public final LinearLayout layoutCreatorInfoAction;

  @NonNull
  public final ViewPager pagerGallery;

  @NonNull
  public final CoordinatorLayout rootGallery;

  @NonNull
  public final TextView textCreatorInfoCatchPhrase;

  @NonNull
  public final TextView textCreatorInfoFolloweesCount;

  @NonNull
  public final TextView textCreatorInfoFollowersCount;

  @NonNull
  public final TextView textCreatorInfoNickname;

  @NonNull
  public final TextView textCreatorInfoNote;

  /**
   * This is a plain Toolbar widget rather than an included toolbar binding, so it has no child
   * binding to forward to.
   */
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected OnClickListener mFollowAction;

  /**
   * The _localFieldCount is forwarded to the parent. The twenty views, already located, are stored
   * in the order they are passed.
   */
  public ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout activityGalleryTabLayout, ConstraintLayout appBarContainer, Barrier barrier,
      BlockBannerView blockBanner, TextView blockedTextView, Button buttonCreatorInfoFollow,
      Button buttonCreatorInfoMessage, Button buttonCreatorInfoUnfollow,
      CreatorProfileCardView creatorProfileBottomBar, Flow flowTextFollowerFollowing,
      RoundImageView imageCreatorInfoAvatar, LinearLayout layoutCreatorInfoAction,
      ViewPager pagerGallery, CoordinatorLayout rootGallery, TextView textCreatorInfoCatchPhrase,
      TextView textCreatorInfoFolloweesCount, TextView textCreatorInfoFollowersCount,
      TextView textCreatorInfoNickname, TextView textCreatorInfoNote, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGalleryTabLayout = activityGalleryTabLayout;
    this.appBarContainer = appBarContainer;
    this.barrier = barrier;
    this.blockBanner = blockBanner;
    this.blockedTextView = blockedTextView;
    this.buttonCreatorInfoFollow = buttonCreatorInfoFollow;
    this.buttonCreatorInfoMessage = buttonCreatorInfoMessage;
    this.buttonCreatorInfoUnfollow = buttonCreatorInfoUnfollow;
    this.creatorProfileBottomBar = creatorProfileBottomBar;
    this.flowTextFollowerFollowing = flowTextFollowerFollowing;
    this.imageCreatorInfoAvatar = imageCreatorInfoAvatar;
    this.layoutCreatorInfoAction = layoutCreatorInfoAction;
    this.pagerGallery = pagerGallery;
    this.rootGallery = rootGallery;
    this.textCreatorInfoCatchPhrase = textCreatorInfoCatchPhrase;
    this.textCreatorInfoFolloweesCount = textCreatorInfoFolloweesCount;
    this.textCreatorInfoFollowersCount = textCreatorInfoFollowersCount;
    this.textCreatorInfoNickname = textCreatorInfoNickname;
    this.textCreatorInfoNote = textCreatorInfoNote;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and discarded before delegating.
    DataBindingUtil.getDefaultComponent();
    // Passing null routes to the two-argument overload that takes an Object component, so the
    // layout inflates without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent for layout parameters.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  public static ActivityGalleryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated overload below.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an activity_gallery layout, because the binding class is
    // chosen by that layout id before the cast.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }

  /**
   * Declared without a body, so each concrete subclass decides how the listener is stored and
   * applied. A null argument is allowed.
   */
  public abstract void setFollowAction(
      @Nullable OnClickListener followAction);

  /**
   * Returns whatever a subclass last stored in mFollowAction, or null if nothing has been stored.
   */
  @Nullable
  public OnClickListener getFollowAction() {
    return mFollowAction;
  }
}
