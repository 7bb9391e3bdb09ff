/*
 * Supplies FirebaseAnalytics from LoggerModule, resolving the Android Context only when get()
 * runs.
 */
package jp.co.alvelor.minne.core.logger.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvideFirebaseAnalyticsInstanceFactory implements Factory<FirebaseAnalytics> {
    private final Provider<Context> contextProvider;

    /**
     * The Context provider is stored unresolved; nothing is read until get().
     */
    public LoggerModule_ProvideFirebaseAnalyticsInstanceFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static LoggerModule_ProvideFirebaseAnalyticsInstanceFactory create(Provider<Context> provider) {
        return new LoggerModule_ProvideFirebaseAnalyticsInstanceFactory(provider);
    }

    public static FirebaseAnalytics provideFirebaseAnalyticsInstance(Context context) {
        // A null result from LoggerModule raises NullPointerException here rather than reaching an
        // injection site.
        return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideFirebaseAnalyticsInstance(context));
    }

    @Override
    public FirebaseAnalytics get() {
        // Reads the Context fresh on each call, then passes it to the static method.
        return provideFirebaseAnalyticsInstance(this.contextProvider.get());
    }
}
