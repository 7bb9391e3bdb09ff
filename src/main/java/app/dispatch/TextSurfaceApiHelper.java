/*
 * Static wrappers for newer platform text segmentation, cursor anchor, surface and measurement
 * APIs. Each one makes a single constructor call, cast or setter so callers reach these types only
 * through here, and three of the methods have empty bodies.
 */
package app.dispatch;

import android.adservices.measurement.DeletionRequest;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.SurfaceView;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.SurfaceSyncGroup;

public abstract class TextSurfaceApiHelper {

  // Intentionally empty.
  public static void doNothing() {}

  // Intentionally empty.
  public static void skip() {}

  public static android.text.GraphemeClusterSegmentFinder newGraphemeClusterSegmentFinder(
      CharSequence text, TextPaint textPaint) {
    return new GraphemeClusterSegmentFinder(text, textPaint);
  }

  /**
   * Plain cast. A non-SegmentFinder argument throws ClassCastException, and null passes through as
   * null.
   */
  public static android.text.SegmentFinder asSegmentFinder(Object segmentFinder) {
    return (SegmentFinder) segmentFinder;
  }

  /**
   * Each call creates a new sync group under the fixed name shown. The name comes from no input.
   */
  public static android.window.SurfaceSyncGroup newSurfaceSyncGroup() {
    return new SurfaceSyncGroup("exo-sync-b-334901521");
  }

  // Intentionally empty.
  public static void idle() {}

  public static void enableSurfaceLifecycle(SurfaceView surfaceView) {
    // With this lifecycle setting, the surface is kept for as long as the view is attached to a
    // window, rather than only while it is visible.
    surfaceView.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
  }

  public static void addVisibleLineBounds(
      CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
    // Adds one line rectangle per call, with the four edges forwarded in the same left, top,
    // right, bottom order the builder takes.
    builder.addVisibleLineBounds(left, top, right, bottom);
  }

  public static void newDeletionRequestBuilder() {
    new DeletionRequest.Builder();
  }
}
