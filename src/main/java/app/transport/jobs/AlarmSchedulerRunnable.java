/*
 * A stateless Runnable whose run only calls the static AlarmManagerSchedulerBroadcastReceiver.a(),
 * so it can be posted to any executor.
 */
package app.transport.jobs;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmSchedulerRunnable implements Runnable {

    public AlarmSchedulerRunnable() {
    }

    @Override
    public final void run() {
        AlarmManagerSchedulerBroadcastReceiver.a();
    }
}
