/*
 * Adapts one captured pair of objects to many callback interfaces from Media3, Firebase, Play
 * services, RxJava, Epoxy and others. Each instance stores a target, an argument and a type code
 * at construction. When a library calls one of the interface methods, that method casts target and
 * argument to the classes its branch expects. It then forwards them, with the callback's own
 * parameters, to a static helper. The type code matters only to methods with more than one branch,
 * and the rest ignore it; a caller must pair the type with matching target and argument classes,
 * since a mismatch shows up as a ClassCastException only when the callback fires.
 */
package app.callbacks;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.alvelor.minne.app.ForceUpdateCallbacks;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.util.GooglePlayReviewExtensionKt;
import jp.co.alvelor.minne.legacy.presenter.FavoritePresenter;
import jp.co.alvelor.minne.legacy.presenter.ReviewReplyPresenter;
import jp.co.alvelor.minne.legacy.presenter.ShippingAddressSelectorPresenter;
import jp.co.alvelor.minne.legacy.push.NotificationEmitter;
import jp.co.alvelor.minne.legacy.ui.widget.ModelSearchResultSort;
import jp.co.alvelor.minne.legacy.ui.widget.ModelSearchResultSortModel_;
import jp.co.alvelor.minne.legacy.ui.widget.controller.SearchResultSortController;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;

