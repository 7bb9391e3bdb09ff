/*
 * Receives Firebase messages and token refreshes and moves each onto a background coroutine.
 * Messages with data are wrapped as PushNotification and passed to NotificationEmitters once the
 * advertising ID fetch completes. New tokens go to NotificationTokenSetters.
 */
package jp.co.alvelor.minne.app.push

import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.app.initializers.apptoken.NotificationTokenSetters
import jp.co.alvelor.minne.core.entity.PushNotification
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.app.AdvertisingIdRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MinneFirebaseMessagingService : Hilt_MinneFirebaseMessagingService() {

    /**
     * SupervisorJob keeps one failed job from cancelling the scope for later messages, and Default
     * keeps the work off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Inject
    lateinit var notificationEmitters: NotificationEmitters

    @Inject
    lateinit var notificationTokenSetters: NotificationTokenSetters

    @Inject
    lateinit var advertisingIdRepository: AdvertisingIdRepository

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        scope.launch {
            val data = remoteMessage.data
            // A message with no data payload is dropped without fetching the advertising ID.
            if (data.isEmpty()) {
                return@launch
            }

            val result = advertisingIdRepository.fetch()
            if (result is MinneResult.Success) {
                notificationEmitters.notify(applicationContext, PushNotification(data))
            }

            // 広告IDの取得に失敗した場合も通知する
            if (result.exceptionOrNull() != null) {
                // A result that is neither Success nor carries an exception leads to no
                // notification.
                notificationEmitters.notify(applicationContext, PushNotification(data))
            }
        }
    }

    override fun onNewToken(newToken: String) {
        scope.launch {
            notificationTokenSetters.init(applicationContext, newToken)
        }
    }
}
