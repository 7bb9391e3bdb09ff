/*
 * Holds the arguments of one composable call and replays that call when invoked with a Composer
 * and an Int. Several two-action sections can therefore share a single Function2 class. A
 * constructor stores the values, and invoke reads switching_field to choose the target. invoke
 * casts the first argument to Composer and unboxes the second as an Integer. Every target receives
 * its arguments in one fixed order: changed, both actions, modifier, composer, defaults, then the
 * Int passed in.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.letter.dialog.ConfirmDeleteLetterDialogKt;
import jp.co.alvelor.minne.feature.letter.molecules.CancelLetterPushNotificationReservationActionsKt;
import jp.co.alvelor.minne.feature.letter.organisms.AdminLettersEmptyStateSectionKt;
import jp.co.alvelor.minne.feature.letter.organisms.EyeCatchImageActionSelectionBottomSheetSectionKt;
import jp.co.alvelor.minne.feature.settings.dialog.ConfirmDeleteSeriesDialogKt;
import jp.co.alvelor.minne.feature.settings.organisms.AdminSeriesEmptyStateSectionKt;
import jp.co.alvelor.minne.feature.settings.organisms.SettingsNotificationSectionKt;
import jp.co.alvelor.minne.feature.shop.organisms.EditProfileSectionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared composable restart lambda for sections with two actions; switching_field selects the composable.
public final class ActionSectionRenderer implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 6 select a named case, and 7 or any other value,
     * negatives included, reaches the letter delete dialog default.
     */
    public final int switching_field;
    public final Modifier modifier;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Forwarded untouched to the target together with defaults, so the caller must supply the
     * values that target expects.
     */
    public final int changed;
    public final int defaults;

    /**
     * General constructor where id becomes switching_field; for example, id 3 later replays the
     * series delete dialog.
     */
    public ActionSectionRenderer(int changed, int defaults, int id, Modifier modifier, Function0 function0, Function0 function02) {
        this.switching_field = id;
        this.firstAction = function0;
        this.secondAction = function02;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes switching_field at 5, so every instance built here replays the settings notification
     * section. It is told apart from the other constructor by its leading Modifier and trailing
     * ints.
     */
    public ActionSectionRenderer(Modifier modifier, Function0 function0, Function0 function02, int changed, int defaults) {
        this.switching_field = 5;
        this.modifier = modifier;
        this.firstAction = function0;
        this.secondAction = function02;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch returns the target's result unchanged. A second argument that is null throws
        // NullPointerException, and one that is not an Integer throws ClassCastException, before
        // the target runs.
        switch (this.switching_field) {
            case 0:
                return CancelLetterPushNotificationReservationActionsKt.recomposeCancelLetterPushNotificationReservationActions(this.changed, this.firstAction, this.secondAction, this.modifier, (Composer) obj, this.defaults, ((Integer) obj2).intValue());
            case 1:
                return AdminLettersEmptyStateSectionKt.recomposeAdminLettersEmptyStateSection(this.changed, this.firstAction, this.secondAction, this.modifier, (Composer) obj, this.defaults, ((Integer) obj2).intValue());
            case 2:
                return EyeCatchImageActionSelectionBottomSheetSectionKt.recomposeEyeCatchImageSection(this.changed, this.firstAction, this.secondAction, this.modifier, (Composer) obj, this.defaults, ((Integer) obj2).intValue());
            case 3:
                return ConfirmDeleteSeriesDialogKt.updateConfirmDeleteSeriesDialog(this.changed, this.firstAction, this.secondAction, this.modifier, (Composer) obj, this.defaults, ((Integer) obj2).intValue());
            case 4:
                return AdminSeriesEmptyStateSectionKt.recomposeAdminSeriesEmptyStateSection(this.changed, this.firstAction, this.secondAction, this.modifier, (Composer) obj, this.defaults, ((Integer) obj2).intValue());
            case 5:
                return SettingsNotificationSectionKt.SettingsNotificationSection$lambda$2(this.changed, this.firstAction, this.secondAction, this.modifier, (Composer) obj, this.defaults, ((Integer) obj2).intValue());
            case 6:
                return EditProfileSectionKt.recomposeEditProfileSection(this.changed, this.firstAction, this.secondAction, this.modifier, (Composer) obj, this.defaults, ((Integer) obj2).intValue());
            // Reached for 7 and for every value not listed above.
            default:
                return ConfirmDeleteLetterDialogKt.updateConfirmDeleteLetterDialog(this.changed, this.firstAction, this.secondAction, this.modifier, (Composer) obj, this.defaults, ((Integer) obj2).intValue());
        }
    }
}
