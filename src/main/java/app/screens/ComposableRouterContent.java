/*
 * Function2 that re-invokes one of three composables with captured arguments when called with a
 * Composer and a boxed int. The first constructor always sets tag 0 and stores a label, a String
 * target and a Function1 action for the settings confirmation dialog. The second stores a router,
 * a label and a ShopTab, plus an explicit tag, for the two router navigations; invoke then casts
 * the shared Object slots back to the types each branch expects.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.app.compose.router.RouterImpl;
import jp.co.alvelor.minne.app.compose.router.ShopRouterImpl;
import jp.co.alvelor.minne.core.entity.ShopTab;
import jp.co.alvelor.minne.feature.settings.screen.SettingsScreenKt;
import jp.co.alvelor.minne.navigation.compose.router.ShopRouter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRouterContent implements Function2 {
    public final int type;
    public final String label;
    public final Object target;
    public final Object action;
    /**
     * Passed unchanged as the fourth argument of every branch, just ahead of the Composer and the
     * flags.
     */
    public final int changed;

    public ComposableRouterContent(String label, String target, Function1 action, int changed) {
        this.type = 0;
        this.label = label;
        this.target = target;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Tag 1 expects the router to be a RouterImpl and any other tag a ShopRouterImpl, because
     * invoke casts target accordingly; the ShopTab is kept in the action slot.
     */
    public ComposableRouterContent(ShopRouter shopRouter, String label, ShopTab shopTab, int changed, int type) {
        this.type = type;
        this.target = shopRouter;
        this.label = label;
        this.action = shopTab;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Tag 0 pairs with the first constructor: that branch casts target to String and action to
        // Function1, which a ShopRouter and ShopTab from the second constructor would not satisfy.
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Function2 hands the flags over as Object, so they are unboxed from Integer
                // before the call; null here throws NullPointerException.
                int intValue = ((Integer) flagsObject).intValue();
                return SettingsScreenKt.recomposeCommonConfirmationDialog(this.label, (String) this.target, (Function1) this.action, this.changed, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return RouterImpl.invokeShopNavigationFromDeepLink((RouterImpl) this.target, this.label, (ShopTab) this.action, this.changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                return ShopRouterImpl.invokeLetterPushNotificationReservationNavigation((ShopRouterImpl) this.target, this.label, (ShopTab) this.action, this.changed, composer, intValue);
            }
        }
    }
}
