/*
 * Static wrappers around platform types that belong to newer releases: content info, scroll
 * capture, outcome receivers, job scheduling and surface transactions. Each method makes one cast,
 * constructor call or setter, so callers reach these types only through here.
 */
package app.dispatch;

import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.OutcomeReceiver;
import android.view.View;

public abstract class ApiHelper {
  /**
   * Plain cast. A non-OutcomeReceiver argument throws ClassCastException, and null passes through
   * as null.
   */
  public static OutcomeReceiver asOutcomeReceiver(Object instance) {
    return ((OutcomeReceiver) instance);
  }
  public static android.view.ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
    return new android.view.ContentInfo.Builder(clip, source);
  }
  public static android.view.ScrollCaptureTarget newScrollCaptureTarget(View view, Rect bounds, Point positionInWindow, android.view.ScrollCaptureCallback callback) {
    return new android.view.ScrollCaptureTarget(view, bounds, positionInWindow, callback);
  }
  public static android.view.translation.ViewTranslationCallback asViewTranslationCallback(Object instance) {
    return ((android.view.translation.ViewTranslationCallback) instance);
  }
  /**
   * The expedited flag is always set to true; this helper has no way to clear it.
   */
  public static void setJobExpedited(android.app.job.JobInfo.Builder instance) {
    instance.setExpedited(true);
  }
  /**
   * The transaction is applied together with the next frame drawn for this surface rather than at
   * once.
   */
  public static void applyTransactionOnDraw(android.view.AttachedSurfaceControl instance,
      android.view.SurfaceControl.Transaction transaction) {
    instance.applyTransactionOnDraw(transaction);
  }
  /**
   * These setters return nothing here, so callers keep the builder they passed in and continue
   * building on it.
   */
  public static void setContentFlags(android.view.ContentInfo.Builder instance,
      int flags) {
    instance.setFlags(flags);
  }
  public static void setContentLinkUri(android.view.ContentInfo.Builder instance,
      android.net.Uri linkUri) {
    instance.setLinkUri(linkUri);
  }
  public static void setContentExtras(android.view.ContentInfo.Builder instance,
      android.os.Bundle extras) {
    instance.setExtras(extras);
  }
}
