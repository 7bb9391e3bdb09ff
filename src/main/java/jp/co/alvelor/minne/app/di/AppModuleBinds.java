/*
 * Adds implementations to three Dagger multibound sets by binding each concrete class to its
 * interface with @Binds and @IntoSet: one NotificationTokenSetter, one LaunchProcess and three
 * AppInitializer entries. Code that injects one of these sets receives every element bound here,
 * plus any bound elsewhere, and the set type itself promises no running order among them.
 */
package jp.co.alvelor.minne.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

import jp.co.alvelor.minne.app.initializers.app.DeployGateInitializer;
import jp.co.alvelor.minne.app.initializers.app.FirebaseInitializer;
import jp.co.alvelor.minne.app.initializers.app.FlipperInitializer;
import jp.co.alvelor.minne.app.initializers.apptoken.MinneServerNotificationTokenSetter;
import jp.co.alvelor.minne.app.process.ProductViewHistoryMigrationProcess;
import jp.co.alvelor.minne.core.di.initializers.NotificationTokenSetter;
import jp.co.alvelor.minne.core.di.initializers.app.AppInitializer;
import jp.co.alvelor.minne.core.di.process.LaunchProcess;

@Module
public abstract class AppModuleBinds {
    @Binds
    @IntoSet
    public abstract NotificationTokenSetter bindMinneServerNotificationTokenSetter(
            MinneServerNotificationTokenSetter notificationTokenSetter
    );

    /**
     * The returned type decides which set receives the element, so this one joins
     * Set<LaunchProcess>, not the initializer set.
     */
    @Binds
    @IntoSet
    public abstract LaunchProcess bindProductViewHistoryMigrator(
            ProductViewHistoryMigrationProcess productViewHistoryMigrationProcess
    );

    /**
     * Each of the three AppInitializer bindings adds one element; deleting one silently drops that
     * initializer from the injected set without a compile error anywhere.
     */
    @Binds
    @IntoSet
    public abstract AppInitializer bindDeployGateInitializer(
            DeployGateInitializer deployGateInitializer
    );

    @Binds
    @IntoSet
    public abstract AppInitializer bindFirebaseInitializer(
            FirebaseInitializer firebaseInitializer
    );

    @Binds
    @IntoSet
    public abstract AppInitializer bindFlipperInitializer(
            FlipperInitializer flipperInitializer
    );
}
