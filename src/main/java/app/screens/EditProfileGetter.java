/*
 * Zero-argument callback bound to an edit-profile screen state. The tag chosen at construction
 * selects back press (0), opening app permission settings (1), dismissing the media permission
 * request (2), confirming exit (3) or, for any other value, cancelling exit. The chosen static
 * function's return value is passed back unchanged.
 */
package app.screens;

import jp.co.alvelor.minne.feature.settings.screen.EditProfileScreenKt;
import jp.co.alvelor.minne.feature.settings.state.EditProfileScreenState;

import kotlin.jvm.functions.Function0;

public final class EditProfileGetter implements Function0 {
    public final int type;
    public final EditProfileScreenState state;

    public EditProfileGetter(EditProfileScreenState editProfileScreenState, int type) {
        this.type = type;
        this.state = editProfileScreenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return EditProfileScreenKt.backPress(this.state);
            case 1:
                return EditProfileScreenKt.openAppPermissionSettings(this.state);
            case 2:
                return EditProfileScreenKt.dismissAskMediaPermission(this.state);
            case 3:
                return EditProfileScreenKt.exitConfirm(this.state);
            default:
                return EditProfileScreenKt.exitCancel(this.state);
        }
    }
}
