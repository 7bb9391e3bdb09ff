package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavArgumentBuilder;

import jp.co.alvelor.minne.core.entity.ShopTab;

import kotlin.jvm.functions.Function1;

/**
 * Parameters are (kind, tab). kind 0 sets the shop tab argument and any other kind sets its
 * default. Both expect a NavArgumentBuilder.
 */
public final class ShopTabArgAction implements Function1 {
    public final int kind;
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
                return ShopRouterImpl.setShopTabArgument(shopTab, navArgumentBuilder);
            }
            default: {
                ShopTab shopTab = this.tab;
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                return ShopRouterImpl.setShopTabDefault(shopTab, navArgumentBuilder);
            }
        }
    }
}
