/*
 * Wraps a RealEditProfileScreenState as a no-argument Kotlin function whose invoke returns the
 * result of one of two static state methods.
 */
package editprofile.screen;

import jp.co.alvelor.minne.feature.settings.state.RealEditProfileScreenState;

import kotlin.jvm.functions.Function0;

public final class EditProfileStateAction implements Function0 {
    // Selects which state callback this instance forwards to.
    public final int kind;
    public final RealEditProfileScreenState state;

    /**
     * Kind 0 makes invoke call stateAction, and any other value calls launchImageSelectionAction;
     * each invoke calls the method again, with no caching.
     */
    public EditProfileStateAction(RealEditProfileScreenState realEditProfileScreenState, int i) {
        this.kind = i;
        this.state = realEditProfileScreenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RealEditProfileScreenState.stateAction(this.state);
            default:
                return RealEditProfileScreenState.launchImageSelectionAction(this.state);
        }
    }
}
