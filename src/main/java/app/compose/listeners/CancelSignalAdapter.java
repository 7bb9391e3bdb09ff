/*
 * Forwards a cancellation to one of two static helpers, passing the stored target cast to the type
 * that helper takes.
 */
package app.compose.listeners;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback_androidKt;

import kotlinx.coroutines.Job;

// Shared cancellation listener; kind selects which target is notified on cancel.
public final class CancelSignalAdapter implements CancellationSignal.OnCancelListener {
    /**
     * 0 casts target to Job; any other value casts it to TextFieldSelectionManager, so a target of
     * the wrong type throws ClassCastException when onCancel runs.
     */
    public final int kind;
    public final Object target;

    public CancelSignalAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                ComposeScrollCaptureCallback_androidKt.a((Job) target);
                return;
            default:
                HandwritingGestureApi34.a((TextFieldSelectionManager) target);
                return;
        }
    }
}
