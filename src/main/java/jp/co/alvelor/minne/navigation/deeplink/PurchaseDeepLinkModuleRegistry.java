/*
 * Builds a DeepLinkDispatch registry from the match index that matchIndex0's strings give, with an
 * empty second array.
 */
package jp.co.alvelor.minne.navigation.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class PurchaseDeepLinkModuleRegistry extends BaseRegistry {


  public PurchaseDeepLinkModuleRegistry() {
    super(
      Utils.readMatchIndexFromStrings(
        new String[]{matchIndex0()}
      ), new String[0]
    );
  }

  private static String matchIndex0() {
    return "";
  }
}
