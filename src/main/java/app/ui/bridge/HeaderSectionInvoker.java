/*
 * Turns one captured no-argument callback into a Function0 whose invoke hands that callback to one
 * of several composable helper functions picked by kind. The targets cover a profile header edit
 * click, a series row click, a review action, three empty-state buttons and a letter-row menu
 * action. The kind and callback are fixed at construction, so every invoke on an instance reaches
 * the same helper.
 */
package app.ui.bridge;

import jp.co.alvelor.minne.feature.core.compose.molecules.ReviewContentKt;
import jp.co.alvelor.minne.feature.letter.atoms.AdminLetterListRowMenusKt;
import jp.co.alvelor.minne.feature.shop.molecules.ProfileTitleHeaderKt;
import jp.co.alvelor.minne.feature.shop.molecules.SeriesListRowKt;
import jp.co.alvelor.minne.feature.shop.organisms.LettersEmptyStateSectionKt;
import jp.co.alvelor.minne.feature.shop.organisms.ProductEmptyStateSectionKt;
import jp.co.alvelor.minne.feature.shop.organisms.SeriesListEmptyStateSectionKt;

import kotlin.jvm.functions.Function0;

public final class HeaderSectionInvoker implements Function0 {
    /**
     * Not called here directly; it is passed unchanged to whichever helper kind selects.
     */
    public final Function0 action;
    // Selects which composable callback this instance forwards to.
    public final int kind;

    public HeaderSectionInvoker(Function0 function0, int kind) {
        this.kind = kind;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The selected helper's return value becomes invoke's result. Kinds 0 to 5 each have their
        // own helper; 6, 7 or a negative value all reach the letter-row menu helper.
        switch (this.kind) {
            case 0:
                return ProfileTitleHeaderKt.invokeEditClick(this.action);
            case 1:
                return SeriesListRowKt.invokeSeriesClick(this.action);
            case 2:
                return ReviewContentKt.runAction(this.action);
            case 3:
                return LettersEmptyStateSectionKt.runShowAdminLetterClick(this.action);
            case 4:
                return ProductEmptyStateSectionKt.runAddProductClick(this.action);
            case 5:
                return SeriesListEmptyStateSectionKt.invokeCreateSeriesClick(this.action);
            default:
                return AdminLetterListRowMenusKt.invokeMenuActionLambda(this.action);
        }
    }
}
