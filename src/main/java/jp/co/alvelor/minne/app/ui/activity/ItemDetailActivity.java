/*
 * Shows one product's detail screen and routes the user on to cart, gallery, follow, message and
 * share actions. onCreate works out the item id from the int extra, the data URI or a string
 * extra, then asks the presenter for the product and campaign. The presenter answers through the
 * ItemDetailView callbacks, which store the item and creator and push them into the Epoxy
 * controller and the favorite button. Click listeners on the controller, options-menu handlers and
 * EventBus subscribers react to user actions and to events posted elsewhere. When a shared-element
 * entry transition is requested, list model builds stay blocked until the transition ends or state
 * is restored.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.commit451.elasticdragdismisslayout.ElasticDragDismissFrameLayout;
import com.commit451.elasticdragdismisslayout.ElasticDragDismissListener;
import com.cookpad.puree.Puree;
import com.facebook.appevents.AppEventsConstants;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.joanzapata.iconify.IconDrawable;

import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.co.alvelor.minne.app.App;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.font.MinneFontIcons;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.AppIndexingReferrerSender;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.app.model.FavoriteResumer;
import jp.co.alvelor.minne.app.model.ItemHistoriesHolder;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.PersonalizeCategoryHolder;
import jp.co.alvelor.minne.app.model.ShareStarter;
import jp.co.alvelor.minne.app.model.entity.AddToCartLog;
import jp.co.alvelor.minne.app.model.entity.CartFreeShippingsApiResponse;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.LoversCountDecrementedEvent;
import jp.co.alvelor.minne.app.model.entity.LoversCountIncrementedEvent;
import jp.co.alvelor.minne.app.model.entity.MinneUserLoggedInEvent;
import jp.co.alvelor.minne.app.model.entity.ProductLog;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.entity.ViewProductLog;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.ItemDetailPresenter;
import jp.co.alvelor.minne.app.ui.fragment.ChoiceShoppingDialogFragment;
import jp.co.alvelor.minne.app.ui.fragment.MemorialPopUpDialogFragment;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.app.ui.view.ItemDetailView;
import jp.co.alvelor.minne.app.ui.widget.FavoriteFloatingActionButton;
import jp.co.alvelor.minne.app.ui.widget.ItemDetailCollapsingToolbar;
import jp.co.alvelor.minne.app.ui.widget.ItemDetailProductImagesView;
import jp.co.alvelor.minne.app.ui.widget.RatingView;
import jp.co.alvelor.minne.app.ui.widget.controller.ItemDetailController;
import jp.co.alvelor.minne.app.util.AppEventsLoggerWrapper;
import jp.co.alvelor.minne.app.util.MinneUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

/**
 * 商品詳細画面
 */
