/*
 * Stores two strings, a modifier and two ints, then replays one of seven composables when Compose
 * invokes it with a Composer and an Int. Each target takes the first string, then changed, then
 * the second string, then modifier, composer, defaults and the passed Int. One constructor takes
 * the branch id explicitly, and the other fixes it to the curation image.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.cart.organisms.PaymentSelectionLabelKt;
import jp.co.alvelor.minne.feature.cart.organisms.PointAmountLabelKt;
import jp.co.alvelor.minne.feature.conversation.atoms.MessageTemplateContentKt;
import jp.co.alvelor.minne.feature.core.compose.atoms.ProductImageKt;
import jp.co.alvelor.minne.feature.letter.molecules.DialogLabeledTextKt;
import jp.co.alvelor.minne.feature.letter.molecules.LetterPushNotificationReservationLetterInfoKt;
import jp.co.alvelor.minne.feature.product.atoms.CurationImageKt;

import kotlin.jvm.functions.Function2;

// Shared composable restart lambda for two-string composables; switching_field selects the composable.
public final class LabelRenderer implements Function2 {
    /**
     * Values 0 to 5 choose a named case, and 6 or any other value reaches the product image
     * default.
     */
    public final int switching_field;
    public final String label;
    /**
     * Sits between the two strings in every forwarded call, matching the argument order of each
     * target.
     */
    public final int changed;
    public final String text;
    public final Modifier modifier;
    public final int defaults;

    /**
     * The last argument is the branch id. For example, new LabelRenderer(a, 0, b, m, 0, 4) replays
     * the point amount label with changed 0 and defaults 0.
     */
    public LabelRenderer(String str, int i, String str2, Modifier modifier, int i1, int i2) {
        this.switching_field = i2;
        this.label = str;
        this.changed = i;
        this.text = str2;
        this.modifier = modifier;
        this.defaults = i1;
    }

    /**
     * Fixes switching_field at 2, the curation image. Its ints come after the second string, so
     * (s, m, t, 8, 1) stores changed 8 and defaults 1.
     */
    public LabelRenderer(String str, Modifier modifier, String str2, int i, int i1) {
        this.switching_field = 2;
        this.label = str;
        this.modifier = modifier;
        this.text = str2;
        this.changed = i;
        this.defaults = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer cast and the Integer unboxing happen inside each branch, so a bad argument
        // fails only after the branch is picked.
        switch (this.switching_field) {
            case 0:
                return DialogLabeledTextKt.recomposeDialogLabeledText(this.label, this.changed, this.text, this.modifier, (Composer) obj, this.defaults, ((Integer) obj2).intValue());
            case 1:
                return LetterPushNotificationReservationLetterInfoKt.recomposeLetterInfo(this.label, this.changed, this.text, this.modifier, (Composer) obj, this.defaults, ((Integer) obj2).intValue());
            case 2:
                return CurationImageKt.recomposeCurationImage(this.label, this.changed, this.text, this.modifier, (Composer) obj, this.defaults, ((Integer) obj2).intValue());
            case 3:
                return PaymentSelectionLabelKt.recomposePaymentSelectionLabel(this.label, this.changed, this.text, this.modifier, (Composer) obj, this.defaults, ((Integer) obj2).intValue());
            case 4:
                return PointAmountLabelKt.recomposePointAmountLabel(this.label, this.changed, this.text, this.modifier, (Composer) obj, this.defaults, ((Integer) obj2).intValue());
            case 5:
                return MessageTemplateContentKt.recomposeMessageTemplateContent(this.label, this.changed, this.text, this.modifier, (Composer) obj, this.defaults, ((Integer) obj2).intValue());
            default:
                return ProductImageKt.recomposeProductImage(this.label, this.changed, this.text, this.modifier, (Composer) obj, this.defaults, ((Integer) obj2).intValue());
        }
    }
}
