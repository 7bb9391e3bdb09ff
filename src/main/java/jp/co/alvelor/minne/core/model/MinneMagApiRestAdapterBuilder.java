/*
 * Wraps a Retrofit 1 RestAdapter.Builder preset with the shared OkHttp3 client, the fixed
 * MINNE_MAG_BASE_URL endpoint and a default Gson converter. setClient and setExecutors override
 * those defaults and return this for chaining. build makes a new adapter from the current settings
 * on each call.
 */
package jp.co.alvelor.minne.core.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit.Ok3Client;

import java.util.concurrent.Executor;

import jp.co.alvelor.minne.core.model.datasource.okhttp.OkHttp3Client;

import retrofit.RestAdapter;
import retrofit.client.Client;
import retrofit.converter.GsonConverter;

public class MinneMagApiRestAdapterBuilder {

    public static final String MINNE_MAG_BASE_URL = "https://articles.example";

    public RestAdapter.Builder builder;

    public MinneMagApiRestAdapterBuilder() {
        Gson gson = new GsonBuilder().create();

        builder = new RestAdapter.Builder()
                .setClient(new Ok3Client(OkHttp3Client.getInstance()))
                .setEndpoint(MINNE_MAG_BASE_URL)
                .setConverter(new GsonConverter(gson));
    }


    public MinneMagApiRestAdapterBuilder setClient(Client client) {
        builder.setClient(client);
        return this;
    }

    /**
     * The first executor runs the HTTP calls and the second delivers their callbacks.
     */
    public MinneMagApiRestAdapterBuilder setExecutors(Executor httpExecutor,
            Executor callbackExecutor) {
        builder.setExecutors(httpExecutor, callbackExecutor);
        return this;
    }

    public RestAdapter build() {
        return builder.build();
    }
}
