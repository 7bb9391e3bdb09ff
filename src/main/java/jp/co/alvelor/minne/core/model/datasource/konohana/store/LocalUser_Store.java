/*
 * Exposes a user record kept in the app-private "LocalUser" SharedPreferences file through typed
 * getters, setters, presence checks, removers and Rx observables, with one group of these per key.
 * Writes go straight to prefs through an editor and apply(), and reads go straight back to prefs,
 * so this object caches no values of its own. A change listener registered in the constructor
 * feeds changed key names into a PublishSubject. Each xAsObservable method filters that stream
 * down to one key and prepends a placeholder so it fires once on subscribe. It then maps every
 * item to a fresh read of that key, so an observer gets the current value first and then a re-read
 * whenever a change for that key reaches the subject.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.github.midavio.konohana.listener.OnPreferenceChangeListener;
import com.github.midavio.konohana.prefsadapter.EnumPrefsAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

import jp.co.alvelor.minne.core.model.entity.UserType;

/**
 * The no-argument getters fall back to constants declared on LocalUser for string and enum keys,
 * and to literal values for int and boolean keys.
 */
public class LocalUser_Store implements LocalUser {
    /**
     * Every accessor reads or writes through this one instance; it is public, so callers can also
     * edit the same file directly, and those edits pass through the same listener.
     */
    public final SharedPreferences prefs;

    /**
     * Carries changed key names and is shared by every observable; a PublishSubject keeps no
     * history, so a subscriber only sees keys changed after it subscribes, which is why each
     * observable prepends its own first item.
     */
    public final PublishSubject<String> subject;

    /**
     * Held in a field because Android's SharedPreferences keeps registered listeners only weakly;
     * a listener referenced nowhere else could be garbage-collected and stop forwarding changes.
     */
    public final OnPreferenceChangeListener listener;


    public LocalUser_Store(Context context) {
        // getSharedPreferences returns one shared instance per file name within a process, so
        // several LocalUser_Store objects built here read and write the same data and see each
        // other's changes.
        this.prefs = context.getSharedPreferences("LocalUser", Context.MODE_PRIVATE);
        this.subject = PublishSubject.create();
        // The subject must exist before the listener is built around it, and registration follows
        // so no change can arrive before both are in place.
        listener = new OnPreferenceChangeListener(subject);
        prefs.registerOnSharedPreferenceChangeListener(listener);
        subject.doOnDispose(new Action() {
            @Override
            public void run() throws Exception {
                prefs.unregisterOnSharedPreferenceChangeListener(listener);
            }
        });
    }

