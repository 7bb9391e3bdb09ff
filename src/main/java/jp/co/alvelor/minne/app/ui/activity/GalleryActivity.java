/*
 * Shows a creator's gallery screen: a header with avatar, nickname, catch phrase, follow counts
 * and follow and message buttons, above a tabbed pager whose tabs the activity tracks as gallery,
 * profile and reviews. onCreate reads the intent extras. A full user object is shown at once,
 * while a numeric user id or id string is passed to the presenter, which is built with this
 * activity as its GalleryViewCallback. showGallery, showError and showNetworkError are the
 * callback methods that render results. The user field is shared state: it is set in onCreate and
 * showGallery, and read by the pager setup, sharing, follow toggling and back navigation.
 * Returning from login or item detail reloads the signed-in user and refetches the creator.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.cookpad.puree.Puree;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.tabs.TabLayout;
import com.joanzapata.iconify.IconDrawable;

import jp.co.alvelor.minne.app.App;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.font.MinneFontIcons;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.app.model.ShareStarter;
import jp.co.alvelor.minne.app.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.Profile;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.GalleryPresenter;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.app.ui.view.GalleryViewCallback;
import jp.co.alvelor.minne.app.ui.widget.RoundImageView;
import jp.co.alvelor.minne.app.ui.widget.adapter.GalleryPagerAdapter;
import jp.co.alvelor.minne.app.util.AppEventsLoggerWrapper;
import jp.co.alvelor.minne.core.util.MinneUserManager;
import jp.co.alvelor.minne.app.util.MinneUtil;

import retrofit2.Response;

/**
 * Registers the activity with the deep-link dispatch library, so it can be opened from a link as
 * well as through IntentBuilder.
 */
