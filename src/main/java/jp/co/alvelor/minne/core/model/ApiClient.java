/*
 * Builds one shared Retrofit 1 RestAdapter that sends requests through the shared OkHttp3 client,
 * targets the endpoint from MinneUrlBuilder and parses JSON with a default Gson. It then hands out
 * service proxies from that adapter. getInstance lazily creates the single instance under a class
 * lock. setRestAdapter can swap the adapter, and only proxies created after the swap use the new
 * one.
 */
package jp.co.alvelor.minne.core.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit.Ok3Client;

import jp.co.alvelor.minne.core.model.datasource.okhttp.OkHttp3Client;

import okhttp3.Credentials;

import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

public class ApiClient {

    public static ApiClient sApiClient;

    public RestAdapter mRestAdapter;

    public ApiClient() {
        Gson gson = new GsonBuilder().create();
        mRestAdapter = new RestAdapter.Builder()
                .setClient(new Ok3Client(OkHttp3Client.getInstance()))
                .setEndpoint(MinneUrlBuilder.getApiEndpoint())
                .setConverter(new GsonConverter(gson))
                .build();
    }

    public static ApiClient getInstance() {
        synchronized (ApiClient.class) {
            if (sApiClient == null) {
                sApiClient = new ApiClient();
            }
        }
        return sApiClient;
    }

    public <T> T create(Class<T> service) {
        return mRestAdapter.create(service);
    }

    /**
     * ID、パスをBASIC認証用にエンコードし文字列で返します
     */
    public String getAuthHeader(String username, String password) {
        String header = null;
        // If either part is null, no header is built and null is returned, so ("user", null) gives
        // null.
        if (username != null && password != null) {
            header = Credentials.basic(username, password);
        }
        return header;
    }

    public void setRestAdapter(RestAdapter restAdapter) {
        mRestAdapter = restAdapter;
    }
}
