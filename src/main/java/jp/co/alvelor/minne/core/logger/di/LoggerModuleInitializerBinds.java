/*
 * Binds logger startup and push-token implementations to shared interfaces; every method is
 * abstract, so the class only declares mappings.
 */
package jp.co.alvelor.minne.core.logger.di;

import jp.co.alvelor.minne.core.di.initializers.NotificationTokenSetter;
import jp.co.alvelor.minne.core.di.initializers.app.AppInitializer;
import jp.co.alvelor.minne.core.logger.initializers.app.AdjustInitializer;
import jp.co.alvelor.minne.core.logger.initializers.apptoken.AdjustNotificationTokenSetter;
import jp.co.alvelor.minne.core.logger.initializers.apptoken.ReproNotificationTokenSetter;

public abstract class LoggerModuleInitializerBinds {
    public abstract AppInitializer bindAppInitializer(AdjustInitializer adjustInitializer);

    /**
     * Adjust and Repro token setters both target NotificationTokenSetter, so they share one
     * interface type.
     */
    public abstract NotificationTokenSetter bindAdjustNotificationTokenSetter(AdjustNotificationTokenSetter adjustNotificationTokenSetter);

    public abstract NotificationTokenSetter bindReproNotificationTokenSetter(ReproNotificationTokenSetter reproNotificationTokenSetter);
}
