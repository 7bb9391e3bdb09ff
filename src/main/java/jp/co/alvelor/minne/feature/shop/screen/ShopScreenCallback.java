/*
 * Binds a ShopScreenState to a one-argument callback and dispatches on kind to eight handlers.
 * Each handler receives the state plus the argument cast to the type it needs: SocialLink, String,
 * int index, Product, Series or User. Kinds 0 to 6 go to ShopScreenKt$ShopScreen$5$2$1$3, and
 * every other kind reaches onUserClick in $5$3.
 */
package jp.co.alvelor.minne.feature.shop.screen;

import jp.co.alvelor.minne.core.entity.Series;
import jp.co.alvelor.minne.core.entity.SocialLink;
import jp.co.alvelor.minne.core.entity.User;
import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.feature.shop.state.ShopScreenState;

import kotlin.jvm.functions.Function1;

public final class ShopScreenCallback implements Function1 {

    public final int kind;
    public final ShopScreenState state;

    public ShopScreenCallback(ShopScreenState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 1 and 2 both take a String but go to different handlers, onUrlClick and
        // onTagClick. Any code that builds instances must keep its kind numbers in step with this
        // order, because swapping cases silently reroutes them.
        switch (kind) {
            case 0: {
                return ShopScreenKt$ShopScreen$5$2$1$3.onSocialLinkClick(state, (SocialLink) arg);
            }
            case 1: {
                return ShopScreenKt$ShopScreen$5$2$1$3.onUrlClick(state, (String) arg);
            }
            case 2: {
                return ShopScreenKt$ShopScreen$5$2$1$3.onTagClick(state, (String) arg);
            }
            case 3: {
                // Cases 3 and 4 unbox the argument to int. A null therefore throws
                // NullPointerException here, and a non-Integer throws ClassCastException.
                final int idx = (Integer) arg;
                return ShopScreenKt$ShopScreen$5$2$1$3.onIndexClick(state, idx);
            }
            case 4: {
                final int idx = (Integer) arg;
                return ShopScreenKt$ShopScreen$5$2$1$3.onIndexLongClick(state, idx);
            }
            case 5: {
                return ShopScreenKt$ShopScreen$5$2$1$3.onProductClick(state, (Product) arg);
            }
            case 6: {
                return ShopScreenKt$ShopScreen$5$2$1$3.onSeriesClick(state, (Series) arg);
            }
            default: {
                return ShopScreenKt$ShopScreen$5$3.onUserClick(state, (User) arg);
            }
        }
    }
}
