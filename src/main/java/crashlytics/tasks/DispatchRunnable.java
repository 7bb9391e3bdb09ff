/*
 * Wraps a deferred static call with a receiver and two arguments, so the call can be handed over
 * wherever a Runnable is accepted and made later. The call may go to Crashlytics, WorkManager,
 * Firebase Performance, Remote Config or Media3 event dispatchers. The kind value is fixed at
 * construction and picks the target when run is called. The receiver and arguments are stored as
 * Object and only cast at that point, so a mismatch shows up as a ClassCastException on the thread
 * that runs the task.
 */
package crashlytics.tasks;

import android.content.Context;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 9 each have their own branch, and any other value reaches the video dispatcher
     * in the default branch.
     */
    public final int kind;
    /**
     * The receiver is always the first argument of the forwarded call. It is a Callable for kind 0
     * and a BiConsumer for kind 6, rather than an owning object.
     */
    public final Object receiver;
    public final Object firstArgument;
    public final Object secondArgument;

    /**
     * Kind is the third constructor parameter, between the two arguments, so callers must not read
     * the argument order as receiver, kind, arguments.
     */
    public DispatchRunnable(Object receiver, Object firstArgument, int kind, Object secondArgument) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final void run() {
        // No branch catches exceptions, so anything the target throws propagates to whatever
        // thread runs this task.
        switch (kind) {
            case 0:
                Executor executor = (Executor) this.firstArgument;
                TaskCompletionSource source = (TaskCompletionSource) this.secondArgument;
                // The Callable, the Executor and the TaskCompletionSource are forwarded in that
                // order.
                Utils.e((Callable) this.receiver, executor, source);
                break;
            case 1:
                ListenableFuture future = (ListenableFuture) this.firstArgument;
                WorkerWrapper workerWrapper = (WorkerWrapper) this.secondArgument;
                Processor.c((Processor) this.receiver, future, workerWrapper);
                break;
            case 2:
                com.google.firebase.perf.session.SessionManager.a((com.google.firebase.perf.session.SessionManager) this.receiver, (Context) this.firstArgument, (PerfSession) this.secondArgument);
                break;
            case 3:
                // Kinds 3, 4 and 5 all go to TransportManager with an ApplicationProcessState as
                // the second argument. They differ only in the metric type (gauge, trace or
                // network request) and in the method called.
                TransportManager.f((TransportManager) this.receiver, (GaugeMetric) this.firstArgument, (ApplicationProcessState) this.secondArgument);
                break;
            case 4:
                TransportManager.c((TransportManager) this.receiver, (TraceMetric) this.firstArgument, (ApplicationProcessState) this.secondArgument);
                break;
            case 5:
                TransportManager.d((TransportManager) this.receiver, (NetworkRequestMetric) this.firstArgument, (ApplicationProcessState) this.secondArgument);
                break;
            case 6:
                // The order here is BiConsumer, then the String key, then the ConfigContainer.
                ConfigGetParameterHandler.a((BiConsumer) this.receiver, (String) this.firstArgument, (ConfigContainer) this.secondArgument);
                break;
            case 7:
                // Kind 7 and the default branch take the same Format and DecoderReuseEvaluation
                // pair, but send it to the audio and video dispatchers respectively.
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) this.receiver, (Format) this.firstArgument, (DecoderReuseEvaluation) this.secondArgument);
                break;
            case 8:
                // The listener and the Exception are passed to the DRM dispatcher held as
                // receiver.
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.receiver, (DrmSessionEventListener) this.firstArgument, (Exception) this.secondArgument);
                break;
            case 9:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) this.receiver, (MediaSourceEventListener) this.firstArgument, (MediaLoadData) this.secondArgument);
                break;
            default:
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) this.receiver, (Format) this.firstArgument, (DecoderReuseEvaluation) this.secondArgument);
                break;
        }
    }
}
