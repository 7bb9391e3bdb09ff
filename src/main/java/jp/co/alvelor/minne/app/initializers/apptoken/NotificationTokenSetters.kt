/*
 * Passes a new notification token to each injected setter one at a time; an exception from one
 * setter skips the rest.
 */
package jp.co.alvelor.minne.app.initializers.apptoken

import android.content.Context
import jp.co.alvelor.minne.core.di.initializers.NotificationTokenSetter

class NotificationTokenSetters(
    private val initializers: Set<@JvmSuppressWildcards NotificationTokenSetter>
) {
    suspend fun init(context: Context, token: String) {
        initializers.forEach {
            it.set(context, token)
        }
    }
}
