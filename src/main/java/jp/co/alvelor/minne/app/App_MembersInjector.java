/*
 * Fills three fields of an App from Dagger providers. injectMembers asks each provider for a value
 * at the moment it runs and hands that value to a static setter, which writes the field directly.
 * The setters are public and static, so the same assignment can also be made with a ready value
 * and no provider.
 */
package jp.co.alvelor.minne.app;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.app.initializers.app.AppInitializers;
import jp.co.alvelor.minne.app.process.LaunchProcessor;
import jp.co.alvelor.minne.core.logger.MinneLogger;

public final class App_MembersInjector implements MembersInjector<App> {
    private final Provider<AppInitializers> initializersProvider;
    private final Provider<LaunchProcessor> launchProcessorProvider;
    private final Provider<MinneLogger> minneLoggerProvider;

    public App_MembersInjector(Provider<AppInitializers> provider, Provider<LaunchProcessor> provider2, Provider<MinneLogger> provider3) {
        this.initializersProvider = provider;
        this.launchProcessorProvider = provider2;
        this.minneLoggerProvider = provider3;
    }

    /**
     * Static factory with the same effect as the constructor; the three providers are only stored
     * here and are not read until injectMembers runs.
     */
    public static MembersInjector<App> create(Provider<AppInitializers> provider, Provider<LaunchProcessor> provider2, Provider<MinneLogger> provider3) {
        return new App_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Writes the field itself, so App.initializers must be visible to this class in the same
     * package; nothing here checks the value for null.
     */
    public static void injectInitializers(App app, AppInitializers appInitializers) {
        app.initializers = appInitializers;
    }

    public static void injectLaunchProcessor(App app, LaunchProcessor launchProcessor) {
        app.launchProcessor = launchProcessor;
    }

    public static void injectMinneLogger(App app, MinneLogger minneLogger) {
        app.minneLogger = minneLogger;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(App app) {
        // Fields are set in this order: initializers, launch processor, logger. If one provider's
        // get() throws, the fields after it stay unset.
        injectInitializers(app, this.initializersProvider.get());
        injectLaunchProcessor(app, this.launchProcessorProvider.get());
        injectMinneLogger(app, this.minneLoggerProvider.get());
    }
}
