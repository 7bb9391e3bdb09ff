package jp.co.alvelor.minne.usecase.cart.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

@Module
@InstallIn(SingletonComponent::class)
object CartUseCaseModule {

    /**
     * The JSON format of the Google Pay request and response: defaults are written, so the request
     * carries the card networks and gateway, and keys this app does not read are skipped.
     */
    @Provides
    fun provideStringFormat(): StringFormat = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
    }
}
