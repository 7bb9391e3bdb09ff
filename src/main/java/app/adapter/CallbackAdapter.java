/*
 * One final class stands in for many single-method callbacks from AndroidX, Firebase, Play
 * services, RxJava and Stream. Each instance pairs a target object with an integer classId.
 * Whichever interface method the caller invokes forwards its argument, together with the target,
 * to one static helper or instance method. Methods that switch on classId pick the call from it,
 * and any unlisted id falls to the default branch; methods without a switch ignore classId.
 * Nothing here checks types, so the creator must pass a target whose runtime type matches the cast
 * in the branch that will run, or the call throws ClassCastException.
 */
package app.adapter;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.lifecycle.Lifecycle;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.paging.PagingDataAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Predicate;

import java.net.HttpCookie;
import java.util.concurrent.CountDownLatch;

import jp.co.alvelor.minne.core.extension.PagingAdapterExtensionKt;
import jp.co.alvelor.minne.core.model.InformationUnreadManager;
import jp.co.alvelor.minne.core.model.datasource.api.FoundationSessionHolder;
import jp.co.alvelor.minne.core.model.datasource.repository.RefreshTokenRepository;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycleTransformer;
import jp.co.alvelor.minne.feature.cart.state.RealOrderScreenState;
import jp.co.alvelor.minne.feature.conversation.state.RealMessageTemplatesBottomSheetState;
import jp.co.alvelor.minne.feature.letter.state.RealEditLetterScreenState;
import jp.co.alvelor.minne.feature.notificationactivity.state.RealNotificationActivitiesScreenState;
import jp.co.alvelor.minne.feature.settings.state.RealCustomerEntryScreenState;
import jp.co.alvelor.minne.feature.settings.state.RealEditProfileScreenState;
import jp.co.alvelor.minne.legacy.model.ApprovedUrlFilter;
import jp.co.alvelor.minne.legacy.model.datasource.repository.AdvertisingIdRepository;
import jp.co.alvelor.minne.legacy.presenter.CarrierPaymentPresenter;
import jp.co.alvelor.minne.legacy.presenter.CartPresenter;
import jp.co.alvelor.minne.legacy.presenter.CategoryProductsPresenter;
import jp.co.alvelor.minne.legacy.ui.view.CouponsView;
import jp.co.alvelor.minne.legacy.ui.view.EditShippingAddressViewCallback;
import jp.co.alvelor.minne.legacy.ui.view.SignupConfirmViewCallback;

import okhttp3.EventListener;

import retrofit2.Response;

public final class CallbackAdapter implements Consumer, ActivityResultCallback, EventListener.Factory, Deferred.DeferredHandler, Continuation, OnCompleteListener, InputConnectionCompat.OnCommitContentListener, SuccessContinuation, Transformer, SwipeRefreshLayout.OnRefreshListener, io.reactivex.functions.Consumer, com.annimon.stream.function.Consumer, ObservableOnSubscribe, Predicate, com.annimon.stream.function.Predicate, SingleOnSubscribe, Action {
    /**
     * Selects the branch inside the switching methods. For example, 25 makes run() call
     * CartPresenter.onRequestFinished, while 99 matches no case and takes run()'s default branch,
     * which acts on an EditShippingAddressViewCallback.
     */
    public final int classId;
    /**
     * Receiver or first argument of every forwarded call; it is cast per branch without checking,
     * so a mismatched type fails only when the callback fires.
     */
    public final Object target;

