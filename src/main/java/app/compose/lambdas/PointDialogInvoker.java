/*
 * Stores the arguments of either the point entry dialog or the 3-D Secure authentication section
 * and replays the chosen one when invoked with a Composer and an Integer. The two constructors fix
 * kind at 0 and 1 and share the item and callback slots, which hold different types per kind.
 * invoke casts those slots back and forwards all stored values, followed by the two call
 * arguments. The three Function0 callbacks keep one type across both kinds.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.core.entity.Point;
import jp.co.alvelor.minne.feature.cart.dialog.PointEntryDialogKt;
import jp.co.alvelor.minne.feature.cart.organisms.ThreeDSecureAuthenticationSectionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointDialogInvoker implements Function2 {
    public final int kind;
    /**
     * Holds a Point for kind 0 and a String for kind 1, and case 0 casts it back to Point.
     */
    public final Object item;
    public final Function0 onClick;
    public final Function0 onSubmit;
    public final Function0 onDismiss;
    /**
     * Holds a Function1 for kind 0 and a Modifier for kind 1. It is the second argument of the
     * point dialog but comes after the three callbacks for the authentication section.
     */
    public final Object callback;
    public final int changedBits;

    /**
     * Kind 0: the parameter order here matches the argument order of invokePointEntryDialog,
     * except that it places callback ahead of the three Function0 values.
     */
    public PointDialogInvoker(Point item, Function1 callback, Function0 onClick, Function0 onSubmit,
                              Function0 onDismiss, int changedBits) {
        this.kind = 0;
        this.item = item;
        this.callback = callback;
        this.onClick = onClick;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1 takes the Modifier last among its objects, matching where the authentication section
     * expects it.
     */
    public PointDialogInvoker(String item, Function0 onClick, Function0 onSubmit, Function0 onDismiss,
                              Modifier callback, int changedBits) {
        this.kind = 1;
        this.item = item;
        this.onClick = onClick;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return PointEntryDialogKt.invokePointEntryDialog(
                        (Point) item,
                        (Function1) callback,
                        onClick,
                        onSubmit,
                        onDismiss,
                        changedBits,
                        (Composer) composer,
                        (Integer) changed);
            // Reached for kind 1 or any nonzero kind. item must then hold a String and callback a
            // Modifier, or the casts throw.
            default:
                return ThreeDSecureAuthenticationSectionKt.invokeThreeDSecureAuthenticationSection(
                        (String) item,
                        onClick,
                        onSubmit,
                        onDismiss,
                        (Modifier) callback,
                        changedBits,
                        (Composer) composer,
                        (Integer) changed);
        }
    }
}
