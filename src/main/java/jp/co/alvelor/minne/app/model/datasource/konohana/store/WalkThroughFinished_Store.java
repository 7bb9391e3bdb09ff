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

/**
 * The file and the key are both named "walk_through_finished"; changing either loses the stored
 * flag.
 */
public class WalkThroughFinished_Store implements WalkThroughFinished {
    private final SharedPreferences prefs;
    private final PublishSubject<String> subject;
    /**
     * Field keeps the listener reachable; SharedPreferences references registered listeners only
     * weakly.
     */
    private final OnPreferenceChangeListener listener;

    public WalkThroughFinished_Store(final Context context) {
        prefs = context.getSharedPreferences("walk_through_finished", Context.MODE_PRIVATE);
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
     * Clears the whole file, which this store uses only for the finished flag.
     */
    public void removeAll() {
        prefs.edit().clear().apply();
    }

    /**
     * False when unset, so an absent flag and a stored false read the same; hasFinished separates
     * them.
     */
    public boolean getFinished() {
        return BooleanPrefsAdapter.get(prefs, "walk_through_finished", false);
    }

    public boolean getFinished(final boolean defaultValue) {
        return BooleanPrefsAdapter.get(prefs, "walk_through_finished", defaultValue);
    }

    public void setFinished(final boolean value) {
        BooleanPrefsAdapter.set(prefs, "walk_through_finished", value);
    }

    public boolean hasFinished() {
        return prefs.contains("walk_through_finished");
    }

    public void removeFinished() {
        prefs.edit().remove("walk_through_finished").apply();
    }

    /**
     * "<dummy>" forces an initial emission of the current flag; later items come only from changes
     * to this key, each reread from prefs.
     */
    public Observable<Boolean> finishedAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "walk_through_finished");
            }
        }).startWith("<dummy>").map(new Function<String, Boolean>() {
            @Override
            public Boolean apply(String dummy) throws Exception {
                return getFinished();
            }
        });
    }

    public Observable<Boolean> finishedAsObservable(final boolean defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "walk_through_finished");
            }
        }).startWith("<dummy>").map(new Function<String, Boolean>() {
            @Override
            public Boolean apply(String dummy) throws Exception {
                return getFinished(defaultValue);
            }
        });
    }
}
