package jp.co.alvelor.minne.legacy.model.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

/**
 * Deep links of the app module: the activities whose @DeepLink names a URI template, one entry a
 * line ("template TAB activity class").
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
        + "mws://products\tjp.co.alvelor.minne.legacy.ui.activity.ProductListActivity\n";
  }
}
