/*
 * Routes three kinds of login-related deep links to intents. The plain login link goes to the
 * login dispatcher with its token, checkout session and pay-only flag. The sign-up link goes
 * straight to sign-up with its token. The sign-up tab link opens the login screen set to switch to
 * sign-up.
 */
package jp.co.alvelor.minne.navigation.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.airbnb.deeplinkdispatch.DeepLink

import jp.co.alvelor.minne.navigation.NavigationDestination

object LoginDeepLinkModule {
    @DeepLink(
        value = [
            DeepLinks.Login.UNIVERSAL_LINK,
            DeepLinks.Login.APP_SCHEME,
        ],
    )
    @JvmStatic
    fun intentForLoginDispatcher(
        context: Context,
        args: Bundle,
    ): Intent {
        // Absent token or amazonCheckoutSessionId become empty strings. pay_only uses Kotlin's
        // nullable toBoolean, so only a case-insensitive "true" gives true, while "1" or a missing
        // value gives false.
        return NavigationDestination.LoginDispatcher(
            token = args.getString("token") ?: "",
            sessionId = args.getString("amazonCheckoutSessionId") ?: "",
            payOnly = args.getString("pay_only").toBoolean(),
        ).intent
    }

    @DeepLink(
        value = [
            DeepLinks.Login.SIGN_UP_ORIGINAL_URL,
            DeepLinks.Login.SIGN_UP_APP_SCHEME_ORIGINAL_URL,
        ],
    )
    @JvmStatic
    fun intentForSignUp(
        context: Context,
        args: Bundle,
    ): Intent {
        return NavigationDestination.SignUp(
            token = args.getString("token") ?: "",
        ).intent
    }

    @DeepLink(
        value = [
            DeepLinks.Login.SIGN_UP_TAB_ORIGINAL_URL,
            DeepLinks.Login.SIGN_UP_APP_SCHEME_TAB_ORIGINAL_URL,
        ],
    )
    @JvmStatic
    fun intentForSignUpTab(
        context: Context,
        args: Bundle,
    ): Intent {
        // No link parameter is read here. The result is the Login destination with intentToSignup
        // set, not the SignUp destination.
        return NavigationDestination.Login(
            intentToSignup = true,
        ).intent
    }
}
