/*
 * Holds an int and two untyped objects behind three unrelated entry points: a media3 ListenerSet
 * event, an RxJava Action and a datatransport critical section. Each entry point casts target and
 * argument to its own types, so an instance works only through the entry point that matches what
 * was stored; the others throw ClassCastException.
 */
package analytics.events;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import io.reactivex.functions.Action;

import java.util.List;

import jp.co.alvelor.minne.legacy.presenter.EditProductImagesPresenter;

public final class MediaItemEvent implements ListenerSet.Event, Action, SynchronizationGuard.CriticalSection {
    public final int value;
    public final Object target;
    public final Object argument;

    public MediaItemEvent(Object obj, Object obj2, int i) {
        this.value = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        DefaultAnalyticsCollector.x((AnalyticsListener.EventTime) this.target, (MediaItem) this.argument, this.value, (AnalyticsListener) obj);
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        EditProductImagesPresenter.onDeleteImagesComplete((List) this.argument, (EditProductImagesPresenter) this.target, this.value);
    }

    /**
     * Stores the list as argument and the presenter as target, which is the layout run expects.
     */
    public MediaItemEvent(List list, EditProductImagesPresenter editProductImagesPresenter, int i) {
        this.value = i;
        this.target = editProductImagesPresenter;
        this.argument = list;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        Uploader uploader = (Uploader) this.target;
        return Uploader.f(uploader, (TransportContext) this.argument, this.value);
    }
}
