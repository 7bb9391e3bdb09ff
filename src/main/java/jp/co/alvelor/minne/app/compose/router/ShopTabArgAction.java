/*
 * Configures a navigation argument as a ShopTab enum whose default is the tab bound at
 * construction. Both kinds run the same steps on the NavArgumentBuilder they receive.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import jp.co.alvelor.minne.core.entity.ShopTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Parameters are (kind, tab). Every kind sets the shop_tab argument as ShopRouterImpl's
 * navigations do: an enum type with tab as its default. Both expect a NavArgumentBuilder.
 */
public final class ShopTabArgAction implements Function1 {
    public final int kind;
    /**
     * Stored and later set as the default without checks, so a null tab becomes a null default.
     */
    public final ShopTab tab;

    public ShopTabArgAction(int kind, ShopTab shopTab) {
        this.kind = kind;
        this.tab = shopTab;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ShopTab shopTab = this.tab;
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                // A new EnumType for ShopTab is made on each invoke; setting it explicitly keeps
                // the navigation library from inferring the type from the default value.
                navArgumentBuilder.setType(new NavType.EnumType<>(ShopTab.class));
                navArgumentBuilder.setDefaultValue(shopTab);
                // Returns Unit so the action fits Kotlin's Function1 contract.
                return Unit.INSTANCE;
            }
            // Identical to kind 0, so any kind other than 0 gives the same result.
            default: {
                ShopTab shopTab = this.tab;
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                navArgumentBuilder.setType(new NavType.EnumType<>(ShopTab.class));
                navArgumentBuilder.setDefaultValue(shopTab);
                return Unit.INSTANCE;
            }
        }
    }
}
