/*
 * Stores a user record's fields (id, email, password, name, type, status, tokens and others) as
 * separate keys in the private SharedPreferences file "LocalUser". Each field has the same
 * operations: get with a built-in fallback, get with a caller fallback, set, has, remove, and two
 * Observables. The constructor registers one change listener that feeds a PublishSubject shared by
 * every Observable. Each Observable filters that stream for its own key name, emits once on
 * subscription, and re-reads the value from prefs on each match, so every read and write goes
 * through the same SharedPreferences instance.
 */
package jp.co.alvelor.minne.app.model.datasource.konohana.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.github.midavio.konohana.listener.OnPreferenceChangeListener;
import com.github.midavio.konohana.prefsadapter.BooleanPrefsAdapter;
import com.github.midavio.konohana.prefsadapter.EnumPrefsAdapter;
import com.github.midavio.konohana.prefsadapter.IntegerPrefsAdapter;
import com.github.midavio.konohana.prefsadapter.StringPrefsAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

import jp.co.alvelor.minne.core.model.entity.UserType;

public class LocalUser_Store implements LocalUser {
    /**
     * Single backing file for every key below; getters read it on each call and this class keeps
     * no cached copy of any value.
     */
    private final SharedPreferences prefs;
    /**
     * Shared stream of changed key names that every Observable below filters; a PublishSubject
     * replays nothing, so a subscriber only sees changes made after it subscribes, which is why
     * each Observable prepends a start item.
     */
    private final PublishSubject<String> subject;
    /**
     * Held in a field because SharedPreferences keeps registered change listeners only through
     * weak references, so a listener referenced by nothing else could be garbage collected and
     * stop feeding the subject.
     */
    private final OnPreferenceChangeListener listener;
    /**
     * Must finish before any Observable is used, since the listener has to be registered for later
     * changes to reach the subject; each new instance registers its own listener and subject on
     * the same file.
     */
    public LocalUser_Store(Context context) {
        prefs = context.getSharedPreferences("LocalUser", Context.MODE_PRIVATE);
        subject = PublishSubject.create();
        listener = new OnPreferenceChangeListener(subject);
        // From here on, writes to "LocalUser" made through this class or any other handle to that
        // file in the same process are reported to the listener.
        prefs.registerOnSharedPreferenceChangeListener(listener);
        subject.doOnDispose(new Action() {
            @Override
            public void run() throws Exception {
                prefs.unregisterOnSharedPreferenceChangeListener(listener);
            }
        });
    }

    /**
     * Clears every key in one edit, so each getter then returns its fallback; apply() updates the
     * in-memory values at once and writes to disk in the background.
     */
    public void removeAll() {
        prefs.edit().clear().apply();
    }

    /**
     * Returns 0 when "id" is absent, so a stored 0 and a missing id read the same; hasId tells
     * them apart.
     */
    public int getId() {
        return IntegerPrefsAdapter.get(prefs, "id", 0);
    }

    /**
     * Same lookup with the caller's fallback: getId(-1) returns -1 on an empty file and 42 after
     * setId(42).
     */
    public int getId(int defaultValue) {
        return IntegerPrefsAdapter.get(prefs, "id", defaultValue);
    }

    /**
     * Every method for this field spells out "id" on its own, so the getters, hasId, removeId and
     * the Observable filters must all keep the same key string or they stop seeing each other's
     * data.
     */
    public void setId(int id) {
        IntegerPrefsAdapter.set(prefs, "id", id);
    }

    /**
     * Tests for the key itself rather than its value, so it is true even when the stored id equals
     * the fallback 0.
     */
    public boolean hasId() {
        return prefs.contains("id");
    }

    /**
     * Removes only "id"; once the listener forwards that key, idAsObservable re-reads and emits
     * the fallback 0.
     */
    public void removeId() {
        prefs.edit().remove("id").apply();
    }

