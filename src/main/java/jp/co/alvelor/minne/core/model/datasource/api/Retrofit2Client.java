/*
 * Lazily builds one shared Retrofit wired to the app's OkHttp client, the API endpoint, Gson
 * conversion and RxJava2 calls subscribed on the io scheduler, then creates service interfaces
 * from it. setRetrofit swaps the instance that later create calls use.
 */
package jp.co.alvelor.minne.core.model.datasource.api;

import io.reactivex.schedulers.Schedulers;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;
import jp.co.alvelor.minne.core.model.datasource.okhttp.OkHttp3Client;

import okhttp3.Credentials;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Retrofit2Client {
    private static Retrofit2Client sRetrofit2Client;

    private Retrofit mRetrofit;

    protected Retrofit2Client() {
        mRetrofit = new Retrofit.Builder()
                .client(OkHttp3Client.getInstance())
                .baseUrl(MinneUrlBuilder.getApiEndpoint())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    public static Retrofit2Client getInstance() {
        // The first caller builds the instance under the class lock; the constructor reads
        // OkHttp3Client and the API endpoint at that moment, so their values then are fixed into
        // the Retrofit.
        synchronized (Retrofit2Client.class) {
            if (sRetrofit2Client == null) {
                sRetrofit2Client = new Retrofit2Client();
            }
        }
        return sRetrofit2Client;
    }

    public void setRetrofit(Retrofit retrofit) {
        mRetrofit = retrofit;
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    /**
     * Null for either credential gives null; otherwise a Basic header value, e.g. user and pass
     * become "Basic dXNlcjpwYXNz".
     */
    public String getAuthHeader(String username, String password) {
        if (username == null || password == null) {
            return null;
        }

        return Credentials.basic(username, password);
    }

    public <T> T create(Class<T> service) {
        return mRetrofit.create(service);
    }
}
