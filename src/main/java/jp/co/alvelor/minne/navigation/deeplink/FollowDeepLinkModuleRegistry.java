/*
 * Registers deep-link routes with the dispatch library by giving BaseRegistry a match index parsed
 * from strings.
 */
package jp.co.alvelor.minne.navigation.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class FollowDeepLinkModuleRegistry extends BaseRegistry {
  public FollowDeepLinkModuleRegistry() {
    super(Utils.readMatchIndexFromStrings(new String[] { matchIndex0() }), new String[] { });
  }  private static String matchIndex0() {
    return "";
  }
}
