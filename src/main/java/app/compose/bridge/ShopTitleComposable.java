/*
 * Replays one of three composables, a shop title on a product page or one of two creator blocks in
 * checkout, using the arguments captured at construction plus the Composer and Integer given to
 * invoke. The first constructor serves kinds 0 and 1. These share three Strings and two flags and
 * differ only in whether action is called as a Function0 or a Function1. The second constructor
 * always sets kind 2 and carries a CreatorWithLineProduct with three Function1 callbacks.
 */
package app.compose.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.core.entity.CreatorWithLineProduct;
import jp.co.alvelor.minne.feature.cart.organisms.CheckoutProductsCreatorContentKt;
import jp.co.alvelor.minne.feature.cart.organisms.CheckoutProductsGroupedByCreatorContentKt;
import jp.co.alvelor.minne.feature.product.molecules.ProductShopTitleKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda for composables; kind selects the target.
public final class ShopTitleComposable implements Function2 {
    public final int kind;
    /**
     * These hold Strings under the first constructor. Under kind 2, first is the
     * CreatorWithLineProduct, and second and third are its first two Function1 callbacks.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function action;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * The caller must pass kind 0 with a Function0 action or kind 1 with a Function1 action. Any
     * other kind reaches the kind-2 branch and fails when a String is cast to
     * CreatorWithLineProduct.
     */
    public ShopTitleComposable(String str, String str2, String str3, boolean firstFlag, boolean secondFlag, Function function, Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = function;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The three Function1 values go to second, third and action in that order, and invoke passes
     * them back in the same order.
     */
    public ShopTitleComposable(CreatorWithLineProduct creatorWithLineProduct, boolean firstFlag, boolean secondFlag, Function1 function1, Function1 function12, Function1 function13, Modifier modifier, int changed, int defaults) {
        this.kind = 2;
        this.first = creatorWithLineProduct;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = function1;
        this.third = function12;
        this.action = function13;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ProductShopTitleKt.ProductShopTitle((String) this.first, (String) this.second, (String) this.third, this.firstFlag, this.secondFlag, (Function0) this.action, this.modifier, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            case 1:
                return CheckoutProductsCreatorContentKt.CheckoutProductsCreatorContent((String) this.first, (String) this.second, (String) this.third, this.firstFlag, this.secondFlag, (Function1) this.action, this.modifier, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            default:
                return CheckoutProductsGroupedByCreatorContentKt.CheckoutProductsGroupedByCreatorContent((CreatorWithLineProduct) this.first, this.firstFlag, this.secondFlag, (Function1) this.second, (Function1) this.third, (Function1) this.action, this.modifier, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
        }
    }
}
