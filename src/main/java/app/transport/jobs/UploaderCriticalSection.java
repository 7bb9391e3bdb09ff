/*
 * Wraps an Uploader and a TransportContext as a SynchronizationGuard critical section, so the
 * guard decides when execute runs. Execute calls the static Uploader.d for type 0 and Uploader.a
 * for every other code, and returns that result.
 */
package app.transport.jobs;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploaderCriticalSection implements SynchronizationGuard.CriticalSection {

    public UploaderCriticalSection(Uploader uploader, TransportContext transportContext, int type) {
        this.type = type;
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override
    public final Object execute() {
        switch (this.type) {
            // The default branch is written first but still matches only codes other than 0,
            // because the order of arrow cases does not affect matching.
            default -> {
                return Uploader.a(UploaderCriticalSection.this.uploader, UploaderCriticalSection.this.transportContext);
            }
            case 0 -> {
                return Uploader.d(this.uploader, this.transportContext);
            }
        }
    }

    public final int type;
    public final Uploader uploader;
    public final TransportContext transportContext;
}
