/*
 * Starts activities from any Context. It shows a long error toast instead of propagating the
 * exception when startActivity fails. Destinations are turned into intents and then share the same
 * guarded launch. The settings helper opens the system's app-details page for a fixed package.
 */
package jp.co.alvelor.minne.navigation.extension

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast

import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.R

fun Context.navigateTo(destination: NavigationDestination) {
    navigateTo(destination.intent)
}

fun Context.navigateTo(intent: Intent) {
    // runCatching catches any throwable from startActivity, for example when no activity can
    // handle the intent, so callers never see the failure.
    runCatching {
        startActivity(intent)
    }.onFailure {
        showNotFound(this)
    }
}

fun Context.navigateToAppSettingsOnAndroid() {
    Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package in the URI is a fixed string, not this context's packageName.
        data = Uri.parse("package:jp.co.alvelor.minne.app")
        navigateTo(this)
    }
}

/**
 * The message comes from the string resource error_message_activity_not_found.
 */
private fun showNotFound(context: Context) {
    Toast.makeText(
        context,
        R.string.error_message_activity_not_found,
        Toast.LENGTH_LONG,
    ).show()
}
