/*
 * A task that defers a two-argument call. The constructor captures a target, an argument and a
 * kind code, and run later calls the static handler for that kind with both values cast to its
 * parameter types. One class thus serves as the posted task for media playback events, background
 * work and database internals, performance tracing, fragment strict mode and an app screen.
 * Nothing is computed at construction, so the handler sees exactly the values captured then. Any
 * code outside 0 to 21 reaches the final case.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthSettingsCodeInputActivity;

// Runs the action selected by kind with the stored target and argument.
public final class DeferredRunnableDispatcher implements Runnable {
  public final int kind;

  public DeferredRunnableDispatcher(Object target, Object argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  /**
   * Each case returns after its single call. Running the same instance again repeats the call with
   * the same values.
   */
  public void run() {
    switch (kind) {
      case 0: PlayerView.a((PlayerView) target, (Bitmap) argument); return;
      case 1: ProfileInstallerInitializer.a((ProfileInstallerInitializer) target, (Context) argument); return;
      case 2: WorkerWrapper.a((WorkerWrapper) target, (ListenableFuture) argument); return;
      case 3: TimeLimiter.a((TimeLimiter) target, (StartStopToken) argument); return;
      case 4: ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) target, (Typeface) argument); return;
      // In kinds 5, 10, 13 and 16 the target is not an instance of the class that holds the
      // handler. It is a List, a String, a Runnable or an AudioSink.Listener, and for kinds 5 and
      // 13 the owning object travels in the argument instead.
      case 5: ConstraintTracker.a((List) target, (ConstraintTracker) argument); return;
      case 6: WorkForegroundRunnable.a((WorkForegroundRunnable) target, (SettableFuture) argument); return;
      case 7: DeviceCacheManager.a((DeviceCacheManager) target, (Context) argument); return;
      case 8: ConstraintTrackingWorker.c((ConstraintTrackingWorker) target, (ListenableFuture) argument); return;
      case 9: AppStartTrace.a((AppStartTrace) target, (TraceMetric.Builder) argument); return;
      case 10: FragmentStrictMode.a((String) target, (Violation) argument); return;
      case 11: DispatchQueue.a((DispatchQueue) target, (Runnable) argument); return;
      case 12: MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) target, (String[]) argument); return;
      case 13: TransactionExecutor.a((Runnable) target, (TransactionExecutor) argument); return;
      case 14: NetworkTypeObserver.a((NetworkTypeObserver) target, (NetworkTypeObserver.Listener) argument); return;
      case 15: AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher) target, (String) argument); return;
      case 16: DefaultAudioSink.b((AudioSink.Listener) target, (AudioSink.AudioTrackConfig) argument); return;
      case 17: TwoFactorAuthSettingsCodeInputActivity.openBackupCodeConfirmation((TwoFactorAuthSettingsCodeInputActivity) target, (ArrayList) argument); return;
      // Kinds 18 to 20 share an EventDispatcher target and differ only in the argument type: a
      // VideoSize, an Exception or a String.
      case 18: VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) target, (VideoSize) argument); return;
      case 19: VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) target, (Exception) argument); return;
      case 20: VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) target, (String) argument); return;
      case 21: JobInfoSchedulerService.a((JobInfoSchedulerService) target, (JobParameters) argument); return;
      // An unknown code lands here and fails on the casts unless the target and argument happen to
      // be a spherical view and a SurfaceTexture.
      default: SphericalGLSurfaceView.b((SphericalGLSurfaceView) target, (SurfaceTexture) argument); return;
    }
  }

  /**
   * Both fields are final and set only in the constructor. A null in either one reaches the
   * handler unchanged, since a cast accepts null.
   */
  public final Object target;

  public final Object argument;
}
