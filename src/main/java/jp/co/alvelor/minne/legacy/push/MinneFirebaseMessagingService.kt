/*
 * Turns Firebase push messages into notifications and forwards refreshed push tokens to Repro and
 * Adjust. Each message is handled in a coroutine on a background scope, which fetches the
 * advertising ID and then has NotificationEmitter build a notification from the message's data
 * map. A message with an empty data map produces no notification and is logged through Puree
 * instead.
 */
package jp.co.alvelor.minne.legacy.push

import com.adjust.sdk.Adjust
import com.cookpad.puree.Puree
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import io.repro.android.Repro
import jp.co.alvelor.minne.app.model.entity.ExceptionLog
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.app.AdvertisingIdRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MinneFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * SupervisorJob keeps one failed message coroutine from cancelling the scope for later
     * messages.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Inject
    lateinit var advertisingIdRepository: AdvertisingIdRepository

    override fun onCreate() {
        // With @AndroidEntryPoint, Hilt injects advertisingIdRepository inside super.onCreate(),
        // so the field is only usable after this call.
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        scope.launch {
            // ifEmpty maps an empty data map to null, which sends it to the run branch and its
            // error log.
            remoteMessage.data.ifEmpty { null }?.let { notifyData ->
                val result = advertisingIdRepository.fetch()
                when(result) {
                    is MinneResult.Success -> {
                        val adid = result.data
                        val emitter = NotificationEmitter(applicationContext)
                        emitter.createNotification(notifyData)
                    }
                    else -> {}
                }
                // The notification is shown even when the advertising ID could not be fetched
                if (result.exceptionOrNull() != null) {
                    val emitter = NotificationEmitter(applicationContext)
                    emitter.createNotification(notifyData)
                }
            } ?: run {
                Puree.send(ExceptionLog("MessageReceiverService : Push受信データエラー"))
            }
        }
    }

    override fun onNewToken(newToken: String) {
        // ReproへトークンIDを設定
        Repro.setPushRegistrationID(newToken)
        // Adjustへトークンを設定
        Adjust.setPushToken(newToken, applicationContext)
    }
}
