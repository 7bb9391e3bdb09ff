/*
 * Turns an information deep link, as a universal link or an app-scheme URL, into the intent for
 * that information item's detail screen.
 */
package jp.co.alvelor.minne.navigation.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.airbnb.deeplinkdispatch.DeepLink

import jp.co.alvelor.minne.navigation.NavigationDestination

object InformationDeepLinkModule {
    @DeepLink(
        value = [
            DeepLinks.Information.UNIVERSAL_LINK,
            DeepLinks.Information.APP_SCHEME,
        ],
    )
    @JvmStatic
    fun intentForInformationDetail(
        context: Context,
        args: Bundle,
    ): Intent {
        // The default applies when information_id is absent or null, so the destination always
        // gets a non-null String, possibly empty.
        val informationId: String = args.getString("information_id", "")
        return NavigationDestination.InformationDetail(informationId).intent
    }
}
