/*
 * Hilt module installed in the singleton component. It supplies the logger's serializers module,
 * the dispatcher used by MinneLoggerImpl, Adjust's default instance for AdjustInitializer, and
 * Firebase Analytics. No provider is scoped, so each injection calls the method again. The Adjust
 * and Firebase getters hand back shared instances themselves.
 */
package jp.co.alvelor.minne.core.logger.di

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustInstance
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import jp.co.alvelor.minne.core.logger.serializer.loggerSerializersModules
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.modules.SerializersModule

@Module
@InstallIn(SingletonComponent::class)
object LoggerModule {

    @Provides
    fun provideLoggerSerializersModule(): SerializersModule {
        return loggerSerializersModules
    }


    @Provides
    @JvmName("provideMinneLoggerCoroutineDispatcher\$logger_productionRelease")
    internal fun provideMinneLoggerCoroutineDispatcher(): CoroutineDispatcher {
        // Sends therefore run on the shared IO thread pool, off the caller's thread.
        return Dispatchers.IO
    }

    @Provides
    @JvmName("provideAdjustInstance\$logger_productionRelease")
    internal fun provideAdjustInstance(): AdjustInstance {
        return Adjust.getDefaultInstance()
    }

    @Provides
    fun provideFirebaseAnalyticsInstance(@ApplicationContext context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }
}
