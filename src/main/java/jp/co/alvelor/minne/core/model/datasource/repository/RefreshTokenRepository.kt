/*
 * Asks the OAuth service, built from the injected Retrofit, to reissue tokens from the refresh
 * token of the held user. fetch hands back the raw Retrofit response and leaves the stored tokens
 * as they are. fetchAsMinneResult turns the response into a MinneResult and, on success, writes
 * the new token pair into the held user and saves that user.
 */
package jp.co.alvelor.minne.core.model.datasource.repository

import io.reactivex.Observable
import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.fromErrorResponse
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.api.service.OAuthService
import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.core.util.MinneUserManager
import retrofit2.Response
import retrofit2.Retrofit

class RefreshTokenRepository(
    private val retrofit: Retrofit
) {
    /**
     * A var so that the secondary constructor can replace the default holder after the primary
     * constructor has run.
     */
    private var minneUserHolder: MinneUserHolder = MinneUserHolder()

    constructor(retrofit: Retrofit, minneUserHolder: MinneUserHolder) : this(retrofit) {
        this.minneUserHolder = minneUserHolder
    }

    fun fetch(): Observable<Response<OAuth>> {
        return Observable.create<Response<OAuth>> {
            val service = retrofit.create(OAuthService::class.java)
            // Read inside create, so the token is taken when the Observable is subscribed, not
            // when fetch is called.
            val refreshToken = minneUserHolder.minneUser.refreshToken

            service.reissueToken(
                refreshToken,
                "YOUR_OAUTH_CLIENT_ID",
                "YOUR_OAUTH_CLIENT_SECRET"
            ).subscribe(
                { result -> it.onNext(result); it.onComplete() },
                { error ->
                    it.onError(error)
                }
            )
        }
    }

    fun fetchAsMinneResult(): Single<MinneResult<OAuth>> {
        return retrofit.create(OAuthService::class.java)
            .reissueToken(
                minneUserHolder.minneUser.refreshToken,
                "YOUR_OAUTH_CLIENT_ID",
                "YOUR_OAUTH_CLIENT_SECRET"
            )
            .map { response ->
                val body = response.body()

                // Both checks are needed, because a 2xx response can still have a null body.
                if (response.isSuccessful && body != null) {
                    // 上書きしたAccess TokenとRefresh Tokenを保存する。
                    val minneUser = minneUserHolder.minneUser
                    minneUser.accessToken = body.accessToken
                    minneUser.refreshToken = body.refreshToken
                    // Saves the same user object that the holder returns, now carrying the new
                    // tokens.
                    MinneUserManager.setUser(minneUser)
                    MinneResult.success(body)
                } else {
                    MinneResult.fromErrorResponse(response)
                }
            }
    }
}