public final class CallbackDispatcher implements CallbackToFutureAdapter.Resolver, Continuation,
    ListenerSet.Event, ListenerSet.IterationFinishedEvent, Consumer, OnCompleteListener,
    com.annimon.stream.function.Consumer,
    OnModelClickListener, DefaultTrackSelector.TrackInfo.Factory,
    SynchronizationGuard.CriticalSection {

  // Selects which of the forwarded calls this instance makes
  public final int type;
  /**
   * First object passed to the forwarded helper; its expected class depends on which method is
   * called and on type.
   */
  public final Object target;
  /**
   * Second captured value, passed right after target; its expected class also depends on the
   * method and type.
   */
  public final Object argument;

  @Override
  public void invoke(Object listener) {
    // Media3 listener event: types 4 to 13 pick an analytics helper, and the AnalyticsListener
    // being notified is passed last. For example, type 6 casts argument to Tracks and calls c0.
    switch (type) {
      case 4:
        DefaultAnalyticsCollector.q((AnalyticsListener.EventTime) target,
            (TrackSelectionParameters) argument, (AnalyticsListener) listener);
        return;
      case 5:
        DefaultAnalyticsCollector.Q((AnalyticsListener.EventTime) target,
            (PlaybackParameters) argument, (AnalyticsListener) listener);
        return;
      case 6:
        DefaultAnalyticsCollector.c0((AnalyticsListener.EventTime) target, (Tracks) argument,
            (AnalyticsListener) listener);
        return;
      case 7:
        DefaultAnalyticsCollector.y((AnalyticsListener.EventTime) target, (CueGroup) argument,
            (AnalyticsListener) listener);
        return;
      case 8:
        DefaultAnalyticsCollector.a0((AnalyticsListener.EventTime) target,
            (MediaMetadata) argument, (AnalyticsListener) listener);
        return;
      case 9:
        DefaultAnalyticsCollector.e0((AnalyticsListener.EventTime) target,
            (Player.Commands) argument, (AnalyticsListener) listener);
        return;
      case 11:
        DefaultAnalyticsCollector.Z((AnalyticsListener.EventTime) target, (Metadata) argument,
            (AnalyticsListener) listener);
        return;
      case 12:
        DefaultAnalyticsCollector.U((AnalyticsListener.EventTime) target, (List) argument,
            (AnalyticsListener) listener);
        return;
      case 13:
        DefaultAnalyticsCollector.X((AnalyticsListener.EventTime) target, (DeviceInfo) argument,
            (AnalyticsListener) listener);
        return;
      // Every value not listed above, including 10, lands here, so such instances must carry a
      // VideoSize argument.
      default:
        DefaultAnalyticsCollector.e((AnalyticsListener.EventTime) target, (VideoSize) argument,
            (AnalyticsListener) listener);
        return;
    }
  }

  @Override
  public void invoke(Object listener, FlagSet flagSet) {
    // Ignores type; target must be the DefaultAnalyticsCollector and argument the Player, and the
    // FlagSet is passed through unchanged.
    DefaultAnalyticsCollector.C(
        (DefaultAnalyticsCollector) target, (Player) argument, (AnalyticsListener) listener,
        flagSet);
  }

  /**
   * Parameters come in the order target, argument, type, unlike the field order; nothing is
   * checked here, so a wrong pairing fails later in the callback.
   */
  public CallbackDispatcher(Object target, Object argument, int type) {
    this.type = type;
    this.target = target;
    this.argument = argument;
  }

  /**
   * Ignores type; target must be a Deferred, and whatever CoroutineAdapterKt.a returns is handed
   * back to the adapter.
   */
  public Object resolve(CallbackToFutureAdapter.Completer completer) {
    return CoroutineAdapterKt.a((Deferred) target, argument, completer);
  }

  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    // Both entry points share one path, so either name gives the same result.
    return resolve(completer);
  }

  @Override
  public void accept(Object value) {
    // One method serves both the RxJava and the annimon Consumer interfaces. Types 15 and 17 to 19
    // treat value as a Retrofit Response; any other type, such as 16, goes to the default branch.
    switch (type) {
      case 15:
        ForceUpdateCallbacks.handleRequiredVersionResponse(
            (FragmentActivity) target, (Activity) argument, (Response) value);
        return;
      case 17:
        FavoritePresenter.onDeleteFavoriteResponse((FavoritePresenter) target, (Item) argument,
            (Response) value);
        return;
      case 18:
        ReviewReplyPresenter.onUpdateReplyResponse((ReviewReplyPresenter) target,
            (String) argument, (Response) value);
        return;
      case 19:
        ShippingAddressSelectorPresenter.callHandleDeleteResponse(
            (ShippingAddressSelectorPresenter) target, (MinneUser) argument, (Response) value);
        return;
      default:
        // Here value must be a String and target a Bundle, unlike the Response-based branches.
        NotificationEmitter.putMappedString((Bundle) target, (Map) argument, (String) value);
        return;
    }
  }

  @Override
  public List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
    // Type 22 passes argument as an int array, any other type as a String; the renderer index,
    // track group and support array go through unchanged.
    switch (type) {
      case 22:
        return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) target, (int[]) argument,
            rendererIndex, trackGroup, formatSupport);
      default:
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) target, (String) argument,
            rendererIndex, trackGroup, formatSupport);
    }
  }

  @Override
  public Object execute() {
    switch (type) {
      case 24:
        // Type 24 expects an Iterable argument; any other type expects a HashMap.
        return Uploader.e((Uploader) target, (Iterable) argument);
      default:
        {
          // The cast is to HashMap itself, so another Map implementation would throw
          // ClassCastException here.
          final HashMap hashMap = (HashMap) argument;
          return Uploader.h((Uploader) target, hashMap);
        }
    }
  }

  @Override
  public void onClick(EpoxyModel model, Object item, View view, int position) {
    // Ignores type; the casts mean this listener fits only ModelSearchResultSortModel_ models, and
    // the view and position are passed on as given.
    final ModelSearchResultSortModel_ modelSearchResultSortModel_ = (ModelSearchResultSortModel_) model;
    final ModelSearchResultSort modelSearchResultSort = (ModelSearchResultSort) item;
    SearchResultSortController.onSortItemClick((SearchResultSortController) target,
        (String) argument, modelSearchResultSortModel_, modelSearchResultSort, view, position);
  }

  @Override
  public void onComplete(Task task) {
    // Ignores type; target must be the ReviewManager and argument the Activity, and the finished
    // task is passed through whether it succeeded or not.
    GooglePlayReviewExtensionKt.onReviewFlowComplete((ReviewManager) target, (Activity) argument,
        task);
  }

  @Override
  public Object then(Task task) {
    // Task continuation: type 1 expects a Date, type 2 a HashMap, and any other type a second
    // Task, which is passed next to the completed one; the returned object becomes the
    // continuation's result.
    switch (type) {
      case 1:
        return ConfigFetchHandler.c((ConfigFetchHandler) target, (Date) argument, task);
      case 2:
        {
          final HashMap hashMap = (HashMap) argument;
          return ConfigFetchHandler.d((ConfigFetchHandler) target, hashMap, task);
        }
      default:
        return ConfigRealtimeHttpClient.a(
            (ConfigRealtimeHttpClient) target, (Task) argument, task);
    }
  }
}
