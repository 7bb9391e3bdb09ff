/*
 * A Hilt module in the singleton component that supplies storage dependencies: the image media
 * store built on the application context, the DataStore serializers for the last address and the
 * last payment method, a Crypter and a MinneUserHolder. Each provider is scoped @Singleton, so the
 * component creates one instance of each and shares it with every injection site.
 */
package jp.co.alvelor.minne.datastore.storage.di

import android.content.Context
import androidx.datastore.core.Serializer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.core.model.Crypter
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.datastore.storage.ImageMediaStore
import jp.co.alvelor.minne.datastore.storage.internal.ImageMediaStoreImpl
import jp.co.alvelor.minne.datastore.storage.serializer.LastAddressPreferencesSerializer
import jp.co.alvelor.minne.datastore.storage.serializer.LastPaymentMethodPreferencesSerializer

@Module
@InstallIn(SingletonComponent::class)
object StorageModule {

    @Provides
    @Singleton
    fun provideImageMediaStore(@ApplicationContext context: Context): ImageMediaStore =
        ImageMediaStoreImpl(context)

    @Provides
    @Singleton
    fun provideLastAddressSerializer(): Serializer<Address> = LastAddressPreferencesSerializer()

    @Provides
    @Singleton
    fun provideLastPaymentMethodSerializer(): Serializer<PaymentMethod> = LastPaymentMethodPreferencesSerializer()

    @Provides
    @Singleton
    fun provideLegacyCryptor(): Crypter = Crypter()

    @Provides
    @Singleton
    fun provideMinneUserHolder(): MinneUserHolder = MinneUserHolder()
}
