/*
 * Runs a sign-in, by password, an existing OAuth token, a backup code or an out-of-band code, as
 * one RxJava Single that ends in an empty success or a LoginError. Each public login method hands
 * its SingleEmitter down a fixed chain: fetch a token, load the current user with it, save user
 * and token, update local state, then register for push and read device settings. Each step either
 * calls the next one or ends the Single through the emitter. The token steps map HTTP and stream
 * failures onto LoginError.Type values; failures after the user is saved still end in success.
 */
package jp.co.alvelor.minne.core.util

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.repro.android.Repro
import java.net.HttpURLConnection
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.model.InformationUnreadManager
import jp.co.alvelor.minne.core.model.MfaException
import jp.co.alvelor.minne.core.model.UnreadMessageCountStore
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.service.FavoritesService
import jp.co.alvelor.minne.core.model.datasource.api.service.UserService
import jp.co.alvelor.minne.core.model.datasource.repository.AuthRepository
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.core.model.entity.Profile
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.push.FirebaseNotificationIdService
import jp.co.alvelor.minne.core.repository.DeviceSettingsRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Silences lint for the subscribe calls below, whose Disposables are not kept.
 */
@SuppressLint("CheckResult")
open class LoginHelper(
    val context: Context,
    val repository: AuthRepository,
    val userRepository: UserRepository,
    val minneLogger: MinneLogger
) {

    /**
     * SupervisorJob keeps one failed launched coroutine from cancelling the scope's other
     * children.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The work starts only when the Single is subscribed, once per subscriber.
     */
    fun login(id: String, password: String): Single<MinneResult<Void>> {
        return Single.create { emitter ->
            fetchToken(id, password, emitter)
        }
    }

    /**
     * Skips the token request and goes straight to loading the user with the given token.
     */
    fun login(oAuth: OAuth): Single<MinneResult<Void>> {
        return Single.create { emitter ->
            getCurrentUser(oAuth, emitter)
        }
    }

    fun loginByBackupCode(backupCode: String, twoFactorToken: String, factorType: String): Single<MinneResult<Void>> {
        return Single.create { emitter ->
            fetchTokenByBackupCode(backupCode, twoFactorToken, factorType, emitter)
        }
    }

    fun loginByOobCode(oobCode: String, twoFactorToken: String, factorType: String): Single<MinneResult<Void>> {
        return Single.create { emitter ->
            fetchTokenByOobCode(oobCode, twoFactorToken, factorType, emitter)
        }
    }

    /**
     * The error mapping is checked after the success branch runs, so the two branches do not
     * depend on each other.
     */
    internal open fun fetchToken(id: String,
                            password: String,
                            emitter: SingleEmitter<MinneResult<Void>>) {
        val loginViaMinne= repository.login(id,
            password,
            "YOUR_CLIENT_ID",
            "YOUR_CLIENT_SECRET")
        loginViaMinne
            .subscribe(
                {
                    if (it is MinneResult.Success) {
                        getCurrentUser(it.data, emitter)
                    }
                    val error = it.exceptionOrNull()
                    if(error != null) {
                        // 401 is UNAUTHORIZED and 403 may mean a second factor is needed; any
                        // other HttpException or non-HTTP error becomes AUTHORIZATION_FAILED.
                        if (error is HttpException && error.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            emitter.onError(LoginError(LoginError.Type.UNAUTHORIZED, error))
                        } else if (error is HttpException && error.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                            val response = error.response()
                            // The parser gets the error body, which is null when the response
                            // itself is null.
                            val mfaError = ApiErrorResponseParser.parseMfaError(response?.errorBody())
                            // The let block returns Unit, so the elvis branch runs only when the
                            // parsed error, its codes or the "mfa_required_to_login" code is
                            // missing. For example, codes ["mfa_required_to_login"] give
                            // MFA_REQUIRED_ERROR, while a 403 with an empty body gives
                            // AUTHORIZATION_FAILED.
                            mfaError?.errorCodes?.takeIf {
                                it.contains("mfa_required_to_login") && mfaError != null
                            }?.let {
                                emitter.onError(LoginError(LoginError.Type.MFA_REQUIRED_ERROR, MfaException(mfaError)))
                            } ?: emitter.onError(LoginError(LoginError.Type.AUTHORIZATION_FAILED, error))
                        } else {
                            emitter.onError(LoginError(LoginError.Type.AUTHORIZATION_FAILED, error))
                        }
                    }
                },
                {
                    // An error in the repository stream itself, not an error result, is treated as
                    // a network failure.
                    emitter.onError(LoginError(LoginError.Type.NETWORK_ERROR, it))
                }
            )
    }

    /**
     * Same pattern as fetchToken, but with no 403 check: every failure that is not a 401 is
     * AUTHORIZATION_FAILED.
     */
    internal open fun fetchTokenByBackupCode(backupCode: String,
                                        twoFactorToken: String,
                                        factorType: String,
                                        emitter: SingleEmitter<MinneResult<Void>>) {
        val loginViaBackupCode = repository.loginByBackupCode(backupCode,
            twoFactorToken,
            factorType)
        loginViaBackupCode
            .subscribe(
                {
                    if (it is MinneResult.Success) {
                        getCurrentUser(it.data, emitter)
                    }
                    val error = it.exceptionOrNull()
                    if(error != null) {
                        if (error is HttpException && error.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            emitter.onError(LoginError(LoginError.Type.UNAUTHORIZED, error))
                        } else {
                            emitter.onError(LoginError(LoginError.Type.AUTHORIZATION_FAILED, error))
                        }
                    }
                },
                {
                    emitter.onError(LoginError(LoginError.Type.NETWORK_ERROR, it))
                }
            )
    }

    /**
     * Works like fetchTokenByBackupCode, with the same error mapping, for an out-of-band code.
     */
    internal open fun fetchTokenByOobCode(oobCode: String,
                         twoFactorToken: String,
                         factorType: String,
                         emitter: SingleEmitter<MinneResult<Void>>) {
        val loginViaOob = repository.loginByOobCode(oobCode,
            twoFactorToken,
            factorType)
        loginViaOob
            .subscribe(
                {
                    if (it is MinneResult.Success) {
                        getCurrentUser(it.data, emitter)
                    }
                    val error = it.exceptionOrNull()
                    if(error != null) {
                        if (error is HttpException && error.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            emitter.onError(LoginError(LoginError.Type.UNAUTHORIZED, error))
                        } else {
                            emitter.onError(LoginError(LoginError.Type.AUTHORIZATION_FAILED, error))
                        }
                    }
                },
                {
                    emitter.onError(LoginError(LoginError.Type.NETWORK_ERROR, it))
                }
            )
    }


    /**
     * Loads the account that owns the token, so the user is known before anything is stored.
     */
    internal open fun getCurrentUser(oAuth: OAuth, emitter: SingleEmitter<MinneResult<Void>>) {
        val userApi = Retrofit2Client.getInstance().create(UserService::class.java)
        val getUserWithBearer = userApi.getUser("Bearer ${oAuth.accessToken}")
        getUserWithBearer
            .subscribe(
                { response ->
                    val user = response.body()
                    // A 2xx reply with no body also counts as a failure, and the HttpException
                    // built from the response carries its status.
                    if (response.isSuccessful && user != null) {
                        saveUser(user, oAuth, emitter)
                    } else {
                        emitter.onError(LoginError(LoginError.Type.GET_USER_FAILED, HttpException(response)))
                    }
                }, {
                    emitter.onError(LoginError(LoginError.Type.NETWORK_ERROR, it))
                }
            )
    }

    /**
     * Only after user and token are stored does the chain go on, so later steps read a filled-in
     * MinneUserManager.
     */
    internal open fun saveUser(user: User, oAuth: OAuth,  emitter: SingleEmitter<MinneResult<Void>>) {
        MinneUserManager.setUserAsync(user, oAuth).subscribe({
            updateUserStatus(
                user,
                emitter
            )
        }, {
            emitter.onError(LoginError(LoginError.Type.SAVE_USER_FAILED, it))
        })
    }

    /**
     * The first four calls are synchronous or fire-and-forget; only the last one ends the Single,
     * so it has to stay last.
     */
    internal open fun updateUserStatus(user: User, emitter: SingleEmitter<MinneResult<Void>>) {
        Repro.setUserID(user.id.toString())
        saveProfile(user.profile)
        saveUnreadStatus(user)
        addFavorites()
        // The device ID is read here, after setUserAsync has finished.
        fetchDeviceSettingsIfNeeded(MinneUserManager.device.id, emitter)
    }

    /**
     * A null profile is skipped and leaves any stored profile as it is.
     */
    internal open fun saveProfile(profile: Profile?) {
        profile?.let {
            MinneProfileManager.saveProfile(context, it)
        }
    }

    /**
     * Stores the server's unread message count and resets the information unread state for the new
     * account.
     */
    internal open fun saveUnreadStatus(user: User) {
        UnreadMessageCountStore.saveUnreadMessageCount(user.unreadCount)
        InformationUnreadManager(context).resetInformationUnread()
    }

    /**
     * Sends each locally stored favorite item ID to the server as a separate request. The results
     * are ignored, so a failed request neither stops nor fails the login.
     */
    internal open fun addFavorites() {
        val favoritesStore = DataStoreClient.getInstance().favoritesDataStore
        favoritesStore.itemIds.forEach {
            Retrofit2Client.getInstance()
                .create(FavoritesService::class.java)
                .addFavorite(
                    null,
                    it.toInt()
                ).subscribe(
                    { _ ->

                    },
                    { _ ->

                    }
                )
        }
    }

    /**
     * Push registration is optional: every path here ends in emitter.onSuccess, even when
     * registration fails.
     */
    internal open fun fetchDeviceSettingsIfNeeded(deviceId: Int, emitter: SingleEmitter<MinneResult<Void>>) {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        if (googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            // Runs off the RxJava thread on Dispatchers.Default because saveRegistrationId is a
            // suspend call.
            applicationScope.launch {
                val result = FirebaseNotificationIdService().saveRegistrationId()
                if (result is MinneResult.Success) {
                    // A true result leads to reading device settings; false finishes the login at
                    // once.
                    if (result.data) {
                        fetchDeviceSettings(deviceId, emitter)
                    } else {
                        emitter.onSuccess(MinneResult.emptySuccess())
                    }
                }
                // An error result still counts as a completed login.
                if (result.exceptionOrNull() != null) {
                    emitter.onSuccess(MinneResult.emptySuccess())
                }
            }
        } else {
            // Without Google Play services there is no push token to register: the login is done.
            emitter.onSuccess(MinneResult.emptySuccess())
        }
    }

    /**
     * Copies the device's notifyNewsFromMinne flag into a Repro profile attribute, then always
     * ends in success. A failed request or a reply without a body skips the copy.
     */
    private fun fetchDeviceSettings(deviceId: Int, emitter: SingleEmitter<MinneResult<Void>>) {
        DeviceSettingsRepository().fetch(deviceId).subscribe({ response ->
            response.body()?.let {
                if (response.isSuccessful) {
                    Repro.setStringUserProfile("PushNotification", it.deviceSetting.notifyNewsFromMinne.toString())
                }
            }
            emitter.onSuccess(MinneResult.emptySuccess())
        }, {
            emitter.onSuccess(MinneResult.emptySuccess())
        })
    }

    /**
     * Tells callers which step failed through type, and keeps the underlying error both as
     * throwable and as the exception cause.
     */
    class LoginError(val type: Type, val throwable: Throwable): Exception(throwable) {
        enum class Type {
            UNAUTHORIZED,
            AUTHORIZATION_FAILED,
            GET_USER_FAILED,
            SAVE_USER_FAILED,
            NETWORK_ERROR,
            MFA_REQUIRED_ERROR
        }
    }
}
