package jp.co.alvelor.minne.core.model

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.annotation.StringRes
import jp.co.alvelor.minne.core.ui.R

/**
 * Starts screens and other apps. When no activity can handle the intent (for example no browser
 * or share app is installed) it tells the user with a toast instead of crashing.
 */
object ActivityStarter {

    @JvmStatic
    fun start(context: Context, intent: Intent?) {
        start(context, intent, R.string.error_message_not_found)
    }

    /**
     * A null intent (a link that MinneUrlIntentBuilder could not turn into one) starts nothing.
     *
     * @param errorMessageId the message shown when no activity handles the intent
     */
    @JvmStatic
    fun start(context: Context, intent: Intent?, @StringRes errorMessageId: Int) {
        if (intent == null) return
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, errorMessageId, Toast.LENGTH_SHORT).show()
        }
    }
}