    /**
     * Trace: subscribing on an empty file emits 0 at once from the start item; a later setId(7)
     * passes the filter and emits 7, while a change to "email" is dropped. The map ignores the key
     * it receives and calls getId again, so each item is the stored value at that moment, not a
     * value carried by the event.
     */
    public Observable<Integer> idAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                // TextUtils.equals is null-safe, so a null key from the listener is filtered out
                // instead of throwing.
                return TextUtils.equals(key, "id");
            }
        }).startWith("<dummy>").map(new Function<String, Integer>() {
            @Override
            public Integer apply(String key) throws Exception {
                return getId();
            }
        });
    }


    /**
     * defaultValue is captured by the inner Function and used for every emission, including the
     * initial one: idAsObservable(-1) on an empty file emits -1 first.
     */
    public Observable<Integer> idAsObservable(final int defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "id");
            }
        }).startWith("<dummy>").map(new Function<String, Integer>() {
            @Override
            public Integer apply(String key) throws Exception {
                return getId(defaultValue);
            }
        });
    }

    /**
     * Fallback comes from the LocalUser constant email rather than a literal, so changing that
     * constant changes what every caller sees when the key is missing.
     */
    public String getEmail() {
        return StringPrefsAdapter.get(prefs, "email", LocalUser.email);
    }

    public String getEmail(String defaultValue) {
        return StringPrefsAdapter.get(prefs, "email", defaultValue);
    }

    public void setEmail(String email) {
        StringPrefsAdapter.set(prefs, "email", email);
    }

    public boolean hasEmail() {
        return prefs.contains("email");
    }

    public void removeEmail() {
        prefs.edit().remove("email").apply();
    }

    /**
     * Each call builds a new chain on the shared subject, so two subscribers each get their own
     * initial read and both receive every later "email" change.
     */
    public Observable<String> emailAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "email");
            }
        }).startWith("<dummy>").map(new Function<String, String>() {
            @Override
            public String apply(String key) throws Exception {
                return getEmail();
            }
        });
    }


    /**
     * Only the fallback differs from emailAsObservable; the key filter and the re-read on each
     * change are the same.
     */
    public Observable<String> emailAsObservable(final String defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "email");
            }
        }).startWith("<dummy>").map(new Function<String, String>() {
            @Override
            public String apply(String key) throws Exception {
                return getEmail(defaultValue);
            }
        });
    }

    /**
     * Like getEmail, falls back to the LocalUser constant with the same name as the field.
     */
    public String getPassword() {
        return StringPrefsAdapter.get(prefs, "password", LocalUser.password);
    }

    public String getPassword(String defaultValue) {
        return StringPrefsAdapter.get(prefs, "password", defaultValue);
    }

    public void setPassword(String password) {
        StringPrefsAdapter.set(prefs, "password", password);
    }

    /**
     * Reports whether the key exists, even when the stored string equals LocalUser.password.
     */
    public boolean hasPassword() {
        return prefs.contains("password");
    }

    public void removePassword() {
        prefs.edit().remove("password").apply();
    }

    public Observable<String> passwordAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "password");
            }
        }).startWith("<dummy>").map(new Function<String, String>() {
            @Override
            public String apply(String key) throws Exception {
                return getPassword();
            }
        });
    }


    public Observable<String> passwordAsObservable(final String defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "password");
            }
        }).startWith("<dummy>").map(new Function<String, String>() {
            @Override
            public String apply(String key) throws Exception {
                return getPassword(defaultValue);
            }
        });
    }

    public String getName() {
        return StringPrefsAdapter.get(prefs, "name", LocalUser.name);
    }

    public String getName(String defaultValue) {
        return StringPrefsAdapter.get(prefs, "name", defaultValue);
    }

    public void setName(String name) {
        StringPrefsAdapter.set(prefs, "name", name);
    }

    public boolean hasName() {
        return prefs.contains("name");
    }

    public void removeName() {
        prefs.edit().remove("name").apply();
    }

    /**
     * Emits getName() results; a write to "name" triggers a re-read, writes to any other key do
     * not.
     */
    public Observable<String> nameAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "name");
            }
        }).startWith("<dummy>").map(new Function<String, String>() {
            @Override
            public String apply(String key) throws Exception {
                return getName();
            }
        });
    }


    public Observable<String> nameAsObservable(final String defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "name");
            }
        }).startWith("<dummy>").map(new Function<String, String>() {
            @Override
            public String apply(String key) throws Exception {
                return getName(defaultValue);
            }
        });
    }

    /**
     * Reads the enum stored under "type" through EnumPrefsAdapter, falling back to LocalUser.type;
     * a fresh zero-length UserType array is passed to the adapter on every call.
     */
    public UserType getType() {
        return EnumPrefsAdapter.get(prefs, "type", LocalUser.type, new UserType[0]);
    }

    public UserType getType(UserType defaultValue) {
        return EnumPrefsAdapter.get(prefs, "type", defaultValue, new UserType[0]);
    }

    public void setType(UserType type) {
        EnumPrefsAdapter.set(prefs, "type", type);
    }

    public boolean hasType() {
        return prefs.contains("type");
    }

    /**
     * After this, getType() returns LocalUser.type and getType(x) returns x until setType stores a
     * value again.
     */
    public void removeType() {
        prefs.edit().remove("type").apply();
    }

    /**
     * The initial item on an empty file is LocalUser.type; each later item comes from getType at
     * the time "type" changes.
     */
    public Observable<UserType> typeAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "type");
            }
        }).startWith("<dummy>").map(new Function<String, UserType>() {
            @Override
            public UserType apply(String key) throws Exception {
                return getType();
            }
        });
    }


    public Observable<UserType> typeAsObservable(final UserType defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "type");
            }
        }).startWith("<dummy>").map(new Function<String, UserType>() {
            @Override
            public UserType apply(String key) throws Exception {
                return getType(defaultValue);
            }
        });
    }

    /**
     * Unlike the other integers here, the built-in fallback is 1, not 0: on an empty file
     * getStatus() returns 1, while getId(), getFolloweesCount() and getDeviceId() return 0.
     */
    public int getStatus() {
        return IntegerPrefsAdapter.get(prefs, "status", 1);
    }

    public int getStatus(int defaultValue) {
        return IntegerPrefsAdapter.get(prefs, "status", defaultValue);
    }

    public void setStatus(int status) {
        IntegerPrefsAdapter.set(prefs, "status", status);
    }

    public boolean hasStatus() {
        return prefs.contains("status");
    }

    public void removeStatus() {
        prefs.edit().remove("status").apply();
    }

    /**
     * Because of that fallback, the first item emitted on an empty file is 1.
     */
    public Observable<Integer> statusAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "status");
            }
        }).startWith("<dummy>").map(new Function<String, Integer>() {
            @Override
            public Integer apply(String key) throws Exception {
                return getStatus();
            }
        });
    }


    public Observable<Integer> statusAsObservable(final int defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "status");
            }
        }).startWith("<dummy>").map(new Function<String, Integer>() {
            @Override
            public Integer apply(String key) throws Exception {
                return getStatus(defaultValue);
            }
        });
    }

    /**
     * Fallback is false, so a missing key and a stored false both read as false; hasCrypted
     * separates the two.
     */
    public boolean getCrypted() {
        return BooleanPrefsAdapter.get(prefs, "crypted", false);
    }

    public boolean getCrypted(boolean defaultValue) {
        return BooleanPrefsAdapter.get(prefs, "crypted", defaultValue);
    }

    public void setCrypted(boolean crypted) {
        BooleanPrefsAdapter.set(prefs, "crypted", crypted);
    }

    public boolean hasCrypted() {
        return prefs.contains("crypted");
    }

    public void removeCrypted() {
        prefs.edit().remove("crypted").apply();
    }

    /**
     * Starts with false on an empty file and re-reads after each "crypted" change.
     */
    public Observable<Boolean> cryptedAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "crypted");
            }
        }).startWith("<dummy>").map(new Function<String, Boolean>() {
            @Override
            public Boolean apply(String key) throws Exception {
                return getCrypted();
            }
        });
    }


    public Observable<Boolean> cryptedAsObservable(final boolean defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "crypted");
            }
        }).startWith("<dummy>").map(new Function<String, Boolean>() {
            @Override
            public Boolean apply(String key) throws Exception {
                return getCrypted(defaultValue);
            }
        });
    }

    /**
     * Kept as a plain String, not a date type; any parsing or format check is left to the caller.
     */
    public String getConfirmedAt() {
        return StringPrefsAdapter.get(prefs, "confirmedAt", LocalUser.confirmedAt);
    }

    public String getConfirmedAt(String defaultValue) {
        return StringPrefsAdapter.get(prefs, "confirmedAt", defaultValue);
    }

    public void setConfirmedAt(String confirmedAt) {
        StringPrefsAdapter.set(prefs, "confirmedAt", confirmedAt);
    }

    public boolean hasConfirmedAt() {
        return prefs.contains("confirmedAt");
    }

    public void removeConfirmedAt() {
        prefs.edit().remove("confirmedAt").apply();
    }

    public Observable<String> confirmedAtAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "confirmedAt");
            }
        }).startWith("<dummy>").map(new Function<String, String>() {
            @Override
            public String apply(String key) throws Exception {
                return getConfirmedAt();
            }
        });
    }


    public Observable<String> confirmedAtAsObservable(final String defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "confirmedAt");
            }
        }).startWith("<dummy>").map(new Function<String, String>() {
            @Override
            public String apply(String key) throws Exception {
                return getConfirmedAt(defaultValue);
            }
        });
    }

    /**
     * Also a plain String; a missing key yields LocalUser.lastContractedDate.
     */
    public String getLastContractedDate() {
        return StringPrefsAdapter.get(prefs, "lastContractedDate", LocalUser.lastContractedDate);
    }

    public String getLastContractedDate(String defaultValue) {
        return StringPrefsAdapter.get(prefs, "lastContractedDate", defaultValue);
    }

    public void setLastContractedDate(String lastContractedDate) {
        StringPrefsAdapter.set(prefs, "lastContractedDate", lastContractedDate);
    }

    public boolean hasLastContractedDate() {
        return prefs.contains("lastContractedDate");
    }

    public void removeLastContractedDate() {
        prefs.edit().remove("lastContractedDate").apply();
    }

    public Observable<String> lastContractedDateAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "lastContractedDate");
            }
        }).startWith("<dummy>").map(new Function<String, String>() {
            @Override
            public String apply(String key) throws Exception {
                return getLastContractedDate();
            }
        });
    }


    public Observable<String> lastContractedDateAsObservable(final String defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "lastContractedDate");
            }
        }).startWith("<dummy>").map(new Function<String, String>() {
            @Override
            public String apply(String key) throws Exception {
                return getLastContractedDate(defaultValue);
            }
        });
    }

    /**
     * Plain int with fallback 0; this class does not tie it to any other stored value or bound its
     * range.
     */
    public int getFolloweesCount() {
        return IntegerPrefsAdapter.get(prefs, "followeesCount", 0);
    }

    public int getFolloweesCount(int defaultValue) {
        return IntegerPrefsAdapter.get(prefs, "followeesCount", defaultValue);
    }

    public void setFolloweesCount(int followeesCount) {
        IntegerPrefsAdapter.set(prefs, "followeesCount", followeesCount);
    }

    public boolean hasFolloweesCount() {
        return prefs.contains("followeesCount");
    }

    public void removeFolloweesCount() {
        prefs.edit().remove("followeesCount").apply();
    }

    public Observable<Integer> followeesCountAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "followeesCount");
            }
        }).startWith("<dummy>").map(new Function<String, Integer>() {
            @Override
            public Integer apply(String key) throws Exception {
                return getFolloweesCount();
            }
        });
    }


    public Observable<Integer> followeesCountAsObservable(final int defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "followeesCount");
            }
        }).startWith("<dummy>").map(new Function<String, Integer>() {
            @Override
            public Integer apply(String key) throws Exception {
                return getFolloweesCount(defaultValue);
            }
        });
    }

    /**
     * Fallback 0, the same as getId; hasDeviceId tells an unset device id from a stored 0.
     */
    public int getDeviceId() {
        return IntegerPrefsAdapter.get(prefs, "deviceId", 0);
    }

    public int getDeviceId(int defaultValue) {
        return IntegerPrefsAdapter.get(prefs, "deviceId", defaultValue);
    }

    public void setDeviceId(int deviceId) {
        IntegerPrefsAdapter.set(prefs, "deviceId", deviceId);
    }

    public boolean hasDeviceId() {
        return prefs.contains("deviceId");
    }

    public void removeDeviceId() {
        prefs.edit().remove("deviceId").apply();
    }

    public Observable<Integer> deviceIdAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "deviceId");
            }
        }).startWith("<dummy>").map(new Function<String, Integer>() {
            @Override
            public Integer apply(String key) throws Exception {
                return getDeviceId();
            }
        });
    }


    public Observable<Integer> deviceIdAsObservable(final int defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "deviceId");
            }
        }).startWith("<dummy>").map(new Function<String, Integer>() {
            @Override
            public Integer apply(String key) throws Exception {
                return getDeviceId(defaultValue);
            }
        });
    }

    /**
     * Falls back to LocalUser.registrationId when the key has never been written or was removed.
     */
    public String getRegistrationId() {
        return StringPrefsAdapter.get(prefs, "registrationId", LocalUser.registrationId);
    }

    public String getRegistrationId(String defaultValue) {
        return StringPrefsAdapter.get(prefs, "registrationId", defaultValue);
    }

    public void setRegistrationId(String registrationId) {
        StringPrefsAdapter.set(prefs, "registrationId", registrationId);
    }

    public boolean hasRegistrationId() {
        return prefs.contains("registrationId");
    }

    public void removeRegistrationId() {
        prefs.edit().remove("registrationId").apply();
    }

    public Observable<String> registrationIdAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "registrationId");
            }
        }).startWith("<dummy>").map(new Function<String, String>() {
            @Override
            public String apply(String key) throws Exception {
                return getRegistrationId();
            }
        });
    }


    public Observable<String> registrationIdAsObservable(final String defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "registrationId");
            }
        }).startWith("<dummy>").map(new Function<String, String>() {
            @Override
            public String apply(String key) throws Exception {
                return getRegistrationId(defaultValue);
            }
        });
    }

    /**
     * The access and refresh tokens live under separate keys, so setting one leaves the other as
     * stored; dropping both takes both remove methods or removeAll.
     */
    public String getAccessToken() {
        return StringPrefsAdapter.get(prefs, "accessToken", LocalUser.accessToken);
    }

    public String getAccessToken(String defaultValue) {
        return StringPrefsAdapter.get(prefs, "accessToken", defaultValue);
    }

    public void setAccessToken(String accessToken) {
        StringPrefsAdapter.set(prefs, "accessToken", accessToken);
    }

    public boolean hasAccessToken() {
        return prefs.contains("accessToken");
    }

    public void removeAccessToken() {
        prefs.edit().remove("accessToken").apply();
    }

    public Observable<String> accessTokenAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "accessToken");
            }
        }).startWith("<dummy>").map(new Function<String, String>() {
            @Override
            public String apply(String key) throws Exception {
                return getAccessToken();
            }
        });
    }


    public Observable<String> accessTokenAsObservable(final String defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "accessToken");
            }
        }).startWith("<dummy>").map(new Function<String, String>() {
            @Override
            public String apply(String key) throws Exception {
                return getAccessToken(defaultValue);
            }
        });
    }

    public String getRefreshToken() {
        return StringPrefsAdapter.get(prefs, "refreshToken", LocalUser.refreshToken);
    }

    public String getRefreshToken(String defaultValue) {
        return StringPrefsAdapter.get(prefs, "refreshToken", defaultValue);
    }

    public void setRefreshToken(String refreshToken) {
        StringPrefsAdapter.set(prefs, "refreshToken", refreshToken);
    }

    public boolean hasRefreshToken() {
        return prefs.contains("refreshToken");
    }

    /**
     * After removal, getRefreshToken returns LocalUser.refreshToken, and refreshTokenAsObservable
     * emits that fallback once the change is forwarded.
     */
    public void removeRefreshToken() {
        prefs.edit().remove("refreshToken").apply();
    }

    public Observable<String> refreshTokenAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "refreshToken");
            }
        }).startWith("<dummy>").map(new Function<String, String>() {
            @Override
            public String apply(String key) throws Exception {
                return getRefreshToken();
            }
        });
    }


    /**
     * The caller's defaultValue replaces LocalUser.refreshToken in both the initial and every
     * later emission.
     */
    public Observable<String> refreshTokenAsObservable(final String defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "refreshToken");
            }
        }).startWith("<dummy>").map(new Function<String, String>() {
            @Override
            public String apply(String key) throws Exception {
                return getRefreshToken(defaultValue);
            }
        });
    }
}
