/*
 * Receives activity results for the admin letters screen and hands each one to the stored screen
 * state. The type fixed at construction chooses between the edit-letter result handler and the
 * push notification reservation result handler.
 */
package app.letter.callback;

import androidx.activity.result.ActivityResultCallback;

import jp.co.alvelor.minne.feature.letter.state.RealAdminLettersScreenState;
import jp.co.alvelor.minne.navigation.contract.EditLetterActivityResultContract;
import jp.co.alvelor.minne.navigation.contract.LetterPushNotificationReservationActivityResultContract;

public final class LetterResultCallback implements ActivityResultCallback {
    // Selects which result handler onActivityResult forwards to
    public final int type;
    public final RealAdminLettersScreenState state;

    public LetterResultCallback(RealAdminLettersScreenState realAdminLettersScreenState, int index) {
        this.type = index;
        this.state = realAdminLettersScreenState;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Type 0 expects an edit-letter result, and any other value treats the result as a
        // reservation result. If the index and the result type don't match, the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                RealAdminLettersScreenState.onEditLetterResult(this.state, (EditLetterActivityResultContract.EditLetterResult) obj);
                return;
            default:
                RealAdminLettersScreenState.onLetterPushNotificationReservationResult(this.state, (LetterPushNotificationReservationActivityResultContract.LetterPushNotificationReservationResult) obj);
                return;
        }
    }
}
