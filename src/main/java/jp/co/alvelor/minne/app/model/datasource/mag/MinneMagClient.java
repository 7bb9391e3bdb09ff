package jp.co.alvelor.minne.app.model.datasource.mag;

import io.reactivex.schedulers.Schedulers;

import jp.co.alvelor.minne.core.model.datasource.okhttp.OkHttp3Client;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Retrofitをシングルトンで保持するクライアント
 */
public class MinneMagClient {
    public static final String HOST = "https://mag.shop.example/";

    public Retrofit retrofit;
    private static MinneMagClient minneMagClient;

    private MinneMagClient() {
        // Responses are parsed as XML, and calls subscribe on the io scheduler by default.
        retrofit = new Retrofit.Builder()
                .client(OkHttp3Client.getInstance())
                .baseUrl(HOST)
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory
                        .createWithScheduler(Schedulers.io()))
                .build();
    }

    /**
     * Lazily builds one shared instance; the lock keeps concurrent first calls from building two.
     */
    public static MinneMagClient getInstance() {
        synchronized (MinneMagClient.class) {
            if (minneMagClient == null) {
                minneMagClient = new MinneMagClient();
            }
        }
        return minneMagClient;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Services made by create before this call keep the previous Retrofit.
     */
    public void setRetrofit(final Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
