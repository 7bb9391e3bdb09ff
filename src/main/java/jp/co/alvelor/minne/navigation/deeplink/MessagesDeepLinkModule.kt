/*
 * Converts a messages deep link, as a universal link or app-scheme URL, into the intent for the
 * message screen with one friend.
 */
package jp.co.alvelor.minne.navigation.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.airbnb.deeplinkdispatch.DeepLink

import jp.co.alvelor.minne.navigation.NavigationDestination

object MessagesDeepLinkModule {
    @DeepLink(
        value = [
            DeepLinks.Messages.UNIVERSAL_LINK,
            DeepLinks.Messages.APP_SCHEME,
        ],
    )
    @JvmStatic
    fun intentForMessages(
        context: Context,
        args: Bundle,
    ): Intent {
        // An absent friend_id becomes 0. A value that is not a valid Int, such as "abc", throws
        // NumberFormatException instead.
        return NavigationDestination.MessagesActivity(
            friendId = args.getString("friend_id")?.toInt() ?: 0,
        ).intent
    }
}
