/*
 * Keeps the _foundation_session cookie value in a private SharedPreferences file. initialize must
 * run once before use; until then getInstance and getCookieValue return null. setIfNeed reads
 * Set-Cookie headers from responses to the API host and saves the session value, getCookieValue
 * formats the saved value as a name=value pair, and remove clears it.
 */
package jp.co.alvelor.minne.core.model.datasource.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.annimon.stream.Stream;

import java.net.HttpCookie;

import jp.co.alvelor.minne.core.constants.UrlConstants;

import okhttp3.Response;

public class FoundationSessionHolder {

    private static final String FOUNDATION_SESSION = "_foundation_session";
    private static final String FILE = "api.market.example-cookie";

    private final SharedPreferences preference;

    private FoundationSessionHolder(Context context) {
        Context applicationContext = context.getApplicationContext();
        preference = applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void initialize(Context context) {
        synchronized (FoundationSessionHolder.class) {
            // Only the first call creates the holder; later calls leave the existing one in place.
            if (Storage.INSTANCE.store == null) {
                Storage.INSTANCE.store = new FoundationSessionHolder(context);
            }
        }
    }

    public static FoundationSessionHolder getInstance() {
        return Storage.INSTANCE.store;
    }

    public static String getCookieValue() {
        if (getInstance() == null) {
            return null;
        }

        String foundationSession = getInstance().get();
        if (TextUtils.isEmpty(foundationSession)) {
            return null;
        }

        // Example: a stored value abc yields "_foundation_session=abc;".
        return FOUNDATION_SESSION + "=" + foundationSession + ";";
    }

    public void setIfNeed(Response response) {
        // Ignores responses whose request host is not contained in the API base address setting.
        if (!UrlConstants.getApiBaseUrl().contains(response.request().url().host())) {
            return;
        }
        // Only headers mentioning the cookie name are parsed; of the cookies HttpCookie.parse
        // returns only the first is kept, and it must be named exactly _foundation_session. If
        // several headers match, each is saved in turn and the last one wins.
        Stream.of(response.headers("Set-Cookie"))
                .filter(header -> header.contains(FOUNDATION_SESSION))
                .map(HttpCookie::parse)
                .filter(httpCookies -> httpCookies.size() > 0)
                .map(httpCookies -> httpCookies.get(0))
                .filter(httpCookie -> httpCookie != null)
                .filter(httpCookie -> TextUtils.equals(httpCookie.getName(), FOUNDATION_SESSION))
                .forEach(httpCookie -> set(httpCookie.getValue()));

    }

    public void remove () {
        preference.edit().clear().apply();
    }

    void set(String foundationSession) {
        preference.edit().putString(FOUNDATION_SESSION, foundationSession).apply();
    }

    private String get() {
        return preference.getString(FOUNDATION_SESSION, null);
    }

    /**
     * Enum-backed static slot for the single holder that initialize creates.
     */
    private enum Storage {
        INSTANCE;
        private FoundationSessionHolder store;
    }
}
