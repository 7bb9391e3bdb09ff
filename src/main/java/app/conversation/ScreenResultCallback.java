/*
 * Relays activity results to the messages screen state, choosing the handler by a tag fixed at
 * construction. Tag 0 treats the result as a Boolean login outcome, 1 as the Uri of a captured
 * camera image, and any other value as the Uri of a picked image. Each branch forwards the state
 * and the cast result to a static method on RealMessagesScreenState.
 */
package app.conversation;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import jp.co.alvelor.minne.feature.conversation.state.RealMessagesScreenState;

public final class ScreenResultCallback implements ActivityResultCallback {
    public final int type;
    public final RealMessagesScreenState screenState;

    public ScreenResultCallback(RealMessagesScreenState realMessagesScreenState, int type) {
        this.type = type;
        this.screenState = realMessagesScreenState;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        switch (this.type) {
            case 0:
                // Unboxing here throws NullPointerException on a null result and
                // ClassCastException on a non-Boolean, while the Uri branches only cast, so a null
                // Uri is passed through.
                boolean booleanValue = ((Boolean) result).booleanValue();
                RealMessagesScreenState.onLoginResult(this.screenState, booleanValue);
                return;
            case 1:
                Uri capturedUri = (Uri) result;
                RealMessagesScreenState.onCameraImageCaptured(this.screenState, capturedUri);
                return;
            default:
                Uri pickedUri = (Uri) result;
                RealMessagesScreenState.onImagePicked(this.screenState, pickedUri);
                return;
        }
    }
}
