/*
 * Builds a DeepLinkDispatch registry whose match index is read from the strings matchIndex0
 * returns, with an empty second array.
 */
package jp.co.alvelor.minne.navigation.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class ProductDetailDeepLinkModuleRegistry extends BaseRegistry {


  public ProductDetailDeepLinkModuleRegistry() {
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
