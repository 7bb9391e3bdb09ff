/*
 * Backs the main screen by choosing which popup to show at start, loading the category pager,
 * refreshing the current user and device settings, and feeding search suggestions. fetchPopup
 * requests the memorial message and the coupons together. showPopup prefers the message; otherwise
 * it checks the last non-passphrase coupon against a timestamp kept in a local store, which
 * decides between the coupon popup and enableReproPopup. Keyword suggestions run through one
 * PublishSubject whose subscription sendKeyword builds lazily. That subscription is not bound to
 * the lifecycle and is ended with disposeKeywordStream.
 */
package jp.co.alvelor.minne.app.presenter;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;

import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.SuggestionKeywordsService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserCouponsService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserMemorialMessageService;
import jp.co.alvelor.minne.app.model.datasource.konohana.KonohanaClient;
import jp.co.alvelor.minne.app.model.datasource.konohana.store.CouponPopup_Store;
import jp.co.alvelor.minne.app.model.entity.Categories;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.app.model.entity.Coupon;
import jp.co.alvelor.minne.app.model.entity.CouponListApiResponse;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.app.model.entity.MemorialMessage;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.SuggestionKeywordsApiResponse;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.entity.UserDeviceSettingsApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.repository.CurrentUserRepository;
import jp.co.alvelor.minne.app.repository.DeviceSettingsRepository;
import jp.co.alvelor.minne.app.ui.view.MainViewCallback;
import jp.co.alvelor.minne.app.util.DateFormatUtil;

import retrofit2.Response;

public class MainPresenter {

    /**
     * Debounce window in milliseconds: a word is requested only after 300 ms pass with no newer
     * input.
     */
    private static final int SUGGEST_WORDS_INTERVAL = 300;
    /**
     * Every typed word enters here; a word sent while no subscription exists is dropped, since a
     * PublishSubject keeps nothing.
     */
    private PublishSubject<String> keywordStream = PublishSubject.create();

    private final MainViewCallback viewCallback;

    /**
     * Holds the suggestion subscription; it is null until the first non-empty word and is rebuilt
     * whenever it has been disposed.
     */
    private Disposable disposable;
    private LifecycleProvider lifecycle;

    public MainPresenter(MainViewCallback viewCallback,LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle=lifecycle;
    }

    public void fetchPopup(MinneUser user){
        // Logged-out users trigger no request and go straight to enableReproPopup. Both streams
        // turn errors into an empty successful response, so zip always yields a pair and a failed
        // request only means a null body.
        if (user.isLogin()){
            Single.zip(createMemorialMessageStream(user.getAuthHeader())
                    , createCouponsStream(user.getAuthHeader()), Pair::new)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                    .subscribe(pair->{
                        showPopup(pair.first,pair.second);
                    },e->{});
        }else {
            viewCallback.enableReproPopup();
        }
    }

    public void fetchCategoryList(Single<List<Category>> categoryListStream){
        // The caller supplies the category source, which is subscribed on the io scheduler; a
        // failure is logged with Puree before the toast.
        categoryListStream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(data->{
                    viewCallback.updatePager(new Categories(data));
                },e->{
                    Puree.send(new ExceptionLog(e));
                    viewCallback.showToast(R.string.error_message_unexpected_error);
                });
    }

