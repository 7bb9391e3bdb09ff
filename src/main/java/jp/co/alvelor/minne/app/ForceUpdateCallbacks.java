/*
 * Checks, each time an activity resumes, whether the server requires a newer app version than this
 * build. Only a FragmentActivity triggers the check. Its repository fetch sends the response to
 * handleRequiredVersionResponse and drops any fetch error. A required version above the local one
 * shows the force-update dialog, while a 503 reply goes to ApiErrorResolver instead.
 */
package jp.co.alvelor.minne.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import jp.co.alvelor.minne.app.repository.RequiredVersionRepository;
import jp.co.alvelor.minne.app.ui.fragment.ForceUpdaterFragment;
import jp.co.alvelor.minne.core.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.entity.RequiredVersionApiResponse;
import jp.co.alvelor.minne.core.model.entity.Version;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;

import retrofit2.Response;

public class ForceUpdateCallbacks
    implements Application.ActivityLifecycleCallbacks {

  // Fetch failures are silently ignored.
  private static void ignoreFetchError(Throwable throwable) {
  }

  /**
   * Receives the same resumed activity twice: once as a FragmentActivity for its fragment manager,
   * and once as an Activity for ApiErrorResolver.
   */
  private static void handleRequiredVersionResponse(
      FragmentActivity activity, Activity application, Response<RequiredVersionApiResponse> response
  ) {
    RequiredVersionApiResponse body = response.body();
    // The local version is fixed at "10.10.1", and the dialog appears only when isLessThan reports
    // it below the server's required version.
    Version version = new Version("10.10.1");
    // A failed response or a missing body skips the version check. Only a non-successful response
    // can reach the 503 branch.
    if (
        response.isSuccessful() &&
        body != null &&
        version.isLessThan(body.getRequiredVersion())
    ) {
      ForceUpdaterFragment dialogFragment = new ForceUpdaterFragment();
      dialogFragment.show(activity.getSupportFragmentManager(), "ForceUpdaterFragment");
    } else if (response.code() == 503) {
      new ApiErrorResolver(application).show(response);
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public void onActivityResumed(Activity activity) {
    if (!(activity instanceof FragmentActivity)) {
      return;
    }
    FragmentActivity fragmentActivity = (FragmentActivity) activity;

    AndroidLifecycle androidLifecycle =
        AndroidLifecycle.bind(fragmentActivity);
    // A new repository and a new fetch start on every resume, so returning to an activity repeats
    // the check.
    new RequiredVersionRepository(androidLifecycle)
        .fetch()
        .subscribe(
            response ->
                handleRequiredVersionResponse(fragmentActivity, activity, response),
            ForceUpdateCallbacks::ignoreFetchError
        );
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivityStarted(Activity activity) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
  }

  @Override
  public void onActivityStopped(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }
}
