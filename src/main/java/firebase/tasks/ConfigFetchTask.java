/*
 * Holds two objects and a long behind three unrelated entry points: a Tasks Continuation for
 * remote config fetching, a media3 ListenerSet event and a datatransport critical section. Each
 * entry point casts target and argument to its own types, so only the one that matches the
 * constructor's inputs works.
 */
package firebase.tasks;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class ConfigFetchTask implements Continuation, ListenerSet.Event, SynchronizationGuard.CriticalSection {
    public final Object target;
    public final Object argument;
    public final long value;

    /**
     * This typed constructor for the fetch continuation takes the long between the handler and the
     * map, while the general constructor takes it last.
     */
    public ConfigFetchTask(ConfigFetchHandler configFetchHandler, long j, HashMap hashMap) {
        this.target = configFetchHandler;
        this.value = j;
        this.argument = hashMap;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.target;
        HashMap hashMap = (HashMap) this.argument;
        long j = this.value;
        return ConfigFetchHandler.e(configFetchHandler, j, hashMap, task);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        DefaultAnalyticsCollector.s((AnalyticsListener.EventTime) this.target, this.argument, this.value, (AnalyticsListener) obj);
    }

    public ConfigFetchTask(Object obj, Object obj2, long j) {
        this.target = obj;
        this.argument = obj2;
        this.value = j;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        Uploader uploader = (Uploader) this.target;
        return Uploader.g(uploader, (TransportContext) this.argument, this.value);
    }
}
