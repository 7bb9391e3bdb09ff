/*
 * Builds a DeepLinkDispatch registry by parsing its match index from string chunks and passing an
 * empty second array.
 */
package jp.co.alvelor.minne.navigation.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

@SuppressWarnings("unused")
public final class MessagesDeepLinkModuleRegistry extends BaseRegistry {
  public MessagesDeepLinkModuleRegistry() {
    super(Utils.readMatchIndexFromStrings(new String[]{matchIndex0()}), new String[]{});
  }

  /**
   * Only chunk read into the match index by the constructor.
   */
  private static String matchIndex0() {
    return "";
  }
}
