package jp.co.alvelor.minne.legacy.ui.widget

import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.model.entity.Message
import jp.co.alvelor.minne.legacy.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A message of the conversation thread, inflated through the legacy view_message binding. */
@RunWith(RobolectricTestRunner::class)
class MessageViewTest {

    private fun message(body: String, sentAt: String) = Message().apply {
        this.body = body
        sendDatetime = sentAt
    }

    @Test
    fun aReusedViewShowsTheLastMessageTimeOnTwoLinesAndOnlyItsBody() {
        val view = MessageView(ApplicationProvider.getApplicationContext())

        view.setMessage(message("ありがとうございます", "2026-12-16T10:30:00+09:00"))
        view.setMessage(message("発送しました", "2026-12-17T09:05:00+09:00"))

        assertEquals("2026/12/17\n09:05", view.findViewById<TextView>(R.id.view_message_sent_at).text.toString())
        assertEquals(1, view.findViewById<ViewGroup>(R.id.view_message_message_body).childCount)
    }
}
