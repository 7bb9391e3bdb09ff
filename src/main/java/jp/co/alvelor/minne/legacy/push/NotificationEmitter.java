/*
 * Turns the string key/value data of a push message into a posted Android notification whose tap
 * opens a screen picked from the message's event. createNotification reads the body, event, url,
 * title and sound flag, then maps the event to an intent builder through a switch and the
 * getIntentBuilderFor helpers. A bare url is the fallback when no builder results. For Repro
 * messages it lets the Repro SDK drop unwanted or duplicate pushes, then posts through
 * NotificationBuilderFactory and the compat manager. With no builder at all it builds a plain
 * intent to a review screen or the main screen and posts it through postNotification and the
 * platform manager.
 */
package jp.co.alvelor.minne.legacy.push;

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

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.entity.Search;
import jp.co.alvelor.minne.core.entity.ShopTab;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.FollowListIntentBuilder;
import jp.co.alvelor.minne.core.model.LaunchActivityIntentBuilder;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.entity.PushNotificationEvent;
import jp.co.alvelor.minne.legacy.ui.activity.AigentRecommendProductListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.CartActivity;
import jp.co.alvelor.minne.legacy.ui.activity.CouponsActivity;
import jp.co.alvelor.minne.app.ui.activity.CurationListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.FavoriteListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.FeatureWebViewActivity;
import jp.co.alvelor.minne.legacy.ui.activity.FeaturesWebViewActivity;
import jp.co.alvelor.minne.app.ui.activity.FollowingUserItemListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity;
import jp.co.alvelor.minne.app.ui.activity.MinneMagActivity;
import jp.co.alvelor.minne.app.ui.activity.MinnePointActivity;
import jp.co.alvelor.minne.legacy.ui.activity.OrderDetailActivity;
import jp.co.alvelor.minne.legacy.ui.activity.OrderListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.RecommendItemListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ReviewActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ReviewReplyActivity;
import jp.co.alvelor.minne.legacy.ui.activity.SearchResultActivity;
import jp.co.alvelor.minne.app.ui.activity.WeeklyProductRankingActivity;
import jp.co.alvelor.minne.legacy.util.IntegerUtil;
import jp.co.alvelor.minne.navigation.NavigationDestination;

/**
 * An instance keeps pushTitle between createNotification calls, so a title from one message can
 * still be read when a later one is posted.
 */
public class NotificationEmitter {

  /**
   * Platform manager, used only by postNotification on the path where no intent builder was
   * chosen; every other notification goes through mNotificationManager.
   */
  @Deprecated private NotificationManager mNotificationManager_;

  /**
   * Keys looked up in the push data map. ACTION_MESSAGE and MESSAGE share the value "message", and
   * ACTION_MESSAGE is the one read for the body text.
   */
  static final String ORDER_ID = "order_id";
  static final String REPRO = "repro"; // flag for Repro push notifications
  static final String SOUND = "sound";
  static final String URL = "url";
  static final String TITLE = "title";
  static final String ACTION_MESSAGE = "message";
  static final String ACTION_RECEIVED_REVIEW = "received_review";
  static final String ACTION_RECEIVED_REVIEW_REPLY = "received_review_reply";
  static final String COUPON = "coupon";
  static final String ENTRY = "entry";
  static final String GROWTHPUSH = "growthpush";
  static final String MESSAGE = "message";
  static final String EVENT = "event";
  static final String MODE = "mode";
  static final String SHIPPING_DAYS = "shipping_days_less_than_or_equal_to";
  static final String MAX_PRICE = "price[max]";
  static final String MINIMUM_PRICE = "price[min]";
  static final String SLUG = "slug";
  static final String SUB_SLUG = "sub_slug";
  static final String QUERY = "q";
  static final String SORT = "sort";
  static final String COLOR = "color";
  static final String RANKING_SLUG = "ranking_slug";
  static final String PRODUCT_ID = "product_id";
  static final String CURATION_ID = "curation_id";
  static final String PURCHASE_ID = "purchase_id";
  static final String FRIEND_ID = "friend_id";
  static final String USER_ID = "user_id";
  static final String SHOT_ID = "shot_id";
  static final String MEMORIAL = "memorial";
  static final String PRODUCT_IDS = "product_ids";
  /**
   * Fixed id for favorite notifications, so a new favorite notification takes the place of the
   * previous one. getNotificationId never hands 0 to any other event, which keeps this slot for
   * favorites.
   */
  static final int FAVORITE_NOTIFY_ID = 0;
  /**
   * Returned only when six random draws in a row all come out as zero.
   */
  private static final int OTHER_NOTIFY_ID = 1;
  private static final int TIMES_ATTEMPTING_TO_GET_RANDOM_NOTIFICATION_ID = 5;
  /**
   * When null, createNotification returns at once without posting anything.
   */
  private Context mContext;
  private NotificationManagerCompat mNotificationManager;
  /**
   * Overwritten only when a message has a "title" key, so it can keep the title of an earlier
   * message. postNotification falls back to the app name while it is null or empty.
   */
  private String pushTitle;

