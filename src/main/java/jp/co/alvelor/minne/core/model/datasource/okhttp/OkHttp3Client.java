package jp.co.alvelor.minne.core.model.datasource.okhttp;

import java.util.concurrent.TimeUnit;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The process-wide HTTP clients of the API callers that are not injected: the signed-in client
 * with token refresh, the one for token refresh requests (no user token, no authenticator), and
 * the one for GraphQL (no authenticator; the Apollo interceptor refreshes).
 */
public final class OkHttp3Client {

    private static final String BUILD_TYPE = "release";

    public static final OkHttpClient instanceForRefreshToken = new OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(new ApiRequestInterceptor())
            .addInterceptor(new ResponseInterceptor())
            .build();

    public static final OkHttpClient instance = instanceForRefreshToken.newBuilder()
            .addInterceptor(new MinneClientAuthInterceptor(apiHost(), BUILD_TYPE))
            .authenticator(new RefreshTokenAuthenticator())
            .build();

    public static final OkHttpClient instanceForGraphQL = instanceForRefreshToken.newBuilder()
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(new MinneClientAuthInterceptor(apiHost(), BUILD_TYPE))
            .build();

    private OkHttp3Client() {
    }

    public static OkHttpClient getInstance() {
        return instance;
    }

    public static OkHttpClient getInstanceForRefreshToken() {
        return instanceForRefreshToken;
    }

    public static OkHttpClient getInstanceForGraphQL() {
        return instanceForGraphQL;
    }

    /** The host of the API base address setting (see UrlConstants). */
    private static String apiHost() {
        return HttpUrl.get(MinneUrlBuilder.getApiEndpoint()).host();
    }
}
