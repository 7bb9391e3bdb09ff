package jp.co.alvelor.minne.app.model.datasource.konohana.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.github.midavio.konohana.listener.OnPreferenceChangeListener;
import com.github.midavio.konohana.prefsadapter.StringSetPrefsAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

import java.util.Set;

/**
 * Favorite item preferences store.
 */
public class Favorites_Store implements Favorites {
    private final SharedPreferences prefs;
    private final PublishSubject<String> subject;
    /**
     * Held in a field because SharedPreferences keeps registered listeners only weakly; without
     * this reference change events could stop once it is collected.
     */
    private final OnPreferenceChangeListener listener;

    public Favorites_Store(Context context) {
        // The file name and key string are the stored format; renaming either leaves existing
        // values unread.
        prefs = context.getSharedPreferences("item_favorites", Context.MODE_PRIVATE);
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
     * Get 'itemIds' preference.
     *
     * @return the preference value if it has previously been set, else an empty set.
     */
    public Set<String> getItemIds() {
        // Passes the shared interface constant as the default, so callers must not modify the
        // returned set.
        return StringSetPrefsAdapter.get(prefs, "item_ids", itemIds);
    }

    /**
     * Get 'itemIds' preference.
     *
     * @param defaultValue used if the value is unset.
     * @return the preference value if it has previously been set, else defaultValue.
     */
    public Set<String> getItemIds(Set<String> defaultValue) {
        return StringSetPrefsAdapter.get(prefs, "item_ids", defaultValue);
    }

    /**
     * Set 'itemIds' preference to given value.
     *
     * @param itemIds the new value for the preference.
     */
    public void setItemIds(Set<String> itemIds) {
        StringSetPrefsAdapter.set(prefs, "item_ids", itemIds);
    }

    /**
     * Check whether this key has a stored value.
     *
     * @return true if there is a preference stored for the given key.
     */
    public boolean hasItemIds() {
        // Tells a stored empty set apart from an unset key, which getItemIds() cannot.
        return prefs.contains("item_ids");
    }

    /**
     * Delete 'itemIds' preference. After this, {@code hasItemIds()} will return false.
     */
    public void removeItemIds() {
        prefs.edit().remove("item_ids").apply();
    }

    /**
     * Observe 'itemIds' preference key, emitting changes to its value via `onNext(T)`.
     * Emits the current value upon subscription.
     *
     * @return the preference changes observable.
     */
    public Observable<Set<String>> itemIdsAsObservable() {
        // PublishSubject replays nothing, so startWith pushes one placeholder key that makes map
        // read and emit the current set on subscribe; its text is never read.
        return subject
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String key) throws Exception {
                        return TextUtils.equals(key, "item_ids");
                    }
                })
                .startWith("<dummy>")
                .map(new Function<String, Set<String>>() {
                    @Override
                    public Set<String> apply(String key) throws Exception {
                        return getItemIds();
                    }
                });
    }

    /**
     * Observe 'itemIds' preference key, emitting changes to its value via `onNext(T)`.
     * Emits the current value upon subscription.
     *
     * @return the preference changes observable.
     */
    public Observable<Set<String>> itemIdsAsObservable(final Set<String> defaultValue) {
        // Like itemIdsAsObservable(), but defaultValue is used for every emission, including the
        // first.
        return subject
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String key) throws Exception {
                        return TextUtils.equals(key, "item_ids");
                    }
                })
                .startWith("<dummy>")
                .map(new Function<String, Set<String>>() {
                    @Override
                    public Set<String> apply(String key) throws Exception {
                        return getItemIds(defaultValue);
                    }
                });
    }
}
