/*
 * Stores favourite item ids as a string set under "item_ids" in the private "item_favorites"
 * preferences file. The constructor opens that file and registers a listener built around the
 * subject. Reads go straight to the preferences, and writes go through apply. The observable
 * methods take each subject string equal to "item_ids" and turn it into a fresh read of the set.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.github.midavio.konohana.listener.OnPreferenceChangeListener;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

import java.util.Set;

public class Favorites_Store implements Favorites {

    public final SharedPreferences prefs;
    public final PublishSubject<String> subject;
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly; without
     * this reference the listener could be collected and updates would stop.
     */
    public final OnPreferenceChangeListener listener;

    public Favorites_Store(Context context) {
        this.prefs = context.getSharedPreferences("item_favorites", Context.MODE_PRIVATE);
        this.subject = PublishSubject.create();
        this.listener = new OnPreferenceChangeListener(subject);
        this.prefs.registerOnSharedPreferenceChangeListener(listener);

        subject.doOnDispose(new Action() {
            @Override
            public void run() throws Exception {
                prefs.unregisterOnSharedPreferenceChangeListener(listener);
            }
        });
    }

    public Set<String> getItemIds() {
        // Falls back to the itemIds default declared on Favorites when the key is absent;
        // hasItemIds tells an absent key apart from a stored empty set.
        return prefs.getStringSet("item_ids", Favorites.itemIds);
    }

    public boolean hasItemIds() {
        return prefs.contains("item_ids");
    }

    public Observable<Set<String>> itemIdsAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String s) throws Exception {
                return TextUtils.equals(s, "item_ids");
            }
        }).startWith("<dummy>").map(new Function<String, Set<String>>() {
            @Override
            public Set<String> apply(String s) throws Exception {
                return getItemIds();
            }
        });
    }

    public void removeAll() {
        // Clears every key in the file, not only "item_ids".
        prefs.edit().clear().apply();
    }

    public void removeItemIds() {
        prefs.edit().remove("item_ids").apply();
    }

    public void setItemIds(Set<String> value) {
        prefs.edit().putStringSet("item_ids", value).apply();
    }

    public Set<String> getItemIds(Set<String> defaultValue) {
        return prefs.getStringSet("item_ids", defaultValue);
    }

    public Observable<Set<String>> itemIdsAsObservable(final Set<String> defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String s) throws Exception {
                return TextUtils.equals(s, "item_ids");
            }
        }).startWith("<dummy>").map(new Function<String, Set<String>>() {
            @Override
            public Set<String> apply(String s) throws Exception {
                return getItemIds(defaultValue);
            }
        });
    }

}
