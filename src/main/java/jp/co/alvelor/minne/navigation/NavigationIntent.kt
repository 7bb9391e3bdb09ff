@file:JvmName("NavigationIntentKt")

package jp.co.alvelor.minne.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * The application id; screens are addressed inside it by class name.
 */
private const val APPLICATION_ID = "jp.co.alvelor.minne.app"

private const val DEEP_LINK_ACTIVITY = "jp.co.alvelor.minne.legacy.ui.activity.DeepLinkActivity"

/**
 * An intent for the app's activity of the given fully qualified class name, made on first use.
 */
internal fun intentTo(className: String): Lazy<Intent> =
    lazy(LazyThreadSafetyMode.NONE) { Intent().setClassName(APPLICATION_ID, className) }

/**
 * Opens the URL through the app's deep-link entry, which routes it to a screen or, when no screen
 * matches, hands it on to other apps.
 */
fun deepLinkIntent(url: String): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClassName(APPLICATION_ID, DEEP_LINK_ACTIVITY)

/**
 * Lets the system choose the app that views this URL.
 */
fun String.intentToActionView(): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(this))

/**
 * Shows the URL in a Custom Tab (the browser's in-app view).
 */
@Suppress("UNUSED_PARAMETER")
fun intentToChromeTab(context: Context, url: String): Intent =
    CustomTabsIntent.Builder().build().intent.setData(Uri.parse(url))