@DeepLink
public class ItemDetailActivity extends DrawerActivity implements
        MinneDialogFragment.Callbacks,
        ItemDetailView {
    /**
     * Public keys for the memorial popup extras; IntentBuilder.setMemorial writes them and
     * showMemorialPopupIfNeeded reads them.
     */
    public static final String BUNDLE_KEY_MEMORIAL_PRODUCT_COUNT = "bundle_key_memorial_product_count";
    public static final String BUNDLE_KEY_MEMORIAL_MESSAGE = "bundle_key_memorial_message";
    /**
     * Private extra keys that only IntentBuilder writes; onCreate and canRequestModelBuild read
     * them back.
     */
    private static final String BUNDLE_KEY_USE_SHARED_ELEMENTS_TRANSITION = "use_shared_elements_transition";
    private static final String BUNDLE_KEY_PRE_LOAD_PRODUCT = "pre_load_product";
    /**
     * Fragment tag used to look up an existing memorial dialog so a second one is never added.
     */
    private static final String TAG_MEMORIAL_POPUP_DIALOG_FRAGMENT = "MemorialPopUpDialogFragment";
    /**
     * Both request codes lead to the same creator refetch in onActivityResult.
     */
    private static final int ACTIVITY_REQUEST_CODE_LOGIN = 0;
    private static final int ACTIVITY_REQUEST_CODE_GALLERY = 1;
    /**
     * Ids given to menu.add in onCreateOptionsMenu and matched in onOptionsItemSelected; the up
     * button comes in separately as android.R.id.home.
     */
    public static final int MENU_CART = 0;
    public static final int MENU_SHARE = 1;
    /**
     * Tracking category handed to ShareStarter when the share menu is used.
     */
    private static final String EVENT_CATEGORY_ITEM_DETAIL = "作品詳細";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_item_detail_product_images)
    ItemDetailProductImagesView productImagesView;
    @BindView(R.id.activity_item_detail_recycler_view)
    EpoxyRecyclerView recyclerView;
    @BindView(R.id.activity_item_detail_favorite_floating_button)
    FavoriteFloatingActionButton favoriteFab;
    @BindView(R.id.activity_item_detail_elastic_drag_dismiss_layout)
    ElasticDragDismissFrameLayout elasticDragDismissFrameLayout;

    /**
     * Reference to the activity for use inside listeners and anonymous classes, where this would
     * mean the inner object.
     */
    private final ItemDetailActivity self = this;
    /**
     * True when the intent_from_gallery extra is present; intentGallery then finishes this screen
     * instead of opening another gallery.
     */
    private boolean isFromGallery;
    // アプリ起動してディープリンク・プッシュ通知を押下しホームボタンを押さずに戻るで戻ると前画面が無い為ホーム画面を開く判定で利用
    private boolean isOpenMainActivityWhenUpButtonPressed;
    /**
     * Zero means no id could be resolved; onCreate fetches the product only for a nonzero value.
     */
    private int itemId;
    /**
     * Null until showItemDetail runs; onActivityResult checks it before refetching, and the share
     * and tracking paths read it.
     */
    private Item item;
    /**
     * Creator set by showCreator; intentGallery finishes this screen instead of navigating while
     * it is still null.
     */
    private User user;
    private Tracker tracker;
    /**
     * Field initializers run top to bottom, so lifecycleProvider already exists when the presenter
     * is built from it on the next line.
     */
    private final MinneUserHolder minneUserHolder = new MinneUserHolder();
    private final LifecycleProvider lifecycleProvider = AndroidLifecycle.bind(this);
    private final ItemDetailPresenter presenter = new ItemDetailPresenter(this, lifecycleProvider);

    /**
     * Epoxy controller that builds the detail list; each listener below ties a row's button to a
     * presenter call, a navigation or a login prompt.
     */
    private final ItemDetailController controller = ItemDetailController.builder()
            .cartButtonClickListener((v, item, outOfStockMessage) -> {
                // The presenter gets the current user, the item and the out-of-stock message that
                // the clicked row supplied.
                presenter.postToCart(minneUserHolder.getMinneUser(), item, outOfStockMessage);
                Puree.send(new CustomLog(getString(R.string.repro_tap_add_to_cart_item_detail)));
            })
            .avatarClickListener(v -> {
                sendEvent(AnalyticsEvent.ClickCreatorAvatar);
                // If the avatar view has children, its first child becomes the shared element for
                // the gallery transition; otherwise the gallery opens without transition options.
                if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) {
                    intentGallery(ActivityOptionsCompat.makeSceneTransitionAnimation(
                            self, ((ViewGroup) v).getChildAt(0),
                            getString(R.string.transition_move_creator_avatar_image)).toBundle());
                } else {
                    intentGallery(null);
                }
            })
            .followButtonClickListener(v -> toggleFollowOrStartLoginActivity())
            .reviewClickListener(v -> {
                // Stays 0 when the clicked view is not a RatingView; the value ends up as the
                // analytics label of the review click.
                float stars = 0;
                if (v instanceof RatingView) {
                    stars = ((RatingView) v).getRagingStar();
                }
                startGalleryActivityWithReviewsTab(stars);
            })
            .galleryButtonClickListener(v -> {
                sendEvent(AnalyticsEvent.ClickGalleryButton);
                Puree.send(new CustomLog(getString(R.string.repro_tap_gallery_item_detail)));
                intentGallery(null);
            })
            .messageButtonClickListener(v -> startMessageActivityOrLoginActivity())
            .build();

    /**
     * Holds a pending favorite action; when a login event arrives and it holds a product id, the
     * favorite is replayed for the new user.
     */
    private FavoriteResumer favoriteResumer = new FavoriteResumer();

    @Override
    public void showError(Response response) {
        // ApiErrorResolver picks and shows the message that fits the failed response.
        new ApiErrorResolver(this).show(response);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.error_message_unexpected_error, Toast.LENGTH_LONG).show();
    }

    /**
     * Presenter callback with the full product: it stores it, fills the list and images, sets up
     * the favorite button and then requests the seller's free-shipping data and profile.
     */
    @Override
    public void showItemDetail(Item item) {
        this.item = item;
        // The orientation flag lets the controller build the list for portrait or landscape.
        controller.setItem(item, isPortrait());
        showTitle(item.getProductName());
        if (productImagesView != null) {
            productImagesView.setItem(item);
        }
        showFavorite(item);
        // Free shipping is looked up by the seller's user id; the result comes back through
        // showFreeShipping.
        presenter.fetchFreeShipping(minneUserHolder.getMinneUser(), this.item.getUserId());
        // The creator comes back through showCreator, which also sends the ecommerce detail hit
        // and so needs this.item to be set first.
        presenter.fetchUser(minneUserHolder.getMinneUser(), item.getUserId());
        trackViewEvent(this.item);
        // Records the item's category with PersonalizeCategoryHolder each time a product is shown.
        new PersonalizeCategoryHolder(this).addPersonalizeCategory(this.item.getCategory());
    }

    @Override
    public void showMemorialPopupIfNeeded(Item item) {
        final String TAG = TAG_MEMORIAL_POPUP_DIALOG_FRAGMENT;
        // Returns early if the dialog is already attached, for example after the activity was
        // recreated with its fragments restored.
        if (getSupportFragmentManager().findFragmentByTag(TAG) != null) {
            return;
        }
        Bundle bundle = getIntent().getExtras();
        // The popup appears only when the launching intent carried the memorial count extra.
        if (bundle != null  && bundle.containsKey(BUNDLE_KEY_MEMORIAL_PRODUCT_COUNT)) {
            MemorialPopUpDialogFragment fragment  = new MemorialPopUpDialogFragment.Builder(
                    bundle.getInt(BUNDLE_KEY_MEMORIAL_PRODUCT_COUNT),
                    bundle.getString(BUNDLE_KEY_MEMORIAL_MESSAGE), item).build();
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(fragment, TAG);
            // Committing while state is lost is allowed, and an IllegalStateException is
            // swallowed, so at worst the popup is simply not shown.
            try {
                transaction.commitAllowingStateLoss();
            } catch (IllegalStateException e) {
            }
        }
    }

    @Override
    public void showItemNotFoundError() {
        // Non-cancelable dialog tagged item_not_found; onDialogClicked finishes the screen when
        // its positive button is pressed.
        MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
        builder.setMessage(R.string.error_message_item_not_found);
        builder.setCancelable(false);
        builder.setPositiveText(R.string.label_ok);
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(builder.create(), "item_not_found");
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void hideCampaign() {
        // A null summary is how the controller is told to drop the campaign row.
        controller.setCampaignSummary(null);
    }

    @Override
    public void showCampaign(String message) {
        controller.setCampaignSummary(message);
    }

    @Override
    public void showFreeShipping(CartFreeShippingsApiResponse response) {
        controller.setCartFreeShippingsApiResponse(response);
    }

    /**
     * Called after an add to cart: the saved cart count changes, so the menu is rebuilt to refresh
     * the badge before the choice dialog opens and free shipping is fetched again.
     */
    @Override
    public void showChoiceShoppingDialogFragment(int productId, int totalCount) {
        MinneUtil.saveCartItemCount(totalCount, this);
        invalidateOptionsMenu();
        showSelectDialog(productId);
        presenter.fetchFreeShipping(minneUserHolder.getMinneUser(), productId);
    }

    @Override
    public void showToast(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_LONG).show();
    }

    /**
     * After a login or a visit to the gallery, follow state may have changed, so the creator is
     * fetched again, but only if the item has loaded and the user is logged in.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ACTIVITY_REQUEST_CODE_LOGIN:
            case ACTIVITY_REQUEST_CODE_GALLERY:
                if (item != null && MinneUtil.isLogin(minneUserHolder.getMinneUser())) {
                    presenter.fetchUser(minneUserHolder.getMinneUser(), item.getUserId());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case MENU_CART:
                MinneUtil.intentCartActivity(self);
                return true;
            // Opens the share chooser for the loaded item under the item-detail category and logs
            // the tap.
            case MENU_SHARE:
                new ShareStarter(this)
                        .setTrackingCategory(EVENT_CATEGORY_ITEM_DETAIL)
                        .startChooser(this.item);
                Puree.send(new CustomLog(getString(R.string.repro_tap_share_item_detail)));
                return true;
            case android.R.id.home:
                // When the screen was opened from an https deep link or a push notification, up
                // starts MainActivity and finishes with a transition; otherwise it behaves like
                // back.
                if (isOpenMainActivityWhenUpButtonPressed) {
                    startActivity(new MainActivity.IntentBuilder(getApplicationContext()).build());
                    ActivityCompat.finishAfterTransition(this);
                } else {
                    onBackPressed();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDialogClicked(String tag, Bundle args, int which, boolean isCheckedItemDetailDialog) {
        super.onDialogClicked(tag, args, which, isCheckedItemDetailDialog);
        // Finishes only when the positive button is pressed on one of the two error dialogs this
        // class adds; every other dialog or button is ignored after the superclass handles it.
        if (!(tag.equals("user_deactivate") || tag.equals("item_not_found"))
                || which != DialogInterface.BUTTON_POSITIVE) {
            return;
        }
        ActivityCompat.finishAfterTransition(this);
    }

    @Override
    public void onDialogCancelled(String tag, Bundle args) {
    }

    @Override
    public void onBackPressed() {
        // Fragments on the back stack are popped one at a time before back is allowed to finish
        // the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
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
    public void hideLoading() {
        MinneUtil.closeLoadingDialog();
    }

    @Override
    public void showLoading() {
        MinneUtil.showLoadingDialog(true, this);
    }

    @Override
    public void setFollowButton(boolean isFollowed) {
        controller.setFollowing(isFollowed);
    }

    @Override
    public void showErrorMessageUserQuitOrStop(int quitUserId, int loginUserId) {
        // Skips showing a dialog on an activity that is finishing or destroyed.
        if (!isAlive()) {
            return;
        }
        String message;
        // Equal ids mean the logged-in user is the suspended account, which gets its own message;
        // any other creator gets the generic not-open message.
        if (quitUserId == loginUserId) {
            message = getString(R.string.error_message_can_not_show_because_account_was_suspended,
                    getString(R.string.label_item));
        } else {
            message = getString(R.string.error_message_not_open_for_creator_reason);
        }
        MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveText(R.string.label_ok);
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Tagged user_deactivate so onDialogClicked finishes the screen on OK.
        transaction.add(builder.create(), "user_deactivate");
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void showCreator(User user) {
        // The creator is stored both here and in the controller; the login checks read the
        // controller copy, and intentGallery and the reviews path read this field.
        this.user = user;
        controller.setCreator(user);
        trackEnhancedEcommerceShoppingBehavior();
    }

    @Override
    public void trackAddedToCartEvent(Item item) {
        sendEvent(AnalyticsEvent.AddToCart);
        // The item's price is used as the Facebook event value.
        double totalPrice = item.getPrice();
        // facebook
        AppEventsLoggerWrapper.getEventLogger(self).logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, totalPrice);

        // ログ送信
        Puree.send(new ProductLog().setItem(item).setCount(1).setAction("add"));
        Puree.send(new AddToCartLog(item));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the menu on every resume so the cart badge shows the saved count after
        // returning from other screens.
        this.invalidateOptionsMenu();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_itemdetail);
        ButterKnife.bind(this);
        // Half the screen height is added to the layout manager's extra space, so with a
        // 1920-pixel-tall display 960 extra pixels of rows are laid out beyond the visible area.
        final int extra = getResources().getDisplayMetrics().heightPixels / 2;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            // 画面高さの半分を表示領域外のラインとして設定
            @Override
            protected int getExtraLayoutSpace(RecyclerView.State state) {
                return super.getExtraLayoutSpace(state) + extra;
            }
        };
        recyclerView.setLayoutManager(layoutManager);

        // The controller builds the list models; whether it may build yet is set further down via
        // setCanRequestModelBuild.
        recyclerView.setController(controller);

        new AppIndexingReferrerSender(this).sendIfNeed();
        // AppAnalyticsTracker(GA)
        tracker = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);

        // The screen-name log carries the class's simple name, here ItemDetailActivity.
        Puree.send(new ScreenNameLog(this.getClass().getSimpleName()));
        Puree.send(new CustomLog(getString(R.string.repro_screen_item_detail)));

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The title stays empty until a product name arrives through the preload or
            // showItemDetail.
            getSupportActionBar().setTitle("");
        }

        // The collapsing toolbar follows the list scroll and drives the toolbar shadow view only
        // in portrait, and only when the bound toolbar is that subclass.
        if (isPortrait() && toolbar instanceof ItemDetailCollapsingToolbar) {
            ((ItemDetailCollapsingToolbar) toolbar).setUp(recyclerView,
                    findViewById(R.id.activity_itemdetail_toolbar_shadow));
        }

        // Dragging the elastic layout past its threshold finishes the activity with the exit
        // transition; drag progress itself is ignored.
        if (elasticDragDismissFrameLayout != null) {
            elasticDragDismissFrameLayout.addListener(new ElasticDragDismissListener() {
                @Override
                public void onDrag(float elasticOffset, float elasticOffsetPixels, float rawOffset, float rawOffsetPixels) {
                }

                @Override
                public void onDragDismissed() {
                    ActivityCompat.finishAfterTransition(ItemDetailActivity.this);
                }
            });
        }

        // The campaign is requested whether or not an item id is found; the result arrives through
        // showCampaign or hideCampaign.
        presenter.fetchCampaign(minneUserHolder.getMinneUser());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Up goes to MainActivity when the deep link flag is set and the stored URI starts
            // with https.
            isOpenMainActivityWhenUpButtonPressed = isDeepLinkSchemeHttps(
                    bundle.getBoolean("is_deep_link_flag", false),
                    bundle.getString("deep_link_uri"));
            // getInt returns 0 when the key is absent, leaving the id to the URI or string
            // fallbacks below.
            itemId = bundle.getInt("item_id");
            if (bundle.containsKey("intent_from_gallery")) {
                // Presence alone sets the flag true; the stored boolean value is never read.
                isFromGallery = bundle.containsKey("intent_from_gallery");
            }
            // プッシュ通知
            if (bundle.containsKey("intent_push_notification")) {
                // A push notification launch has no earlier screen, so up must open MainActivity.
                isOpenMainActivityWhenUpButtonPressed = true;
            }
        }
        Uri uri = getIntent().getData();
        // The URI is used only when the extras gave no id; a last segment of 12345 gives id 12345,
        // while a non-numeric segment is ignored and the id stays 0.
        if (itemId ==0 && uri != null) {
            try {
                itemId = Integer.parseInt(uri.getLastPathSegment());
            } catch (NumberFormatException ignored) {
            }
        }
        // item_idが文字列で渡された場合
        String itemIdStr = getIntent().getStringExtra("item_id");
        // A string extra overrides any id found above; getStringExtra returns null for the int
        // extra that IntentBuilder writes, so that case is skipped, as is the literal text null.
        if (itemIdStr != null && !itemIdStr.equals("null")) {
            try {
                itemId = Integer.parseInt(itemIdStr);
            } catch (NumberFormatException e) {
                // A string that cannot be parsed shows the same item-not-found dialog as a missing
                // product, and the id keeps its earlier value.
                MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
                builder.setMessage(R.string.error_message_item_not_found);
                builder.setCancelable(false);
                builder.setPositiveText(R.string.label_ok);
                final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(builder.create(), "item_not_found");
                transaction.commitAllowingStateLoss();
            }
        }
        // With no resolved id nothing is fetched or added to the viewing history, and the screen
        // stays empty.
        if (itemId != 0) {
            presenter.fetchProduct(minneUserHolder.getMinneUser(), itemId);
            new ItemHistoriesHolder(this).addItemId(itemId);
        }

        final ItemDetailActivity activity = this;
        // The favorite button hides while any fragment is on the back stack and reappears once the
        // stack is empty.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                activity.favoriteFab.hide();
            } else {
                activity.favoriteFab.show();
            }
        });

        // Sets the starting visibility when the activity is recreated with fragments already on
        // the back stack.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            favoriteFab.hide();
        }

        // Building is held back only for a portrait, Lollipop-or-later shared-element entry; the
        // transition end or a state restore releases it.
        controller.setCanRequestModelBuild(canRequestModelBuild());

        if (bundle != null && bundle.containsKey(BUNDLE_KEY_PRE_LOAD_PRODUCT)) {
            if (bundle.getBoolean(BUNDLE_KEY_USE_SHARED_ELEMENTS_TRANSITION)) {
                // The enter transition is postponed so the shared element can be mapped to the
                // list's first row.
                supportPostponeEnterTransition();
                ActivityCompat.setEnterSharedElementCallback(this, new SharedElementCallback() {
                    @Override
                    public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                        // The view at adapter position 0 is matched to the item-detail image
                        // transition name; if that row is not laid out yet, no element is mapped.
                        final View v = recyclerView.getLayoutManager().findViewByPosition(0);
                        if (v != null) {
                            sharedElements.put(getString(R.string.transition_move_to_item_detail_image), v);
                        }
                    }
                });
                setTransitionEndCallbackIfNeed();
            }

            // A partial item from the caller fills the title and images before the full product is
            // fetched.
            showPreLoadItemDetail((Item) bundle.getSerializable(BUNDLE_KEY_PRE_LOAD_PRODUCT));
        }

        // Registration here is paired with the unregister in onDestroy, so the subscribers below
        // are active for the activity's whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // The cart action shows only when the saved count is above zero; a count of 3 shows the
        // badge text 3.
        final int totalCount = MinneUtil.getCartItemCount(self);

        if (totalCount > 0) {
            MenuItem item = menu.add(Menu.NONE, MENU_CART, Menu.NONE, R.string.label_cart).setActionView(
                    R.layout.actionicon_cart);
            MenuItemCompat.setShowAsAction(item, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
            final MenuItem finalItem = item;
            // A custom action view takes the clicks itself, so they are forwarded to
            // onOptionsItemSelected to reach the MENU_CART case.
            item.getActionView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOptionsItemSelected(finalItem);
                }
            });
            final RelativeLayout layout = (RelativeLayout) item.getActionView();
            final TextView count = (TextView) layout.findViewById(R.id.text_actionicon_cart_item_count);
            count.setText(String.valueOf(totalCount));
        }
        MenuItem item = menu.add(Menu.NONE, MENU_SHARE, Menu.NONE, R.string.label_share);
        item.setIcon(new IconDrawable(this, MinneFontIcons.icon_share_alt)
                .colorRes(R.color.minne_icons)
                .actionBarSize());
        MenuItemCompat.setShowAsAction(item, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
        // The menu icons are recreated here, so the collapsing toolbar recolors them to match its
        // current state.
        if (toolbar instanceof ItemDetailCollapsingToolbar) {
            ((ItemDetailCollapsingToolbar) toolbar).computeAndSetToolbarColor();
        }
        return true;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // After a restore there is no entry transition to wait for, so model building is allowed
        // and a build is requested at once.
        controller.setCanRequestModelBuild(true);
        recyclerView.requestModelBuild();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(ChoiceShoppingDialogFragment.ShoppingWay wayEvent) {
        // Choosing to go to the cart opens CartActivity and closes this screen; any other choice
        // is ignored here.
        if (wayEvent == ChoiceShoppingDialogFragment.ShoppingWay.EVENT_GO_TO_CART) {
            startActivity(new Intent(this, CartActivity.class));
            ActivityCompat.finishAfterTransition(this);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(MinneUserLoggedInEvent event) {
        // After a login elsewhere, a favorite tapped while logged out is marked on the button and
        // replayed for the new user.
        if (favoriteResumer.hasProductId()) {
            favoriteFab.setFavorite();
            favoriteResumer.resume(event.getMinneUser());
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(LoversCountIncrementedEvent event) {
        // Count events that arrive before the item loads are dropped; after that, only events for
        // this item's id change the count.
        if (controller.getItem() == null) {
            return;
        }
        if (event.getItemId() == controller.getItem().getId()) {
            controller.incrementLoversCount();
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(LoversCountDecrementedEvent event) {
        if (controller.getItem() == null) {
            return;
        }
        if (event.getItemId() == controller.getItem().getId()) {
            controller.decrementLoversCount();
        }
    }

    /**
     * Finishes instead of navigating when this screen was opened from a gallery or the creator has
     * not loaded, so the user returns to the previous screen.
     */
    private void intentGallery(Bundle options) {
        if (isFromGallery || user == null) {
            ActivityCompat.finishAfterTransition(this);
            return;
        }
        // Started for a result so onActivityResult can refresh follow state on return.
        ActivityCompat.startActivityForResult(this,
                new GalleryActivity.IntentBuilder(self, user).build(), ACTIVITY_REQUEST_CODE_GALLERY, options);
    }

    private void showPreLoadItemDetail(Item item) {
        // Nothing is shown when the caller sent no preload item.
        if (item == null) {
            return;
        }
        showTitle(item.getProductName());
        if (productImagesView != null) {
            // The images view takes the preload when bound; otherwise the controller shows the
            // preloaded item in the list.
            productImagesView.setItem(item);
        } else {
            controller.preloadItem(item, isPortrait());
        }
    }

    private void showTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * お気に入りのFABを表示する
     *
     * @param item お気に入りのターゲットとなる商品
     */
    private void showFavorite(Item item) {
        // The button is set up with the user holder so favorite taps can use the current login
        // state.
        favoriteFab.show();
        favoriteFab.setUp(minneUserHolder, item);
    }

    /**
     * Deep linkのトリガーがhttpsかどうかを確認する
     * @param isDeepLinkFlag Deep linkからの起動有無(#is_deep_link_flag)
     * @param schemeStr IntentBuilder経由でセットした値 (#deep_link_uri)
     * @return true : httpsのdeep link, false : それ以外
     */
    private boolean isDeepLinkSchemeHttps(boolean isDeepLinkFlag, String schemeStr) {
        // Both conditions must hold; since the check is a prefix match, a plain http scheme gives
        // false.
        return isDeepLinkFlag && schemeStr.startsWith("https");
    }

    /**
     * 購買活動のトラッキングをおこなう
     */
    private void trackEnhancedEcommerceShoppingBehavior() {
        // Any exception, for example from a missing category or parent category, is swallowed, and
        // then no hit is sent; the category is written as parent name, a slash, then child name.
        try {
            Product product = new Product()
                    .setId(String.valueOf(item.getId()))
                    .setName(item.getProductName())
                    .setCategory(item.getCategory().getParentCategory().getName()
                            + "/" + item.getCategory().getName())
                    .setBrand(item.getCreatorName())
                    .setPrice(item.getPrice())
                    .setQuantity(1);
            // A detail action marks this hit as a product-detail view in enhanced ecommerce.
            ProductAction productAction = new ProductAction(ProductAction.ACTION_DETAIL);
            HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder()
                    .addProduct(product)
                    .setProductAction(productAction);
            tracker.send(builder.build());
        } catch (Exception ignored) {
        }
    }

    private void trackFollowEvent() {
        // Sends the follow tap to Puree, the event log and Facebook; an exception in any of them
        // skips the rest.
        try {
            Puree.send(new CustomLog(getString(R.string.repro_tap_follow_item_detail)));
            sendEvent(AnalyticsEvent.Follow);
            AppEventsLoggerWrapper.getEventLogger(this).logEvent("Follow");
        } catch (Exception ignored) {
        }
    }

    /**
     * ChoiceShoppingDialogFragmentをsupportFragmentManagerにadd
     *
     * @param productId 商品ID
     */
    private void showSelectDialog(int productId) {
        // Adding a fragment to a finishing or destroyed activity is avoided by returning early.
        if (!isAlive()) {
            return;
        }
        ChoiceShoppingDialogFragment fragment = new ChoiceShoppingDialogFragment.Builder(productId).build();
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Tagged with the fragment's simple class name; the user's choice comes back as the
        // ShoppingWay event.
        transaction.add(fragment, ChoiceShoppingDialogFragment.class.getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    private void trackViewEvent(Item item) {
        logEventFacebookViewedContent(item);
        Puree.send(new ViewProductLog(item));
    }

    private void logEventFacebookViewedContent(Item item) {
        Bundle parameters = new Bundle();
        // The Facebook viewed-content event carries the item id, the type product, the currency
        // code for the Japan locale and the price as its value.
        parameters.putInt(AppEventsConstants.EVENT_PARAM_CONTENT_ID, item.getId());
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY,
                Currency.getInstance(Locale.JAPAN).getCurrencyCode());
        AppEventsLoggerWrapper.getEventLogger(self).logEvent(
                AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, item.getPrice(), parameters);
    }

    private boolean isAlive()  {
        // isDestroyed exists only from API 17, so on 16 and below only isFinishing is checked.
        return !isFinishing() && (Build.VERSION.SDK_INT <= 16 || !isDestroyed());
    }

    private void startMessageActivityOrLoginActivity() {
        final boolean isLogin = minneUserHolder.getMinneUser().isLogin();
        // Sending a message needs a login and a loaded creator; otherwise the user is sent to log
        // in, with the action label saved as the signup referrer.
        if (!isLogin || controller.getCreator() == null) {
            startLoginActivity(R.string.message_please_login_to_send_message, "メッセージを送る");
            return;
        }
        // Opens messaging with the creator's profile and the current item.
        MinneUtil.intentMessagesActivity(controller.getCreator().getProfile(), controller.getItem(), this);
        sendEvent(AnalyticsEvent.Ask);
        Puree.send(new CustomLog(getString(R.string.repro_tap_question_item_detail)));
    }

    private void toggleFollowOrStartLoginActivity() {
        final boolean isLogin = minneUserHolder.getMinneUser().isLogin();
        // Same login and creator check as messaging, with its own prompt message and referrer
        // label.
        if (!isLogin || controller.getCreator() == null) {
            startLoginActivity(R.string.message_please_login_to_follow, "フォローする");
            return;
        }

        // The creator's followed flag decides between unfollow and follow; each branch sends its
        // own analytics.
        if (controller.getCreator().getFollowed()) {
            presenter.unFollowUser(minneUserHolder.getMinneUser(), controller.getCreator().getId());
            sendEvent(AnalyticsEvent.UnFollow);
            Puree.send(new CustomLog(getString(R.string.repro_tap_un_follow_item_detail)));
        } else {
            presenter.followUser(minneUserHolder.getMinneUser(), controller.getCreator().getId());
            trackFollowEvent();
        }
    }

    private void startGalleryActivityWithReviewsTab(float ragingStar) {
        // With no creator loaded the screen finishes instead of opening the gallery.
        if (controller.getCreator() == null) {
            ActivityCompat.finishAfterTransition(this);
            return;
        }
        // ページ位置2はレビュータブ
        startActivityForResult(new GalleryActivity.IntentBuilder(self, user.getId())
                .setPagerPosition(2).build(), ACTIVITY_REQUEST_CODE_GALLERY);
        // The star value picked up from the clicked RatingView replaces the enum's null label.
        sendEvent(AnalyticsEvent.ClickReview, String.valueOf(ragingStar));
        Puree.send(new CustomLog(getString(R.string.repro_tap_review_item_detail)));
    }

    /**
     * Shows the prompt, starts login for a result so onActivityResult refetches the creator, and
     * saves the action label as the signup referrer.
     */
    private void startLoginActivity(int messageId, String action) {
        Toast.makeText(self, messageId, Toast.LENGTH_LONG).show();
        startActivityForResult(new LoginActivity.IntentBuilder(self).build(), ACTIVITY_REQUEST_CODE_LOGIN);
        MinneUtil.saveReferrerOfSingup(action, self);
    }

    private void sendEvent(AnalyticsEvent event) {
        // Uses the enum's fixed label, which is null for Ask and AddToCart.
        sendEvent(event, event.label);
    }

    private void sendEvent(AnalyticsEvent event, String label) {
        // Every analytics event goes out as a Puree EventLog with category, action and label.
        Puree.send(new EventLog()
                .setCategory(event.category)
                .setAction(event.action)
                .setLabel(label));
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void setTransitionEndCallbackIfNeed() {
        // Before Lollipop there is no window shared-element transition, and canRequestModelBuild
        // already allows building there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        getWindow().getSharedElementEnterTransition().addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                // Once the shared element has landed, the list may build, and a build is requested
                // so the full content appears.
                controller.setCanRequestModelBuild(true);
                recyclerView.requestModelBuild();
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }
        });
    }

    private boolean canRequestModelBuild() {
        // False only when the shared-element extra is true, the API level is Lollipop or higher
        // and the screen is portrait; any other combination allows building at once.
        return !getIntent().getBooleanExtra(BUNDLE_KEY_USE_SHARED_ELEMENTS_TRANSITION, false)
                || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || !isPortrait();
    }

    /**
     * Builds the launch intent; the public constructor always stores the item id, and the optional
     * setters add the extras that onCreate checks.
     */
    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {

        private IntentBuilder(Context context) {
            mIntent = new Intent(context, ItemDetailActivity.class);
        }

        public IntentBuilder(Context context, int itemId) {
            this(context);
            // Stored as an int, which onCreate reads with getInt.
            mIntent.putExtra("item_id", itemId);
        }

        public IntentBuilder enableFinishActivity() {
            // Only the key's presence matters to onCreate, which then makes gallery and avatar
            // actions finish back.
            mIntent.putExtra("intent_from_gallery", true);
            return this;
        }

        public IntentBuilder setMemorial(int memorialProductCount, String memorialMessage) {
            // Both extras are read back by showMemorialPopupIfNeeded; the count's presence is what
            // triggers the popup.
            mIntent.putExtra(BUNDLE_KEY_MEMORIAL_PRODUCT_COUNT, memorialProductCount);
            mIntent.putExtra(BUNDLE_KEY_MEMORIAL_MESSAGE, memorialMessage);
            return this;

        }

        /**
         * サムネイルなど商品情報の一部を渡すことで、商品詳細画面を事前表示させる
         *
         * @param item {@link Item}
         * @return IntentBuilder
         */
        public IntentBuilder setPreLoadProduct(Item item) {
            // onCreate reads this back with getSerializable and casts it to Item.
            mIntent.putExtra(BUNDLE_KEY_PRE_LOAD_PRODUCT, item);
            return this;
        }

        public IntentBuilder useSharedElementsTransition() {
            // Has an effect only together with setPreLoadProduct, because onCreate checks this
            // flag inside the preload branch.
            mIntent.putExtra(BUNDLE_KEY_USE_SHARED_ELEMENTS_TRANSITION, true);
            return this;
        }
    }

    /**
     * Fixed category, action and label for each analytics event; a null label is sent as is unless
     * a caller passes its own.
     */
    private enum AnalyticsEvent {
        ClickCreatorAvatar("作品詳細", "見る（アイコン）", "ギャラリー"),
        ClickGalleryButton("作品詳細", "見る（テキスト）", "ギャラリー"),
        Ask("作品詳細", "質問する", null),
        Follow("作品詳細", "フォローする", "追加"),
        UnFollow("作品詳細", "フォローする", "削除"),
        ClickReview("作品詳細", "見る（レビュー）", null),
        AddToCart("作品詳細", "カートに入れる", null);

        private final String category;
        private final String action;
        private final String label;

        AnalyticsEvent(String category, String action, String label) {
            this.category = category;
            this.action = action;
            this.label = label;
        }
    }
}
