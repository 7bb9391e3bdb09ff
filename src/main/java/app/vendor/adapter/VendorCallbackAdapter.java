/*
 * Gathers many small library callbacks into one class that implements every listed interface, so
 * one instance can be passed wherever any of them is expected. The type index chosen at
 * construction picks a branch only in the methods that switch on it. Filter, processRegistrar,
 * release, transform and both invoke methods ignore the type and behave the same for every
 * instance.
 */
package app.vendor.adapter;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.work.impl.model.WorkSpec;

import coil.EventListener;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.List;

public final class VendorCallbackAdapter implements TextInputLayout.LengthCounter, LibraryVersionComponent.VersionExtractor, TextInclusionStrategy, ComponentRegistrarProcessor, VisualTransformation, Transformer, Function, EventListener.Factory, DebugViewProvider, Continuation, FirebaseInstanceIdInternal.NewTokenListener, SuccessContinuation, ListenerSet.Event, ListenerSet.IterationFinishedEvent, FirebaseAppLifecycleListener, Easing, Consumer, DrmSessionManager.DrmSessionReference, BitmapFactoryImageDecoder.BitmapDecoder {
    // Selects which library callback the shared interface methods forward to
    public final int type;

    /**
     * Only the index is stored. A value that a method's switch does not list takes that method's
     * default branch. For example, type 0 passed to extract uses FirebaseCommonRegistrar.a.
     */
    public VendorCallbackAdapter(int index) {
        this.type = index;
    }

    @Override
    public void accept(Object obj) {
        int index = this.type;
        // The cast runs before the switch, so an argument that is not a dispatcher fails for every
        // type.
        DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) obj;
        switch (index) {
            // 25 reports the DRM keys removed, 26 reports them loaded, and every other type
            // reports them restored.
            case 25:
                eventDispatcher.drmKeysRemoved();
                return;
            case 26:
                eventDispatcher.drmKeysLoaded();
                return;
            default:
                eventDispatcher.drmKeysRestored();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Type 10 passes a Crashlytics report to a static helper and 11 passes a list to a
        // WorkSpec helper. Type 13 serializes a PerfMetric to bytes. Every other type, including
        // 12 and 14, serializes a MessagingClientEventExtension.
        switch (this.type) {
            case 10:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
            case 11:
                return WorkSpec.a((List) obj);
            case 13:
                return ((PerfMetric) obj).toByteArray();
            default:
                return ((MessagingClientEventExtension) obj).toByteArray();
        }
    }

    /**
     * Returns a version string for a Context. Types 1 to 3 each pick a separate helper, and all
     * other types use the fourth.
     */
    @Override
    public String extract(Object obj) {
        int index = this.type;
        Context context = (Context) obj;
        switch (index) {
            case 1:
                return FirebaseCommonRegistrar.c(context);
            case 2:
                return FirebaseCommonRegistrar.b(context);
            case 3:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        // Every instance delegates to the same companion transformation of the text.
        return VisualTransformation.Companion.a(text);
    }

    @Override
    public boolean isIncluded(Rect srcBounds, Rect dstBounds) {
        // Types 5 and 6 each choose a companion strategy, and any other type uses the third. The
        // strategy decides from the two bounds whether the text counts as included.
        switch (type) {
            case 5:
                return TextInclusionStrategy.Companion.c(srcBounds, dstBounds);
            case 6:
                return TextInclusionStrategy.Companion.a(srcBounds, dstBounds);
            default:
                return TextInclusionStrategy.Companion.b(srcBounds, dstBounds);
        }
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's own component list, whatever the type.
        return componentRegistrar.getComponents();
    }

    @Override
    public void release() {
        // Delegates to a static method on the interface without touching this instance.
        DrmSessionManager.DrmSessionReference.b();
    }

    @Override
    public float transform(float f) {
        return EasingKt.a(f);
    }

    @Override
    public Object then(Task task) {
        // Continuation form: type 15 uses one FcmBroadcastProcessor helper on the finished task,
        // and every other type uses the other.
        switch (type) {
            case 15:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }

    @Override
    public Task then(Object obj) {
        // SuccessContinuation form, given the previous task's result. Type 19 expects a
        // ConfigContainer and any other type a fetch response. A mismatch throws
        // ClassCastException.
        switch (type) {
            case 19:
                return FirebaseRemoteConfig.c((ConfigContainer) obj);
            default:
                return FirebaseRemoteConfig.d((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    /**
     * ListenerSet event for every type: each Player.Listener it runs on is told that the first
     * frame was rendered.
     */
    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    /**
     * Iteration-finished form: hands the listener and the collected event flags to
     * DefaultAnalyticsCollector.
     */
    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.h0((AnalyticsListener) obj, flagSet);
    }
}
