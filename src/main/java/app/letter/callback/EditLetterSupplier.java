/*
 * Wraps one of the edit-letter screen state's two media permission handlers as a no-argument
 * Kotlin function, so invoke calls that handler on the stored state and returns its result.
 */
package app.letter.callback;

import jp.co.alvelor.minne.feature.letter.state.RealEditLetterScreenState;

import kotlin.jvm.functions.Function0;

public final class EditLetterSupplier implements Function0 {
    // Selects which state callback invoke forwards to
    public final int type;
    public final RealEditLetterScreenState state;

    public EditLetterSupplier(RealEditLetterScreenState realEditLetterScreenState, int index) {
        this.type = index;
        this.state = realEditLetterScreenState;
    }

    @Override
    public final Object invoke() {
        // 0 reports the permission as denied, and any other index reports it as granted.
        switch (this.type) {
            case 0:
                return RealEditLetterScreenState.onMediaPermissionDenied(this.state);
            default:
                return RealEditLetterScreenState.onMediaPermissionGranted(this.state);
        }
    }
}
