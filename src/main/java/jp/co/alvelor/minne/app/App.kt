/*
 * Bootstraps app-wide services once per process start, on the main thread, through the
 * Hilt-generated base class. onCreate first lets the base class inject the three lateinit fields,
 * then hands the launch processor to a background coroutine and runs the remaining setup steps
 * synchronously in a fixed order. minneUserHolder is the one piece of state shared between steps:
 * setUpMinneUserHolder fills it, and setUpRepro (via setUpNotifications) and setUpFabric read it
 * afterwards. The setup steps are open, so a subclass can replace any single step without changing
 * the order.
 */
package jp.co.alvelor.minne.app

import androidx.core.provider.FontRequest
import androidx.emoji.text.EmojiCompat
import androidx.emoji.text.FontRequestEmojiCompatConfig
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.joanzapata.iconify.Iconify
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.repro.android.Repro
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.alvelor.minne.app.initializers.app.AppInitializers
import jp.co.alvelor.minne.app.font.MinneFontModule
import jp.co.alvelor.minne.app.logger.DeepLinkLifecycleCallbacks
import jp.co.alvelor.minne.app.logger.PureeConfigurator
import jp.co.alvelor.minne.app.model.datasource.konohana.KonohanaClient
import jp.co.alvelor.minne.app.process.LaunchProcessor
import jp.co.alvelor.minne.app.push.NotificationChannelService
import jp.co.alvelor.minne.app.push.NotificationLifecycleListener
import jp.co.alvelor.minne.app.ui.shortcuts.AppShortcutsManager
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.model.KeyGenerator
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.api.FoundationSessionHolder
import jp.co.alvelor.minne.core.model.datasource.api.UidCookieSessionHolder
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.model.store.TopTabCategoryStore
import jp.co.alvelor.minne.core.util.ABTestManager
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.datasource.db.LegacyCacheDatabaseImpl
import jp.co.alvelor.minne.app.repository.AdvertisingIdRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@HiltAndroidApp
open class App : Hilt_App() {

