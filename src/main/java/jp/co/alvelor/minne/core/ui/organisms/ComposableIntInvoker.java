/*
 * Two-argument function that, given a Compose Composer and an Integer change mask, calls one
 * static composable helper chosen by kind. Each helper receives the stored argument first, then
 * the composer and the unboxed mask. The helper's return value is returned unchanged. An instance
 * holds only the argument and the kind.
 */
package jp.co.alvelor.minne.core.ui.organisms;

public final class ComposableIntInvoker implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Passed as the first parameter to whichever helper kind selects, and read nowhere else.
     */
    public final int argument;

    public ComposableIntInvoker(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        int intValue = ((Integer) changedValue).intValue();
        int value = this.argument;
        // Cases 0 to 11 call helpers in this package and cases 12 to 20 call helpers in the legacy
        // discover packages. Kind 21, and any value outside 0 to 20, reaches the default,
        // rerunDiscoverScreen. Example: kind 6 with argument 5 and changed 0 returns
        // PagingStateKt.rerunPreviewLoading(5, composer, 0).
        switch (i) {
            case 0:
                return MinneAlertDialogKt.invokePreviewOnlyTextRestart(value, composer, intValue);
            case 1:
                return NameEntryContentKt.rerunPreviewNameEntryContentWithKana(value, composer, intValue);
            case 2:
                return NameEntryContentKt.rerunPreviewNameEntryContent(value, composer, intValue);
            case 3:
                return OrderStepKt.rerunPreviewFirstStep(value, composer, intValue);
            case 4:
                return OrderStepKt.rerunPreviewSecondStep(value, composer, intValue);
            case 5:
                return OrderStepKt.rerunPreviewLastStep(value, composer, intValue);
            case 6:
                return PagingStateKt.rerunPreviewLoading(value, composer, intValue);
            case 7:
                return PagingStateKt.rerunPreviewError(value, composer, intValue);
            case 8:
                return SimpleDropdownMenuKt.invokePreviewLongLabel(value, composer, intValue);
            case 9:
                return SimpleDropdownMenuKt.invokePreviewDropdownMenu(value, composer, intValue);
            case 10:
                return SimpleDropdownMenuKt.invokePreviewSubLabel(value, composer, intValue);
            case 11:
                return SimpleDropdownMenuKt.invokePreviewPlaceholder(value, composer, intValue);
            case 12:
                return jp.co.alvelor.minne.legacy.ui.discover.organisms.DiscoverHintMessageKt.invokePreviewDiscoverHintMessage(value, composer, intValue);
            case 13:
                return jp.co.alvelor.minne.legacy.ui.discover.organisms.DiscoverSectionKt.recomposePreviewDiscoverList(value, composer, intValue);
            case 14:
                return jp.co.alvelor.minne.legacy.ui.discover.organisms.FeatureSliderItemKt.updatePreviewFeatureSliderItem(value, composer, intValue);
            case 15:
                return jp.co.alvelor.minne.legacy.ui.discover.organisms.LeadingLargeImageItemKt.updatePreviewLeadingLargeImageItem(value, composer, intValue);
            case 16:
                return jp.co.alvelor.minne.legacy.ui.discover.organisms.SmallImageItemKt.updatePreviewHasPromotionLabel(value, composer, intValue);
            case 17:
                return jp.co.alvelor.minne.legacy.ui.discover.organisms.SmallImageItemKt.updatePreviewSmallImageItem(value, composer, intValue);
            case 18:
                return jp.co.alvelor.minne.legacy.ui.discover.organisms.TrailingLargeImageItemKt.rerunPreview(value, composer, intValue);
            case 19:
                return jp.co.alvelor.minne.legacy.ui.discover.organisms.TrailingLargeImageItemKt.rerunPreviewHasPromotionLabel(value, composer, intValue);
            case 20:
                return jp.co.alvelor.minne.legacy.ui.discover.screen.DiscoverScreenKt.rerunPreviewDiscoverScreen(value, composer, intValue);
            default:
                return jp.co.alvelor.minne.legacy.ui.discover.screen.DiscoverScreenKt.rerunDiscoverScreen(value, composer, intValue);
        }
    }
}
