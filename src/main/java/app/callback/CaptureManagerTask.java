/*
 * Wraps one of two CaptureManager actions in a Runnable, chosen by the kind code given at
 * construction, so either action can be handed to anything that runs Runnables.
 */
package app.callback;

import com.journeyapps.barcodescanner.CaptureManager;

public final class CaptureManagerTask implements Runnable {
    // Selects which CaptureManager action run() performs
    public final int kind;
    public final CaptureManager manager;
    public CaptureManagerTask(CaptureManager captureManager, int i) {
        this.kind = i;
        this.manager = captureManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                CaptureManager.c(manager);
                return;
            // Only kind 0 calls the static helper; every other code, negatives included, requests
            // the timeout result.
            default:
                manager.returnResultTimeout();
                return;
        }
    }
}
