/*
 * Runs one of two static helpers on a WorkManager DelayMetCommandHandler as a Runnable. Kind 0
 * selects the first helper and any other value the second, and each receives the stored handler.
 */
package work;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetRunnable implements Runnable {
    public final int kind;
    public final DelayMetCommandHandler handler;

    public DelayMetRunnable(DelayMetCommandHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DelayMetCommandHandler.a(handler);
                return;
            default:
                DelayMetCommandHandler.b(handler);
        }
    }
}
