/*
 * Sends a hit for the shot id found in an intent's extras and remembers recent ids, so a
 * remembered id is not sent again. handleIntent skips intents without the key, null or empty ids
 * and remembered ids, then calls ShotsService.hit. Both success and error record the id through
 * saveSentId, which keeps only the newest ten.
 */
package jp.co.alvelor.minne.core.model

import android.annotation.SuppressLint
import android.content.Intent
import androidx.annotation.VisibleForTesting
import java.util.ArrayDeque
import java.util.Queue
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.service.ShotsService

/**
 * Intentに放流IDが含まれていたら送信し、送信済みのIDを保持する。
 */
object ShotIntentHandler {
    const val BUNDLE_KEY_SHOT_ID = "shot_id"

    @VisibleForTesting
    val sentIds: Queue<String> = ArrayDeque<String>()

    @JvmStatic
    @SuppressLint("CheckResult")
    fun handleIntent(intent: Intent) {
        intent.extras?.let { bundle ->
            if (!bundle.containsKey(BUNDLE_KEY_SHOT_ID)) {
                // ignore
                return
            }

            bundle.getString(BUNDLE_KEY_SHOT_ID)?.let { shotId ->
                if (!sentIds.contains(shotId) && shotId.isNotEmpty()) {
                    // The id is recorded only when the call finishes, on success or error, so a
                    // failed hit is not retried while its id is remembered.
                    Retrofit2Client.getInstance()
                        .create(ShotsService::class.java)
                        .hit(shotId)
                        .subscribe({ saveSentId(shotId) }, { saveSentId(shotId) })
                }
            }
        }
    }

    @JvmStatic
    fun saveSentId(shotId: String) {
        sentIds.add(shotId)
        // Example: adding an eleventh id makes the size 11, so the oldest is polled, leaving ten.
        if (sentIds.size > 10) {
            sentIds.poll()
        }
    }
}
