/*
 * A cancellation listener that calls HandwritingGestureApi34.b() when its CancellationSignal is
 * cancelled, and does nothing else.
 */
package app.extras;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;

public final class HandwritingCancelListener implements CancellationSignal.OnCancelListener {

    @Override
    public final void onCancel() {
        HandwritingGestureApi34.b();
    }
}
