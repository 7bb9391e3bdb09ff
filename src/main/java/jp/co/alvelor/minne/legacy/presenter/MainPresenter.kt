/*
 * Coordinates the main screen's background work for its view callback. It loads and caches the
 * signed-in user, reports the user type and plan status, chooses which launch popup to show, syncs
 * push settings, registers the device for push, and turns typed text into keyword suggestions. Rx
 * streams are observed on the main thread, and most are bound to the ON_DESTROY lifecycle event.
 * Coroutine work runs in the supplied scope. Suggestions flow through one subject into one lazily
 * built subscription, which stays in `disposable` until disposeKeywordStream ends it.
 */
package jp.co.alvelor.minne.legacy.presenter

import android.util.Pair
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import io.repro.android.Repro
import java.text.ParseException
import java.util.concurrent.TimeUnit
import jp.co.alvelor.minne.core.entity.MinnePlusContractStatus
import jp.co.alvelor.minne.core.entity.User as EntityUser
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.UserTypeLog
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.model.entity.Coupon
import jp.co.alvelor.minne.core.model.entity.CouponListApiResponse
import jp.co.alvelor.minne.core.model.entity.MemorialMessage
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeyword
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.model.entity.UserDeviceSettingsApiResponse
import jp.co.alvelor.minne.core.model.entity.UserType
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.core.push.FirebaseNotificationIdService
import jp.co.alvelor.minne.core.repository.DeviceSettingsRepository
import jp.co.alvelor.minne.core.util.DateFormatUtil
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserCouponsService
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserMemorialMessageService
import jp.co.alvelor.minne.legacy.model.datasource.repository.SuggestionRepository
import jp.co.alvelor.minne.legacy.repository.CurrentUserRepository
import jp.co.alvelor.minne.legacy.ui.view.MainViewCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

