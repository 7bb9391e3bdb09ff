package jp.co.alvelor.minne.app.ui.activity

import com.cookpad.puree.Puree
import com.cookpad.puree.PureeConfiguration
import com.cookpad.puree.outputs.OutputConfiguration
import com.cookpad.puree.outputs.PureeOutput
import com.google.gson.Gson
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** Puree set up as App does it, keeping the logs of the given types (screen names unless told) that the screens send. */
class ScreenLogRecorder(types: List<Class<*>> = listOf(ScreenNameLog::class.java)) {
    private val sent = CopyOnWriteArrayList<String>()
    private val executor = Executors.newSingleThreadScheduledExecutor()

    init {
        val output = object : PureeOutput() {
            override fun type() = "test"
            override fun configure(conf: OutputConfiguration) = conf
            override fun emit(jsonLog: String) {
                sent.add(jsonLog)
            }
        }
        val builder = PureeConfiguration.Builder(RuntimeEnvironment.getApplication())
            .pureeSerializer { Gson().toJson(it) }
            .executor(executor)
        types.forEach { builder.register(it, output) }
        Puree.initialize(builder.build())
    }

    /** The logs sent so far, once the log executor has run them. */
    fun sent(): List<String> {
        executor.shutdown()
        executor.awaitTermination(5, TimeUnit.SECONDS)
        return sent
    }
}
