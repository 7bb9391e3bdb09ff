/*
 * Turns one incoming push payload, a map of string keys to string values, into a posted Android
 * notification. createNotification drops payloads that have neither an event nor a url, or that
 * carry the growthpush key. Payloads with no message are never shown; silent Repro payloads are
 * only marked as received. Otherwise the event picks an intent builder, either inline or through
 * the getIntentBuilderFor helpers, and the result is posted through the compat manager with a
 * builder from NotificationBuilderFactory. If no builder results, a plain Intent is chosen from
 * the raw event string and posted by postNotification through the platform manager, with ids from
 * getNotificationId in both cases.
 */
package jp.co.alvelor.minne.app.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.repro.android.Repro;

import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.Memorial;
import jp.co.alvelor.minne.app.model.entity.PushNotificationEvent;
import jp.co.alvelor.minne.app.model.entity.Search;
import jp.co.alvelor.minne.app.ui.activity.CartActivity;
import jp.co.alvelor.minne.app.ui.activity.CouponsActivity;
import jp.co.alvelor.minne.app.ui.activity.CurationActivity;
import jp.co.alvelor.minne.app.ui.activity.CurationListActivity;
import jp.co.alvelor.minne.app.ui.activity.FavoriteListActivity;
import jp.co.alvelor.minne.app.ui.activity.FeatureWebViewActivity;
import jp.co.alvelor.minne.app.ui.activity.FeaturesWebViewActivity;
import jp.co.alvelor.minne.app.ui.activity.FollowListActivity;
import jp.co.alvelor.minne.app.ui.activity.FollowingUserItemListActivity;
import jp.co.alvelor.minne.app.ui.activity.GalleryActivity;
import jp.co.alvelor.minne.app.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.app.ui.activity.LaunchActivity;
import jp.co.alvelor.minne.app.ui.activity.MainActivity;
import jp.co.alvelor.minne.app.ui.activity.MessagesActivity;
import jp.co.alvelor.minne.app.ui.activity.MinneMagActivity;
import jp.co.alvelor.minne.app.ui.activity.MinnePointActivity;
import jp.co.alvelor.minne.app.ui.activity.OrderDetailActivity;
import jp.co.alvelor.minne.app.ui.activity.OrderListActivity;
import jp.co.alvelor.minne.app.ui.activity.ProductListActivity;
import jp.co.alvelor.minne.app.ui.activity.PurchaseListActivity;
import jp.co.alvelor.minne.app.ui.activity.RecommendItemListActivity;
import jp.co.alvelor.minne.app.ui.activity.ReviewActivity;
import jp.co.alvelor.minne.app.ui.activity.ReviewReplyActivity;
import jp.co.alvelor.minne.app.ui.activity.SearchResultActivity;
import jp.co.alvelor.minne.app.ui.activity.WeeklyProductRankingActivity;
import jp.co.alvelor.minne.app.util.IntegerUtil;

public class NotificationEmitter {
    /**
     * Keys read from the push data map. ACTION_* values are compared against the event value, not
     * used as keys, which is why MESSAGE and ACTION_MESSAGE can share one string.
     */
    static final String MESSAGE = "message";
    static final String EVENT = "event";
    static final String FRIEND_ID = "friend_id";
    static final String ORDER_ID = "order_id";
    static final String PURCHASE_ID = "purchase_id";
    static final String PRODUCT_ID = "product_id";
    static final String PRODUCT_IDS = "product_ids";
    static final String USER_ID = "user_id";
    static final String CURATION_ID = "curation_id";
    static final String ENTRY = "entry";
    static final String URL = "url";
    static final String SHOT_ID = "shot_id";
    static final String SOUND = "sound";
    static final String GROWTHPUSH = "growthpush";
    static final String REPRO = "repro";
    static final String ACTION_MESSAGE = "message";
    static final String ACTION_RECEIVED_REVIEW = "received_review";
    static final String ACTION_RECEIVED_REVIEW_REPLY = "received_review_reply";
    static final String SLUG = "slug";
    static final String SUB_SLUG = "sub_slug";
    static final String QUERY = "q";
    static final String MODE = "mode";
    static final String SORT = "sort";
    static final String COUPON = "coupon";
    static final String MAX_PRICE = "price[max]";
    static final String MINIMUM_PRICE = "price[min]";
    static final String SHIPPING_DAYS = "shipping_days_less_than_or_equal_to";
    static final String COLOR = "color";
    static final String RANKING_SLUG = "ranking_slug";
    static final String MEMORIAL = "memorial";

