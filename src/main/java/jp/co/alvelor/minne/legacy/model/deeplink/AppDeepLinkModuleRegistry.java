package jp.co.alvelor.minne.legacy.model.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

/**
 * Deep links of the app module: the activities whose @DeepLink names a URI template, and the
 * links the program makes for screens that read them (the discover tab, point histories, gift
 * tickets, an order's review), one entry a line ("template TAB activity class").
 */
public final class AppDeepLinkModuleRegistry extends BaseRegistry {

  public AppDeepLinkModuleRegistry() {
    super(
      Utils.readMatchIndexFromStrings(
        new String[]{matchIndex0()}
      ), new String[0]
    );
  }

  private static String matchIndex0() {
    return "marketplace://marketplace.example/message\tjp.co.alvelor.minne.legacy.ui.activity.MessagesActivity\n"
        + "marketplace://marketplace.example/message/text\tjp.co.alvelor.minne.legacy.ui.activity.MessagesActivity\n"
        + "shop://app.example/purchases\tjp.co.alvelor.minne.legacy.ui.activity.PurchaseListActivity\n"
        + "mws://products\tjp.co.alvelor.minne.legacy.ui.activity.ProductListActivity\n"
        + "minne://discover\tjp.co.alvelor.minne.legacy.ui.activity.MainActivity\n"
        + "https://shop.example/discover\tjp.co.alvelor.minne.legacy.ui.activity.MainActivity\n"
        + "minne://features\tjp.co.alvelor.minne.legacy.ui.activity.FeaturesWebViewActivity\n"
        + "minne://user/point_histories\tjp.co.alvelor.minne.app.ui.activity.MinnePointHistoriesActivity\n"
        + "minne://user/giftee_tickets\tjp.co.alvelor.minne.legacy.ui.activity.GiftCodeWebViewActivity\n"
        + "minne://review/{order_id}\tjp.co.alvelor.minne.legacy.ui.activity.ReviewActivity\n";
  }
}
