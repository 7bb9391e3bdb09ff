/*
 * Collects four NotificationEmitter implementations into one Dagger multibound
 * Set<NotificationEmitter> via @Binds and @IntoSet. Code that injects the set gets every emitter
 * together, and the set type gives them no order.
 */
package jp.co.alvelor.minne.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

import jp.co.alvelor.minne.app.push.emitter.FavoriteNotificationEmitter;
import jp.co.alvelor.minne.app.push.emitter.LegacyNotificationEmitter;
import jp.co.alvelor.minne.app.push.emitter.LetterNotificationEmitter;
import jp.co.alvelor.minne.app.push.emitter.NotificationEmitter;
import jp.co.alvelor.minne.app.push.emitter.ShippedOrderNotificationEmitter;

@Module
public abstract class PushNotificationModule {
    /**
     * The parameter type decides which concrete class is created for this set element.
     */
    @Binds
    @IntoSet
    public abstract NotificationEmitter bindLegacyNotificationEmitter(
            LegacyNotificationEmitter emitter
    );

    @Binds
    @IntoSet
    public abstract NotificationEmitter bindFavoriteNotificationEmitter(
            FavoriteNotificationEmitter emitter
    );

    @Binds
    @IntoSet
    public abstract NotificationEmitter bindLetterNotificationEmitter(
            LetterNotificationEmitter emitter
    );

    @Binds
    @IntoSet
    public abstract NotificationEmitter bindShippedOrderNotificationEmitter(
            ShippedOrderNotificationEmitter emitter
    );
}
