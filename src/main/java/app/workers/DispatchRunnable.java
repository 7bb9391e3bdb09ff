/*
 * Packages one of three four-argument static calls as a Runnable. The targets are a call on
 * WorkManager's Schedulers, a call on a Media3 event dispatcher and a call on datatransport's
 * DefaultScheduler. The four objects are captured at construction and cast to the target's types
 * only when run() executes.
 */
package app.workers;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import java.util.List;

public final class DispatchRunnable implements Runnable {
    // Chooses which call run() performs.
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The selector comes last in the parameter list. For example, (dispatcher, listener, periodId,
     * loadData, 1) makes run() pass those four, in that order, to the event dispatcher method.
     */
    public DispatchRunnable(Object first, Object second, Object third, Object fourth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                Schedulers.b(
                        (List) this.first,
                        (WorkGenerationalId) this.second,
                        (Configuration) this.third,
                        (WorkDatabase) this.fourth
                );
                return;
            case 1:
                MediaSourceEventListener.EventDispatcher.b(
                        (MediaSourceEventListener.EventDispatcher) this.first,
                        (MediaSourceEventListener) this.second,
                        (MediaSource.MediaPeriodId) this.third,
                        (MediaLoadData) this.fourth
                );
                return;
            // Selector 2 and every value other than 0 or 1 reach the DefaultScheduler call.
            default:
                DefaultScheduler.b(
                        (DefaultScheduler) this.first,
                        (TransportContext) this.second,
                        (TransportScheduleCallback) this.third,
                        (EventInternal) this.fourth
                );
                return;
        }
    }
}
