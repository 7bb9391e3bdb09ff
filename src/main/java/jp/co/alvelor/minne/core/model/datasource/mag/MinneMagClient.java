/*
 * Holds one lazily created Retrofit instance for the magazine host and hands out service proxies
 * built from it. The Retrofit uses the shared OkHttp client, parses responses as XML, and
 * subscribes RxJava calls on the io scheduler by default. setRetrofit swaps that instance, and
 * only proxies created after the swap use the new one.
 */
package jp.co.alvelor.minne.core.model.datasource.mag;

import io.reactivex.schedulers.Schedulers;

import jp.co.alvelor.minne.core.model.datasource.okhttp.OkHttp3Client;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class MinneMagClient {

    /**
     * The trailing slash matters because Retrofit resolves relative endpoint paths against this
     * base.
     */
    public final static String HOST = "https://shop.example/mag/";

    private static MinneMagClient minneMagClient;

    /**
     * Built once per instance and public, so it can be read directly or replaced through
     * setRetrofit.
     */
    public Retrofit retrofit = new Retrofit.Builder()
            .client(OkHttp3Client.getInstance())
            .baseUrl(HOST)
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build();

    private MinneMagClient() {
    }

    /**
     * The class lock makes concurrent first calls create a single instance.
     */
    public static MinneMagClient getInstance() {
        synchronized (MinneMagClient.class) {
            if (minneMagClient == null) {
                minneMagClient = new MinneMagClient();
            }
        }
        return minneMagClient;
    }

    /**
     * Proxies are built from whichever Retrofit is current at call time.
     */
    public <T> T create(Class<T> client) {
        return retrofit.create(client);
    }

    public void setRetrofit(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