    /**
     * Takes the target first and the id second.
     */
    public CallbackAdapter(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    /**
     * Success continuation: the result, cast to ConfigContainer, goes with the target (as a
     * ConfigFetchHandler.FetchResponse) to the helper, and the helper's Task becomes the
     * continuation's Task.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    /**
     * This one accept method satisfies all three Consumer interfaces the class implements (media3,
     * RxJava and Stream), so the same id table applies whichever one the caller uses.
     */
    @Override // com.annimon.stream.function.Consumer
    public void accept(Object obj) {
        switch (this.classId) {
            case 0:
                SubtitleExtractor.a((SubtitleExtractor) this.target, (CuesWithTiming) obj);
                return;
            case 1:
                ((ImmutableList.Builder) this.target).add((CuesWithTiming) obj);
                return;
            case 18:
                InformationUnreadManager.handleResponse((InformationUnreadManager) this.target, (Response) obj);
                return;
            // Any id other than 0, 1 and 18 lands here and expects an HttpCookie argument.
            default:
                FoundationSessionHolder.handleCookie((FoundationSessionHolder) this.target, (HttpCookie) obj);
                return;
        }
    }

    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object obj) {
        return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) obj);
    }

    /**
     * This overload is told apart from the SuccessContinuation one by its Task parameter; it
     * receives the finished task itself, not its result, and any id except 7 treats the target as
     * a CountDownLatch.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (this.classId) {
            case 7:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
            default:
                return Utils.b((CountDownLatch) this.target, task);
        }
    }

    /**
     * The result type depends on the id: Uri for 2 and the default, String for 10, and Boolean for
     * 4, 12 and 13.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        switch (this.classId) {
            case 2:
                RealEditLetterScreenState.onActivityResult((RealEditLetterScreenState) this.target, (Uri) obj);
                return;
            // A null result throws NullPointerException at booleanValue() before the screen state
            // is reached; the same holds for ids 12 and 13.
            case 4:
                RealNotificationActivitiesScreenState.onActivityResult((RealNotificationActivitiesScreenState) this.target, ((Boolean) obj).booleanValue());
                return;
            case 10:
                RealOrderScreenState.onActivityResult((RealOrderScreenState) this.target, (String) obj);
                return;
            case 12:
                RealMessageTemplatesBottomSheetState.onActivityResult((RealMessageTemplatesBottomSheetState) this.target, ((Boolean) obj).booleanValue());
                return;
            case 13:
                RealCustomerEntryScreenState.onActivityResult((RealCustomerEntryScreenState) this.target, ((Boolean) obj).booleanValue());
                return;
            default:
                RealEditProfileScreenState.onActivityResult((RealEditProfileScreenState) this.target, (Uri) obj);
                return;
        }
    }

    /**
     * The completed Task object itself, not its result, is handed to the ActivityResultLauncher as
     * the launch input, so the launcher's input type must accept a Task.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        ((ActivityResultLauncher) this.target).launch(task);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        PagingAdapterExtensionKt.refresh((PagingDataAdapter) this.target);
    }

    /**
     * Runs with the Provider once the deferred dependency becomes available. Id 5 routes it to the
     * native component proxy; any other id goes to RemoteConfigDeferredProxy with the target cast
     * to CrashlyticsRemoteConfigListener.
     */
    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        switch (this.classId) {
            case 5:
                CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.target, provider);
                return;
        }
    }

    /**
     * Each subscription to an Observable built from this source passes its own emitter, with the
     * target, to RefreshTokenRepository.requestReissue.
     */
    @Override // io.reactivex.ObservableOnSubscribe
    public void subscribe(ObservableEmitter observableEmitter) {
        RefreshTokenRepository.requestReissue((RefreshTokenRepository) this.target, observableEmitter);
    }

    /**
     * One test method serves both the RxJava and Stream Predicate interfaces. The target is the
     * fixed side of the comparison and obj is the value under test; with id 21 and a target of
     * ON_DESTROY, each incoming lifecycle event is checked against ON_DESTROY.
     */
    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        switch (this.classId) {
            case 21:
                return AndroidLifecycleTransformer.matchesEvent((Lifecycle.Event) this.target, (Lifecycle.Event) obj);
            // Any id but 21 casts both the target and the tested item to String.
            default:
                return ApprovedUrlFilter.matchesUrl((String) this.target, (String) obj);
        }
    }

    /**
     * RxJava calls this once per subscriber, so the repository call runs again for every
     * subscription.
     */
    @Override // io.reactivex.SingleOnSubscribe
    public void subscribe(SingleEmitter singleEmitter) {
        AdvertisingIdRepository.emitAdvertisingId((AdvertisingIdRepository) this.target, singleEmitter);
    }

    /**
     * Ids 24 to 26 call a presenter's static onRequestFinished. Ids 27 and 28, and the default,
     * act directly on a view interface to hide loading UI.
     */
    @Override // io.reactivex.functions.Action
    public void run() {
        switch (this.classId) {
            case 24:
                CarrierPaymentPresenter.onRequestFinished((CarrierPaymentPresenter) this.target);
                return;
            case 25:
                CartPresenter.onRequestFinished((CartPresenter) this.target);
                return;
            case 26:
                CategoryProductsPresenter.onRequestFinished((CategoryProductsPresenter) this.target);
                return;
            case 27:
                ((SignupConfirmViewCallback) this.target).closeLoadingDialog();
                return;
            case 28:
                ((CouponsView) this.target).hideProgressBar();
                return;
            default:
                ((EditShippingAddressViewCallback) this.target).closeLoadingDialog();
                return;
        }
    }
}
