/*
 * Turns one of four AppStartTrace calls into a Runnable bound to a trace. Id 0 calls e, 1 calls c,
 * 2 calls d, and every other id, negative ones included, calls b.
 */
package app.perf.startup;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartTraceTask implements Runnable {
    public final int id;
    public final AppStartTrace trace;

    public AppStartTraceTask(AppStartTrace appStartTrace, int i) {
        this.id = i;
        this.trace = appStartTrace;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The mapping from id to method is what callers rely on, so keep each number's target when
        // editing the cases.
        switch (this.id) {
            case 0:
                AppStartTrace.e(this.trace);
                break;
            case 1:
                AppStartTrace.c(this.trace);
                break;
            case 2:
                AppStartTrace.d(this.trace);
                break;
            default:
                AppStartTrace.b(this.trace);
                break;
        }
    }
}
