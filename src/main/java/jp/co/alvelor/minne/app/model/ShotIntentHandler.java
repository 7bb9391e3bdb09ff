/*
 * When an Intent's extras hold a shot_id, sends a hit request for that shot through ShotsService
 * and ignores the outcome.
 */
package jp.co.alvelor.minne.app.model;

import android.content.Intent;
import android.os.Bundle;

import jp.co.alvelor.minne.app.model.datasource.api.service.ShotsService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ShotIntentHandler {

    public static void handleIntent(MinneUser minneUser, Intent intent, String tag) {
        Bundle args = intent.getExtras();
        if (args == null || !args.containsKey("shot_id")) {
            return;
        }

        String shotId = args.getString("shot_id");

        // A null user still sends the request, just with a null auth header instead of skipping
        // it.
        final String auth = (minneUser != null) ? minneUser.getAuthHeader() : null;
        ApiClient.getInstance().create(ShotsService.class).hit(auth, shotId, new ShotsService.EmptyBody(), new Callback<Void>() {
            // Both callbacks are empty, so the response and any error are discarded.
            @Override
            public void success(Void aVoid, Response response) {
            }

            @Override
            public void failure(RetrofitError retrofitError) {
            }
        });
    }
}
