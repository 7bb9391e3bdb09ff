/*
 * Maps a curation deep link, given as a universal link or an app-scheme URL, to the intent for the
 * curation screen, built from the link's parameters.
 */
package jp.co.alvelor.minne.navigation.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.airbnb.deeplinkdispatch.DeepLink

import jp.co.alvelor.minne.navigation.NavigationDestination

object CurationDeepLinkModule {
    @DeepLink(
        value = [
            DeepLinks.Curation.UNIVERSAL_LINK,
            DeepLinks.Curation.APP_SCHEME,
        ],
    )
    @JvmStatic
    fun intentForCuration(
        context: Context,
        args: Bundle,
    ): Intent {
        // A missing curation_id falls back to 0, but a non-numeric value makes toInt throw
        // NumberFormatException.
        return NavigationDestination.Curation(
            curationId = args.getString("curation_id")?.toInt() ?: 0,
        ).intent
    }
}