  /**
   * Looks up both managers from the given context: the compat one for the builder path and the
   * platform one for postNotification.
   */
  public NotificationEmitter(final Context context) {
    this.mContext = context;
    this.mNotificationManager = NotificationManagerCompat.from(context);
    this.mNotificationManager_ =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  /**
   * Uses the given managers as they are, so a caller can supply its own instances in place of the
   * ones looked up from the context.
   */
  public NotificationEmitter(
      final Context context,
      final NotificationManagerCompat manager,
      final NotificationManager _manager) {
    this.mContext = context;
    this.mNotificationManager = manager;
    this.mNotificationManager_ = _manager;
  }

  /**
   * Copies the entry for key from map into bundle under the same key. A missing key stores null,
   * and a value that is not a String throws ClassCastException from the cast in putMappedValue.
   */
  public static void putMappedString(Bundle bundle, Map map, String key) {
    putMappedValue(bundle, map, key);
  }

  /**
   * Opens the detail screen of the first id in product_ids, which is parsed as a JSON array of
   * integers. For example, "[12,34]" opens product 12 with gaLabel attached. An absent or empty
   * value, or an empty array, opens the main screen.
   */
  private AbstractIntentBuilder getIntentBuilderForAbandonedBrowse(
      Map<String, String> data, String gaLabel) {
    AbstractIntentBuilder builder;

    String productIds = data.get(PRODUCT_IDS);
    if (TextUtils.isEmpty(productIds)) {
      builder = new MainActivity.IntentBuilder(mContext);
      return builder;
    }

    // The TypeToken subclass carries the generic type List<Integer>, which a plain class literal
    // cannot express, so Gson yields Integers.
    Type type = new TypeToken<List<Integer>>() {}.getType();
    List<Integer> productIdList = new Gson().fromJson(productIds, type);
    if (productIdList.size() <= 0) {
      builder = new MainActivity.IntentBuilder(mContext);
      return builder;
    }
    int index = 0;
    int productId = productIdList.get(index);
    builder = new ItemDetailActivity.IntentBuilder(mContext, productId).setGaLabel(gaLabel);
    return builder;
  }

  /**
   * Opens the curation screen when curation_id is present and non-empty, and otherwise the main
   * screen. A non-numeric id throws NumberFormatException from Integer.parseInt inside
   * CurationActivityIntentBuilder.
   */
  private AbstractIntentBuilder getIntentBuilderForCuration(Map<String, String> data) {
    AbstractIntentBuilder builder;

    String curationId = data.get(CURATION_ID);
    if (TextUtils.isEmpty(curationId)) {
      builder = new MainActivity.IntentBuilder(mContext);
      return builder;
    }

    builder = new CurationActivityIntentBuilder(curationId);
    return builder;
  }

  /**
   * With a non-empty user_id it opens that user's shop on the product tab, and otherwise the
   * follow list.
   */
  private AbstractIntentBuilder getIntentBuilderForFollow(Map<String, String> data, String gaLabel) {
    AbstractIntentBuilder builder;

    String followUserId = data.get(USER_ID);
    if (TextUtils.isEmpty(followUserId)) {
      builder = new FollowListIntentBuilder();
      return builder;
    }

    builder = new ShopAcitivityIntentBuilder(followUserId);
    return builder;
  }

  /**
   * Opens the detail screen of a non-empty order_id, passed on as a string, and otherwise the
   * order list. Both carry gaLabel.
   */
  private AbstractIntentBuilder getIntentBuilderForOrder(Map<String, String> data, String gaLabel) {
    AbstractIntentBuilder builder;

    String orderId = data.get(ORDER_ID);
    if (TextUtils.isEmpty(orderId)) {
      builder = new OrderListActivity.IntentBuilder(mContext).setGaLabel(gaLabel);
      return builder;
    }

    builder = new OrderDetailActivity.IntentBuilder(mContext, orderId).setGaLabel(gaLabel);
    return builder;
  }

  /**
   * Opens the detail screen of product_id with gaLabel, or the main screen when the id is absent
   * or empty. A non-numeric id throws NumberFormatException from Integer.valueOf.
   */
  private AbstractIntentBuilder getIntentBuilderForResale(
      Map<String, String> data, String gaLabel) {
    AbstractIntentBuilder builder;

    String productId = data.get(PRODUCT_ID);
    if (TextUtils.isEmpty(productId)) {
      builder = new MainActivity.IntentBuilder(mContext);
      return builder;
    }

    builder =
        new ItemDetailActivity.IntentBuilder(mContext, Integer.valueOf(productId))
            .setGaLabel(gaLabel);
    return builder;
  }

  /**
   * Sets each filter only when its key has a non-empty value. Price bounds are set only when
   * IntegerUtil.isNumeric accepts them, so price[max]="3000" calls setLessThan(3000) while "abc"
   * is skipped. With none of the keys present, the search is built from an untouched
   * Search.Builder.
   */
  private AbstractIntentBuilder getIntentBuilderForSearch(Map<String, String> data) {
    AbstractIntentBuilder builder;
    Search.Builder searchBuilder = new Search.Builder();
    final String slug = data.get(SLUG);
    if (!TextUtils.isEmpty(slug)) searchBuilder.setSlug(slug);
    final String subSlug = data.get(SUB_SLUG);
    if (!TextUtils.isEmpty(subSlug)) searchBuilder.setSubSlug(subSlug);
    final String word = data.get(QUERY);
    if (!TextUtils.isEmpty(word)) searchBuilder.setWord(word);
    final String sort = data.get(SORT);
    if (!TextUtils.isEmpty(sort)) searchBuilder.setSort(sort);
    final String status = data.get(MODE);
    if (!TextUtils.isEmpty(status)) searchBuilder.setStatus(status);
    final String maxPrice = data.get(MAX_PRICE);
    if (IntegerUtil.isNumeric(maxPrice)) searchBuilder.setLessThan(Integer.valueOf(maxPrice));
    final String minPrice = data.get(MINIMUM_PRICE);
    if (IntegerUtil.isNumeric(minPrice)) searchBuilder.setGreaterThan(Integer.valueOf(minPrice));
    final String shippingDays = data.get(SHIPPING_DAYS);
    if (!TextUtils.isEmpty(shippingDays)) searchBuilder.setShippingDays(shippingDays);
    final String color = data.get(COLOR);
    if (!TextUtils.isEmpty(color)) searchBuilder.setColor(color);

    builder = new SearchResultActivity.IntentBuilder(mContext, searchBuilder.build());
    return builder;
  }

  /**
   * FAVORITE always gets 0. Any other event takes a SecureRandom int and accepts it if nonzero, so
   * it can never collide with the favorite slot. A zero draw recurses with retryCount + 1.
   */
  private int getNotificationId(PushNotificationEvent event, int retryCount) {
    // お気に入り通知は常に同じID
    if (event == PushNotificationEvent.FAVORITE) {
      return FAVORITE_NOTIFY_ID;
    }

    int notificationId;

    SecureRandom secureRandom = new SecureRandom();
    int randomNumber = secureRandom.nextInt();
    if (randomNumber != 0) {
      notificationId = randomNumber;
      return notificationId;
    }

    // Counting from retryCount 0, a zero at 0 through 4 retries, and a zero at 5 returns
    // OTHER_NOTIFY_ID. That allows six draws at most before falling back to 1.
    if (retryCount >= TIMES_ATTEMPTING_TO_GET_RANDOM_NOTIFICATION_ID) {
      notificationId = OTHER_NOTIFY_ID;
      return notificationId;
    }

    int newRetryCount = retryCount + 1;
    notificationId = getNotificationId(event, newRetryCount);
    return notificationId;
  }

  /**
   * True only for the exact string "default". A null, "", "Default" or any other value means
   * silent.
   */
  private static boolean isSound(final String sound) {
    return sound != null && sound.equals(SOUND_DEFAULT);
  }

  private static void putMappedValue(Bundle bundle, Map map, String key) {
    bundle.putString(key, (String) map.get(key));
  }

  /**
   * Builds the notification directly on the minne notification channel, with the launcher bitmap
   * as the large icon. The title is pushTitle, or the app_name string when pushTitle is empty.
   * Tapping it starts intent, and it is posted under id through the platform manager.
   */
  @Deprecated
  private void postNotification(
      final String text, final boolean hasSound, final int id, final Intent intent) {
    final String title;
    if (TextUtils.isEmpty(pushTitle)) {
      title = this.mContext.getResources().getString(R.string.app_name);
    } else {
      title = pushTitle;
    }

    final Bitmap largeIcon =
        BitmapFactory.decodeResource(
            this.mContext.getResources(), jp.co.alvelor.minne.legacy.R.mipmap.ic_launcher);
    // The intent is posted as-is, so it is immutable; FLAG_UPDATE_CURRENT replaces the extras of a
    // PendingIntent that already uses the same id. Recent Android versions require
    // every PendingIntent to declare its mutability.
    int flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    // The notification id doubles as the request code, so distinct ids get distinct PendingIntents
    // instead of sharing one.
    PendingIntent contentIntent = PendingIntent.getActivity(mContext, id, intent, flag);
    NotificationCompat.Builder builder =
        new NotificationCompat.Builder(
                this.mContext,
                this.mContext.getString(R.string.notification_channel_minne_notification_id))
            .setContentIntent(contentIntent)
            .setSmallIcon(jp.co.alvelor.minne.legacy.R.drawable.ic_notification)
            .setLargeIcon(largeIcon)
            .setTicker(text)
            .setContentInfo("")
            .setWhen(System.currentTimeMillis())
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(contentIntent)
            .setAutoCancel(true);

    // With sound it adds default vibration and the default notification ringtone to the lights;
    // without sound only default lights are set.
    if (hasSound) {
      builder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
      builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
    } else {
      builder.setDefaults(Notification.DEFAULT_LIGHTS);
    }

    final Notification notification = builder.build();
    mNotificationManager_.notify(id, notification);
  }

  /**
   * Returns silently when mContext is null. Otherwise it posts exactly one notification, unless
   * Repro filters the message out.
   */
  public void createNotification(Map<String, String> messageData) {
    if (mContext == null) {
      return;
    }

    {
      final String alertMessage;
      String pushEventValue, url;
      final boolean hasSound;

      alertMessage =
          (messageData.containsKey(ACTION_MESSAGE))
              ? messageData.get(ACTION_MESSAGE)
              : null; // メッセージ
      pushEventValue =
          (messageData.containsKey(EVENT)) ? messageData.get(EVENT) : null; // 通知の種類
      url =
          (messageData.containsKey(URL)) ? messageData.get(URL) : null; // 遷移先URL
      // Only a present key replaces the stored title. A message without one leaves the earlier
      // value in place for postNotification.
      if (messageData.containsKey(TITLE)) {
        this.pushTitle = messageData.get(TITLE);
      }
      hasSound = isSound(messageData.get(SOUND)); // サウンドの有無
      PushNotificationEvent pushNotificationEvent = PushNotificationEvent.toEnum(pushEventValue);

      AbstractIntentBuilder builder = null;
      // The label comes from the event and is handed to the builders that accept one, so screens
      // opened from a push can report it.
      String gaLabel = pushNotificationEvent.getGaLabel();
      // Events with no case here, FAVORITE among them, leave builder null. Such a message then
      // depends on url, or on the plain-intent path below.
      switch (pushNotificationEvent) {
        case HOME:
          // ホームからお知らせをタップ
          builder = new MainActivity.IntentBuilder(mContext).setTabPosition(1);
          break;
        case ORDER: // 購入通知
        case DEPOSIT_CREATOR: // クリエイター向け入金通知
          builder = getIntentBuilderForOrder(messageData, gaLabel);
          break;
        // All three events go through the follow helper, so each opens the shop for user_id or the
        // follow list.
        case FOLLOW: // フォロー通知
        case UN_DEPOSIT_ORDER: // 未入金注文通知
        case DEPOSIT_BUYER: // 購入者向け入金通知
          builder = getIntentBuilderForFollow(messageData, gaLabel);
          break;
        case NEW_PRODUCT: // 新着商品
          builder = new FollowingUserItemListActivity.IntentBuilder(mContext)
              .enableOpenFollowCreatorProducts();
          break;
        case RESALE: // 再販通知
          builder = getIntentBuilderForResale(messageData, gaLabel);
          break;
        case ABANDONED_CART: // カート内商品お知らせ
          builder = new CartActivity.IntentBuilder(mContext).setGaLabel(gaLabel);
          break;
        case COUPON_RECEIVED: // クーポン付与
          builder = new MainActivity.IntentBuilder(mContext).setGaLabel(gaLabel);
          break;
        case COUPON_WILL_EXPIRE_SOON: // クーポン期限切れ
          builder = new CouponsActivity.IntentBuilder(mContext).setGaLabel(gaLabel);
          break;
        case ABANDONED_BROWSE: // 商品表示お知らせ
          builder = getIntentBuilderForAbandonedBrowse(messageData, gaLabel);
          break;
        case SEARCH: // 検索式通知
          builder = getIntentBuilderForSearch(messageData);
          break;
        case CURATION: // キュレーションお知らせ
          builder = getIntentBuilderForCuration(messageData);
          break;
        case PICKUP: // ピックアップ商品お知らせ
          builder = new RecommendItemListActivity.IntentBuilder(mContext, "pickup");
          break;
        case MAG: // magお知らせ
          builder = new MinneMagActivity.IntentBuilder(mContext, messageData.get(ENTRY));
          break;
        case FEATURE: // 特集ページお知らせ
          builder = new FeatureWebViewActivity.IntentBuilder(mContext, url);
          break;
        case RANKING: // ランキングお知らせ
          // The check only tests that the key exists, so an empty ranking_slug is still passed to
          // setRankingType.
          if (messageData.containsKey(RANKING_SLUG)) {
            // rankingSlugがあれば指定する
            builder = new WeeklyProductRankingActivity.IntentBuilder(mContext)
                .setRankingType(messageData.get(RANKING_SLUG));
          } else {
            builder = new WeeklyProductRankingActivity.IntentBuilder(mContext);
          }
          break;
        case FEATURES: // 特集一覧ページお知らせ
          builder = new FeaturesWebViewActivity.IntentBuilder(mContext, url);
          break;
        case POINT_TOP: // minneポイント画面お知らせ
          builder = new MinnePointActivity.IntentBuilder(mContext).setGaLabel(gaLabel);
          break;
        case FAVORITE_ITEMS: // お気に入り一覧画面お知らせ
          builder = new FavoriteListActivity.IntentBuilder(mContext).setGaLabel(gaLabel);
          break;
        case CURATIONS: // キュレーション一覧画面お知らせ
          builder = new CurationListActivity.IntentBuilder(mContext).setGaLabel(gaLabel);
          break;
        case NEW_ITEMS: // 新着商品一覧画面お知らせ
          // Logged-in users get the followed creators' new items; anyone else lands on the main
          // screen with tab 1 selected.
          boolean isLogin;
          isLogin = new MinneUserHolder().getMinneUser().isLogin();
          if (isLogin) {
            builder = new FollowingUserItemListActivity.IntentBuilder(mContext)
                .setGaLabel(gaLabel)
                .enableOpenFollowCreatorProducts();
          } else {
            builder = new MainActivity.IntentBuilder(mContext).setTabPosition(1);
          }
          break;
        case COUPONS: // クーポン画面お知らせ
          builder = new CouponsActivity.IntentBuilder(mContext).setGaLabel(gaLabel);
          break;
        case RECOMMENDATION_PRODUCTS: // おすすめ商品一覧画面お知らせ
          builder = new AigentRecommendProductListActivity.IntentBuilder(mContext);
          break;
        // Without friend_id, builder stays null and handling falls through to the url or
        // plain-intent path.
        case MESSAGE: // メッセージ画面お知らせ
          if (messageData.containsKey(FRIEND_ID)) {
            final String friendId = messageData.get(FRIEND_ID);
            builder = new MessageActivityIntentBuilder(friendId);
          }
          break;
        default:
          // DO NOTHING
          break;
      }

      // Any url opens through the launch builder when no event case produced a builder, including
      // the MESSAGE case without friend_id.
      if (builder == null && url != null) {
        builder = new LaunchActivityIntentBuilder(url);
      }

      if (builder != null) {
        // An empty or absent shot_id is not passed on.
        String shotId = messageData.get(SHOT_ID);
        if (!TextUtils.isEmpty(shotId)) {
          builder.setShotId(shotId);
        }

        // Every map entry is copied into a Bundle for the Repro SDK. If Repro says the app should
        // not handle the push, or has already seen it, the method returns and nothing is posted.
        // Marking it received comes only after both checks, so a push that was dropped is not
        // recorded.
        if (messageData.containsKey(REPRO)) {
          // Repro Push Notificationの場合
          Bundle extras = new Bundle();
          Stream.of(messageData.keySet())
              .forEach(
                  key -> {
                    putMappedString(extras, messageData, key);
                  });

          if (!Repro.applicationShouldHandlePushNotification(mContext, extras)) {
            return;
          }
          if (Repro.isAlreadyReceivedPushNotification(mContext, extras)) {
            return;
          }
          Repro.markPushNotificationReceived(mContext, extras);

          // The same extras go onto the builder, so the opened screen receives the Repro payload.
          builder.invokedFromRepro(extras);
        }

        Intent intent = builder.build();

        // The factory gets the raw message data and builds the notification's content; only the
        // tap intent is set here.
        NotificationCompat.Builder mBuilder =
            NotificationBuilderFactory.create(this.mContext, messageData);

        // Computed before the flags so that FAVORITE's fixed id 0 and its update flag go together.
        int notificationId = getNotificationId(pushNotificationEvent, 0);
        // Because favorites always reuse id 0, FLAG_UPDATE_CURRENT swaps the extras of the earlier
        // PendingIntent for the new intent's. Random ids rarely repeat, so the other events only
        // need FLAG_IMMUTABLE.
        int flag =
            pushNotificationEvent == PushNotificationEvent.FAVORITE
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_IMMUTABLE;

        PendingIntent contentIntent = PendingIntent.getActivity(mContext, notificationId, intent, flag);
        mBuilder.setContentIntent(contentIntent);
        final Notification notification = mBuilder.build();
        mNotificationManager.notify(notificationId, notification);
      } else {
        // Reached only when no builder was produced, which includes an event that no case matched
        // and that has no url.
        Intent intent = new Intent();
        // eventの種類で遷移先を分岐させる
        Class<?> nextActivityClass;

        // Each of the two review events picks its own screen, and any other event value, including
        // null, opens MainActivity.
        if (ACTION_RECEIVED_REVIEW.equals(pushEventValue)) {
          nextActivityClass = ReviewReplyActivity.class;
        } else if (ACTION_RECEIVED_REVIEW_REPLY.equals(pushEventValue)) {
          nextActivityClass = ReviewActivity.class;
        } else {
          nextActivityClass = MainActivity.class;
        }
        intent.setClass(mContext, nextActivityClass);
        // Lets the target activity tell that it was started from a push notification.
        intent.putExtra("intent_push_notification", true);
        // レビュー関連の通知であればorderIdを渡す
        if (ACTION_RECEIVED_REVIEW.equals(pushEventValue)
            || ACTION_RECEIVED_REVIEW_REPLY.equals(pushEventValue)) {
          // The order id is sent as an Integer for review events only. A non-numeric value throws
          // NumberFormatException from Integer.valueOf.
          if (messageData.containsKey(ORDER_ID)) {
            String orderId = messageData.get(ORDER_ID);
            if (!TextUtils.isEmpty(orderId)) {

              intent.putExtra(ORDER_ID, Integer.valueOf(orderId));
            }
          }
        }

        String shotId = messageData.get(SHOT_ID);
        if (!TextUtils.isEmpty(shotId)) {
          intent.putExtra(SHOT_ID, shotId);
        }

        // postNotification takes the plain intent with the sound flag and body text read at the
        // top. It uses the platform manager, not the compat one.
        int notificationId = getNotificationId(pushNotificationEvent, 0);
        postNotification(alertMessage, hasSound, notificationId, intent);
      }
    }
  }

  /**
   * The only sound value that isSound treats as audible.
   */
  private static final String SOUND_DEFAULT = "default";
  /**
   * A non-static inner class, so it can only be created through an enclosing NotificationEmitter
   * instance. It fills the inherited mIntent from the Shop destination, opened on the product tab.
   */
  public class ShopAcitivityIntentBuilder extends AbstractIntentBuilder {

    /**
     * フォローからショップ画面へ遷移する場合のIntentBuilderです
     *
     * @param userId ユーザーID
     */
    public ShopAcitivityIntentBuilder(String userId) {
      final NavigationDestination.Shop shopActivityIntent =
          new NavigationDestination.Shop(userId, ShopTab.PRODUCT);
      mIntent = shopActivityIntent.getIntent();
    }
  }

  /**
   * Fills the inherited mIntent from the Curation destination. A non-numeric curationIdStr throws
   * NumberFormatException from Integer.parseInt before any intent is set.
   */
  public class CurationActivityIntentBuilder extends AbstractIntentBuilder {
    /**
     * @param curationIdStr キュレーションID
     */
    public CurationActivityIntentBuilder(String curationIdStr) {
      final NavigationDestination.Curation curationActivityIntent =
          new NavigationDestination.Curation(Integer.parseInt(curationIdStr));
      mIntent = curationActivityIntent.getIntent();
    }
  }

  /**
   * Fills the inherited mIntent from the messages destination for the given friend id. A
   * non-numeric friendIdStr throws NumberFormatException from Integer.parseInt.
   */
  public class MessageActivityIntentBuilder extends AbstractIntentBuilder {
    public MessageActivityIntentBuilder(String friendIdStr) {
      final NavigationDestination.MessagesActivity messagesActivityIntent =
          new NavigationDestination.MessagesActivity(Integer.parseInt(friendIdStr));
      mIntent = messagesActivityIntent.getIntent();
    }
  }
}
