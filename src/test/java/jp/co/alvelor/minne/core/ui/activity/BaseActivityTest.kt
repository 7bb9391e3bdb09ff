/*
 * Checks through Robolectric that BaseActivity sends one analytics log for a deep-link intent and
 * none for any other intent. sentEvents installs Puree with a single-thread executor and an output
 * that keeps every emitted JSON string. It then runs the given block to open the screen and drains
 * the executor before it returns the kept logs. intent builds the launch intent with the two
 * extras that mark and carry the deep link.
 */
package jp.co.alvelor.minne.core.ui.activity

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.cookpad.puree.Puree
import com.cookpad.puree.PureeConfiguration
import com.cookpad.puree.outputs.OutputConfiguration
import com.cookpad.puree.outputs.PureeOutput
import com.google.gson.Gson
import jp.co.alvelor.minne.core.logger.pureelog.AnalyticsEventLog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** Screens log the deep link that opened them: once per opening, only for deep-link intents. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /**
     * Puree is set up before open runs, so logs sent while the activity starts reach this output
     * and not an earlier configuration.
     */
    private fun sentEvents(open: () -> Unit): List<String> {
        // A thread-safe list, because emit may be called on the executor's thread while the test
        // thread reads the result.
        val sent = CopyOnWriteArrayList<String>()
        val executor = Executors.newSingleThreadScheduledExecutor()
        Puree.initialize(
            PureeConfiguration.Builder(ApplicationProvider.getApplicationContext())
                .pureeSerializer { Gson().toJson(it) }
                .executor(executor)
                .register(AnalyticsEventLog::class.java, object : PureeOutput() {
                    override fun type() = "test"
                    override fun configure(conf: OutputConfiguration) = conf
                    override fun emit(jsonLog: String) {
                        sent.add(jsonLog)
                    }
                })
                .build()
        )
        open()
        // shutdown refuses new tasks but lets submitted ones run; awaitTermination then blocks for
        // up to five seconds so that logs queued while the activity opened are emitted before the
        // list is returned.
        executor.shutdown()
        executor.awaitTermination(5, TimeUnit.SECONDS)
        return sent
    }

    /**
     * Both tests set both extras; only is_deep_link_flag differs between them.
     */
    private fun intent(uri: String, isDeepLink: Boolean) =
        Intent(ApplicationProvider.getApplicationContext(), BaseActivity::class.java)
            .putExtra("is_deep_link_flag", isDeepLink)
            .putExtra("deep_link_uri", uri)

    @Test
    fun aDeepLinkIsLoggedOnceThoughTheScreenIsRecreated() {
        val sent = sentEvents {
            // setup runs the activity through create, start and resume, and recreate rebuilds it
            // as on a configuration change. If the link were logged on every creation, a second
            // log would appear here.
            Robolectric.buildActivity(BaseActivity::class.java, intent("minne://discover", true))
                .setup().recreate()
        }
        assertEquals(1, sent.size)
        // The one log must carry the deeplink category and the URI; the log text itself is the
        // failure message.
        assertTrue(sent[0], sent[0].contains("\"category\":\"deeplink\"") && sent[0].contains("minne://discover"))
    }

    @Test
    fun anIntentNotFlaggedAsADeepLinkIsNotLogged() {
        val sent = sentEvents {
            Robolectric.buildActivity(BaseActivity::class.java, intent("minne://search", false)).setup()
        }
        // A false is_deep_link_flag is enough to stop logging, even though a URI is present.
        assertEquals(0, sent.size)
    }
}
