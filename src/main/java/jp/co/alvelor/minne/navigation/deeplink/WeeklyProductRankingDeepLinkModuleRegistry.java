package jp.co.alvelor.minne.navigation.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

/**
 * This is an implementation of {@link BaseRegistry} for the deep links of this module.
 * Its match index is empty.
 */
public final class WeeklyProductRankingDeepLinkModuleRegistry extends BaseRegistry {

    private static String matchIndex0() {
        StringBuilder builder = new StringBuilder();











        return builder.toString();
    }

    public WeeklyProductRankingDeepLinkModuleRegistry() {
        super(Utils.readMatchIndexFromStrings(new String[]{matchIndex0()}), new String[0]);
    }
}