    /**
     * Emits the stored access token at once and again after each change to that key. Trace: on
     * subscribe, startWith sends "<dummy>", which skips the filter and is mapped to
     * getAccessToken(). If setAccessToken("abc") then runs, the subject receives "accessToken",
     * the filter passes it and the map emits "abc". An "email" item is dropped by the filter.
     */
    public Observable<String> accessTokenAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                // TextUtils.equals is null-safe, so a null item from the subject is simply
                // rejected rather than throwing.
                return TextUtils.equals(key, "accessToken");
            }
        }).startWith("<dummy>").map(new Function<String, String>() {
            @Override
            public String apply(String key) throws Exception {
                // The incoming key is ignored and prefs is read at emission time, so the value
                // reflects the latest write even if several writes landed before this runs.
                return getAccessToken();
            }
        });
    }

    /**
     * Same filter, placeholder and re-read chain as accessTokenAsObservable, keyed on
     * "confirmedAt".
     */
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

    /**
     * The first item is the stored flag, or false when the key is absent, boxed to Boolean for the
     * stream.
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

    /**
     * An absent key emits 0, exactly like a stored 0, so hasDeviceId() is the way to tell the two
     * apart.
     */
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

    /**
     * Emits getEmail() on subscribe and after each change to "email".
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
     * Emits 0 on subscribe when no count has been stored.
     */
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

    public String getAccessToken() {
        // Falls back to the LocalUser.accessToken constant when the key is absent; a value stored
        // under this key with another type makes getString throw ClassCastException.
        return prefs.getString("accessToken", LocalUser.accessToken);
    }

    public String getConfirmedAt() {
        return prefs.getString("confirmedAt", LocalUser.confirmedAt);
    }

    public boolean getCrypted() {
        // An absent key reads as false.
        return prefs.getBoolean("crypted", false);
    }

    public int getDeviceId() {
        // An absent key reads as 0.
        return prefs.getInt("deviceId", 0);
    }

    public String getEmail() {
        return prefs.getString("email", LocalUser.email);
    }

    public int getFolloweesCount() {
        return prefs.getInt("followeesCount", 0);
    }

    public int getId() {
        // An absent key reads as 0, the same as a stored id of 0.
        return prefs.getInt("id", 0);
    }

    public String getLastContractedDate() {
        // Returns the stored string unparsed; any date format is whatever setLastContractedDate
        // wrote.
        return prefs.getString("lastContractedDate", LocalUser.lastContractedDate);
    }

    public String getName() {
        return prefs.getString("name", LocalUser.name);
    }

    public String getPassword() {
        return prefs.getString("password", LocalUser.password);
    }

    public String getRefreshToken() {
        return prefs.getString("refreshToken", LocalUser.refreshToken);
    }

    public String getRegistrationId() {
        return prefs.getString("registrationId", LocalUser.registrationId);
    }

    public int getStatus() {
        // Unlike the other int keys, status reads as 1 when absent: on a fresh file getStatus()
        // gives 1, while getStatus(5) gives 5.
        return prefs.getInt("status", 1);
    }

    public UserType getType() {
        // Delegates to EnumPrefsAdapter, passing LocalUser.type as the fallback and an empty
        // UserType array; the value it reads is the constant name that setType stores.
        return EnumPrefsAdapter.get(prefs, "type", LocalUser.type, new UserType[0]);
    }

    public boolean hasAccessToken() {
        // Presence checks use contains, so they report whether the key was written, not whether
        // its value differs from the fallback.
        return prefs.contains("accessToken");
    }

    public boolean hasConfirmedAt() {
        return prefs.contains("confirmedAt");
    }

    public boolean hasCrypted() {
        return prefs.contains("crypted");
    }

    public boolean hasDeviceId() {
        // After setDeviceId(0), this returns true even though getDeviceId() returns 0, just as it
        // does for a missing key.
        return prefs.contains("deviceId");
    }

    public boolean hasEmail() {
        return prefs.contains("email");
    }

    public boolean hasFolloweesCount() {
        return prefs.contains("followeesCount");
    }

    public boolean hasId() {
        return prefs.contains("id");
    }

    public boolean hasLastContractedDate() {
        return prefs.contains("lastContractedDate");
    }

    public boolean hasName() {
        return prefs.contains("name");
    }

    public boolean hasPassword() {
        return prefs.contains("password");
    }

    public boolean hasRefreshToken() {
        return prefs.contains("refreshToken");
    }

    public boolean hasRegistrationId() {
        return prefs.contains("registrationId");
    }

    public boolean hasStatus() {
        return prefs.contains("status");
    }

    public boolean hasType() {
        // Returns false after setType(null), because storing a null string removes the key.
        return prefs.contains("type");
    }

    /**
     * Emits 0 on subscribe when no id is stored, then a re-read after each change to "id".
     */
    public Observable<Integer> idAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "id");
            }
        }).startWith("<dummy>").map(new Function<String, Integer>() {
            @Override
            public Integer apply(String key) throws Exception {
                return getId();
            }
        });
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

    /**
     * Emits getName() on subscribe and after each change to "name".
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
     * Emits getRegistrationId() on subscribe and after each change to "registrationId".
     */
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

    public void removeAccessToken() {
        // apply() updates the in-memory map at once and writes the file in the background; a read
        // right after sees the removal, and the listener is told the key changed.
        prefs.edit().remove("accessToken").apply();
    }

    public void removeAll() {
        // Clears every key in the file, including any written outside these setters; afterwards
        // each getter returns its fallback and each hasX check returns false.
        prefs.edit().clear().apply();
    }

    public void removeConfirmedAt() {
        prefs.edit().remove("confirmedAt").apply();
    }

    public void removeCrypted() {
        prefs.edit().remove("crypted").apply();
    }

    public void removeDeviceId() {
        prefs.edit().remove("deviceId").apply();
    }

    public void removeEmail() {
        prefs.edit().remove("email").apply();
    }

    public void removeFolloweesCount() {
        prefs.edit().remove("followeesCount").apply();
    }

    public void removeId() {
        prefs.edit().remove("id").apply();
    }

    public void removeLastContractedDate() {
        prefs.edit().remove("lastContractedDate").apply();
    }

    public void removeName() {
        prefs.edit().remove("name").apply();
    }

    public void removePassword() {
        prefs.edit().remove("password").apply();
    }

    public void removeRefreshToken() {
        prefs.edit().remove("refreshToken").apply();
    }

    public void removeRegistrationId() {
        prefs.edit().remove("registrationId").apply();
    }

    public void removeStatus() {
        prefs.edit().remove("status").apply();
    }

    public void removeType() {
        prefs.edit().remove("type").apply();
    }

    public void setAccessToken(String value) {
        // Storing null removes the key on Android, so hasAccessToken() then returns false and
        // getAccessToken() returns the fallback.
        prefs.edit().putString("accessToken", value).apply();
    }

    public void setConfirmedAt(String value) {
        prefs.edit().putString("confirmedAt", value).apply();
    }

    public void setCrypted(boolean value) {
        // Each setter opens its own editor, so setting two keys takes two separate apply() calls
        // and can notify the listener once per key.
        prefs.edit().putBoolean("crypted", value).apply();
    }

    public void setDeviceId(int value) {
        // After this call hasDeviceId() is true, whatever the value, including 0.
        prefs.edit().putInt("deviceId", value).apply();
    }

    public void setEmail(String value) {
        prefs.edit().putString("email", value).apply();
    }

    public void setFolloweesCount(int value) {
        prefs.edit().putInt("followeesCount", value).apply();
    }

    public void setId(int value) {
        prefs.edit().putInt("id", value).apply();
    }

    public void setLastContractedDate(String value) {
        prefs.edit().putString("lastContractedDate", value).apply();
    }

    public void setName(String value) {
        prefs.edit().putString("name", value).apply();
    }

    public void setPassword(String value) {
        prefs.edit().putString("password", value).apply();
    }

    public void setRefreshToken(String value) {
        prefs.edit().putString("refreshToken", value).apply();
    }

    public void setRegistrationId(String value) {
        prefs.edit().putString("registrationId", value).apply();
    }

    public void setStatus(int value) {
        // Overrides the fallback of 1 that getStatus() uses when the key is absent.
        prefs.edit().putInt("status", value).apply();
    }

    public void setType(UserType value) {
        // A null type is written as a null string, which removes the key; any other type is stored
        // as its name(), so the stored values are tied to the UserType constant names.
        if (value == null) {
            prefs.edit().putString("type", null).apply();
        } else {
            prefs.edit().putString("type", value.name()).apply();
        }
    }

    /**
     * Emits 1 on subscribe when no status is stored.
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

    /**
     * Each emission re-reads through getType(), so it falls back to LocalUser.type whenever the
     * key is absent.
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

    public UserType getType(UserType defaultValue) {
        // Same read as getType() but with a caller-chosen fallback for a missing key.
        return EnumPrefsAdapter.get(prefs, "type", defaultValue, new UserType[0]);
    }

    /**
     * The default is captured when the observable is built and used on every re-read, including
     * the first. For example, if it is built with "none", subscribing with no token stored emits
     * "none", setAccessToken("abc") emits "abc", and removeAccessToken() emits "none" again.
     */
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
     * Uses the caller's flag instead of false both for the first item and for any later read that
     * finds the key absent.
     */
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
     * Lets the caller pick a value such as -1 so an absent device id is not mistaken for a stored
     * 0.
     */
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

    public String getAccessToken(String defaultValue) {
        // Returns defaultValue only when the key is absent; a stored empty string is returned as
        // it is.
        return prefs.getString("accessToken", defaultValue);
    }

    public String getConfirmedAt(String defaultValue) {
        return prefs.getString("confirmedAt", defaultValue);
    }

    public boolean getCrypted(boolean defaultValue) {
        // The fallback applies only to an absent key; a stored false is returned even when
        // defaultValue is true.
        return prefs.getBoolean("crypted", defaultValue);
    }

    public int getDeviceId(int defaultValue) {
        return prefs.getInt("deviceId", defaultValue);
    }

    public String getEmail(String defaultValue) {
        return prefs.getString("email", defaultValue);
    }

    public int getFolloweesCount(int defaultValue) {
        return prefs.getInt("followeesCount", defaultValue);
    }

    public int getId(int defaultValue) {
        // With a non-zero default such as -1, a missing id can be told apart from a stored 0
        // without calling hasId().
        return prefs.getInt("id", defaultValue);
    }

    public String getLastContractedDate(String defaultValue) {
        return prefs.getString("lastContractedDate", defaultValue);
    }

    public String getName(String defaultValue) {
        return prefs.getString("name", defaultValue);
    }

    public String getPassword(String defaultValue) {
        return prefs.getString("password", defaultValue);
    }

    public String getRefreshToken(String defaultValue) {
        return prefs.getString("refreshToken", defaultValue);
    }

    public String getRegistrationId(String defaultValue) {
        return prefs.getString("registrationId", defaultValue);
    }

    public int getStatus(int defaultValue) {
        // The caller's default replaces the built-in 1 that getStatus() uses.
        return prefs.getInt("status", defaultValue);
    }

    /**
     * The default is fixed per observable; observables built with different defaults can emit
     * different values for the same missing key.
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
     * For example, built with 0, this emits 0 on subscribe from a fresh file, whereas
     * statusAsObservable() would emit 1.
     */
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
     * Re-reads through getType(defaultValue), so after removeType() or setType(null) it emits the
     * given default.
     */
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
}
