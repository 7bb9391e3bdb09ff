package jp.co.alvelor.minne.app.model.datasource.konohana.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.github.midavio.konohana.listener.OnPreferenceChangeListener;
import com.github.midavio.konohana.prefsadapter.StringPrefsAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

/**
 * Advertising id preferences store.
 */
public class AdvertisingId_Store implements AdvertisingId {
    private final SharedPreferences prefs;
    private final PublishSubject<String> subject;
    /**
     * Held in a field because SharedPreferences keeps registered listeners only weakly; without
     * this reference change events could stop once it is collected.
     */
    private final OnPreferenceChangeListener listener;

    public AdvertisingId_Store(Context context) {
        // The file name and key string are the stored format; renaming either leaves existing
        // values unread.
        prefs = context.getSharedPreferences("advertising_id", Context.MODE_PRIVATE);
        subject = PublishSubject.create();
        // The subject receives the keys of changed entries, which each observable below filters
        // on.
        listener = new OnPreferenceChangeListener(subject);
        prefs.registerOnSharedPreferenceChangeListener(listener);
        subject.doOnDispose(new Action() {
            @Override
            public void run() throws Exception {
                prefs.unregisterOnSharedPreferenceChangeListener(listener);
            }
        });  // TODO `unsubscribe`する機会がないな..
    }

    /**
     * Remove all this store's values.
     */
    public void removeAll() {
        // Clears every key in this preferences file; apply() writes to disk in the background, but
        // later reads see the change at once.
        prefs.edit().clear().apply();
    }

    /**
     * Get 'id' preference.
     *
     * @return the preference value if it has previously been set, else an empty string.
     */
    public String getId() {
        return StringPrefsAdapter.get(prefs, "advertising_id", "");
    }

    /**
     * Get 'id' preference.
     *
     * @param defaultValue used if the value is unset.
     * @return the preference value if it has previously been set, else defaultValue.
     */
    public String getId(String defaultValue) {
        return StringPrefsAdapter.get(prefs, "advertising_id", defaultValue);
    }

    /**
     * Set 'id' preference to given value.
     *
     * @param id the new value for the preference.
     */
    public void setId(String id) {
        StringPrefsAdapter.set(prefs, "advertising_id", id);
    }

    /**
     * Check whether this key has a stored value.
     *
     * @return true if there is a preference stored for the given key.
     */
    public boolean hasId() {
        // Tells a stored empty string apart from an unset key, which getId() cannot, since both
        // read as empty.
        return prefs.contains("advertising_id");
    }

    /**
     * Delete 'id' preference. After this, {@code hasId()} will return false.
     */
    public void removeId() {
        prefs.edit().remove("advertising_id").apply();
    }

    /**
     * Observe 'id' preference key, emitting changes to its value via `onNext(T)`.
     * Emits the current value upon subscription.
     *
     * @return the preference changes observable.
     */
    public Observable<String> idAsObservable() {
        // PublishSubject replays nothing, so startWith pushes one placeholder key that makes map
        // read and emit the current value on subscribe; its text is never read.
        return subject
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String key) throws Exception {
                        return TextUtils.equals(key, "advertising_id");
                    }
                })
                .startWith("<dummy>")
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String key) throws Exception {
                        return getId();
                    }
                });
    }

    /**
     * Observe 'id' preference key, emitting changes to its value via `onNext(T)`.
     * Emits the current value upon subscription.
     *
     * @return the preference changes observable.
     */
    public Observable<String> idAsObservable(final String defaultValue) {
        // Like idAsObservable(), but defaultValue is used for every emission, including the first.
        return subject
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String key) throws Exception {
                        return TextUtils.equals(key, "advertising_id");
                    }
                })
                .startWith("<dummy>")
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String key) throws Exception {
                        return getId(defaultValue);
                    }
                });
    }
}
