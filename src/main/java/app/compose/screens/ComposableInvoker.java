/*
 * Packs the arguments of one of eight composable calls into a single Function2, so the runtime can
 * call it later with a Composer and a boxed int. The kind field picks the target when invoke runs.
 * The id, modifier, changed and defaults fields are passed unchanged to whichever target that is,
 * followed by the two invoke arguments.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.cart.organisms.CheckoutDeliveryDueDateContentKt;
import jp.co.alvelor.minne.feature.core.compose.atoms.ProfileImageKt;
import jp.co.alvelor.minne.feature.letter.atoms.ReactionCountKt;
import jp.co.alvelor.minne.feature.letter.atoms.ViewCountKt;
import jp.co.alvelor.minne.feature.product.atoms.BannerImageKt;
import jp.co.alvelor.minne.feature.product.atoms.CurationDescriptionKt;
import jp.co.alvelor.minne.feature.settings.atoms.DisplayLabelTextKt;
import jp.co.alvelor.minne.feature.settings.organisms.SettingsMenuTitleKt;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    /**
     * Kinds 0 to 6 each select a named target. Any other value, including 7 or a negative number,
     * falls to the default branch and calls ViewCountKt.
     */
    public final int kind;
    public final int defaults;
    public final Modifier modifier;
    public final String id;
    public final int changed;

    /**
     * Arguments arrive as text, modifier, changed, defaults, kind, which is not the field order.
     * Kind comes last, so a caller that mixes up the three trailing ints silently selects another
     * branch or passes the wrong flags.
     */
    public ComposableInvoker(String str, Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.id = str;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first invoke argument must be a Composer and the second a boxed Integer. A wrong
        // type throws ClassCastException, and a null second argument throws NullPointerException
        // on unboxing, before any target runs. The target's return value is handed back as is.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return BannerImageKt.restartBannerImage(this.id, this.modifier, this.changed, this.defaults, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return CurationDescriptionKt.restartCurationDescription(this.id, this.modifier, this.changed, this.defaults, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return CheckoutDeliveryDueDateContentKt.restartCheckoutDeliveryDueDateContent(this.id, this.modifier, this.changed, this.defaults, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return DisplayLabelTextKt.recomposeDisplayLabelText(this.id, this.modifier, this.changed, this.defaults, composer4, intValue4);
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return SettingsMenuTitleKt.restartSettingsMenuTitle(this.id, this.modifier, this.changed, this.defaults, composer5, intValue5);
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                return ProfileImageKt.invokeProfileImage(this.id, this.modifier, this.changed, this.defaults, composer6, intValue6);
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                return ReactionCountKt.restartReactionCount(this.id, this.modifier, this.changed, this.defaults, composer7, intValue7);
            default:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                return ViewCountKt.restartViewCount(this.id, this.modifier, this.changed, this.defaults, composer8, intValue8);
        }
    }
}