    /**
     * A failed status shows the error for that response, and a network error shows the network
     * error view.
     */
    public void fetchCurrentUserInfo(){
        CurrentUserRepository repository = new CurrentUserRepository(lifecycle);
        repository.fetch()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response->{
                    User data=response.body();
                    if (response.isSuccessful()&&data!=null){
                        viewCallback.saveUser(data);
                    }else {
                        viewCallback.showError(response);
                    }
                },e->viewCallback.showNetworkError());
    }

    /**
     * The status handling matches the one used after login: a 503 shows an error, and other
     * failures and network errors are ignored.
     */
    public void fetchPushSettings(int deviceId){
        DeviceSettingsRepository repository = new DeviceSettingsRepository(lifecycle);
        repository.fetch(deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response->{
                    UserDeviceSettingsApiResponse data=response.body();
                    if (response.isSuccessful()&&data!=null){
                        viewCallback.synchronizeRepro(data.getDeviceSetting());
                    }else {
                        if (response.code()==503){
                            viewCallback.showError(response);
                        }
                    }
                },e->{});
    }

    /**
     * Empty input shows the history at once instead of waiting out the debounce. For example,
     * typing a and then ab within 300 ms requests only ab. Clearing to empty and typing ab again
     * requests it again, because the empty word in between resets distinctUntilChanged and the
     * filter keeps it from reaching the service.
     */
    public void sendKeyword(String word) {
        if (word.length() == 0) {
            viewCallback.showHistoryView();
            // Sent on, so that a word still waiting in the debounce is dropped.
            keywordStream.onNext(word);
            return;
        }
        // switchMap drops the previous request's result when a newer word arrives. An error shows
        // an empty list and ends the subscription, so the next non-empty word builds a new one.
        if (disposable == null || disposable.isDisposed()) {
            disposable = keywordStream.hide()
                    .distinctUntilChanged()
                    .debounce(SUGGEST_WORDS_INTERVAL, TimeUnit.MILLISECONDS)
                    .filter(w -> w.length() > 0)
                    .switchMap(this::requestToObservable)
                    .subscribe(viewCallback::showSuggestionView, e -> viewCallback.showSuggestionView(new ArrayList<>()));
        }
        keywordStream.onNext(word);
    }

    public void disposeKeywordStream() {
        // After disposal, the next non-empty sendKeyword subscribes again.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @VisibleForTesting
    Coupon pluckNewestCoupon(@Nullable List<Coupon> coupon) {
        return Stream.ofNullable(coupon)
                .filterNot(Coupon::isPassPhraseCoupon)
                .findLast()
                .orElse(null);
    }

    private Single<Response<MemorialMessage>> createMemorialMessageStream(String authHeader) {
        // An error becomes Response.success(null), which counts as successful but has no body.
        return Retrofit2Client.getInstance().create(UserMemorialMessageService.class).getMemorialMessage(authHeader)
                .onErrorResumeNext(Single.just(Response.success(null)));
    }

    private Single<Response<CouponListApiResponse>> createCouponsStream(String authHeader) {
        return Retrofit2Client.getInstance().create(UserCouponsService.class).getList()
                .onErrorResumeNext(Single.just(Response.success(null)));
    }

    /**
     * A memorial message with a body always wins. Otherwise, a successful coupon response goes on
     * to the coupon check even when its body is null, and there no coupon means enableReproPopup;
     * when the coupon response itself failed, nothing is shown.
     */
    private void showPopup(Response<MemorialMessage> memorialMessage, Response<CouponListApiResponse> couponList) {
        MemorialMessage message = memorialMessage.body();
        CouponListApiResponse coupon = couponList.body();
        List<Coupon> coupons = coupon == null ? null : coupon.getData();

        if (memorialMessage.isSuccessful() && message != null) {
            viewCallback.showMemorialMessagePopup(message);
        } else if (couponList.isSuccessful()) {
            Coupon c = pluckNewestCoupon(coupons);
            showCouponOrEnableReproPopupIfNeed(c);
        }
    }

    private void showCouponOrEnableReproPopupIfNeed(@Nullable Coupon coupon) {
        if (coupon == null) {
            viewCallback.enableReproPopup();
            return;
        }
        // The store keeps the creation time of the last coupon shown. With nothing stored, the
        // current time is saved and no coupon is shown this time, so only coupons created after
        // that moment can appear.
        CouponPopup_Store ps = KonohanaClient.getInstance().storeOfCouponPopup();
        String createdAt = ps.getCreatedAt();

        if(TextUtils.isEmpty(createdAt)) {
            ps.setCreatedAt(DateFormatUtil.formatTimeAndDate(System.currentTimeMillis(), "yyyy-MM-dd'T'HH:mm:ss+09:00"));
            viewCallback.enableReproPopup();
            return;
        }

        // A coupon created strictly after the stored time is shown, and its time becomes the new
        // mark, so the same coupon is not shown twice; an older or equal one enables the repro
        // popup instead.
        try {
            Date d = DateFormatUtil.parse(createdAt);
            Date d2 = DateFormatUtil.parse(coupon.getCreatedAt());
            if (d2.after(d)) {
                viewCallback.showCouponPopup(coupon);
                ps.setCreatedAt(coupon.getCreatedAt());
            } else {
                viewCallback.enableReproPopup();
            }
        } catch (ParseException e) {
            // When either time cannot be parsed, the error is logged and the coupon's time is
            // stored, and neither popup is shown nor enabled.
            Puree.send(new ExceptionLog(e));
            ps.setCreatedAt(coupon.getCreatedAt());
        }
    }

    private Observable<List<String>> requestToObservable(String word) {
        // Passes null, 10 and the word; the result is moved to the main thread and bound to
        // ON_DESTROY before the response body is unwrapped into the keyword list.
        return Retrofit2Client.getInstance().create(SuggestionKeywordsService.class).getKeywords(null, 10, word)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(Response::body)
                .map(SuggestionKeywordsApiResponse::getSuggestionKeywords)
                .toObservable();
    }
}
