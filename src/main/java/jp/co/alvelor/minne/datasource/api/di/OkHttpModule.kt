/*
 * Supplies the OkHttp clients for REST, GraphQL and token refresh, plus the interceptors and
 * authenticator that go into them. All three clients are built from the same injected set of
 * interceptors and share a 30-second read timeout. Only the REST client has the refresh-token
 * authenticator, only the GraphQL client sets a write timeout, and the refresh client drops the
 * client-auth interceptor.
 */
package jp.co.alvelor.minne.datasource.api.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import jp.co.alvelor.minne.core.di.ApiHost
import jp.co.alvelor.minne.core.di.BuildType
import jp.co.alvelor.minne.core.di.DebugBuild
import jp.co.alvelor.minne.core.di.MinneOkHttpClient
import jp.co.alvelor.minne.core.di.MinneOkHttpClientForGraphQL
import jp.co.alvelor.minne.core.di.MinneOkHttpClientForRefreshToken
import jp.co.alvelor.minne.core.model.datasource.okhttp.ApiRequestInterceptor
import jp.co.alvelor.minne.core.model.datasource.okhttp.MinneClientAuthInterceptor
import jp.co.alvelor.minne.core.model.datasource.okhttp.RefreshTokenAuthenticator
import jp.co.alvelor.minne.core.model.datasource.okhttp.ResponseInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level

@Module
@InstallIn(SingletonComponent::class)
object OkHttpModule {

    @Provides
    fun provideApiRequestInterceptor(): Interceptor = ApiRequestInterceptor()

    @Provides
    fun provideHttpLoggingInterceptor(
        @DebugBuild isDebugBuild: Boolean,
    ): Interceptor = HttpLoggingInterceptor().apply {
        level =
            if (isDebugBuild) Level.BODY else Level.NONE
    }

    @Provides
    fun provideMinneClientAuthInterceptor(
        @ApiHost apiHost: String,
        @BuildType buildType: String,
    ): Interceptor {
        return MinneClientAuthInterceptor(apiHost, buildType)
    }

    @MinneOkHttpClient
    @Provides
    fun provideOkHttpClient(
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
        refreshTokenAuthenticator: RefreshTokenAuthenticator,
    ): OkHttpClient {
        // Interceptors are added in the set's iteration order, which is the order they run in on
        // each request. OkHttp consults the authenticator when a response comes back 401.
        return OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .apply {
                interceptors.forEach { addInterceptor(it) }
            }
            .authenticator(refreshTokenAuthenticator)
            .build()
    }

    @MinneOkHttpClientForGraphQL
    @Provides
    fun provideOkHttpClientForGraphQL(
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
    ): OkHttpClient {
        // No authenticator is set here. For GraphQL calls, the Apollo client built on this one
        // adds its own refresh-token interceptor instead.
        return OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .apply {
                interceptors.forEach { addInterceptor(it) }
            }
            .build()
    }

    @MinneOkHttpClientForRefreshToken
    @Provides
    fun provideOkHttpClientForRefreshToken(
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .apply {
                // The client auth interceptor is left out for token refresh requests
                interceptors
                    .filterNot { it is MinneClientAuthInterceptor }
                    .forEach { addInterceptor(it) }
            }
            .build()
    }

    @Provides
    fun provideRefreshTokenAuthenticator(): RefreshTokenAuthenticator {
        return RefreshTokenAuthenticator()
    }

    @Provides
    fun provideResponseInterceptor(): Interceptor {
        return ResponseInterceptor()
    }
}
