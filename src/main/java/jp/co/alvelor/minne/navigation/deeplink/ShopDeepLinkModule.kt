/*
 * Handles three shop deep links, each read from the link parameters into a destination intent. The
 * shop link opens a user's shop on a chosen tab. The series link opens one series of a user. The
 * letter link opens one letter. Missing string parameters become empty strings and missing numeric
 * ids become 0.
 */
package jp.co.alvelor.minne.navigation.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.airbnb.deeplinkdispatch.DeepLink

import jp.co.alvelor.minne.core.entity.ShopTab
import jp.co.alvelor.minne.navigation.NavigationDestination

object ShopDeepLinkModule {
    @DeepLink(
        value = [
            DeepLinks.Shop.UNIVERSAL_LINK,
            DeepLinks.Shop.APP_SCHEME,
        ],
    )
    @JvmStatic
    fun intentForShop(
        context: Context,
        args: Bundle,
    ): Intent {
        // The user_name parameter is passed on as the destination's minneUserId.
        val userName = args.getString("user_name") ?: ""
        // With no shop_tab, "product" is used. The name is uppercased before lookup, so "product"
        // becomes "PRODUCT". Any other value goes to ShopTab.safeValueOf in the same uppercased
        // form.
        val shopTab = ShopTab.safeValueOf(
            (args.getString("shop_tab") ?: "product").uppercase(),
        )
        return NavigationDestination.Shop(
            minneUserId = userName,
            shopTab = shopTab,
        ).intent
    }

    @DeepLink(
        value = [
            DeepLinks.Shop.SERIES_UNIVERSAL_LINK,
            DeepLinks.Shop.APP_SCHEME_SERIES,
        ],
    )
    @JvmStatic
    fun intentForSeriesDetail(
        context: Context,
        args: Bundle,
    ): Intent {
        // Reads the same user_name key as intentForShop. A missing series_id becomes 0, and a
        // non-numeric one throws NumberFormatException.
        return NavigationDestination.SeriesDetail(
            userName = args.getString("user_name") ?: "",
            seriesId = args.getString("series_id")?.toInt() ?: 0,
        ).intent
    }

    @DeepLink(
        value = [
            DeepLinks.Shop.LETTER_DETAIL_UNIVERSAL_LINK,
            DeepLinks.Shop.APP_SCHEME_LETTER_DETAIL,
        ],
    )
    @JvmStatic
    fun intentForLetterDetail(
        context: Context,
        args: Bundle,
    ): Intent {
        // Both ids are kept as strings, so no number parsing can fail here.
        return NavigationDestination.LetterDetail(
            letterId = args.getString("letter_id") ?: "",
            userMinneId = args.getString("user_minne_id") ?: "",
        ).intent
    }
}
