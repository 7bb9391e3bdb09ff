/*
 * Runs one of two CPU gauge collector routines on a captured collector and timer as a Runnable. Id
 * 0 calls CpuGaugeCollector.a and any other id calls b, passing both stored values.
 */
package app.perf.gauges;

import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class CpuGaugeTask implements Runnable {
    public final CpuGaugeCollector collector;
    public final int id;
    public final Timer timer;

    public CpuGaugeTask(CpuGaugeCollector cpuGaugeCollector, Timer timer, int i) {
        this.id = i;
        this.collector = cpuGaugeCollector;
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Unknown ids fall to the default branch instead of failing, so only 0 has its own path.
        switch (this.id) {
            case 0:
                CpuGaugeCollector.a(this.collector, this.timer);
                break;
            default:
                CpuGaugeCollector.b(this.collector, this.timer);
                break;
        }
    }
}
