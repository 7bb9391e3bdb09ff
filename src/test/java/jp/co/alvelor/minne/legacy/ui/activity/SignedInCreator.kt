package jp.co.alvelor.minne.legacy.ui.activity

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import java.time.Instant
import jp.co.alvelor.minne.app.App
import jp.co.alvelor.minne.app.DaggerApp_HiltComponents_SingletonC
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.okhttp.MinneClientAuthInterceptor
import jp.co.alvelor.minne.core.model.datasource.okhttp.OkHttp3Client
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.core.model.entity.UserType
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.model.datasource.pg.MulPayApiClient
import jp.co.alvelor.minne.stubserver.StubServer
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The seeded creator (user 1 of stubserver/data.json) signed in against the server stand-in, for
 * the legacy screens that call the API through Retrofit2Client. Screens that call it through App's
 * clients need the server started before App (as StubServerTest starts it), which they hand in.
 */
class SignedInCreator(val server: StubServer = StubServer.fromClassPath().startAndPointAppAtIt()) {

    init {
        // Retrofit2Client as it builds itself, with OkHttp3Client's signed-in client for the API host of
        // the setting (OkHttp3Client keeps the host it read when it was first loaded).
        val client = OkHttp3Client.getInstanceForRefreshToken().newBuilder()
            .addInterceptor(MinneClientAuthInterceptor(server.url().toHttpUrl().host, "release"))
            .build()
        Retrofit2Client.getInstance().setRetrofit(
            Retrofit.Builder().client(client).baseUrl(server.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
        )
        // The card gateway's client, built once a process with the gateway of its time, for this server's gateway stand-in.
        MulPayApiClient.retrofit = MulPayApiClient.retrofit.newBuilder().baseUrl(System.getProperty("minne.pg.url")!!).build()
        // Stored as a login stores the user (the tokens encrypted with the key of the host's key store stand-in).
        val oAuth = Gson().fromJson("""{"access_token":"token-of-tester","refresh_token":"refresh"}""", OAuth::class.java)
        MinneUserManager.setUser(MinneUser(oAuth, "tester@example.com", null, 1, "tester", UserType.CREATOR, 1, null, null))
    }

    /** The program's singleton component (the repositories and use cases it hands the screens). */
    val component: DaggerApp_HiltComponents_SingletonC.SingletonCImpl
        get() = ApplicationProvider.getApplicationContext<App>().generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl

    fun stop() {
        MinneUserManager.delete()
        BuyerScreens.stopServer(server)
    }

    /**
     * Runs the main looper until the server's answer has reached the screen. Its clock moves on too:
     * a snackbar waits (SnackbarManager, one per process) until the one before it has timed out.
     * Gives up after BuyerScreens.LIMIT, leaving the test's own check to tell what is missing.
     */
    fun await(done: () -> Boolean) {
        val end = Instant.now().plus(BuyerScreens.LIMIT)
        while (Instant.now().isBefore(end)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            if (done()) return
            Thread.sleep(25)
        }
    }
}
