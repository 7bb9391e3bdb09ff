/*
 * Sends a notification token on to the Adjust SDK by passing it, with the context, to the injected
 * AdjustInstance.
 */
package jp.co.alvelor.minne.core.logger.initializers.apptoken

import android.content.Context

import com.adjust.sdk.AdjustInstance

import jp.co.alvelor.minne.core.di.initializers.NotificationTokenSetter

class AdjustNotificationTokenSetter(
    private val adjustInstance: AdjustInstance,
) : NotificationTokenSetter {
    override suspend fun set(context: Context, token: String) {
        // setPushToken takes the token first and the context second, the reverse of set's
        // parameter order.
        adjustInstance.setPushToken(token, context)
    }
}
