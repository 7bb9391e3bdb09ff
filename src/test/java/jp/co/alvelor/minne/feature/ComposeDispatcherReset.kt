package jp.co.alvelor.minne.feature

import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import kotlin.coroutines.ContinuationInterceptor

/**
 * Runs as each test's set-up begins (a Robolectric plug-in, named in META-INF/services); the set-up then drops the
 * main looper's messages and the choreographer's callbacks. Compose's main dispatcher posts once and waits for that
 * post: when a test ends with work queued on it (an answer that came after the test's last look), it stayed marked
 * as posted, and no later composition of the JVM took a state change. This clears the mark, so that the next
 * dispatch posts again and runs the queued work too.
 */
class ComposeDispatcherReset : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        val type = AndroidUiDispatcher::class.java
        val main = type.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        synchronized(type.getDeclaredField("lock").apply { isAccessible = true }.get(dispatcher)) {
            for (posted in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                type.getDeclaredField(posted).apply { isAccessible = true }.setBoolean(dispatcher, false)
            }
        }
    }
}
