/*
 * Feeds a String from the edit-profile screen into one of nine update handlers, each called with
 * the captured screen state and the text. The indices fall into two groups by handler: 0 to 2 use
 * the lambda$41 family, and 3 and above use the lambda$47 family.
 */
package jp.co.alvelor.minne.feature.settings.screen;

import jp.co.alvelor.minne.feature.settings.state.EditProfileScreenState;

import kotlin.jvm.functions.Function1;

public final class EditProfileInputHandler implements Function1 {
    public final int index;
    /**
     * Shared by all nine handlers; the instance stays bound to one state for its whole life.
     */
    public final EditProfileScreenState state;

    public EditProfileInputHandler(EditProfileScreenState editProfileScreenState, int i) {
        this.index = i;
        this.state = editProfileScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every slot casts the argument to String, so any other argument type throws
        // ClassCastException before a handler runs.
        switch (this.index) {
            case 0:
                return EditProfileScreenKt$EditProfileScreen$7.EditProfileScreen$lambda$41$lambda$38(this.state, (String) obj);
            case 1:
                return EditProfileScreenKt$EditProfileScreen$7.EditProfileScreen$lambda$41$lambda$39(this.state, (String) obj);
            case 2:
                return EditProfileScreenKt$EditProfileScreen$7.EditProfileScreen$lambda$41$lambda$37(this.state, (String) obj);
            case 3:
                return EditProfileScreenKt$EditProfileScreen$7.EditProfileScreen$lambda$47$lambda$43(this.state, (String) obj);
            case 4:
                return EditProfileScreenKt$EditProfileScreen$7.EditProfileScreen$lambda$47$lambda$44(this.state, (String) obj);
            case 5:
                return EditProfileScreenKt$EditProfileScreen$7.EditProfileScreen$lambda$47$lambda$48(this.state, (String) obj);
            case 6:
                return EditProfileScreenKt$EditProfileScreen$7.EditProfileScreen$lambda$47$lambda$49(this.state, (String) obj);
            case 7:
                return EditProfileScreenKt$EditProfileScreen$7.EditProfileScreen$lambda$47$lambda$50(this.state, (String) obj);
            // Indices 8 and above, and negative ones, all reach this handler.
            default:
                return EditProfileScreenKt$EditProfileScreen$7.EditProfileScreen$lambda$47$lambda$42(this.state, (String) obj);
        }
    }
}