@DeepLink
public class GalleryActivity extends DrawerActivity
    implements GalleryViewCallback {

  /**
   * Both request codes lead to the same refresh in onActivityResult.
   */
  private final static int ACTIVITY_REQUEST_CODE_LOGIN = 0;
  private final static int ACTIVITY_REQUEST_CODE_ITEM_DETAIL = 1;
  /**
   * Item ids used both when the items are added in onCreateOptionsMenu and when they are matched
   * in onOptionsItemSelected.
   */
  private static final int MENU_CART = 0;
  private static final int MENU_SHARE = 1;
  /**
   * Extra key for the tab to open first; setGallery falls back to tab 0 when the value is out of
   * range.
   */
  private static final String BUNDLE_KEY_PAGER_POSITION = "pager_position";
  /**
   * Tab indices, in pager order, that sendPageSelectedTracker switches on; they are public so
   * callers can pass them to IntentBuilder.setPagerPosition.
   */
  public static final int PAGER_POSITION_GALLERY = 0;
  public static final int PAGER_POSITION_PROFILE = 1;
  public static final int PAGER_POSITION_REVIEWS = 2;

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.pager_gallery) ViewPager galleryPager;
  @BindView(R.id.button_creator_info_follow) TextView followBtn;
  @BindView(R.id.creator_information_layout) LinearLayout creatorInformationLayout;
  @BindView(R.id.activity_gallery_tab_layout) TabLayout tabLayout;
  @BindView(R.id.text_creator_info_catch_phrase) TextView catchPhraseView;
  @BindView(R.id.text_creator_info_nickname) TextView nickname;
  @BindView(R.id.text_creator_info_followees_count) TextView followeesCount;
  @BindView(R.id.text_creator_info_followers_count) TextView followersCount;
  @BindView(R.id.image_creator_info_avatar) RoundImageView creatorAvatar;
  @BindView(R.id.layout_creator_info_action) LinearLayout actionLayout;

  /**
   * Alias of the activity used as the Context inside click listeners and lambdas.
   */
  private final GalleryActivity self = this;
  private GalleryPresenter presenter;
  private LifecycleProvider lifecycleProvider;
  /**
   * Signed-in user state, read from MinneUserManager in onCreate and re-read after login or item
   * detail returns.
   */
  private MinneUser currentUser;
  /**
   * Creator being displayed; stays null until an extra or a presenter callback supplies it.
   */
  private User user;
  private Tracker tracker;
  /**
   * Created only in setGallery; while it is null, the pager has not been set up yet.
   */
  private GalleryPagerAdapter galleryAdapter;

  /**
   * Binding the lifecycle provider in the constructor makes it available before onCreate hands it
   * to the presenter and the pager adapter.
   */
  public GalleryActivity() {
    this.lifecycleProvider = AndroidLifecycle.bind(this);
  }

  /**
   * Each public constructor stores one creator identifier under its own key. onCreate looks at
   * "user" first, then "user_id", then "minne_id".
   */
  public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {

    private IntentBuilder(Context context) {
      mIntent = new Intent(context, GalleryActivity.class);
    }

    public IntentBuilder(@NonNull Context context, int userId) {
      this(context);
      mIntent.putExtra("user_id", userId);
    }

    public IntentBuilder(@NonNull Context context, @NonNull User user) {
      this(context);
      mIntent.putExtra("user", user);
    }

    public IntentBuilder(@NonNull Context context, @NonNull String minneId) {
      this(context);
      mIntent.putExtra("minne_id", minneId);
    }

    public IntentBuilder setPagerPosition(int pagerPosition) {
      mIntent.putExtra(BUNDLE_KEY_PAGER_POSITION, pagerPosition);
      return this;
    }
  }

  @Override
  public void showLoadingDialog() {
    MinneUtil.showLoadingDialog(false, this);
  }

  @Override
  public void hideLoadingDialog() {
    MinneUtil.closeLoadingDialog();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    switch (requestCode) {
      case ACTIVITY_REQUEST_CODE_LOGIN:
      case ACTIVITY_REQUEST_CODE_ITEM_DETAIL:
        // The account may have changed during login, so the cached user is re-read before anything
        // uses it.
        currentUser = MinneUserManager.getUser(self);

        // The adapter is null if the pager was never built, for example when the creator lacked a
        // gallery or profile.
        if (galleryAdapter != null) {
          galleryAdapter.resetGalleryProducts(currentUser);
        }

        // The creator is refetched only when it is known and someone is signed in, so the follow
        // state reflects the new account.
        if (user != null && currentUser.isLogin()) {
          presenter.fetchUser(currentUser, user.getId());
        }

        break;
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case MENU_CART:
        MinneUtil.intentCartActivity(self);
        return true;
      case MENU_SHARE:
        // Sharing needs the gallery title in getShareText, so it is skipped when the gallery is
        // missing; the item still counts as handled.
        if (user == null || user.getGallery() == null) return true;

        new ShareStarter(this)
          .setTrackingCategory("ギャラリー")
          .startChooser(getShareText());

        trackShareEvent();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onBackPressed() {
    if (user != null) {
      Intent intent = getIntent();
      boolean followed = user.getFollowed();
      intent.putExtra("followed_by", followed); // 直前のアクティビティで
      setResult(RESULT_OK, intent);
    }

    ActivityCompat.finishAfterTransition(this);
  }

  @Override
  public void showGallery(@NonNull User user) {
    this.user = user;

    addCreator(user);

    if (galleryAdapter == null && galleryPager.getAdapter() == null) {
      setGallery();
    }
  }

  @Override
  public void showError(Response response) {
    new ApiErrorResolver(this).show(response);
  }

  @Override
  public void showNetworkError() {
    Toast toast = Toast.makeText(this, R.string.error_message_connection_failed, Toast.LENGTH_LONG);
    toast.show();
  }

  @Override
  public void onDialogClicked(String tag, Bundle data, int which, boolean isFinish) {
    super.onDialogClicked(tag, data, which, isFinish);

    finish();
  }

  @Override
  public void showMessageFollowSuccess() {
    Toast.makeText(self, R.string.message_followed, Toast.LENGTH_LONG).show();
  }

  @Override
  public void showMessageUnFollowSuccess() {
    Toast.makeText(self, R.string.message_followee_deleted, Toast.LENGTH_LONG).show();
  }

  @Override
  public void setFollowButton(boolean isFollow) {
    if (isFollow) {
      followBtn.setText(R.string.button_following);
      followBtn.setBackgroundResource(R.drawable.selector_btn_pointed_3);
      user.setFollowed(true);
    } else {
      followBtn.setText(R.string.button_follow);
      followBtn.setBackgroundResource(R.drawable.selector_btn_minne_accent_500);
      user.setFollowed(false);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Forces onCreateOptionsMenu to run again, so the cart badge count is current after returning
    // from other screens.
    invalidateOptionsMenu();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_gallery);
    ButterKnife.bind(this);

    tracker = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
    Puree.send(new ScreenNameLog(getClass().getSimpleName()));
    Puree.send(new CustomLog(getString(R.string.repro_screen_gallery)));

    // The title is blank until setGallery puts the gallery title on the toolbar.
    toolbar.setTitle("");
    setSupportActionBar(toolbar);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // currentUser must be set before any presenter fetch, because each fetch is given it.
    currentUser = MinneUserManager.getUser(this);
    presenter = new GalleryPresenter(this, lifecycleProvider);

    Bundle extra = getIntent().getExtras();
    if (extra != null) {
      if (extra.containsKey("user")) {
        // A full user from the intent is shown without a network fetch; inactive creators get a
        // dialog instead.
        user = (User) extra.get("user");
        if (user != null) buildGalleryWithCheckingUserActive();
      }

      // Falls back to a fetch by numeric id, then by id string. With neither extra present,
      // nothing loads.
      if (user == null) {
        if (extra.containsKey("user_id")) {
          int userId = extra.getInt("user_id");
          presenter.fetchUser(currentUser, userId);
        } else if (extra.containsKey("minne_id")) {
          String minneId = extra.getString("minne_id");
          presenter.fetchUserFromMinneId(currentUser, minneId);
        }
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // Detaches the adapter and drops the reference before the view tree under the root layout is
    // cleaned up.
    galleryPager.setAdapter(null);
    galleryAdapter = null;
    MinneUtil.cleanupView(findViewById(R.id.root_gallery));
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // Runs on every focus change, by which point the toolbar and tab heights have been measured.
    preparePagerSizeForScroll();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The cart action is added only when the cart holds at least one item.
    int itemCountInCart = MinneUtil.getCartItemCount(self);

    if (itemCountInCart > 0) {
      MenuItem sc = menu.add(Menu.NONE, MENU_CART, Menu.NONE, R.string.label_cart)
                        .setActionView(R.layout.actionicon_cart);

      sc.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
      // A custom action view does not route clicks to onOptionsItemSelected on its own, so the
      // click is forwarded by hand.
      sc.getActionView().setOnClickListener(viw -> self.onOptionsItemSelected(sc));

      ((TextView) ((RelativeLayout) sc.getActionView()).findViewById(R.id.text_actionicon_cart_item_count))
        .setText(String.valueOf(itemCountInCart));
    }

    // The share action is always added; onOptionsItemSelected ignores it until a gallery is
    // loaded.
    MenuItem item = menu.add(0, MENU_SHARE, 0, R.string.label_share);
    item.setIcon(
      new IconDrawable(this, MinneFontIcons.icon_share_alt)
        .colorRes(R.color.minne_icons)
        .actionBarSize()
    );
    item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

    return true;
  }

  @Override
  protected void onStop() {
    super.onStop();
  }

  private void setGallery() {
    // Without a gallery and a profile, no pager is built and showGallery may try again later.
    if (user == null || user.getGallery() == null || user.getProfile() == null) return;

    if (user.getGallery().getTitle() != null) {
      toolbar.setTitle(user.getGallery().getTitle());
    }

    galleryAdapter = new GalleryPagerAdapter(currentUser, user, this, lifecycleProvider);

    // The listener is registered before the adapter is attached, so tab selections made later are
    // tracked.
    galleryPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {
      }

      @Override
      public void onPageSelected(int position) {
        sendPageSelectedTracker(position);
      }

      @Override
      public void onPageScrollStateChanged(int i) {
      }
    });

    galleryPager.setAdapter(galleryAdapter);
    tabLayout.setupWithViewPager(galleryPager);

    int targetPosition = getIntent().getIntExtra(BUNDLE_KEY_PAGER_POSITION, 0);
    // The requested tab is clamped against the tabs the adapter produced. With 3 tabs, a request
    // of 5 or -1 becomes 0, and a request of 2 stays 2.
    targetPosition = ((targetPosition < 0) || (targetPosition > tabLayout.getTabCount() - 1)) ? 0 : targetPosition;
    galleryPager.setCurrentItem(targetPosition);
  }

  private void buildGalleryWithCheckingUserActive() {
    // Active creators get the pager and header. Others get a non-cancellable dialog whose OK
    // button finishes the activity through onDialogClicked.
    if (user.isActive()) {
      setGallery();
      addCreator(user);
    } else {
      MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
      builder.setMessage(R.string.error_message_not_open_for_creator_reason)
        .setCancelable(false)
        .setPositiveText(R.string.label_ok);

      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.add(builder.create(), "is_user_deactivate");
      // commitAllowingStateLoss does not throw if the activity state has already been saved.
      ft.commitAllowingStateLoss();
    }
  }

  /**
   * Sets the pager height to the display height minus the tab height minus half the toolbar
   * height. For example, 1920 - 144 - 168/2 gives 1692.
   */
  private void preparePagerSizeForScroll() {
    ViewGroup.LayoutParams layoutParams = galleryPager.getLayoutParams();
    Point point = new Point();

    getWindowManager().getDefaultDisplay().getSize(point);

    int height = point.y;
    int bufferHeight = tabLayout.getHeight();
    int toolbarHeight = toolbar.getHeight();
    toolbarHeight = toolbarHeight / 2;

    layoutParams.height = height - bufferHeight - toolbarHeight;

    galleryPager.setLayoutParams(layoutParams);
  }

  private void sendPageSelectedTracker(int position) {
    // Each known tab sends a SelectTab event with its own label; any other position sends nothing.
    switch (position) {
      case PAGER_POSITION_GALLERY:
        tracker.send(new HitBuilders.EventBuilder()
                       .setCategory("ギャラリー")
                       .setAction("SelectTab")
                       .setLabel("ギャラリー")
                       .build());
        break;
      case PAGER_POSITION_PROFILE:
        tracker.send(new HitBuilders.EventBuilder()
                       .setCategory("ギャラリー")
                       .setAction("SelectTab")
                       .setLabel("プロフィール")
                       .build());
        break;
      case PAGER_POSITION_REVIEWS:
        tracker.send(new HitBuilders.EventBuilder()
                       .setCategory("ギャラリー")
                       .setAction("SelectTab")
                       .setLabel("レビュー")
                       .build());
    }
  }

  private void addCreator(final User creator) {
    // The header cannot be filled without a profile, so it is left unchanged.
    if (creator == null || creator.getProfile() == null) return;
    final Profile creatorProfile = creator.getProfile();

    // A null or empty catch phrase hides the view, so it takes no space.
    if (TextUtils.isEmpty(creatorProfile.getCatchPhrase())) {
      catchPhraseView.setVisibility(View.GONE);
    } else {
      catchPhraseView.setVisibility(View.VISIBLE);
      catchPhraseView.setText(creatorProfile.getCatchPhrase());
    }

    nickname.setText(creatorProfile.getNickName());
    followeesCount.setText(String.valueOf(creator.getFolloweesCount()));
    followersCount.setText(String.valueOf(creator.getFollowersCount()));

    creatorAvatar.setBorderWidth(R.dimen.avatar_round_image_border_width);
    creatorAvatar.setBorderColor(R.color.minne_avatar_round_image_border);
    String avatarUrl = creatorProfile.getAvatar().getLargeUrl();

    GlideApp.with(this)
      .load(avatarUrl)
      .into(creatorAvatar);

    // Gives the avatar the shared-element name also used by the screen that opened this one, so
    // the avatar image animates between them.
    ViewCompat.setTransitionName(creatorAvatar, getString(R.string.transition_move_creator_avatar_image));

    // The action layout is hidden when viewers look at their own gallery.
    if (currentUser.getId() == creator.getId()) {
      actionLayout.setVisibility(View.GONE);
    } else {
      setFollowButton(creator.getFollowed());
      followBtn.setOnClickListener(view -> {
        if (currentUser.isLogin()) {
          // creator.getFollowed() reflects the last setFollowButton call, because creator is the
          // same object as user.
          if (creator.getFollowed()) {
            presenter.unFollowUser(currentUser, creator.getId());
            trackUnFollowEvent();
          } else {
            presenter.followUser(currentUser, creator.getId());
            trackFollowEvent();
          }
        } else {
          Toast.makeText(self, R.string.message_please_login_to_follow, Toast.LENGTH_LONG).show();
          // Login is started for a result, and onActivityResult then refetches the creator under
          // the new account.
          startActivityForResult(new Intent(self, LoginActivity.class), ACTIVITY_REQUEST_CODE_LOGIN);
          MinneUtil.saveReferrerOfSingup("フォローする", self);
        }
      });
    }
    // The message button listener is attached whether or not the action layout is hidden.
    findViewById(R.id.button_creator_info_message).setOnClickListener(view -> {
      if (currentUser.isLogin()) {
        MinneUtil.intentMessagesActivity(creatorProfile, null, self);
        trackSendMessageEvent();
      } else {
        Toast.makeText(self, R.string.message_please_login_to_send_message, Toast.LENGTH_LONG).show();
        startActivityForResult(new Intent(self, LoginActivity.class), ACTIVITY_REQUEST_CODE_LOGIN);
        MinneUtil.saveReferrerOfSingup("メッセージを送る", self);
      }
    });
  }

  private String getShareText() {
    // Builds the share text from the gallery title and the creator's name. The caller has already
    // checked that the gallery is present.
    return getString(R.string.share_nolp, user.getGallery().getTitle() + " https://minne.com/@" + user.getName());
  }

  private void trackFollowEvent() {
    // Tracking failures are logged through Puree rather than allowed to break the follow action.
    try {
      tracker.send(new HitBuilders.EventBuilder()
                     .setCategory("ギャラリー")
                     .setAction("フォロー")
                     .setLabel("フォローする")
                     .build());

      Puree.send(new CustomLog(getString(R.string.repro_tap_follow_gallery)));
      // Only following, not unfollowing, also records a "Follow" app event.
      AppEventsLoggerWrapper.getEventLogger(this).logEvent("Follow");
    } catch (Exception e) {
      Puree.send(new ExceptionLog(e));
    }
  }

  private void trackUnFollowEvent() {
    try {
      tracker.send(new HitBuilders.EventBuilder()
                     .setCategory("ギャラリー")
                     .setAction("フォロー")
                     .setLabel("アンフォローする")
                     .build());

      Puree.send(new CustomLog(getString(R.string.repro_tap_un_follow_gallery)));
    } catch (Exception e) {
      Puree.send(new ExceptionLog(e));
    }
  }

  private void trackSendMessageEvent() {
    // The Puree log is sent outside the try block, so it is recorded even if the tracker call
    // throws.
    Puree.send(new CustomLog(getString(R.string.repro_tap_message_gallery)));

    try {
      tracker.send(new HitBuilders.EventBuilder()
                     .setCategory("ギャラリー")
                     .setAction("メッセージを送る")
                     .setLabel(null)
                     .build());
    } catch (Exception e) {
      Puree.send(new ExceptionLog(e));
    }
  }

  private void trackShareEvent() {
    // As with messaging, the Puree log goes first and only the tracker hit is guarded.
    Puree.send(new CustomLog(getString(R.string.repro_tap_share_gallery)));

    try {
      tracker.send(new HitBuilders.EventBuilder()
                     .setCategory("ギャラリー")
                     .setAction("シェアする")
                     .setLabel(null)
                     .build());
    } catch (Exception e) {
      Puree.send(new ExceptionLog(e));
    }
  }
}
