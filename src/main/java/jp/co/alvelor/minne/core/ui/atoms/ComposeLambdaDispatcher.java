/*
 * Routes restarts of preview composables to the right function: one class covers thirty targets
 * across the atom and organism preview files, picked by the selector fixed at construction. invoke
 * receives the Composer and the boxed changed flags from the recompose scope, unboxes them, and
 * forwards them with the argument captured from the preview's original call. Previews register an
 * instance with their own selector when their restart group ends (MinneCheckboxKt uses 7 and 8,
 * ProgressIndicatorKt 16, RetryIconKt 17), so renumbering a case must be matched where that number
 * is passed.
 */
package jp.co.alvelor.minne.core.ui.atoms;

import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.core.ui.organisms.AddressEntryContentKt;
import jp.co.alvelor.minne.core.ui.organisms.AddressPrefectureSelectorKt;
import jp.co.alvelor.minne.core.ui.organisms.AppBarKt;
import jp.co.alvelor.minne.core.ui.organisms.EntryTextFieldKt;
import jp.co.alvelor.minne.core.ui.organisms.LoadingSurfaceKt;
import jp.co.alvelor.minne.core.ui.organisms.MinneAlertDialogKt;

import kotlin.jvm.functions.Function2;

// Restart callback shared by preview composables; the selector picks the target.
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * The creating preview chooses this, and it decides which of the thirty targets invoke calls.
     * Being final, it cannot change after construction.
     */
    public final int selector;
    /**
     * These are the changed flags the preview was first called with. In the shown targets this
     * value has its force bit set before the preview is entered again.
     */
    public final int argument;

    /**
     * Parameters arrive as (argument, selector), the reverse of the field order, so new
     * ComposeLambdaDispatcher(i, 8) stores i as argument and 8 as selector.
     */
    public ComposeLambdaDispatcher(int argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int selector = this.selector;
        Composer composer = (Composer) object;
        // The second invoke argument must be a non-null Integer, because unboxing a null throws
        // NullPointerException.
        int i = ((Integer) object2).intValue();
        // Selectors 0 through 28 are matched explicitly. Any other value, including 29 or a
        // negative number, falls through to the full alert dialog preview.
        switch (selector) {
            case 0:
                return CloseIconKt.previewCloseIconUpdate(argument, composer, i);
            case 1:
                return CloseIconKt.previewCloseIconAccentUpdate(argument, composer, i);
            case 2:
                return MinneButtonKt.invokePreviewInverted(argument, composer, i);
            case 3:
                return MinneButtonKt.invokePreviewDisable(argument, composer, i);
            case 4:
                return MinneButtonKt.invokePreview(argument, composer, i);
            case 5:
                return MinneButtonKt.invokePreviewInvertedAndDisabled(argument, composer, i);
            case 6:
                return MinneButtonKt.invokePreviewLong(argument, composer, i);
            case 7:
                // 7 and 8 are the numbers MinneCheckboxKt registers for its unchecked and checked
                // previews.
                return MinneCheckboxKt.invokePreviewMinneCheckboxUnchecked(argument, composer, i);
            case 8:
                return MinneCheckboxKt.invokePreviewMinneCheckbox(argument, composer, i);
            case 9:
                return MinneTextButtonKt.invokePreviewMinneTextButton(argument, composer, i);
            case 10:
                return MinneTextFieldKt.updatePreviewPlaceholder(argument, composer, i);
            case 11:
                return MinneTextFieldKt.updatePreviewPadding(argument, composer, i);
            case 12:
                return MinneTextFieldKt.updatePreviewMinneTextField(argument, composer, i);
            case 13:
                return OrderStepCurrentIconKt.invokePreviewOrderStepCurrentIcon(argument, composer, i);
            case 14:
                return OrderStepDoneIconKt.invokePreviewOrderStepDoneIcon(argument, composer, i);
            case 15:
                return OrderStepIncompleteIconKt.updatePreviewOrderStepIncompleteIcon(argument, composer, i);
            case 16:
                return ProgressIndicatorKt.invokePreviewProgressIndicator(argument, composer, i);
            case 17:
                return RetryIconKt.invokePreviewRetryIcon(argument, composer, i);
            case 18:
                return AddressEntryContentKt.invokePreviewAddressEntryContent(argument, composer, i);
            case 19:
                return AddressPrefectureSelectorKt.previewPrefectureSelector(argument, composer, i);
            case 20:
                return AppBarKt.previewWithArrowBackScopeUpdate(argument, composer, i);
            case 21:
                return AppBarKt.previewWithDrawerScopeUpdate(argument, composer, i);
            case 22:
                return AppBarKt.previewScopeUpdate(argument, composer, i);
            case 23:
                return AppBarKt.previewWithSingleLineScopeUpdate(argument, composer, i);
            case 24:
                return AppBarKt.previewWithActionsScopeUpdate(argument, composer, i);
            case 25:
                return EntryTextFieldKt.invokePreviewEntryTextFieldMultiLine(argument, composer, i);
            case 26:
                return EntryTextFieldKt.invokePreviewEntryTextField(argument, composer, i);
            case 27:
                return LoadingSurfaceKt.invokePreviewLoadingSurface(argument, composer, i);
            case 28:
                return MinneAlertDialogKt.invokePreviewOnlyConfirmRestart(argument, composer, i);
            default:
                return MinneAlertDialogKt.invokePreviewMinneAlertDialogRestart(argument, composer, i);
        }
    }
}
