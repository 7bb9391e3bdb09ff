/*
 * Zero-argument callback that reports a permission outcome to the messages screen state. Tags 0
 * and 1 cover camera permission denied and granted, 2 covers media denied, and any other value
 * covers media granted. Whatever the chosen static method returns becomes invoke's result.
 */
package app.conversation;

import jp.co.alvelor.minne.feature.conversation.state.RealMessagesScreenState;

import kotlin.jvm.functions.Function0;

public final class ScreenStateGetter implements Function0 {
    public final int type;
    public final RealMessagesScreenState screenState;

    public ScreenStateGetter(RealMessagesScreenState realMessagesScreenState, int type) {
        this.type = type;
        this.screenState = realMessagesScreenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any tag outside 0 to 2, negative ones included, lands on the media-granted branch.
        switch (this.type) {
            case 0:
                return RealMessagesScreenState.onCameraPermissionDenied(this.screenState);
            case 1:
                return RealMessagesScreenState.onCameraPermissionGranted(this.screenState);
            case 2:
                return RealMessagesScreenState.onMediaPermissionDenied(this.screenState);
            default:
                return RealMessagesScreenState.onMediaPermissionGranted(this.screenState);
        }
    }
}
