/*
 * Prepares a Retrofit RestAdapter for the magazine site. The constructor presets the client from
 * OkHttp3Client.getInstance(), the mag.minne.com endpoint and a default Gson converter. The
 * setters override the client or the executors and return this for chaining, and build() creates
 * the adapter.
 */
package jp.co.alvelor.minne.app.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit.Ok3Client;

import java.util.concurrent.Executor;

import jp.co.alvelor.minne.core.model.datasource.okhttp.OkHttp3Client;

import retrofit.RestAdapter;
import retrofit.client.Client;
import retrofit.converter.GsonConverter;

public class MinneMagApiRestAdapterBuilder {
    private static final String MINNE_MAG_BASE_URL = "https://mag.minne.com";
    private RestAdapter.Builder builder;

    public MinneMagApiRestAdapterBuilder() {
        final Gson gson = new GsonBuilder().create();

        builder = new RestAdapter.Builder()
                .setClient(new Ok3Client(OkHttp3Client.getInstance()))
                .setEndpoint(MINNE_MAG_BASE_URL)
                .setConverter(new GsonConverter(gson));
    }

    public MinneMagApiRestAdapterBuilder setClient(Client client) {
        // Replaces the client set in the constructor; it only takes effect if called before
        // build().
        builder.setClient(client);
        return this;
    }

    public MinneMagApiRestAdapterBuilder setExecutors(Executor httpExecutor, Executor callbackExecutor) {
        builder.setExecutors(httpExecutor, callbackExecutor);
        return this;
    }

    public RestAdapter build() {
        return builder.build();
    }
}
