/*
 * Adapts eight callback interfaces from AndroidX, Google Tasks, datatransport, Epoxy, RxJava and a
 * keyboard-visibility library onto static methods, so one immutable object can serve as whichever
 * listener an API needs. The constructor captures up to three objects. Each callback casts them to
 * the types its target expects and forwards them with the arguments the API supplies. An instance
 * must be built with objects that match the one callback that will fire, because a mismatch fails
 * the cast with ClassCastException.
 */
package app.callback;

import android.text.TextWatcher;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.os.CancellationSignal;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Custom;
import jp.co.alvelor.minne.core.model.entity.RecommendedCreator;
import jp.co.alvelor.minne.legacy.ui.activity.SearchResultActivity;
import jp.co.alvelor.minne.legacy.ui.widget.CustomSelectorView;
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionCreatorsCreator;
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionCreatorsCreatorModel_;
import jp.co.alvelor.minne.legacy.ui.widget.controller.TopSectionCreatorsController;
import jp.co.alvelor.minne.core.util.LoginHelper;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

public final class CallbackDispatcher
        implements
        CancellationSignal.OnCancelListener,
        Continuation,
        OnSuccessListener,
        KeyboardVisibilityEventListener,
        PopupMenu.OnMenuItemClickListener,
        OnModelBoundListener,
        SynchronizationGuard.CriticalSection,
        SingleOnSubscribe {

    // Chooses the target of then(); the other callbacks each have a single target.
    public final int selector;
    /**
     * Held as Object and cast only when a callback fires, so their types depend on which callback
     * the instance was built for.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The selector is the third parameter but is stored first, so new CallbackDispatcher(config,
     * t1, 1, t2) routes then() to FirebaseRemoteConfig.
     */
    public CallbackDispatcher(Object first, Object second, int selector, Object third) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the cancel-listener form. The Transition goes into third and the second Runnable into
     * second, matching the order onCancel() reads them, so (r1, t, r2) makes onCancel() forward
     * (r1, t, r2). The selector is fixed at 0, which then() would send to the
     * ConfigRealtimeHttpClient branch.
     */
    public CallbackDispatcher(Runnable runnable, Transition transition, Runnable otherRunnable) {
        this.selector = 0;
        this.first = runnable;
        this.third = transition;
        this.second = otherRunnable;
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        FragmentTransitionSupport.a((Runnable) this.first, (Transition) this.third, (Runnable) this.second);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        return DefaultScheduler.a((DefaultScheduler) this.first, (TransportContext) this.second, (EventInternal) this.third);
    }

    @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // PopupMenu receives the boolean the target returns as its handled flag.
        return CustomSelectorView.CustomSelectorViewHolder.onCustomMenuItemClick((CustomSelectorView) this.first, (Custom) this.second, (CustomSelectorView.CustomSelectorViewHolder) this.third, menuItem);
    }

    @Override // com.airbnb.epoxy.OnModelBoundListener
    public final void onModelBound(EpoxyModel model, Object view, int position) {
        // Epoxy supplies the model and view as general types, and here they are narrowed to the
        // creator model and view classes, so this listener fits only models of that kind.
        TopSectionCreatorsController.onCreatorModelBound(
                (TopSectionCreatorsController) this.first,
                (RecommendedCreator) this.second,
                (List) this.third,
                (ModelTopSectionCreatorsCreatorModel_) model,
                (ModelTopSectionCreatorsCreator) view,
                position
        );
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        // The success value is cast to ConfigContainer, so the Task this listener is attached to
        // must complete with one. The Task captured in second is passed in separately.
        RolloutsStateSubscriptionsHandler.a(
                (RolloutsStateSubscriptionsHandler) this.first,
                (Task) this.second,
                (RolloutsStateSubscriber) this.third,
                (ConfigContainer) result
        );
    }

    @Override // net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
    public final void onVisibilityChanged(boolean visible) {
        SearchResultActivity.onKeyboardVisibilityChanged(
                (SearchResultActivity) this.first,
                (AppBarLayout.LayoutParams) this.second,
                (TextWatcher) this.third,
                visible
        );
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter singleEmitter) {
        // Runs on each subscription to the Single and hands the emitter to subscribeLogin together
        // with the two captured strings.
        LoginHelper.subscribeLogin((LoginHelper) this.first, (String) this.second, (String) this.third, singleEmitter);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Any selector other than 1, including 0, goes to ConfigRealtimeHttpClient. In both
        // branches the completed task is passed after the two captured Tasks.
        return this.selector != 1
                ? ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) this.first, (Task) this.second, (Task) this.third, task)
                : FirebaseRemoteConfig.f((FirebaseRemoteConfig) this.first, (Task) this.second, (Task) this.third, task);
    }
}
