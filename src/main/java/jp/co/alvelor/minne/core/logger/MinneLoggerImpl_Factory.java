/*
 * Builds MinneLoggerImpl objects for the dependency graph from five providers: Adjust, Repro, Ga4
 * and Firebase senders plus a CoroutineDispatcher. The providers are held unresolved until get(),
 * which pulls one value from each and hands them to newInstance, so every get() call constructs a
 * fresh MinneLoggerImpl.
 */
package jp.co.alvelor.minne.core.logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.sender.adjust.AdjustSender;
import jp.co.alvelor.minne.core.logger.sender.firebase.FirebaseSender;
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4Sender;
import jp.co.alvelor.minne.core.logger.sender.repro.ReproSender;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MinneLoggerImpl_Factory implements Factory<MinneLoggerImpl> {
    private final Provider<AdjustSender> adjustSenderProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<FirebaseSender> firebaseSenderProvider;
    private final Provider<Ga4Sender> ga4SenderProvider;
    private final Provider<ReproSender> reproSenderProvider;

    /**
     * Parameters arrive as Adjust, Repro, Ga4, Firebase, dispatcher, the order create and
     * newInstance also use, not the field declaration order.
     */
    public MinneLoggerImpl_Factory(Provider<AdjustSender> provider, Provider<ReproSender> provider2, Provider<Ga4Sender> provider3, Provider<FirebaseSender> provider4, Provider<CoroutineDispatcher> provider5) {
        this.adjustSenderProvider = provider;
        this.reproSenderProvider = provider2;
        this.ga4SenderProvider = provider3;
        this.firebaseSenderProvider = provider4;
        this.dispatcherProvider = provider5;
    }

    public static MinneLoggerImpl_Factory create(Provider<AdjustSender> provider, Provider<ReproSender> provider2, Provider<Ga4Sender> provider3, Provider<FirebaseSender> provider4, Provider<CoroutineDispatcher> provider5) {
        return new MinneLoggerImpl_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Static path for building without providers; the argument order must match MinneLoggerImpl's
     * constructor.
     */
    public static MinneLoggerImpl newInstance(AdjustSender adjustSender, ReproSender reproSender, Ga4Sender ga4Sender, FirebaseSender firebaseSender, CoroutineDispatcher coroutineDispatcher) {
        return new MinneLoggerImpl(adjustSender, reproSender, ga4Sender, firebaseSender, coroutineDispatcher);
    }

    @Override
    public MinneLoggerImpl get() {
        // Each provider is asked once per call, in constructor order.
        return newInstance(this.adjustSenderProvider.get(), this.reproSenderProvider.get(), this.ga4SenderProvider.get(), this.firebaseSenderProvider.get(), this.dispatcherProvider.get());
    }
}
