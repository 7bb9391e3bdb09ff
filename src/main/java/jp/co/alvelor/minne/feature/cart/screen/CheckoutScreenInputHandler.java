/*
 * Four single-argument callbacks for the checkout screen, chosen by lambdaId. Each casts its
 * argument to the type its target expects (a LineProduct for ids 0 and 1, an Integer for id 2, a
 * String otherwise) and forwards it with the stored state.
 */
package jp.co.alvelor.minne.feature.cart.screen;

import jp.co.alvelor.minne.core.entity.LineProduct;
import jp.co.alvelor.minne.feature.cart.state.CheckoutScreenState;

import kotlin.jvm.functions.Function1;

public final class CheckoutScreenInputHandler implements Function1 {
    public final int lambdaId;
    public final CheckoutScreenState state;

    public CheckoutScreenInputHandler(CheckoutScreenState checkoutScreenState, int i) {
        this.lambdaId = i;
        this.state = checkoutScreenState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                // Ids 0 and 1 both take a LineProduct but call different methods.
                return CheckoutScreenKt$CheckoutScreen$2.invoke$lambda$3$lambda$2(this.state, (LineProduct) obj);
            case 1:
                return CheckoutScreenKt$CheckoutScreen$2.invoke$lambda$4$lambda$3(this.state, (LineProduct) obj);
            case 2:
                // Unboxes the Integer, so a null argument throws NullPointerException here rather
                // than in the target.
                return CheckoutScreenKt$CheckoutScreen$2.invoke$lambda$12$lambda$10(this.state, ((Integer) obj).intValue());
            // Any id from 3 upward lands here and expects a String.
            default:
                return CheckoutScreenKt$CheckoutScreen$2.invoke$lambda$14$lambda$13(this.state, (String) obj);
        }
    }
}
