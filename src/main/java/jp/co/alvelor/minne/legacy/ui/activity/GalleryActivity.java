/*
 * Shows one creator's gallery screen: a header with avatar, catch phrase, note and follow counts,
 * a tabbed pager of gallery content, and a collapsing bottom bar that repeats the header. The
 * creator comes either as a parcelled "user" extra, used at once, or as a "user_id" or "minne_id"
 * extra that GalleryPresenter fetches before calling showGallery back. The `user` field is shared
 * state: it starts null, many handlers guard on it, and follow and block results write back into
 * it so later clicks and menus see the new state. Follow, message, block and report actions need a
 * logged-in current user; otherwise login is started for a result, and that result reloads the
 * current user and the creator.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.cookpad.puree.Puree;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

import javax.inject.Inject;

import jp.co.alvelor.minne.core.constants.UrlConstants;
import jp.co.alvelor.minne.core.extension.ToastKt;
import jp.co.alvelor.minne.core.extension.ViewKt;
import jp.co.alvelor.minne.core.logger.pureelog.CustomLog;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.Profile;
import jp.co.alvelor.minne.core.model.entity.User;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.core.ui.widget.RoundImageView;
import jp.co.alvelor.minne.core.util.MinneUserManager;
import jp.co.alvelor.minne.datasource.repository.favorite.FavoriteRepository;
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;
import jp.co.alvelor.minne.feature.core.common.ShareStarter;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.ActivityGalleryBinding;
import jp.co.alvelor.minne.legacy.presenter.GalleryPresenter;
import jp.co.alvelor.minne.legacy.ui.view.GalleryViewCallback;
import jp.co.alvelor.minne.legacy.ui.widget.adapter.GalleryPagerAdapter;
import jp.co.alvelor.minne.legacy.util.BottomBarBehavior;
import jp.co.alvelor.minne.legacy.util.MinneUtil;
import jp.co.alvelor.minne.navigation.NavigationDestination;
import jp.co.alvelor.minne.navigation.extension.NavigationExtensionKt;

import retrofit2.Response;

/**
 * Hands itself to GalleryPresenter as the GalleryViewCallback, so the overridden callback methods
 * at the end of the class are where the presenter's results arrive.
 */
