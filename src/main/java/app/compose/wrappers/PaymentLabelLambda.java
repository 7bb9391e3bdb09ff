/*
 * Binds the arguments of one of two recomposition functions into a Function2, so either can be
 * rerun later with only a Composer and a changed-flags Integer. The two constructors pick the
 * variant by parameter order. Passing the int before the subtitle selects the payment label with
 * logo; passing it after selects the series list details.
 */
package app.compose.wrappers;

import jp.co.alvelor.minne.feature.cart.organisms.PaymentSelectionLabelWithLogoKt;
import jp.co.alvelor.minne.feature.shop.atoms.SeriesListDetailsKt;

public final class PaymentLabelLambda implements kotlin.jvm.functions.Function2 {

    public final int variant;
    public final String text;
    public final int count;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final int changed;

    public PaymentLabelLambda(String text, int count, String subtitle, androidx.compose.ui.Modifier modifier, int flags, int changed) {
        // Both functions receive the fields in the same order: text, count, subtitle, modifier,
        // flags, changed. The swapped constructor order therefore only selects the variant and
        // does not reorder the arguments.
        variant = 0;
        this.text = text;
        this.count = count;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    public PaymentLabelLambda(String text, String subtitle, int count, androidx.compose.ui.Modifier modifier, int flags, int changed) {
        variant = 1;
        this.text = text;
        this.subtitle = subtitle;
        this.count = count;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Variant is final and only ever 0 or 1, so the default branch is reached only through the
        // second constructor.
        switch (variant) {
            case 0 -> {
                return PaymentSelectionLabelWithLogoKt.recomposePaymentSelectionLabelWithLogo(
                    text,
                    count,
                    subtitle,
                    modifier,
                    flags,
                    changed,
                    (androidx.compose.runtime.Composer) composer,
                    ((Integer) changedFlags).intValue());
            }
            default -> {
                return SeriesListDetailsKt.recomposeSeriesListDetails(
                    text,
                    count,
                    subtitle,
                    modifier,
                    flags,
                    changed,
                    (androidx.compose.runtime.Composer) composer,
                    ((Integer) changedFlags).intValue());
            }
        }
    }
}
