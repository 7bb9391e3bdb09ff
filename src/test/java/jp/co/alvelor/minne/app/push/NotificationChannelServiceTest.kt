/*
 * Calls NotificationChannelService.createChannel on the Robolectric application context. It then
 * checks that the channel is registered under the id string resource, carries the name resource
 * and has default importance.
 */
package jp.co.alvelor.minne.app.push

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.feature.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The channel that App.onCreate creates and that every push notification is posted to. */
@RunWith(RobolectricTestRunner::class)
class NotificationChannelServiceTest {

    @Test
    fun createChannelRegistersTheNotificationChannelWithItsName() {
        val context = ApplicationProvider.getApplicationContext<Context>()

        NotificationChannelService.createChannel(context)

        // The channel is looked up by the id from resources, so a channel created under any other
        // id gives null here and fails the next assertion.
        val channel = context.getSystemService(NotificationManager::class.java)!!
            .getNotificationChannel(context.getString(R.string.notification_channel_minne_notification_id))
        assertNotNull(channel)
        assertEquals(context.getString(R.string.notification_channel_minne_notification_name), channel.name)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.importance)
    }
}
