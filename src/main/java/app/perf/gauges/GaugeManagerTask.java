/*
 * Packages a gauge manager call with a session id and a process state as a Runnable, so the call
 * can be scheduled. Id 0 runs GaugeManager.d and any other id runs GaugeManager.a, both with the
 * same three captured values.
 */
package app.perf.gauges;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class GaugeManagerTask implements Runnable {
    public final ApplicationProcessState processState;
    public final int id;
    public final GaugeManager manager;
    /**
     * Captured at construction; later reassignments of the caller's variable do not reach this
     * task.
     */
    public final String sessionId;

    /**
     * The arguments arrive in a different order from the field declarations, with the id last.
     */
    public GaugeManagerTask(GaugeManager gaugeManager, String str, ApplicationProcessState applicationProcessState, int i) {
        this.id = i;
        this.manager = gaugeManager;
        this.sessionId = str;
        this.processState = applicationProcessState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                GaugeManager.d(this.manager, this.sessionId, this.processState);
                break;
            default:
                GaugeManager.a(this.manager, this.sessionId, this.processState);
                break;
        }
    }
}
