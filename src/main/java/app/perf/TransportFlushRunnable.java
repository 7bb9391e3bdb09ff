/*
 * A Runnable that, when run, calls one of two TransportManager static methods on the held manager,
 * chosen by kind. It does no scheduling itself; whoever posts it decides the thread.
 */
package app.perf;

import com.google.firebase.perf.transport.TransportManager;

public final class TransportFlushRunnable implements Runnable {
    // Selects which transport manager task is run
    public final int kind;
    public final TransportManager transportManager;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                TransportManager.e(this.transportManager);
                return;
            default:
                // Kind 0 calls e; any other kind calls a.
                TransportManager.a(this.transportManager);
                return;
        }
    }

    public TransportFlushRunnable(TransportManager transportManager, int i) {
        this.kind = i;
        this.transportManager = transportManager;
    }
}