@DeepLink
public class GalleryActivity extends Hilt_GalleryActivity
        implements GalleryViewCallback {

    /**
     * Default tab, also the fallback when a requested pager position is outside the tab range.
     */
    public static final int PAGER_POSITION_GALLERY = 0;
    /**
     * onActivityResult handles both request codes the same way, whatever the result code.
     */
    private static final int ACTIVITY_REQUEST_CODE_LOGIN = 0;
    private static final int ACTIVITY_REQUEST_CODE_ITEM_DETAIL = 1;
    /**
     * Written by IntentBuilder.setPagerPosition and read back in setGallery.
     */
    private static final String BUNDLE_KEY_PAGER_POSITION = "pager_position";
    /**
     * Ids of items added in code; onOptionsItemSelected compares them before the ids inflated from
     * gallery_menu.
     */
    private static final int MENU_CART = Menu.NONE;
    private static final int MENU_SHARE = Menu.NONE + 1;
    /**
     * Query key and value sent with the report form; they are passed on as given.
     */
    private static final String REPORT_QUERY_USER_ID = "tf_7399641434771";
    private static final String REPORT_QUERY_TICKET_FORM_ID = "7399586447123";
    /**
     * Each tag names the dialog fragment when it is shown and is matched again in onDialogClicked
     * to choose the action.
     */
    private static final String TAG_BLOCK_USER = "block_user";
    private static final String TAG_UNBLOCK_USER = "unblock_user";
    private static final String TAG_IS_USER_DEACTIVATE = "is_user_deactivate";
    /**
     * Lets lambdas and listeners pass the activity as a Context without writing
     * GalleryActivity.this.
     */
    private final GalleryActivity self = this;
    /**
     * Creator being shown; null until the extras or the presenter supply it, and updated in place
     * by setFollowButton and showBlockStatus.
     */
    private User user;
    /**
     * Signed-in user, read in onCreate and read again after a login or item-detail result.
     */
    private MinneUser currentUser;
    /**
     * Set only when the screen is started with "user_id"; onCreateOptionsMenu uses it to show the
     * report item before the creator has loaded.
     */
    private Integer userId;

    private Toolbar toolbar;
    private ViewPager galleryPager;
    private TabLayout tabLayout;
    private GalleryPagerAdapter galleryAdapter;
    private TextView catchPhraseView;
    private TextView nickname;
    private TextView note;
    private TextView followeesCount;
    private TextView followersCount;
    private RoundImageView creatorAvatar;
    private GalleryPresenter presenter;
    /**
     * Bound in the constructor and passed to the presenter, which takes it in its constructor.
     */
    private LifecycleProvider lifecycleProvider;

    private ActivityGalleryBinding binding;

    /**
     * Injected repositories, read only after super.onCreate: userRepository goes to the presenter,
     * the other two go to the pager adapter.
     */
    @Inject UserRepository userRepository;
    @Inject FavoriteRepository favoriteRepository;
    @Inject ProductRepository productRepository;

    /**
     * The lifecycle provider is bound here, before onCreate, so the presenter created in onCreate
     * can receive it.
     */
    public GalleryActivity() {
        this.lifecycleProvider = AndroidLifecycle.bind(this);
        this.user = null;
        this.userId = null;
    }

    /**
     * Builds the launch Intent with either a numeric user id or a string minne id; onCreate
     * prefers a "user" extra over both, and "user_id" over "minne_id".
     */
    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {

        /**
         * Private so every caller must give one of the two creator keys.
         */
        private IntentBuilder(Context context) {
            mIntent = new Intent(context, GalleryActivity.class);
        }

        public IntentBuilder(Context context, int userId) {
            this(context);
            mIntent.putExtra("user_id", userId);
        }

        public IntentBuilder(Context context, String minneId) {
            this(context);
            mIntent.putExtra("minne_id", minneId);
        }

        /**
         * The value is only a request: setGallery replaces an out-of-range value with the gallery
         * tab, and a deep link path overrides it.
         */
        public IntentBuilder setPagerPosition(int pagerPosition) {
            mIntent.putExtra(BUNDLE_KEY_PAGER_POSITION, pagerPosition);
            return this;
        }
    }

    /**
     * Fills the header and the bottom bar from the creator's profile and does nothing when the
     * user or profile is null. It can run more than once, since showGallery calls it on every
     * fetch, so each branch sets visibility explicitly where it can. It expects
     * profile.getAvatar() to be non-null and currentUser to be set.
     */
    private void addCreator(User user) {
        if (user == null || user.getProfile() == null) {
            return;
        }

        Profile profile = user.getProfile();

        // An empty or null catch phrase hides it in both the header and the bottom bar.
        if (TextUtils.isEmpty(profile.getCatchPhrase())) {
            catchPhraseView.setVisibility(View.GONE);
            binding.creatorProfileBottomBar.hideCreatorCatchPhrase();
        } else {
            catchPhraseView.setVisibility(View.VISIBLE);
            catchPhraseView.setText(profile.getCatchPhrase());
            binding.creatorProfileBottomBar.setCatchPhrase(profile.getCatchPhrase());
        }

        binding.creatorProfileBottomBar.setNickname(profile.getNickName());
        nickname.setText(profile.getNickName());

        // The note is shown only when gallery, gallery information and note are all present; any
        // gap hides the note view.
        if (user.getGallery() != null
                && user.getGallery().hasGalleryInformation()
                && user.getGallery().getGalleryInformation().hasNote()) {
            note.setText(user.getGallery().getGalleryInformation().getNote());
        } else {
            note.setVisibility(View.GONE);
        }

        // Counts come back as a bold number followed by the label, as built in
        // createFollowFollowingCountText.
        followeesCount.setText(
                createFollowFollowingCountText(
                        user.getFolloweesCount(),
                        "フォロー"
                )
        );
        followersCount.setText(
                createFollowFollowingCountText(
                        user.getFollowersCount(),
                        "フォロワー"
                )
        );

        // Both values are resource ids, handed to RoundImageView to resolve.
        creatorAvatar.setBorderWidth(R.dimen.avatar_round_image_border_width);
        creatorAvatar.setBorderColor(R.color.minne_avatar_round_image_border);
        // One URL feeds two Glide loads: the header avatar and the bottom bar avatar, each with
        // the same placeholder and error image.
        String normalAvatarUrl = profile.getAvatar().getLargeUrl();
        GlideApp.with(this)
                .load(normalAvatarUrl)
                .placeholder(R.color.minne_place_holder)
                .error(R.drawable.avatar_no_image)
                .into(creatorAvatar);
        // The shared transition name lets an avatar from the previous screen animate into this
        // header.
        ViewCompat.setTransitionName(creatorAvatar,
                getString(jp.co.alvelor.minne.core.R.string.transition_move_creator_avatar_image));

        GlideApp.with(this)
                .load(normalAvatarUrl)
                .placeholder(R.color.minne_place_holder)
                .error(R.drawable.avatar_no_image)
                .into(binding.creatorProfileBottomBar.getCreatorAvatar());

        // The bottom bar behavior is set once the header content is in place.
        setBottomBarBehavior();

        // On the current user's own gallery the follow and message actions are hidden in both
        // places; otherwise follow state and a listener are set.
        if (currentUser.getId() == user.getId()) {
            binding.layoutCreatorInfoAction.setVisibility(View.GONE);
            binding.creatorProfileBottomBar.hideFollowButtons();
        } else {
            setFollowButton(user.getFollowed());
            // One listener, bound to this user object, serves the header button and the bottom bar
            // button.
            View.OnClickListener followUserListener = v -> handleFollowClick(user, v);
            binding.setFollowAction(followUserListener);
            binding.creatorProfileBottomBar.setupFollowAction(followUserListener);
        }

        // Set in both branches; on the user's own gallery the button sits in the hidden action
        // layout.
        binding.buttonCreatorInfoMessage.setOnClickListener(
                v -> handleMessageClick(profile, v));
    }

    /**
     * Used only when the creator came in the extras: an active creator gets the pager and header,
     * while an inactive one gets a dialog that cannot be cancelled and whose OK closes the screen
     * through the TAG_IS_USER_DEACTIVATE case of onDialogClicked.
     */
    private void buildGalleryWithCheckingUserActive() {
        if (user.isActive()) {
            setGallery();
            addCreator(user);
        } else {
            MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
            builder.setMessage(jp.co.alvelor.minne.core.R.string.error_message_not_open_for_creator_reason);
            builder.setCancelable(false);
            builder.setPositiveText(jp.co.alvelor.minne.core.R.string.label_ok);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(builder.create(), TAG_IS_USER_DEACTIVATE);
            // commitAllowingStateLoss lets the dialog be added even if the activity state has
            // already been saved.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Joins the count, a space and the label, bolding only the digits. For count 1234 the text is
     * "1234 " plus the label, and the bold span covers characters 0 to 4.
     */
    private SpannableStringBuilder createFollowFollowingCountText(int count, String label) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(String.valueOf(count))
                .append(" ")
                .append(label);
        builder.setSpan(new StyleSpan(Typeface.BOLD),
                0,
                String.valueOf(count).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Logged-in users go to the messages screen for this profile's user id and a tracking event is
     * sent; others get a toast, the login screen for a result and a saved sign-up referrer.
     */
    private void handleMessageClick(Profile profile, View v) {
        if (currentUser.isLogin()) {
            NavigationExtensionKt.navigateTo(self, new NavigationDestination.MessagesActivity(profile.getUserId()));
            // NOTE: send tracking event
            trackSendMessageEvent();
        } else {
            ToastKt.showLongToast(self, jp.co.alvelor.minne.core.R.string.message_please_login_to_send_message);
            startActivityForResult(new Intent(self, LoginActivity.class), ACTIVITY_REQUEST_CODE_LOGIN);
            MinneUtil.saveReferrerOfSingup("メッセージを送る", self);
        }
    }

    /**
     * Follow or unfollow is chosen from user.getFollowed(), which setFollowButton keeps in step,
     * so repeated taps alternate. The tracking event is sent as soon as the request is made,
     * before its result is known.
     */
    private void handleFollowClick(User user, View v) {
        if (!currentUser.isLogin()) {
            ToastKt.showLongToast(self, jp.co.alvelor.minne.core.R.string.message_please_login_to_follow);
            startActivityForResult(new Intent(self, LoginActivity.class),
                    ACTIVITY_REQUEST_CODE_LOGIN);
            MinneUtil.saveReferrerOfSingup("フォローする", self);
        } else {
            // Without a login the same toast, login-for-result and referrer steps as the message
            // button are taken instead.
            if (user.getFollowed()) {
                presenter.unFollowUser(user.getId());
                // NOTE: Send tracking event
                trackUnFollowEvent();
            } else {
                presenter.followUser(user.getId());
                // NOTE: Send tracking event
                trackFollowEvent();
            }
        }
    }

    /**
     * Attached to the cart item's action view: a custom action view takes its own clicks, so this
     * forwards the item to onOptionsItemSelected, which opens the cart for MENU_CART.
     */
    private void handleShareMenuClick(MenuItem item, View view) {
        onOptionsItemSelected(item);
    }

    /**
     * The cast requires the bottom bar's parent to be a CoordinatorLayout; requestLayout makes the
     * new behavior take effect.
     */
    private void setBottomBarBehavior() {
        CoordinatorLayout.LayoutParams lp =
                (CoordinatorLayout.LayoutParams) binding.creatorProfileBottomBar.getLayoutParams();
        lp.setBehavior(new BottomBarBehavior(GalleryActivity.this));
        binding.creatorProfileBottomBar.requestLayout();
    }

    /**
     * Builds the pager only when the user has both a gallery and a profile, then picks the start
     * tab in order: the intent's pager position, clamped to the tab range, then any deep link
     * path, which wins.
     */
    private void setGallery() {
        if (user != null
                && user.getGallery() != null
                && user.getProfile() != null) {
            // The toolbar keeps the empty title set in onCreate when the gallery has no title.
            if (user.getGallery().getTitle() != null) {
                toolbar.setTitle(user.getGallery().getTitle());
            }
            galleryAdapter = new GalleryPagerAdapter(currentUser, user, favoriteRepository, productRepository, this);
            galleryPager.setAdapter(galleryAdapter);
            tabLayout.setupWithViewPager(galleryPager);
            Intent intent = getIntent();
            int position = intent.getIntExtra(BUNDLE_KEY_PAGER_POSITION, PAGER_POSITION_GALLERY);
            // With five tabs, a requested position of 5 or -1 becomes 0, the gallery tab.
            if (position < 0 || position > tabLayout.getTabCount() - 1) {
                position = PAGER_POSITION_GALLERY;
            }
            Bundle bundle = getIntent().getExtras();
            // Only the first matching path segment is used: a URI containing both "/profile" and
            // "/reviews" opens the Profile tab, and a URI matching none keeps the clamped
            // position.
            if (bundle != null
                    && bundle.containsKey("deep_link_uri")) {
                String deepLink = bundle.getString("deep_link_uri");
                // NOTE: if this activity is created from deep link url
                if (deepLink != null) {
                    if (deepLink.contains("/profile")) {
                        position = GalleryPagerAdapter.GalleryPagerTab.Profile.getPosition();
                    } else if (deepLink.contains("/series")) {
                        position = GalleryPagerAdapter.GalleryPagerTab.Series.getPosition();
                    } else if (deepLink.contains("/reviews")) {
                        position = GalleryPagerAdapter.GalleryPagerTab.Review.getPosition();
                    } else if (deepLink.contains("/letters")) {
                        position = GalleryPagerAdapter.GalleryPagerTab.Letter.getPosition();
                    }
                }
            }
            // Set after setupWithViewPager so the tabs follow the selected page.
            galleryPager.setCurrentItem(position);
        }
    }

    /**
     * Applies three independent flags. Blocked hides the pager and actions and stops the app bar
     * from scrolling; blocking hides the message button and shows the block banner; buyer hides
     * the message button. The buyer check runs last, so it overrides the message button shown by
     * the not-blocking branch.
     */
    private void setupMessageSendable(User user) {
        AppBarLayout.LayoutParams params =
                (AppBarLayout.LayoutParams) binding.appBarContainer.getLayoutParams();
        // Flags of zero mean the app bar does not scroll; they are set to SCROLL here, and the
        // blocked branch below turns scrolling off again when needed.
        if (params.getScrollFlags() == 0) {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        }
        if (user.isBlocked()) {
            binding.pagerGallery.setVisibility(View.GONE);
            binding.layoutCreatorInfoAction.setVisibility(View.GONE);
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
        } else {
            binding.pagerGallery.setVisibility(View.VISIBLE);
            binding.layoutCreatorInfoAction.setVisibility(View.VISIBLE);
        }
        if (user.isBlocking()) {
            binding.buttonCreatorInfoMessage.setVisibility(View.GONE);
            binding.blockBanner.setVisibility(View.VISIBLE);
        } else {
            binding.buttonCreatorInfoMessage.setVisibility(View.VISIBLE);
            binding.blockBanner.setVisibility(View.GONE);
        }
        if (user.isBuyer()) {
            binding.buttonCreatorInfoMessage.setVisibility(View.GONE);
        }
    }

    /**
     * The action string picks the title, message and positive label and also becomes the dialog
     * tag, so onDialogClicked can send the matching request. Any value other than TAG_BLOCK_USER
     * gets the unblock texts.
     */
    private void showConfirmBlockDialog(String action) {
        int title;
        int message;
        int positiveText;
        if (TextUtils.equals(action, TAG_BLOCK_USER)) {
            title = jp.co.alvelor.minne.core.R.string.dialog_title_block;
            message = jp.co.alvelor.minne.core.R.string.dialog_message_confirm_block;
            positiveText = jp.co.alvelor.minne.core.R.string.dialog_message_block;
        } else {
            title = jp.co.alvelor.minne.core.R.string.dialog_title_unblock;
            message = jp.co.alvelor.minne.core.R.string.dialog_message_confirm_unblock;
            positiveText = jp.co.alvelor.minne.core.R.string.dialog_message_unblock;
        }

        MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveText(positiveText);
        builder.setNegativeText(jp.co.alvelor.minne.core.R.string.label_cancel);

        // commitAllowingStateLoss again lets the dialog be added after state has been saved.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(builder.create(), action);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Both tracking sends share one try block, so an exception is itself sent as an ExceptionLog
     * instead of reaching the click handler.
     */
    private void trackFollowEvent() {
        try {
            Puree.send(new EventLog().setCategory("ショップ")
                    .setAction("フォロー")
                    .setLabel("フォローする"));
            Puree.send(new CustomLog(getString(jp.co.alvelor.minne.core.R.string.repro_tap_follow_gallery)));
        } catch (Exception e) {
            Puree.send(new ExceptionLog(e));
        }
    }

    /**
     * Same pattern as trackFollowEvent, with the unfollow label and unfollow log string.
     */
    private void trackUnFollowEvent() {
        try {
            Puree.send(new EventLog().setCategory("ショップ")
                    .setAction("フォロー")
                    .setLabel("アンフォローする"));
            Puree.send(new CustomLog(getString(jp.co.alvelor.minne.core.R.string.repro_tap_un_follow_gallery)));
        } catch (Exception e) {
            Puree.send(new ExceptionLog(e));
        }
    }

    /**
     * Here the CustomLog is sent outside the try block; only the EventLog send is guarded.
     */
    private void trackSendMessageEvent() {
        Puree.send(new CustomLog(getString(jp.co.alvelor.minne.core.R.string.repro_tap_message_gallery)));
        try {
            Puree.send(new EventLog().setCategory("ショップ")
                    .setAction("メッセージを送る"));
        } catch (Exception e) {
            Puree.send(new ExceptionLog(e));
        }
    }

    /**
     * Sent only once sharing has started, from the MENU_SHARE branch.
     */
    private void trackShareEvent() {
        Puree.send(new CustomLog(getString(jp.co.alvelor.minne.core.R.string.repro_tap_share_gallery)));
    }

    /**
     * After login or item detail the signed-in user may have changed, so it is read again, the
     * pager's products are reset for that user, and a logged-in user triggers a re-fetch of the
     * creator. That fetch reaches showGallery, which refreshes the header but keeps the existing
     * adapter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ACTIVITY_REQUEST_CODE_LOGIN || requestCode == ACTIVITY_REQUEST_CODE_ITEM_DETAIL) {
            currentUser = MinneUserManager.getUser(self);
            if (galleryAdapter != null) {
                galleryAdapter.resetGalleryProducts(currentUser);
            }
            if (user != null && currentUser.isLogin()) {
                presenter.fetchUser(user.getId());
            }
        }
    }

    /**
     * Returns the launch intent as the result, with the final follow state and the user object, so
     * the caller can update its copy; nothing is set when the creator never loaded.
     * finishAfterTransition plays the shared avatar transition in reverse.
     */
    @Override
    public void onBackPressed() {
        if (user != null) {
            Intent intent = getIntent();
            intent.putExtra("followed_by", user.getFollowed());
            intent.putExtra("user", user);
            setResult(Activity.RESULT_OK, intent);
        }
        ActivityCompat.finishAfterTransition(this);
    }

    /**
     * Order matters here: views are cached from the binding before anything uses them, currentUser
     * is read before the presenter is created, and the presenter exists before any fetch is
     * started.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates into mContentsLayout and attaches the result to it.
        binding = ActivityGalleryBinding.inflate(getLayoutInflater(), mContentsLayout, true);

        toolbar = binding.toolbar;
        galleryPager = binding.pagerGallery;
        tabLayout = binding.activityGalleryTabLayout;
        catchPhraseView = binding.textCreatorInfoCatchPhrase;
        nickname = binding.textCreatorInfoNickname;
        note = binding.textCreatorInfoNote;
        followeesCount = binding.textCreatorInfoFolloweesCount;
        followersCount = binding.textCreatorInfoFollowersCount;
        creatorAvatar = binding.imageCreatorInfoAvatar;

        Puree.send(new ScreenNameLog(getClass().getSimpleName()));

        // Cleared first so no default title shows; setGallery sets the gallery title once it is
        // known.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        currentUser = MinneUserManager.getUser(self);
        presenter = new GalleryPresenter(self, lifecycleProvider, userRepository);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("user")) {
                // A parcelled user is shown at once without a network fetch.
                user = (User) extras.get("user");
                if (user != null) {
                    setupMessageSendable(user);
                    buildGalleryWithCheckingUserActive();
                }
            }
            // NOTE: not yet user, retrieve again
            if (user == null) {
                if (extras.containsKey("user_id")) {
                    userId = extras.getInt("user_id");
                    presenter.fetchUser(userId);
                } else if (extras.containsKey("minne_id")) {
                    String minneId = extras.getString("minne_id");
                    presenter.fetchUserFromMinneId(minneId);
                }
            }
        }
    }

    /**
     * Adds the cart item only when the cart is not empty, showing the count in its action view,
     * then a tinted share item, then the items from gallery_menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int cartItemCount = MinneUtil.getCartItemCount(self);
        if (cartItemCount > 0) {
            MenuItem itemCart =
                    menu.add(Menu.NONE, MENU_CART, Menu.NONE, jp.co.alvelor.minne.core.R.string.label_cart)
                            .setActionView(R.layout.actionicon_cart);

            itemCart.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            itemCart.getActionView().setOnClickListener(v -> handleShareMenuClick(itemCart, v));
            ((TextView) itemCart.getActionView().findViewById(R.id.text_actionicon_cart_item_count))
                    .setText(String.valueOf(cartItemCount));
        }

        MenuItem itemShare =
                menu.add(Menu.NONE, MENU_SHARE, Menu.NONE, jp.co.alvelor.minne.core.R.string.label_share);
        Drawable icon = getDrawable(R.drawable.ic_share);
        if (icon != null) {
            icon.setTint(ContextCompat.getColor(this, R.color.minne_icons));
            itemShare.setIcon(icon);
        }
        itemShare.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        getMenuInflater().inflate(R.menu.gallery_menu, menu);

        // NOTE: 他のユーザーのギャラリーの場合のみ報告メニューを表示する
        if (userId != null && currentUser.getId() != userId) {
            menu.findItem(R.id.menu_show_report).setVisible(true);
        }

        return true;
    }

    /**
     * Releases the adapter's resources, detaches it from the pager, then disposes the presenter.
     * It assumes onCreate has set galleryPager and presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (galleryAdapter != null) {
            galleryAdapter.onDestroy();
        }
        galleryPager.setAdapter(null);
        galleryAdapter = null;
        presenter.dispose();
    }

    /**
     * Only the positive button acts. A block or unblock tag sends that request for the loaded
     * user, the deactivated-user tag closes the screen, and any other tag, including the empty one
     * from showBlockMessageConfirmDialog, does nothing here.
     */
    @Override
    public void onDialogClicked(String tag, Bundle extras, int button, boolean flag) {
        super.onDialogClicked(tag, extras, button, flag);
        switch (button) {
            case DialogInterface.BUTTON_POSITIVE:
                switch (tag) {
                    case TAG_BLOCK_USER:
                        if (user != null) {
                            presenter.blockUser(user.getId());
                        }
                        break;
                    case TAG_UNBLOCK_USER:
                        if (user != null) {
                            presenter.unblockUser(user.getId());
                        }
                        break;
                    case TAG_IS_USER_DEACTIVATE:
                        finish();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles items in a fixed order, cart, share, report, block, unblock; every other item goes
     * to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuItemId = item.getItemId();

        if (menuItemId == MENU_CART) {
            MinneUtil.intentCartActivity(self);

            return true;
        }

        if (menuItemId == MENU_SHARE) {
            // Share is consumed but ignored until the user and the gallery have loaded.
            if (user == null || user.getGallery() == null) {
                return true;
            }

            // The share text is built from the gallery title and the creator's name, and a share
            // chooser is opened with it.
            new ShareStarter().startChooser(this, ShareStarter.Companion.galleryShareMessage(user.getGallery().getTitle(), user.getName()));

            trackShareEvent();

            return true;
        }

        if (menuItemId == R.id.menu_show_report) {
            if (user != null) {
                // NOTE: open the report form for this user
                HashMap<String, String> params = new HashMap<String, String>() {{
                    put(UrlConstants.QueryKey.TICKET_FORM_ID.getKey(), REPORT_QUERY_TICKET_FORM_ID);
                    put(UrlConstants.QueryKey.TICKET_TYPE.getKey(), UrlConstants.QueryValue.TICKET_TYPE_PRODUCT.getValue());
                    put(REPORT_QUERY_USER_ID, String.valueOf(user.getName()));
                }};
                UrlConstants.REPORT.open(GalleryActivity.this, params);
            }
            return true;
        }

        if (menuItemId == R.id.menu_show_block) {
            showConfirmBlockDialog(TAG_BLOCK_USER);
            return true;
        }

        if (menuItemId == R.id.menu_show_unblock) {
            showConfirmBlockDialog(TAG_UNBLOCK_USER);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Leaves the menu as inflated for logged-out users. For a logged-in user viewing someone else,
     * report is shown and exactly one of block or unblock is visible, according to
     * user.isBlocking().
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (!currentUser.isLogin()) {
            return true;
        }

        if (user != null && currentUser.getId() != user.getId()) {
            MenuItem itemReport = menu.findItem(R.id.menu_show_report);
            MenuItem itemBlock = menu.findItem(R.id.menu_show_block);
            MenuItem itemUnblock = menu.findItem(R.id.menu_show_unblock);

            itemReport.setVisible(true);
            itemBlock.setVisible(user.isBlocking() ? false: true);
            itemUnblock.setVisible(user.isBlocking());
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Invalidating on each resume rebuilds the menu, so the cart count and the block items
        // reflect changes made on other screens.
        invalidateOptionsMenu();
        sendReproScreenLogIfNeeded(getString(jp.co.alvelor.minne.core.R.string.repro_screen_gallery));
    }

    /**
     * Also writes the state into user, which is what handleFollowClick reads on the next tap; user
     * must be non-null. For buyers the message button is hidden again here.
     */
    @Override
    public void setFollowButton(boolean followed) {
        if (user.isBuyer()) {
            binding.buttonCreatorInfoMessage.setVisibility(View.GONE);
        }
        binding.creatorProfileBottomBar.setupFollowButton(followed);
        if (followed) {
            binding.buttonCreatorInfoUnfollow.setVisibility(View.VISIBLE);
            binding.buttonCreatorInfoFollow.setVisibility(View.GONE);
            user.setFollowed(true);
        } else {
            binding.buttonCreatorInfoUnfollow.setVisibility(View.GONE);
            binding.buttonCreatorInfoFollow.setVisibility(View.VISIBLE);
            user.setFollowed(false);
        }
    }

    /**
     * Shown with an empty tag, so its OK button does nothing in onDialogClicked beyond the
     * superclass call.
     */
    @Override
    public void showBlockMessageConfirmDialog(String message) {
        MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
        builder.setTitle(jp.co.alvelor.minne.core.R.string.dialog_title_cannot_block_on_trade);
        builder.setMessage(message);
        builder.setPositiveText(jp.co.alvelor.minne.core.R.string.label_ok);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(builder.create(), "");
        transaction.commitAllowingStateLoss();
    }

    /**
     * Stores the new blocking flag on the user and reapplies the visibility rules; ignored if no
     * creator is loaded.
     */
    @Override
    public void showBlockStatus(Boolean blocking) {
        if (user != null) {
            user.setBlocking(blocking);
            setupMessageSendable(user);
        }
    }

    @Override
    public void showError(Response response) {
        new ApiErrorResolver(self).show(response);
    }

    /**
     * Every fetch replaces user and refreshes the header, but the pager is built only the first
     * time, when no adapter exists. Message and block visibility is set here only for another
     * user's gallery.
     */
    @Override
    public void showGallery(User user) {
        this.user = user;
        addCreator(user);
        if (galleryAdapter == null && galleryPager.getAdapter() == null) {
            setGallery();
            // NOTE: only for another user's gallery
            if (currentUser.getId() != user.getId()) {
                setupMessageSendable(user);
            }
        }
    }

    @Override
    public void showLoadingDialog() {
        // The false argument is passed straight to MinneUtil.showLoadingDialog.
        MinneUtil.showLoadingDialog(false, self);
    }

    @Override
    public void hideLoadingDialog() {
        MinneUtil.closeLoadingDialog();
    }

    @Override
    public void showMessageFollowSuccess() {
        // Success messages appear as snackbars.
        ViewKt.showSnackbar(this, jp.co.alvelor.minne.core.R.string.message_followed);
    }

    @Override
    public void showMessageUnFollowSuccess() {
        ViewKt.showSnackbar(this, jp.co.alvelor.minne.core.R.string.message_followee_deleted);
    }

    @Override
    public void showNetworkError() {
        // Connection failures show a snackbar, while HTTP error responses and thrown errors go
        // through ApiErrorResolver below.
        ViewKt.showSnackbar(this, jp.co.alvelor.minne.core.R.string.error_message_connection_failed);
    }

    @Override
    public void showThrowableError(Throwable e) {
        // Thrown errors go to ApiErrorResolver.resolve, while showError passes whole responses to
        // its show method.
        new ApiErrorResolver(GalleryActivity.this).resolve(e);
    }
}
