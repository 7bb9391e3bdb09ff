/*
 * Mirrors the CPU task for memory: it captures a memory gauge collector and a timer. run calls
 * MemoryGaugeCollector.a for id 0 or MemoryGaugeCollector.b for any other id.
 */
package app.perf.gauges;

import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class MemoryGaugeTask implements Runnable {
    public final MemoryGaugeCollector collector;
    public final int id;
    public final Timer timer;

    public MemoryGaugeTask(MemoryGaugeCollector memoryGaugeCollector, Timer timer, int i) {
        this.id = i;
        this.collector = memoryGaugeCollector;
        // The timer is stored as given, and run hands over this same reference.
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                MemoryGaugeCollector.a(this.collector, this.timer);
                break;
            default:
                MemoryGaugeCollector.b(this.collector, this.timer);
                break;
        }
    }
}
