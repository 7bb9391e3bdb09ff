/*
 * No-argument callback bound to one AdminLettersScreenState. On invoke, the tag picks one of six
 * static handlers in AdminLettersScreenKt; the stored state is passed to it and its result is
 * returned as is.
 */
package letter.lambda;

import jp.co.alvelor.minne.feature.letter.screen.AdminLettersScreenKt;
import jp.co.alvelor.minne.feature.letter.state.AdminLettersScreenState;

import kotlin.jvm.functions.Function0;

public final class AdminLettersScreenAccessor implements Function0 {
    public final AdminLettersScreenState state;
    /**
     * Tags 0 to 4 each select one handler. Every other value, not only 5, reaches
     * cancelPushNotificationDialogDismiss.
     */
    public final int tag;

    public AdminLettersScreenAccessor(AdminLettersScreenState adminLettersScreenState, int i) {
        this.tag = i;
        this.state = adminLettersScreenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                return AdminLettersScreenKt.backPressed(this.state);
            case 1:
                return AdminLettersScreenKt.confirmDeleteLetterDialogConfirm(this.state);
            case 2:
                return AdminLettersScreenKt.confirmDeleteLetterDialogDismiss(this.state);
            case 3:
                return AdminLettersScreenKt.pushNotificationCompleteDialogDismiss(this.state);
            case 4:
                return AdminLettersScreenKt.cancelPushNotificationDialogConfirm(this.state);
            default:
                return AdminLettersScreenKt.cancelPushNotificationDialogDismiss(this.state);
        }
    }
}
