package jp.co.alvelor.minne.app.model.datasource.konohana.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.github.midavio.konohana.listener.OnPreferenceChangeListener;
import com.github.midavio.konohana.prefsadapter.IntegerPrefsAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

/**
 * Both values live in the "UserActivityState" file under keys "sinceId" and "unreadCount";
 * renaming either loses saved values.
 */
public class UserActivityState_Store implements UserActivityState {
    private final SharedPreferences prefs;
    private final PublishSubject<String> subject;
    /**
     * Kept in a field since SharedPreferences holds listeners weakly; dropping it lets the
     * listener be collected.
     */
    private final OnPreferenceChangeListener listener;

    public UserActivityState_Store(final Context context) {
        prefs = context.getSharedPreferences("UserActivityState", Context.MODE_PRIVATE);
        subject = PublishSubject.create();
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
     * Clears sinceId and unreadCount together; apply persists asynchronously.
     */
    public void removeAll() {
        prefs.edit().clear().apply();
    }

    /**
     * Yields 0 when absent, so it reads the same as a stored 0; hasSinceId tells them apart.
     */
    public int getSinceId() {
        return IntegerPrefsAdapter.get(prefs, "sinceId", 0);
    }

    public int getSinceId(final int defaultValue) {
        return IntegerPrefsAdapter.get(prefs, "sinceId", defaultValue);
    }

    public void setSinceId(final int value) {
        IntegerPrefsAdapter.set(prefs, "sinceId", value);
    }

    public boolean hasSinceId() {
        return prefs.contains("sinceId");
    }

    public void removeSinceId() {
        prefs.edit().remove("sinceId").apply();
    }

    /**
     * Emits the current value on subscribe via the "<dummy>" start item, then again after each
     * change to "sinceId"; unreadCount changes are filtered out.
     */
    public Observable<Integer> sinceIdAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "sinceId");
            }
        }).startWith("<dummy>").map(new Function<String, Integer>() {
            @Override
            public Integer apply(String dummy) throws Exception {
                return getSinceId();
            }
        });
    }

    public Observable<Integer> sinceIdAsObservable(final int defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "sinceId");
            }
        }).startWith("<dummy>").map(new Function<String, Integer>() {
            @Override
            public Integer apply(String dummy) throws Exception {
                return getSinceId(defaultValue);
            }
        });
    }

    /**
     * Yields 0 when absent; hasUnreadCount distinguishes a stored 0.
     */
    public int getUnreadCount() {
        return IntegerPrefsAdapter.get(prefs, "unreadCount", 0);
    }

    public int getUnreadCount(final int defaultValue) {
        return IntegerPrefsAdapter.get(prefs, "unreadCount", defaultValue);
    }

    public void setUnreadCount(final int value) {
        IntegerPrefsAdapter.set(prefs, "unreadCount", value);
    }

    public boolean hasUnreadCount() {
        return prefs.contains("unreadCount");
    }

    public void removeUnreadCount() {
        prefs.edit().remove("unreadCount").apply();
    }

    /**
     * Same pattern as sinceIdAsObservable, keyed on "unreadCount".
     */
    public Observable<Integer> unreadCountAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "unreadCount");
            }
        }).startWith("<dummy>").map(new Function<String, Integer>() {
            @Override
            public Integer apply(String dummy) throws Exception {
                return getUnreadCount();
            }
        });
    }

    public Observable<Integer> unreadCountAsObservable(final int defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "unreadCount");
            }
        }).startWith("<dummy>").map(new Function<String, Integer>() {
            @Override
            public Integer apply(String dummy) throws Exception {
                return getUnreadCount(defaultValue);
            }
        });
    }
}
