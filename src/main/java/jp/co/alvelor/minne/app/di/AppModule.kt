/*
 * Hilt module installed in the singleton component that supplies app-wide values under qualifiers:
 * the device's Android id, the API and ad hosts, the API URL scheme, the build type and debug
 * flag, coroutine dispatchers and a Json formatter. None of the providers is scoped, so each
 * injection calls the provider again and recomputes its value.
 */
package jp.co.alvelor.minne.app.di

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.di.AndroidId
import jp.co.alvelor.minne.core.di.ApiHost
import jp.co.alvelor.minne.core.di.BuildType
import jp.co.alvelor.minne.core.di.DebugBuild
import jp.co.alvelor.minne.core.di.S4adsHost
import jp.co.alvelor.minne.core.di.UrlScheme
import jp.co.alvelor.minne.core.util.AppCoroutineDispatchers
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.plus
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Values of the whole app. The API server's scheme and host (with its port when it is not the
 * scheme's default) come from the API base address setting ([UrlConstants.apiBaseUrl]); the ad
 * server's from the system property `minne.ad.url`, else the API server's.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    private const val BUILD_TYPE = "release"

    /**
     * A null from Settings.Secure.getString becomes an empty string.
     */
    @Provides
    @AndroidId
    @SuppressLint("HardwareIds")
    fun provideAndroidId(@ApplicationContext context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @Provides
    @ApiHost
    fun provideApiHost(): String = authorityOf(UrlConstants.apiBaseUrl)

    /**
     * The property is read on each new injection, so a value set later affects the next host
     * provided.
     */
    @Provides
    @S4adsHost
    fun provideS4adsHost(): String =
        authorityOf(System.getProperty("minne.ad.url") ?: UrlConstants.apiBaseUrl)

    @Provides
    @UrlScheme
    fun provideUrlScheme(): String = UrlConstants.apiBaseUrl.toHttpUrl().scheme

    @Provides
    @BuildType
    fun provideBuildType(): String = BUILD_TYPE

    @Provides
    @DebugBuild
    fun provideDebugBuild(): Boolean = false

    /**
     * The constructor takes its arguments by position: IO, then Default, then Main.
     */
    @Provides
    fun provideCoroutineDispatchers(): AppCoroutineDispatchers =
        AppCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main)

    @Provides
    fun provideJsonFormatter(serializersModules: Set<@JvmSuppressWildcards SerializersModule>): Json =
        Json {
            // Merges every contributed SerializersModule into one; with no contributions the Json
            // gets an empty module.
            serializersModule = serializersModules.fold(EmptySerializersModule()) { all, module -> all + module }
        }

    private fun authorityOf(baseUrl: String): String {
        val url = baseUrl.toHttpUrl()
        // For example, an https address on port 443 gives just the host, while one on port 8080
        // gives the host plus ":8080". toHttpUrl throws IllegalArgumentException on a malformed
        // address.
        return if (url.port == okhttp3.HttpUrl.defaultPort(url.scheme)) url.host else "${url.host}:${url.port}"
    }
}