class MainPresenter(
    val viewCallback: MainViewCallback,
    private val lifecycle: LifecycleProvider,
    private val suggestionRepository: SuggestionRepository,
    private val lifecycleScope: CoroutineScope,
    private val userRepository: UserRepository,
    private val minneLogger: MinneLogger
) {
    /**
     * Holds the suggestion subscription. sendKeyword builds a new one only when this is null or
     * disposed, so one pipeline serves every keystroke until it ends.
     */
    private var disposable: Disposable? = null
    /**
     * Carries all typed text, including empty strings. A PublishSubject does not replay, so text
     * is emitted only after a subscriber exists.
     */
    private val keywordStream = PublishSubject.create<String>()

    companion object {
        // Number of keywords requested per query; the interval below is the quiet time in
        // milliseconds that must pass before a query is sent.
        private const val SUGGEST_PER = 10
        private const val SUGGEST_WORDS_INTERVAL = 300
    }

    /**
     * A failed request becomes a successful response with a null body, so this stream can never
     * make the zip in fetchPopup fail.
     */
    private fun createCouponsStream(): Single<Response<CouponListApiResponse?>> {
        return Retrofit2Client.getInstance()
            .create(UserCouponsService::class.java).list
            .onErrorResumeNext(Single.just(Response.success(null)))
    }

    /**
     * Errors are mapped the same way as for coupons, so a failed request is read as "no memorial
     * message" and the coupon branch is used.
     */
    private fun createMemorialMessageStream(authHeader: String?): Single<Response<MemorialMessage?>> {
        return Retrofit2Client.getInstance()
            .create(UserMemorialMessageService::class.java).getMemorialMessage(authHeader)
            .onErrorResumeNext(Single.just(Response.success(null)))
    }

    /**
     * A failed result becomes an empty Observable. switchMap then emits nothing for that query,
     * and the error handler of the pipeline is not reached.
     */
    private fun requestToObservable(query: String): Observable<List<SuggestionCategoryKeyword>> {
        return suggestionRepository
            .getCategoryKeywords(SUGGEST_PER, query)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent<MinneResult<List<SuggestionCategoryKeyword>>>(ON_DESTROY))
            .toObservable()
            .flatMap { result -> result.getOrNull()?.let { Observable.just(it) } ?: Observable.empty() }
    }

    /**
     * The view is told to save the user only after the local store update succeeds. A failed
     * update is ignored.
     */
    private fun saveUser(user: User) {
        lifecycleScope.launch {
            userRepository.updateLocalUser(user).let {
                if (it is MinneResult.Success) {
                    viewCallback.saveUser(user)
                }
            }
        }
    }

    /**
     * Null coupon enables the Repro popup. If no timestamp is stored yet, the current time is
     * saved and Repro is enabled, so the first coupon seen is never shown. Otherwise the coupon is
     * shown only when its createdAt is strictly later than the stored one, and its time is then
     * stored. Example: stored 10:00 and coupon 11:00 shows the popup and stores 11:00; on the next
     * launch the times are equal, so Repro is enabled instead.
     */
    private fun showCouponOrEnableReproPopupIfNeed(coupon: Coupon?) {
        if (coupon == null) {
            viewCallback.enableReproPopup()
            return
        }

        val couponPopupDataStore = DataStoreClient.getInstance().couponPopupDataStore
        val newerCouponCreatedAtStr = couponPopupDataStore.createdAt
        if (newerCouponCreatedAtStr.isEmpty()) {
            couponPopupDataStore.createdAt = DateFormatUtil.formatTimeAndDate(System.currentTimeMillis(), "yyyy-MM-dd'T'HH:mm:ss+09:00")
            viewCallback.enableReproPopup()
            return
        }

        try {
            val previousCouponCreatedAt = DateFormatUtil.parse(newerCouponCreatedAtStr)
            val newerCouponCreatedAt = DateFormatUtil.parse(coupon.createdAt)

            if (previousCouponCreatedAt.compareTo(newerCouponCreatedAt) < 0) {
                viewCallback.showCouponPopup(coupon)
                coupon.createdAt?.let {couponPopupDataStore.createdAt = it }
            } else {
                viewCallback.enableReproPopup()
            }
        } catch (e: ParseException) {
            // On a parse failure, neither popup is shown nor Repro enabled. The coupon's
            // createdAt, if not null, still overwrites the stored value.
            coupon.createdAt?.let { couponPopupDataStore.createdAt = it }
        }
    }

    /**
     * A memorial message takes priority over coupons. Because errors were mapped to successful
     * null-body responses, a failed memorial request falls through to coupons. A failed coupon
     * request passes null to the coupon check, which enables Repro.
     */
    private fun showPopup(memorialResponse: Response<MemorialMessage?>, couponResponse: Response<CouponListApiResponse?>) {
        val memorialMessage = memorialResponse.body()
        val coupons: List<Coupon>? = couponResponse.body()?.data
        if (memorialResponse.isSuccessful && memorialMessage != null) {
            viewCallback.showMemorialMessagePopup(memorialMessage)
        } else if (couponResponse.isSuccessful) {
            showCouponOrEnableReproPopupIfNeed(pluckNewestCoupon(coupons))
        }
    }

    /**
     * The field is kept as it is. The next non-empty sendKeyword sees it disposed and builds a new
     * pipeline.
     */
    fun disposeKeywordStream() {
        disposable?.let {
            if (it.isDisposed.not()) {
                it.dispose()
            }
        }
    }

    /**
     * ログインユーザー情報取得
     */
    fun fetchCurrentUserInfo() {
        // A successful response with a body caches the user and logs its type. An unsuccessful
        // HTTP response goes to showError, and a transport error goes to showNetworkError.
        CurrentUserRepository(lifecycle).fetch()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val response = it
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        saveUser(body)

                        // Any type other than buyer or creator is logged as guest.
                        val logEntityUserType = when(UserType.getUserType(body.type)) {
                            UserType.BUYER -> EntityUser.UserType.BUYER
                            UserType.CREATOR -> EntityUser.UserType.CREATOR
                            else -> EntityUser.UserType.GUEST
                        }
                        minneLogger.send(UserTypeLog(logEntityUserType))
                    } else {
                        viewCallback.showError(response)
                    }
                },
                {
                    viewCallback.showNetworkError()
                }
            )
    }

    fun fetchCurrentUserSubscriptionStatusOfMinnePlus() {
        // On success, the plan status is copied into a Repro user profile string. A failed result
        // changes nothing.
        lifecycleScope.launch {
            userRepository.fetchCurrentUserContractStatusOfMinnePlus().let {
                if (it is MinneResult.Success) {
                    val userProfileKey = "minne PLUS 作家プラン"
                    val value = it.data.let { data -> (data as MinnePlusContractStatus).reproValue }
                    Repro.setStringUserProfile(userProfileKey, value)
                }
            }
        }
    }

    fun fetchPopup(minneUser: MinneUser) {
        // Guests skip the network and enable the Repro popup right away. For signed-in users, both
        // requests run in parallel, and the zip emits once both finish.
        if (minneUser.isLogin) {
            val memorialStream = createMemorialMessageStream(minneUser.authHeader)
            val couponStream = createCouponsStream()

            Single.zip(memorialStream, couponStream, BiFunction { memorialMessage, coupons ->
                Pair<Response<MemorialMessage?>, Response<CouponListApiResponse?>>(memorialMessage,coupons)
            })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent<Pair<Response<MemorialMessage?>, Response<CouponListApiResponse?>>>(ON_DESTROY))
                .subscribe({
                        pair -> showPopup(pair.first, pair.second)
                }, {
                    // NOP
                })
        } else {
            viewCallback.enableReproPopup()
        }
    }

    /**
     * Only a 503 response shows an error. Other unsuccessful responses and stream errors are
     * ignored.
     */
    fun fetchPushSettings(inboundMessagePush: Int) {
        val repo = DeviceSettingsRepository()

        repo.fetch(inboundMessagePush)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent<Response<UserDeviceSettingsApiResponse>>(ON_DESTROY))
            .subscribe({
                response ->
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    val deviceSetting = body.deviceSetting
                    viewCallback.synchronizeRepro(deviceSetting)
                } else if (response.code() == 503) {
                    viewCallback.showError(response)
                }
            }, {
                // NOP
            })
    }

    /**
     * Passphrase coupons are excluded, and the last remaining element in list order is taken as
     * the newest. Example: [A, B(passphrase)] gives A; a null or empty list gives null.
     */
    internal fun pluckNewestCoupon(coupons: List<Coupon>?) = coupons?.filter { !it.isPassPhraseCoupon }?.lastOrNull()

    fun registerDeviceId(firebaseNotificationIdService: FirebaseNotificationIdService) {
        lifecycleScope.launch {
            val result = firebaseNotificationIdService.saveRegistrationId()

            // Push settings are prepared only when saving the registration id succeeded and
            // returned true.
            if(result is MinneResult.Success && result.data){
                viewCallback.preparePushNotificationSettings()
            }

            result.exceptionOrNull()
        }
    }

    fun sendKeyword(inputText: String) {
        // Empty input shows the history view instead of suggestions.
        if (inputText.isEmpty()) {
            viewCallback.showHistoryView()
            // Sent on, so that a word still waiting in the debounce is dropped.
            keywordStream.onNext(inputText)
            return
        }
        // The pipeline works in stages. distinctUntilChanged drops repeated text, and debounce
        // waits 300 ms of no new input. The filter then drops empty text, so an empty emission
        // cancels a pending word without sending a request. Finally, switchMap discards an
        // in-flight request when a newer query arrives. Example: typing "a" then "ab" within 300
        // ms queries only "ab".
        if (disposable == null || disposable!!.isDisposed) {
            disposable = keywordStream
                .hide()
                .distinctUntilChanged()
                .debounce(SUGGEST_WORDS_INTERVAL.toLong(), TimeUnit.MILLISECONDS)
                .filter{ it.isNotEmpty() }
                .switchMap { requestToObservable(it) }
                .subscribe({
                    if (it != null) {
                        viewCallback.showSuggestionView(it)
                    }
                }, {
                    // A stream error shows an empty suggestion list and ends the subscription. The
                    // next non-empty input then rebuilds it.
                    viewCallback.showSuggestionView(ArrayList<SuggestionCategoryKeyword>())
                })
        }
        // Emitted after the subscription check, so the first keystroke reaches the pipeline.
        keywordStream.onNext(inputText)
    }
}
