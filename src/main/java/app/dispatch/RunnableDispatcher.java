/*
 * A task that stands in for many single-value posted actions from Compose, media playback,
 * background work, database, animation and app widgets. The constructor fixes a target and a kind
 * code, and run casts the target to the type the chosen handler takes, then makes that one call.
 * Only whoever creates the instance keeps the code and the target type in step. A mismatch appears
 * as a ClassCastException when the task runs, not when it is built.
 */
package app.dispatch;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.room.InvalidationTracker;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.adjust.sdk.ActivityHandler;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.installations.FirebaseInstallations;

import java.io.InputStream;

import jp.co.alvelor.minne.legacy.ui.widget.controller.EditProductImagesController;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

// Runs the action selected by kind on the stored target.
public final class RunnableDispatcher implements Runnable {
  public final int kind;

  public RunnableDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Exactly one call per run. Running the same instance again repeats it with the same target.
   */
  public void run() {
    switch (kind) {
      case 0: AndroidComposeView.b((AndroidComposeView) target); return;
      case 1: AndroidComposeViewAccessibilityDelegateCompat.b((AndroidComposeViewAccessibilityDelegateCompat) target); return;
      case 2: DefaultTimeBar.b((DefaultTimeBar) target); return;
      case 3: PlayerControlView.c((PlayerControlView) target); return;
      // Kind 4 is the only case without a static helper. It invalidates the player view directly
      // so the view is redrawn.
      case 4: ((PlayerView) target).invalidate(); return;
      case 5: TextInputLayout.a((TextInputLayout) target); return;
      case 6: TextInputServiceAndroid.a((TextInputServiceAndroid) target); return;
      // Kinds 7, 11 and 18 take a function, a coroutine Job and an InputStream as the target
      // rather than an owning object. The helper receives that value as its only argument.
      case 7: AndroidViewHolder.a(((Function0) target)); return;
      case 8: CoroutineWorker.a((CoroutineWorker) target); return;
      case 9: FirebaseInstallations.c((FirebaseInstallations) target); return;
      // Kinds 10 and 11 both call into ConstraintTrackingWorker but expect different target types,
      // a worker and a Job, so their codes cannot be swapped.
      case 10: ConstraintTrackingWorker.b((ConstraintTrackingWorker) target); return;
      case 11: ConstraintTrackingWorker.a(((Job) target)); return;
      case 12: ComponentActivity.c((ComponentActivity) target); return;
      case 13: ComponentDialog.a((ComponentDialog) target); return;
      case 14: FullyDrawnReporter.a((FullyDrawnReporter) target); return;
      case 15: InvalidationTracker.a((InvalidationTracker) target); return;
      case 16: ActivityHandler.b((ActivityHandler) target); return;
      case 17: DefaultAnalyticsCollector.M((DefaultAnalyticsCollector) target); return;
      case 18: LottieCompositionFactory.f((InputStream) target); return;
      case 19: LottieTask.a((LottieTask) target); return;
      case 20: DefaultAudioSink.c((DefaultAudioSink) target); return;
      case 21: EditProductImagesController.resetClickEnabled((EditProductImagesController) target); return;
      case 22: CompositingVideoSinkProvider.a((CompositingVideoSinkProvider) target); return;
      case 23: WorkInitializer.b((WorkInitializer) target); return;
      case 24: SphericalGLSurfaceView.a((SphericalGLSurfaceView) target); return;
      case 25: RippleHostView.a((RippleHostView) target); return;
      case 26: AndroidContentCaptureManager.a((AndroidContentCaptureManager) target); return;
      // Every code outside 0 to 26 ends here. An unknown kind is not rejected but is treated as a
      // carousel layout manager task.
      default: CarouselLayoutManager.a((CarouselLayoutManager) target); return;
    }
  }

  /**
   * Final and set only by the constructor. A null target passes through the casts to the handler,
   * except in kind 4, which dereferences it here and throws NullPointerException.
   */
  public final Object target;
}
