/*
 * Keeps three Object slots and one long, which the two constructors fill in two different layouts.
 * The uploader, events and transport context layout is read back by execute, which runs as a
 * SynchronizationGuard critical section. The session id, label, start time and session data layout
 * is read back by handle, which receives a Provider. Calling a method on an instance built by the
 * other constructor throws ClassCastException on the first cast.
 */
package crashlytics.session;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class SessionUploadTask implements Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the upload timeout in the uploader layout and the session start time in the session
     * layout.
     */
    public final long timestamp;

    public SessionUploadTask(Uploader uploader, Iterable events, TransportContext transportContext,
            long timeoutMs) {
        this.first = uploader;
        this.second = events;
        this.third = transportContext;
        this.timestamp = timeoutMs;
    }

    public SessionUploadTask(String sessionId, String label, long startTime,
            StaticSessionData sessionData) {
        // The fields are assigned in a different order here, but the slots keep the same
        // positions: the id goes in first, the label in second and the session data in third.
        this.first = sessionId;
        this.second = label;
        this.timestamp = startTime;
        this.third = sessionData;
    }

    @Override
    public Object execute() {
        TransportContext transportContext = (TransportContext) third;
        long timeoutMs = timestamp;
        // The critical section returns exactly what Uploader.b returns for these four values.
        return Uploader.b((Uploader) first, (Iterable) second, transportContext, timeoutMs);
    }

    @Override
    public void handle(Provider provider) {
        // Both String casts need the session layout; for an instance built with an Uploader the
        // first cast fails.
        CrashlyticsNativeComponentDeferredProxy.a((String) first, (String) second, timestamp,
                (StaticSessionData) third, provider);
    }
}
