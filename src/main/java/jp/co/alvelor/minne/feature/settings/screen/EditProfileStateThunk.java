/*
 * Wraps five no-argument edit-profile actions around the captured screen state; the index, fixed
 * at construction, selects which handler gets the state.
 */
package jp.co.alvelor.minne.feature.settings.screen;

import jp.co.alvelor.minne.feature.settings.state.EditProfileScreenState;

import kotlin.jvm.functions.Function0;

public final class EditProfileStateThunk implements Function0 {
    public final int index;
    public final EditProfileScreenState state;

    public EditProfileStateThunk(EditProfileScreenState editProfileScreenState, int i) {
        this.index = i;
        this.state = editProfileScreenState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Indices 0 and 1 call handlers in EditProfileScreenKt$EditProfileScreen$6 and its
                // $2 block; 2 and above call into EditProfileScreenKt$EditProfileScreen$7.
                return EditProfileScreenKt$EditProfileScreen$6.EditProfileScreen$lambda$11$lambda$10(this.state);
            case 1:
                return EditProfileScreenKt$EditProfileScreen$6$2.EditProfileScreen$lambda$24$lambda$23(this.state);
            case 2:
                return EditProfileScreenKt$EditProfileScreen$7.EditProfileScreen$lambda$36$lambda$29$lambda$28(this.state);
            case 3:
                return EditProfileScreenKt$EditProfileScreen$7.EditProfileScreen$lambda$41$lambda$40(this.state);
            // Any index outside 0 to 3 runs this last handler rather than failing.
            default:
                return EditProfileScreenKt$EditProfileScreen$7.EditProfileScreen$lambda$47$lambda$46(this.state);
        }
    }
}
