/*
 * Sends guest-user create, update and purchase-lookup requests to the API and turns each HTTP
 * response into a MinneResult. Each operation exists twice: an RxJava form that maps the Response
 * inside a Single, and a suspend form that runs on Dispatchers.IO inside safeApiCall. Every call
 * obtains a new service from Retrofit2Client, and the class holds no state, so the calls need no
 * particular order. A 2xx status becomes a success, and any other status becomes a failure built
 * by toNetworkError from that same response.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.core.model.entity.Purchase
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.legacy.model.datasource.api.service.GuestsPurchasesService
import jp.co.alvelor.minne.legacy.model.datasource.api.service.GuestsPurchasesServiceKt
import jp.co.alvelor.minne.legacy.model.datasource.api.service.GuestsService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Guest User の情報を操作する Repository
 */
class GuestRepository {

    /**
     * Guest User の新規作成
     *
     * @param email メアド
     * @param firstName 名
     * @param lastName 姓
     * @param postal 郵便番号
     * @param prefId 都道府県idMasterのid
     * @param address1 市区町村
     * @param address2 番地・以降の住所・建物名
     * @param tel 電話番号
     */
    fun create(
        email: String,
        firstName: String,
        lastName: String,
        postal: String,
        prefId: Int,
        address1: String,
        address2: String,
        tel: String
    ): Single<MinneResult<Void>> {
        // The Single only maps the response and no scheduler is set here, so the subscriber
        // decides which thread performs the request.
        return Retrofit2Client.getInstance()
            .create(GuestsService::class.java)
            .postGuest(
                email,
                firstName,
                lastName,
                postal,
                prefId,
                address1,
                address2,
                tel
            )
            .map { response: Response<Void> ->
                when {
                    // The response type is Void, so only the status decides the outcome: a 201
                    // gives emptySuccess, while a 422 gives a failure carrying toNetworkError of
                    // this response.
                    response.isSuccessful -> MinneResult.emptySuccess()
                    else -> MinneResult.failure(response.toNetworkError())
                }
            }
    }

    /**
     * This sends the same request as create but suspends: withContext moves the work to
     * Dispatchers.IO and returns whatever result the block produces.
     */
    suspend fun createWithCoroutine(
        email: String,
        firstName: String,
        lastName: String,
        postal: String,
        prefId: Int,
        address1: String,
        address2: String,
        tel: String
    ): MinneResult<Void> =
        withContext(context = Dispatchers.IO) {
            safeApiCall {
                Retrofit2Client
                    .getInstance()
                    .create(GuestsService::class.java)
                    .postGuestWithCoroutine(
                        email = email,
                        firstName = firstName,
                        lastName = lastName,
                        postal = postal,
                        prefId = prefId,
                        address1 = address1,
                        address2 = address2,
                        tel = tel
                    ).run {
                        // A Void body is always null, so success is judged by the status alone
                        if (isSuccessful) MinneResult.emptySuccess() else MinneResult.failure(
                            this.toNetworkError()
                        )
                    }
            }
        }

    /**
     * Guest User の購入情報の取得
     *
     * @param guestKey ゲスト権限キー
     */
    fun getPurchase(guestKey: String): Single<MinneResult<Purchase>> {
        // The lookup is keyed only by guestKey, and the success result carries the purchase field
        // of the response body, not the body itself.
        return Retrofit2Client.getInstance()
            .create(GuestsPurchasesService::class.java)
            .getPurchase(
                guestKey
            )
            .map { response ->
                when {
                    // Both conditions are needed: a 200 with an empty body still falls to the
                    // failure branch, and this null check is what makes the !! on the next line
                    // hold.
                    response.isSuccessful && response.body() != null -> {
                        MinneResult.success(response.body()!!.purchase)
                    }
                    else -> MinneResult.failure(response.toNetworkError())
                }
            }
    }

    /**
     * This is the suspending counterpart of getPurchase. It goes through GuestsPurchasesServiceKt
     * instead of GuestsPurchasesService and works on the Response directly instead of a Single.
     */
    suspend fun getPurchaseWithCoroutine(guestKey: String): MinneResult<Purchase> =
        withContext(context = Dispatchers.IO) {
            safeApiCall {
                Retrofit2Client
                    .getInstance()
                    .create(GuestsPurchasesServiceKt::class.java)
                    .getPurchase(guestKey)
                    .run {
                        // takeIf yields null on a non-2xx status and body() yields null on an
                        // empty body, so either case reaches the elvis branch and becomes a
                        // failure, the same rules as in getPurchase.
                        takeIf { it.isSuccessful }?.body()?.let {
                            MinneResult.success(it.purchase)
                        } ?: MinneResult.failure(this.toNetworkError())
                    }
            }
        }

    /**
     * Guest User の更新
     *
     * @param email メアド
     * @param firstName 名
     * @param lastName 姓
     * @param postal 郵便番号
     * @param prefId 都道府県idMasterのid
     * @param address1 市区町村
     * @param address2 番地・以降の住所・建物名
     * @param tel 電話番号
     */
    fun update(
        email: String,
        firstName: String,
        lastName: String,
        postal: String,
        prefId: Int,
        address1: String,
        address2: String,
        tel: String
    ): Single<MinneResult<Void>> {
        // Update sends the same eight fields as create, through putGuest, and maps the outcome the
        // same way.
        return Retrofit2Client.getInstance()
            .create(GuestsService::class.java)
            .putGuest(
                email,
                firstName,
                lastName,
                postal,
                prefId,
                address1,
                address2,
                tel
            )
            .map { response ->
                when {
                    response.isSuccessful -> MinneResult.emptySuccess()
                    else -> MinneResult.failure(response.toNetworkError())
                }
            }
    }

    /**
     * Guest User の更新
     */
    suspend fun updateWithCoroutine(
        email: String,
        firstName: String,
        lastName: String,
        postal: String,
        prefId: Int,
        address1: String,
        address2: String,
        tel: String
    ): MinneResult<Void> =
        withContext(context = Dispatchers.IO) {
            // This mirrors createWithCoroutine except that it calls putGuestWithCoroutine, so the
            // two field lists must be kept in step when either changes.
            safeApiCall {
                Retrofit2Client
                    .getInstance()
                    .create(GuestsService::class.java)
                    .putGuestWithCoroutine(
                        email = email,
                        firstName = firstName,
                        lastName = lastName,
                        postal = postal,
                        prefId = prefId,
                        address1 = address1,
                        address2 = address2,
                        tel = tel
                    ).run {
                        // As in update, any 2xx status counts as success because the Void body
                        // carries nothing to check.
                        if (isSuccessful) MinneResult.emptySuccess() else MinneResult.failure(
                            this.toNetworkError()
                        )
                    }
            }
        }
}
