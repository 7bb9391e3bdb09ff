package jp.co.alvelor.minne.legacy.ui.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.time.Duration
import java.time.Instant
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.view.allViews
import androidx.test.core.app.ApplicationProvider
import coil.imageLoader
import com.bumptech.glide.request.ErrorRequestCoordinator
import com.bumptech.glide.request.Request
import jp.co.alvelor.minne.core.model.ApiClient
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.stubserver.StubServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The buyer screens' tests: the server stand-in they talk to, and what a list on screen shows. */
object BuyerScreens {

    /**
     * Starts the server stand-in and points the app at it. The program's REST clients are built once a
     * process with the address of their time (and other tests swap their adapters), so Retrofit2Client
     * gets a Retrofit built the program's way for this server and the legacy ApiClient is built anew.
     */
    fun startServer(): StubServer {
        val server = StubServer.fromClassPath().startAndPointAppAtIt()
        Retrofit2Client.getInstance().setRetrofit(object : Retrofit2Client() {}.retrofit)
        ApiClient.sApiClient = null
        return server
    }

    fun stopServer(server: StubServer) {
        server.stop()
        System.clearProperty("minne.api.url")
        System.clearProperty("minne.web.url")
    }

    /**
     * Runs the main thread until the condition holds (the answers come on a background thread), for up
     * to a minute of java.time's clock (a loaded two-core machine takes that long): System.currentTimeMillis
     * is Robolectric's clock here, which moves only when a test moves it (shownTexts does). A timeout
     * names what [seen] gives then (what the screen shows, say).
     */
    fun waitUntil(seen: () -> Any? = { null }, condition: () -> Boolean) {
        val end = Instant.now().plus(LIMIT)
        var held = holds(condition)
        while (!held && Instant.now().isBefore(end)) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            held = holds(condition)
        }
        assertTrue(seen()?.let { "timed out; seen: $it" } ?: "timed out", held)
    }

    /** How long a test waits for the server's answers to reach the screen. */
    @JvmField val LIMIT: Duration = Duration.ofMinutes(1)

    /** The condition, taken as not yet held while the stand-in's thread changes the rows it reads. */
    private fun holds(condition: () -> Boolean) = try {
        condition()
    } catch (e: ConcurrentModificationException) {
        false
    }

    /** The addresses of the images that the app's image loader (Coil) has loaded and holds in its memory cache. */
    fun loadedImages(): List<String> =
        ApplicationProvider.getApplicationContext<android.app.Application>().imageLoader.memoryCache?.keys.orEmpty().map { it.key }

    /** The addresses of the images that the app's other image loader (Glide) has delivered into the view's image views. */
    fun glideImages(view: View): List<String> = view.allViews.filterIsInstance<ImageView>().mapNotNull { image ->
        (image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request)?.let(::primary)?.takeIf { it.isComplete }
            ?.let { Regex("\\[model=(.*), transcodeClass=").find(it.toString())?.groupValues?.get(1) }
    }.toList()

    /** The request of the view's own image: of a request with an error image, the first (the other loads the error image). */
    private fun primary(request: Request): Request = if (request !is ErrorRequestCoordinator) request
        else primary(ErrorRequestCoordinator::class.java.getDeclaredField("primary").apply { isAccessible = true }.get(request) as Request)

    /** The texts shown in the view (its Compose parts too), laid out at a phone's size, in order. */
    fun shownTexts(view: View): List<String> {
        // Laid out twice: the rows' bindings run on the frame after the first layout.
        repeat(2) {
            view.requestLayout()
            view.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
            )
            view.layout(0, 0, 1080, 1920)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val texts = ArrayList<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.forEach { texts.add(it.text) }
            node.children.forEach { collect(it) }
        }
        fun collect(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) texts.add(v.text.toString())
            if (v is ViewRootForTest) collect(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(view)
        return texts
    }
}