    /**
     * Only this exact sound value turns on sound and vibration in postNotification.
     */
    private static final String SOUND_DEFAULT = "default";
    /**
     * Retry limit for getNotificationId: attempts 0 through 5 may each draw a random id, so at
     * most six draws.
     */
    private static final int TIMES_ATTEMPTING_TO_GET_RANDOM_NOTIFICATION_ID = 5;
    /**
     * Id used when every random draw came out zero.
     */
    private static final int OTHER_NOTIFY_ID = 1;
    /**
     * Every FAVORITE notification gets this fixed id, so a newer favorite notification replaces
     * the one already shown.
     */
    static final int FAVORITE_NOTIFY_ID = 0;
    private Context mContext;
    /**
     * The compat manager posts the routed notifications; the platform manager below posts the
     * fallback ones from postNotification.
     */
    private NotificationManagerCompat mNotificationManager;
    private NotificationManager mNotificationManager_;

    /**
     * Gets both managers from the context; the second constructor lets callers supply them
     * instead.
     */
    public NotificationEmitter(Context context) {
        mContext = context;
        mNotificationManager = NotificationManagerCompat.from(context);
        mNotificationManager_ = (NotificationManager) (context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    public NotificationEmitter(Context context, NotificationManagerCompat notificationManager, NotificationManager notificationManager_) {
        mContext = context;
        mNotificationManager = notificationManager;
        mNotificationManager_ = notificationManager_;
    }

    /**
     * Case-sensitive: null, "Default" or any other value gives false.
     */
    private static boolean isSound(String sound) {
        return sound != null && sound.equals(SOUND_DEFAULT);
    }

    /**
     * Data flows payload → filters → optional Repro checks → intent builder → notification; each
     * early return leaves nothing posted.
     */
    public void createNotification(final Map<String, String> data) {
        String message = (data.containsKey(MESSAGE)) ? data.get(MESSAGE) : null;
        String event = (data.containsKey(EVENT)) ? data.get(EVENT) : null;
        String url = (data.containsKey(URL)) ? data.get(URL) : null;
        // Read with get alone, because isSound already treats a missing key, and so null, as no
        // sound.
        boolean isSound = isSound(data.get(SOUND));

        // A payload with neither an event nor a url has no destination, so it is ignored.
        if (event == null && url == null) return;
        // Any payload carrying the growthpush key is ignored whatever else it holds.
        if (data.containsKey(GROWTHPUSH)) return;

        // With no message there is no text to show, so this branch always returns; only a silent
        // event that carries the repro key gets Repro's received bookkeeping first.
        if (message == null) {
            if (event != null && event.equals(PushNotificationEvent.SILENT.getEvent()) && data.containsKey(REPRO)) {
                final Bundle bundle = new Bundle();

                // Repro's calls take a Bundle, so every payload entry is copied in as a string
                // extra.
                Stream.of(data.keySet())
                        .forEach(k -> bundle.putString(k, data.get(k)));

                // Order matters: first ask whether the app should handle it, then skip duplicates,
                // and only then record it, so the duplicate check runs before this delivery is
                // recorded.
                if (!Repro.applicationShouldHandlePushNotification(mContext, bundle)) return;
                if (Repro.isAlreadyReceivedPushNotification(mContext, bundle)) return;
                Repro.markPushNotificationReceived(mContext, bundle);
            }

            return;
        }

        // The enum supplies the label that most builders carry as their gaLabel.
        PushNotificationEvent pushEventEnum = PushNotificationEvent.toEnum(event);
        String gaLabel = pushEventEnum.getGaLabel();
        boolean shown = false;

        AbstractIntentBuilder intentBuilder = null;

        // Each case picks a destination screen; cases that set nothing, and the default case,
        // leave the builder null for the url or plain-intent fallbacks below.
        switch (pushEventEnum) {
            case HOME:
                // HOME opens the main screen at tab position 1.
                intentBuilder = new MainActivity.IntentBuilder(mContext)
                        .setTabPosition(1);
                break;
            case DEPOSIT_CREATOR:
            case ORDER:
                intentBuilder = getIntentBuilderForOrder(data, gaLabel);
                break;
            case SHIPPED_ORDER:
            case UN_DEPOSIT_ORDER:
            case DEPOSIT_BUYER:
                intentBuilder = getIntentBuilderForPurchase(data, gaLabel);
                break;
            case FAVORITE:
                // A favorite whose memorial has a product gets a suffixed label, e.g. label L
                // becomes "L（特別）"; the memorial JSON is parsed here and again inside the helper.
                if (hasMemorial(data)) {
                    gaLabel = gaLabel + "（特別）";
                }
                intentBuilder = getIntentBuilderForFavorite(data, gaLabel);
                break;
            case NEW_PRODUCT:
                intentBuilder = new FollowingUserItemListActivity.IntentBuilder(mContext)
                        .enableOpenFollowCreatorProducts();
                break;
            case RESALE:
                intentBuilder = getIntentBuilderForResale(data, gaLabel);
                break;
            case FOLLOW:
                intentBuilder = getIntentBuilderForFollow(data, gaLabel);
                break;
            case ABANDONED_CART:
                intentBuilder = new CartActivity.IntentBuilder(mContext)
                        .setGaLabel(gaLabel);
                break;
            case COUPON_RECEIVED:
                intentBuilder = new MainActivity.IntentBuilder(mContext)
                        .setGaLabel(gaLabel);
                break;
            case COUPON_WILL_EXPIRE_SOON:
                intentBuilder = new CouponsActivity.IntentBuilder(mContext)
                        .setGaLabel(gaLabel);
                break;
            case ABANDONED_BROWSE:
                intentBuilder = getIntentBuilderForAbandonedBrowse(data, gaLabel);
                break;
            case SEARCH:
                intentBuilder = getIntentBuilderForSearch(data);
                break;
            case CURATION:
                intentBuilder = getIntentBuilderForCuration(data);
                break;
            case PICKUP:
                intentBuilder = new RecommendItemListActivity.IntentBuilder(
                        mContext,
                        "pickup"
                );
                break;
            case MAG:
                // Entry is passed as is; a missing key gives null.
                final String entryString = data.get(ENTRY);
                intentBuilder = new MinneMagActivity.IntentBuilder(mContext, entryString);
                break;
            case FEATURE:
                // Uses the payload url, which may be null when only the event was sent.
                intentBuilder = new FeatureWebViewActivity.IntentBuilder(mContext, url);
                break;
            case RANKING:
                // With a ranking slug the ranking screen is set to that type; without one it opens
                // with its own default.
                if (data.containsKey(RANKING_SLUG)) {
                    intentBuilder = new WeeklyProductRankingActivity.IntentBuilder(mContext)
                            .setRankingType(data.get(RANKING_SLUG));
                } else {
                    intentBuilder = new WeeklyProductRankingActivity.IntentBuilder(mContext);
                }
                break;
            case FEATURES:
                intentBuilder = new FeaturesWebViewActivity.IntentBuilder(mContext, url);
                break;
            case POINT_TOP:
                intentBuilder = new MinnePointActivity.IntentBuilder(mContext)
                        .setGaLabel(gaLabel);
                break;
            case FAVORITE_ITEMS:
                intentBuilder = new FavoriteListActivity.IntentBuilder(mContext)
                        .setGaLabel(gaLabel);
                break;
            case CURATIONS:
                intentBuilder = new CurationListActivity.IntentBuilder(mContext)
                        .setGaLabel(gaLabel);
                break;
            case NEW_ITEMS:
                // Logged-in users see new items from followed creators; others get the main screen
                // at tab 1, the same as HOME.
                final boolean isLogin = new MinneUserHolder().getMinneUser().isLogin();
                if (isLogin) {
                    intentBuilder = new FollowingUserItemListActivity.IntentBuilder(mContext)
                            .setGaLabel(gaLabel)
                            .enableOpenFollowCreatorProducts();
                } else {
                    intentBuilder = new MainActivity.IntentBuilder(mContext)
                            .setTabPosition(1);
                }
                break;
            case COUPONS:
                intentBuilder = new CouponsActivity.IntentBuilder(mContext)
                        .setGaLabel(gaLabel);
                break;
            default:
                break;
        }

        // An unrouted event that still has a url falls back to LaunchActivity with that url.
        if (intentBuilder == null && url != null) {
            intentBuilder = new LaunchActivity.IntentBuilder(mContext)
                    .setUrlIfValid(url);
        }

        if (intentBuilder != null) {
            // A non-empty shot id is forwarded to whichever builder was chosen.
            String shotId = data.get(SHOT_ID);
            if (!TextUtils.isEmpty(shotId)) {
                intentBuilder.setShotId(shotId);
            }

            // Same should-handle, duplicate and mark sequence as the silent path; a rejected or
            // duplicate payload returns here, so nothing is posted. An accepted one hands the
            // bundle to the builder.
            if (data.containsKey(REPRO)) {
                final Bundle bundle = new Bundle();

                Stream.of(data.keySet())
                        .forEach(k -> bundle.putString(k, data.get(k)));

                if (!Repro.applicationShouldHandlePushNotification(mContext, bundle))
                    return;
                if (Repro.isAlreadyReceivedPushNotification(mContext, bundle))
                    return;
                Repro.markPushNotificationReceived(mContext, bundle);

                intentBuilder.invokedFromRepro(bundle);
            }

            final Intent intent = intentBuilder.build();
            // The factory receives the whole payload, so title, text and style come from there,
            // not from the message read above.
            final NotificationCompat.Builder compatBuilder = NotificationBuilderFactory.create(mContext, data);

            // getActivity matches existing PendingIntents by request code and Intent.filterEquals,
            // which ignores extras. The request code is the notification id, so FLAG_UPDATE_CURRENT
            // replaces extras only of an earlier match posted under the same id.
            final int notificationId = getNotificationId(pushEventEnum, 0);
            PendingIntent pendingIntent =
                    PendingIntent.getActivity(mContext, notificationId, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT);

            compatBuilder.setContentIntent(pendingIntent);

            // A FAVORITE notification reuses id 0 and replaces the previous one; other events get
            // random ids and normally stack.
            mNotificationManager.notify(notificationId, compatBuilder.build());
            shown = true;
        }

        // Only the routed path sets this, so the plain-intent fallback below runs only when no
        // builder was produced.
        if (shown) {
            return;
        }

        Intent intent = new Intent();
        Class activityClass;

        // Picks the screen from the raw event string: message, received_review and
        // received_review_reply each have their own activity, and any other event opens
        // MainActivity.
        if (event.equals(ACTION_MESSAGE)) {
            activityClass = MessagesActivity.class;
        } else if (event.equals(ACTION_RECEIVED_REVIEW)) {
            activityClass = ReviewReplyActivity.class;
        } else if (event.equals(ACTION_RECEIVED_REVIEW_REPLY)) {
            activityClass = ReviewActivity.class;
        } else {
            activityClass = MainActivity.class;
        }

        intent.setClass(mContext, activityClass);
        // Flags the intent as opened from a push notification.
        intent.putExtra("intent_push_notification", true);
        if (event.equals(ACTION_MESSAGE) && data.containsKey(FRIEND_ID)) {
            String friendId = data.get(FRIEND_ID);
            if (!TextUtils.isEmpty(friendId)) {
                // The friend id must be a decimal integer string, e.g. "42" becomes the Integer
                // extra 42.
                intent.putExtra(FRIEND_ID, Integer.valueOf(friendId));
            }
        } else if (
                (event.equals(ACTION_RECEIVED_REVIEW) || event.equals(ACTION_RECEIVED_REVIEW_REPLY))
                        && data.containsKey(ORDER_ID)
        ) {
            String orderId = data.get(ORDER_ID);
            if (!TextUtils.isEmpty(orderId)) {
                // The order id is added as an Integer in the same way, and only for the two review
                // events.
                intent.putExtra(ORDER_ID, Integer.valueOf(orderId));
            }
        }
        // The shot id stays a String extra here, not a parsed number.
        String shotId = data.get(SHOT_ID);
        if (!TextUtils.isEmpty(shotId)) {
            intent.putExtra(SHOT_ID, shotId);
        }

        // Posted through the platform manager with a fresh id from getNotificationId, so FAVORITE
        // again maps to 0.
        postNotification(message, isSound, getNotificationId(pushEventEnum, 0), intent);
    }

    /**
     * An empty or missing order id opens the order list; otherwise the order detail opens with the
     * id as a string.
     */
    private AbstractIntentBuilder getIntentBuilderForOrder(final Map<String, String> data, final String gaLabel) {
        String orderId = data.get(ORDER_ID);
        if (TextUtils.isEmpty(orderId)) {
            return new OrderListActivity.IntentBuilder(mContext)
                    .setGaLabel(gaLabel);
        } else {
            return new OrderDetailActivity.IntentBuilder(mContext, orderId)
                    .setGaLabel(gaLabel);
        }
    }

    /**
     * Both branches open the purchase list; a purchase id is added only when present.
     */
    private AbstractIntentBuilder getIntentBuilderForPurchase(final Map<String, String> data, final String gaLabel) {
        String purchaseId = data.get(PURCHASE_ID);
        if (TextUtils.isEmpty(purchaseId)) {
            return new PurchaseListActivity.IntentBuilder(mContext)
                    .setGaLabel(gaLabel);
        } else {
            return new PurchaseListActivity.IntentBuilder(mContext)
                    .setGaLabel(gaLabel)
                    .setPurchaseId(purchaseId);
        }
    }

    /**
     * With no product id the product list opens; otherwise the item detail opens for the parsed
     * id, plus memorial data when the memorial has a product.
     */
    private AbstractIntentBuilder getIntentBuilderForFavorite(final Map<String, String> data, final String gaLabel) {
        String productId = data.get(PRODUCT_ID);
        if (TextUtils.isEmpty(productId)) {
            return new ProductListActivity.IntentBuilder(mContext)
                    .setGaLabel(gaLabel);
        } else {
            ItemDetailActivity.IntentBuilder builder = new ItemDetailActivity.IntentBuilder(mContext, Integer.valueOf(productId))
                    .setGaLabel(gaLabel);
            if (hasMemorial(data)) {
                Memorial memorial = getMemorial(data);
                String memorialTitle = data.get(MESSAGE);
                // getMemorial is non-null here, since hasMemorial returned true only when the
                // memorial key was present. The memorial's count goes with the push message, which
                // serves as the title.
                builder.setMemorial(memorial.getCount(), memorialTitle);
            }
            return builder;
        }
    }

    /**
     * Parses the memorial JSON into a Memorial; returns null only when the key is absent.
     */
    private Memorial getMemorial(final Map<String, String> data) {
        String json = data.get(MEMORIAL);
        if (json == null) return null;

        return new Gson()
                .fromJson(json, Memorial.class);
    }

    /**
     * False when the key is absent; otherwise parses the JSON and defers to Memorial.hasProduct.
     */
    private boolean hasMemorial(final Map<String, String> data) {
        String json = data.get(MEMORIAL);
        if (json == null) return false;

        Memorial memorial = new Gson().fromJson(json, Memorial.class);
        return memorial.hasProduct();
    }

    /**
     * Without a user id the follow list opens on its followers tab; with one the user's gallery
     * opens for the parsed id.
     */
    private AbstractIntentBuilder getIntentBuilderForFollow(final Map<String, String> data, final String gaLabel) {
        String userId = data.get(USER_ID);
        if (TextUtils.isEmpty(userId)) {
            return new FollowListActivity.IntentBuilder(mContext)
                    .setGaLabel(gaLabel)
                    .selectFollowersTab();
        } else {
            return new GalleryActivity.IntentBuilder(mContext, Integer.valueOf(userId))
                    .setGaLabel(gaLabel);
        }
    }

    /**
     * Without a product id the main screen opens with no label; otherwise the item detail opens
     * for that product.
     */
    private AbstractIntentBuilder getIntentBuilderForResale(final Map<String, String> data, final String gaLabel) {
        String productId = data.get(PRODUCT_ID);

        if (TextUtils.isEmpty(productId)) {
            return new MainActivity.IntentBuilder(mContext);
        } else {
            return new ItemDetailActivity.IntentBuilder(mContext, Integer.valueOf(productId))
                    .setGaLabel(gaLabel);
        }
    }

    /**
     * product_ids holds a JSON array of integers and only the first is used, e.g. "[12,34]" opens
     * item 12, while "[]" falls back to the main screen.
     */
    private AbstractIntentBuilder getIntentBuilderForAbandonedBrowse(final Map<String, String> data, final String gaLabel) {
        final String productIds = data.get(PRODUCT_IDS);

        if (TextUtils.isEmpty(productIds)) {
            return new MainActivity.IntentBuilder(mContext);
        } else {
            // The anonymous TypeToken subclass keeps the List<Integer> element type so Gson
            // produces Integers.
            final Type listType = new TypeToken<List<Integer>>() {
            }.getType();

            List<Integer> ids = new Gson().fromJson(productIds, listType);
            if (ids.size() > 0) {
                final Integer id = ids.get(0);
                return new ItemDetailActivity.IntentBuilder(mContext, id)
                        .setGaLabel(gaLabel);
            } else {
                return new MainActivity.IntentBuilder(mContext);
            }
        }
    }

    /**
     * Copies each search parameter present in the payload into a Search; absent or empty ones keep
     * the builder's defaults.
     */
    private AbstractIntentBuilder getIntentBuilderForSearch(final Map<String, String> data) {
        Search.Builder builder = new Search.Builder();

        String slug = data.get(SLUG);
        if (!TextUtils.isEmpty(slug)) {
            builder.setSlug(slug);
        }

        String subSlug = data.get(SUB_SLUG);
        if (!TextUtils.isEmpty(subSlug)) {
            builder.setSubSlug(subSlug);
        }

        String word = data.get(QUERY);
        if (!TextUtils.isEmpty(word)) {
            builder.setWord(word);
        }

        String sort = data.get(SORT);
        if (!TextUtils.isEmpty(sort)) {
            builder.setSort(sort);
        }

        // The mode key is stored as the search status.
        String status = data.get(MODE);
        if (!TextUtils.isEmpty(status)) {
            builder.setStatus(status);
        }

        // Price and shipping values are applied only when IntegerUtil.isNumeric accepts them.
        // price[max] sets the less-than bound and price[min] the greater-than bound, e.g. min 1000
        // and max 5000 give that range.
        String highestPrice = data.get(MAX_PRICE);
        if (IntegerUtil.isNumeric(highestPrice)) {
            builder.setLessThan(Integer.valueOf(highestPrice));
        }

        String lowestPrice = data.get(MINIMUM_PRICE);
        if (IntegerUtil.isNumeric(lowestPrice)) {
            builder.setGreaterThan(Integer.valueOf(lowestPrice));
        }

        String shippingDays = data.get(SHIPPING_DAYS);
        if (IntegerUtil.isNumeric(shippingDays)) {
            builder.setShippingDays(Integer.valueOf(shippingDays));
        }

        String color = data.get(COLOR);
        if (!TextUtils.isEmpty(color)) {
            builder.setColor(color);
        }

        return new SearchResultActivity.IntentBuilder(mContext, builder.build());
    }

    private AbstractIntentBuilder getIntentBuilderForCuration(final Map<String, String> data) {
        final String curationId = data.get(CURATION_ID);

        if (TextUtils.isEmpty(curationId)) {
            // curation ID が指定されない場合はメイン画面に遷移
            return new MainActivity.IntentBuilder(mContext);
        } else {
            return new CurationActivity.IntentBuilder(mContext, curationId);
        }
    }

    /**
     * notificationSize is used as the notification id. The notification shows the app name as
     * title, the message as text and ticker, and the launcher icon as its large image, on the
     * channel named in resources.
     */
    private void postNotification(String message, boolean isSound, int notificationSize, Intent intent) {
        String appName = mContext.getResources().getString(R.string.app_name);
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                R.mipmap.ic_launcher);

        // Uses request code 0, so the PendingIntent matching rule noted in the routed path
        // applies here as well.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(mContext, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.mContext, mContext.getString(R.string.notification_channel_minne_notification_id))
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.notification_icon)
                .setLargeIcon(bitmap)
                .setTicker(message)
                .setContentInfo("")
                .setWhen(System.currentTimeMillis())
                .setContentTitle(appName)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        // The sound value "default" adds vibration and the default notification ringtone;
        // otherwise only the default lights are used.
        if (isSound) {
            builder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE);
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        } else {
            builder.setDefaults(Notification.DEFAULT_LIGHTS);
        }

        Notification notification = builder.build();
        // Posted through the platform manager, so an existing notification with the same id is
        // replaced.
        mNotificationManager_.notify(notificationSize, notification);
    }

    /**
     * FAVORITE always maps to the fixed id 0; other events get a SecureRandom int, which may be
     * negative.
     */
    private int getNotificationId(PushNotificationEvent eventType, int attempt) {
        if (eventType == PushNotificationEvent.FAVORITE) {
            return FAVORITE_NOTIFY_ID;
        }

        int random = new SecureRandom().nextInt();
        // Zero is rejected so a random id never matches FAVORITE_NOTIFY_ID.
        if (random != 0) return random;

        // generate した結果が 0 の場合はリトライし、上限に達したら OTHER_NOTIFY_ID を返す
        if (attempt >= TIMES_ATTEMPTING_TO_GET_RANDOM_NOTIFICATION_ID) {
            // Trace: with zero drawn at attempts 0 through 4, each recursion raises attempt by
            // one; a zero at attempt 5 returns 1.
            return OTHER_NOTIFY_ID;
        }

        return getNotificationId(eventType, attempt + 1);
    }
}
