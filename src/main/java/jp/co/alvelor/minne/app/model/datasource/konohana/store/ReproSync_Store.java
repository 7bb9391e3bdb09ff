/*
 * Stores one boolean flag under the key "synchronized" in the private SharedPreferences file
 * "repro_sync", with the same get, set, has, remove and Observable operations as the user store. A
 * change listener feeds changed key names into a PublishSubject, and each Observable filters that
 * stream for "synchronized", emits once on subscription through a start item, then re-reads the
 * flag from prefs on each matching change.
 */
package jp.co.alvelor.minne.app.model.datasource.konohana.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.github.midavio.konohana.listener.OnPreferenceChangeListener;
import com.github.midavio.konohana.prefsadapter.BooleanPrefsAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

public class ReproSync_Store implements ReproSync {
    private final SharedPreferences prefs;
    private final PublishSubject<String> subject;
    private final OnPreferenceChangeListener listener;
    public ReproSync_Store(Context context) {
        prefs = context.getSharedPreferences("repro_sync", Context.MODE_PRIVATE);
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

    public void removeAll() {
        prefs.edit().clear().apply();
    }

    public boolean getSynced() {
        // The stored key is "synchronized" while the methods say synced, so code reading this file
        // by key must use "synchronized"; the fallback ReproSync.synced is false.
        return BooleanPrefsAdapter.get(prefs, "synchronized", ReproSync.synced);
    }

    public boolean getSynced(boolean defaultValue) {
        return BooleanPrefsAdapter.get(prefs, "synchronized", defaultValue);
    }

    public void setSynced(boolean synced) {
        BooleanPrefsAdapter.set(prefs, "synchronized", synced);
    }

    /**
     * True after setSynced(false), unlike getSynced, which cannot tell a stored false from a
     * missing key.
     */
    public boolean hasSynced() {
        return prefs.contains("synchronized");
    }

    public void removeSynced() {
        prefs.edit().remove("synchronized").apply();
    }

    /**
     * On an empty file a subscriber first gets false, then true after setSynced(true).
     */
    public Observable<Boolean> syncedAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "synchronized");
            }
        }).startWith("<dummy>").map(new Function<String, Boolean>() {
            @Override
            public Boolean apply(String key) throws Exception {
                return getSynced();
            }
        });
    }


    public Observable<Boolean> syncedAsObservable(final boolean defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "synchronized");
            }
        }).startWith("<dummy>").map(new Function<String, Boolean>() {
            @Override
            public Boolean apply(String key) throws Exception {
                return getSynced(defaultValue);
            }
        });
    }
}
