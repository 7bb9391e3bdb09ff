/*
 * Maps a purchase deep link, as a universal link or app-scheme URL, to the intent for the
 * purchases screen.
 */
package jp.co.alvelor.minne.navigation.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.airbnb.deeplinkdispatch.DeepLink

import jp.co.alvelor.minne.navigation.NavigationDestination

object PurchaseDeepLinkModule {
    @DeepLink(
        value = [
            DeepLinks.Purchase.UNIVERSAL_LINK,
            DeepLinks.Purchase.APP_SCHEME,
        ],
    )
    @JvmStatic
    fun intentForPurchases(
        context: Context,
        args: Bundle,
    ): Intent {
        // Unlike the other modules, an absent purchase_id stays null instead of becoming 0. A
        // non-numeric value still throws NumberFormatException.
        val purchaseId = args.getString("purchase_id")?.toInt()
        return NavigationDestination.Purchases(purchaseId).intent
    }
}
