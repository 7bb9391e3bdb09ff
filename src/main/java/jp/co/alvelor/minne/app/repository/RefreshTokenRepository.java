/*
 * Requests a new OAuth token by sending the stored user's refresh token and the client credentials
 * to the OAuth API, exposing the Single result as an Observable of the raw Response.
 */
package jp.co.alvelor.minne.app.repository;

import io.reactivex.Observable;

import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.datasource.api.service.OAuthService;
import jp.co.alvelor.minne.core.model.entity.OAuth;

import retrofit2.Response;
import retrofit2.Retrofit;

public class RefreshTokenRepository {
    private MinneUserHolder minneUserHolder = new MinneUserHolder();
    private Retrofit retrofit;

    public RefreshTokenRepository(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public Observable<Response<OAuth>> fetch() {
        // Observable.create defers reading the refresh token until subscription, so each subscribe
        // uses the token stored at that moment; setDisposable ties the inner request to the outer
        // subscription so disposing it cancels the call.
        return Observable.create(emitter -> {
            emitter.setDisposable(retrofit.create(OAuthService.class)
                    .reissueToken(
                            minneUserHolder.getMinneUser().getRefreshToken(),
                            "YOUR_CLIENT_ID",
                            "YOUR_CLIENT_SECRET"
                    )
                    .toObservable()
                    .subscribe(emitter::onNext, emitter::onError, emitter::onComplete));
        });
    }
}
