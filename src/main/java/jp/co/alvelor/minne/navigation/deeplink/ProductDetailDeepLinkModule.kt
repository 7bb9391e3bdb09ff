/*
 * Builds the product-detail intent from a product deep link, taking the product id and an optional
 * passcode from the link.
 */
package jp.co.alvelor.minne.navigation.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.airbnb.deeplinkdispatch.DeepLink

import jp.co.alvelor.minne.navigation.NavigationDestination

object ProductDetailDeepLinkModule {
    @DeepLink(
        value = [
            DeepLinks.ProductDetail.UNIVERSAL_LINK,
            DeepLinks.ProductDetail.APP_SCHEME,
        ],
    )
    @JvmStatic
    fun intentForProductDetail(
        context: Context,
        args: Bundle,
    ): Intent {
        // The id key is camelCase productId. A missing id becomes 0 and a non-numeric one throws.
        // The code parameter is passed on as-is and stays null when absent.
        return NavigationDestination.ProductDetail(
            productId = args.getString("productId")?.toInt() ?: 0,
            unlistedPasscode = args.getString("code"),
        ).intent
    }
}