    /**
     * Filled by Hilt inside super.onCreate(); reading any of these fields before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var initializers: AppInitializers
    @Inject lateinit var launchProcessor: LaunchProcessor
    @Inject lateinit var minneLogger: MinneLogger

    /**
     * Stays null until setUpMinneUserHolder runs; the readers use safe calls, so while it is null
     * they skip all user-specific work.
     */
    private var minneUserHolder: MinneUserHolder? = null
    /**
     * SupervisorJob keeps one failing child from cancelling the scope and its other children, and
     * Dispatchers.Default keeps that work off the main thread.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate() {
        // Must come before anything else in onCreate, because the injected fields used below are
        // only set during this call.
        super.onCreate()

        initializers.init(this)
        // Runs concurrently with the synchronous steps below, so nothing orders it against them.
        applicationScope.launch {
            launchProcessor.launch(this@App)
        }

        // Play services failures are swallowed inside, so startup continues with the existing
        // provider.
        updateSecurityProvider()
        try {
            // The six listed key-store and I/O exceptions are swallowed so startup continues
            // without the key; any other exception still propagates.
            KeyGenerator(this).generate()
        } catch (e: KeyStoreException) {
        } catch (e: NoSuchProviderException) {
        } catch (e: NoSuchAlgorithmException) {
        } catch (e: CertificateException) {
        } catch (e: InvalidAlgorithmParameterException) {
        } catch (e: IOException) {
        }
        // Built only for its constructor's side effects; the instance is not kept.
        DataStoreClient(this)
        // The older screens' stores (favorites, search word, signed-in user, ...) read it through getInstance().
        KonohanaClient.initialize(this)
        migrateToOrma()
        FoundationSessionHolder.initialize(this)
        UidCookieSessionHolder.initialize(this)
        MinneUserManager.initialize(this)
        // Must precede setUpNotifications and setUpFabric, which read minneUserHolder; running
        // them first would leave them seeing null and skip the Repro user ID and Crashlytics keys.
        setUpMinneUserHolder()
        setUpNotifications()
        setUpPuree()
        setUpFabric()
        initEmojiCompat()
        // The older screens' menu icons (IconDrawable of MinneFontIcons) come from the app's icon font.
        Iconify.with(MinneFontModule())

        registerActivityLifecycleCallbacks(NotificationLifecycleListener())

        // Errors other than cancellations are rethrown.
        RxJavaPlugins.setErrorHandler {
            // Any other throwable is wrapped in a RuntimeException and thrown from inside the
            // handler.
            if (it !is CancellationException) {
                throw RuntimeException(it)
            }
        }
        ABTestManager.initialize(mutableSetOf())
        registerActivityLifecycleCallbacks(ForceUpdateCallbacks())
        registerActivityLifecycleCallbacks(AppShortcutsManager())
        migrateTopTabCategory()

        registerActivityLifecycleCallbacks(DeepLinkLifecycleCallbacks(minneLogger))
    }

    open fun initEmojiCompat() {
        // Downloads the emoji font from the Google Play services font provider, checked against
        // the certificate array; setReplaceAll(true) has EmojiCompat replace every emoji it can
        // render, not only the ones the system font lacks.
        val config: EmojiCompat.Config = FontRequestEmojiCompatConfig(applicationContext,
            FontRequest(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                "Noto Color Emoji Compat",
                R.array.com_google_android_gms_fonts_certs
            )
        ).setReplaceAll(true)
        EmojiCompat.init(config)
    }

    open fun migrateToOrma() {
        LegacyCacheDatabaseImpl.initDatabase(applicationContext)
    }

    open fun migrateTopTabCategory() {
        @Suppress("DEPRECATION")
        TopTabCategoryStore.migrateSparseArrayToMapIfNeeded()
    }

    open fun setUpFabric() {
        // Does nothing unless both the holder and its user are present, so no Crashlytics key,
        // user ID or callbacks are set without a user.
        minneUserHolder?.minneUser?.also { minneUser ->
            minneUser.name?.also { userName ->
                FirebaseCrashlytics.getInstance().setCustomKey("minneID", userName)
            }
            // Fetched on the io scheduler and applied as the Crashlytics user ID once it arrives;
            // the subscription is not kept, so it cannot be cancelled.
            AdvertisingIdRepository(this).fetch()
                .subscribeOn(Schedulers.io())
                .subscribe({ advertisingId ->
                    FirebaseCrashlytics.getInstance().setUserId(advertisingId)
                }, {
                    // Failures to fetch the advertising ID are ignored.
                })

            // Registered only on the path where a user exists.
            registerActivityLifecycleCallbacks(CrashlyticsMetadataCallbacks())
        }
    }

    open fun setUpMinneUserHolder() {
        minneUserHolder = MinneUserHolder(this)
    }

    open fun setUpNotifications() {
        NotificationChannelService.createChannel(applicationContext)
        setUpRepro()
    }

    open fun setUpPuree() {
        PureeConfigurator.configure(this)
    }

    open fun setUpRepro() {
        // The cookie and the in-app message setting are applied before Repro.setup, and push is
        // enabled after it.
        Repro.setSilverEggCookie(UidCookieSessionHolder.getAsCookieValue())
        Repro.disableInAppMessagesOnForegroundTransition()
        Repro.setup(this, REPRO_SDK_TOKEN)
        Repro.enablePushNotification()

        // An id of 0 is never sent; an id of 42, for example, is sent as "42".
        minneUserHolder?.minneUser?.id?.also {
            if (it != 0) {
                Repro.setUserID(it.toString())
            }
        }
        // ユーザープロパティ登録
        Repro.setIntUserProfile("アプリバージョン", 10010001)
    }

    open fun updateSecurityProvider() {
        try {
            // Both Play services exceptions are swallowed; the app keeps running with whatever
            // provider is already installed.
            ProviderInstaller.installIfNeeded(this)
        } catch (e: GooglePlayServicesRepairableException) {
        } catch (e: GooglePlayServicesNotAvailableException) {
        }
    }

    companion object {
        /**
         * Passed to Repro.setup in setUpRepro.
         */
        const val REPRO_SDK_TOKEN = "REPRO_SDK_TOKEN_PLACEHOLDER"
        const val REPRO_SDK_TOKEN_TEST = "REPRO_SDK_TOKEN_TEST_PLACEHOLDER"
    }
}
