/*
 * Derives the two base URLs from the configured scheme and hosts and builds a Retrofit instance on
 * each. Both instances share the REST OkHttp client and the Gson converter. The unqualified
 * instance targets the API host, and the MinneAdRetrofit instance targets the host qualified as
 * S4adsHost.
 */
package jp.co.alvelor.minne.datasource.api.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jp.co.alvelor.minne.core.di.ApiHost
import jp.co.alvelor.minne.core.di.BaseUrl
import jp.co.alvelor.minne.core.di.MinneAdBaseUrl
import jp.co.alvelor.minne.core.di.MinneAdRetrofit
import jp.co.alvelor.minne.core.di.MinneOkHttpClient
import jp.co.alvelor.minne.core.di.S4adsHost
import jp.co.alvelor.minne.core.di.UrlScheme
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
object RetrofitModule {

    @Provides
    @BaseUrl
    fun provideBaseUrl(
        @ApiHost apiHost: String,
        @UrlScheme urlScheme: String,
    ): String {
        // Scheme and host are joined with ://, so the scheme must come without its own separator,
        // and the result carries no path. ApolloModule appends the GraphQL path to this value.
        return "$urlScheme://$apiHost"
    }

    @MinneAdBaseUrl
    @Provides
    fun provideMinneAdBaseUrl(
        @S4adsHost s4adsHost: String,
        @UrlScheme urlScheme: String,
    ): String {
        return "$urlScheme://$s4adsHost"
    }

    @MinneAdRetrofit
    @Provides
    fun provideMinneAdRetrofit(
        @MinneOkHttpClient okHttpClient: OkHttpClient,
        @MinneAdBaseUrl baseUrl: String,
        converterFactory: Converter.Factory,
    ): Retrofit = Retrofit.Builder()
        .apply {
            client(okHttpClient)
            baseUrl(baseUrl)
            // Retrofit's baseUrl parses the string and throws if it is not a valid HTTP or HTTPS
            // URL, so a bad host or scheme fails when this provider runs.
            addConverterFactory(converterFactory)
        }
        .build()

    @Provides
    fun provideRetrofitModule(
        @MinneOkHttpClient okHttpClient: OkHttpClient,
        @BaseUrl baseUrl: String,
        converterFactory: Converter.Factory,
    ): Retrofit = Retrofit.Builder()
        .apply {
            client(okHttpClient)
            baseUrl(baseUrl)
            addConverterFactory(converterFactory)
        }
        .build()

    @Provides
    fun providesConverterFactory(): Converter.Factory = GsonConverterFactory.create()
}
