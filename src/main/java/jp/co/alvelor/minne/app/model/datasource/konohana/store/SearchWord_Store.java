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
 * Backed by the private "search_word" preferences file; renaming the file or key strands values
 * already saved.
 */
public class SearchWord_Store implements SearchWord {
    private final SharedPreferences prefs;
    private final PublishSubject<String> subject;
    /**
     * Kept in a field because SharedPreferences holds change listeners only weakly; without it the
     * listener could be collected.
     */
    private final OnPreferenceChangeListener listener;

    public SearchWord_Store(final Context context) {
        prefs = context.getSharedPreferences("search_word", Context.MODE_PRIVATE);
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
     * Clears every key in this file, not just the search word; apply writes to disk
     * asynchronously.
     */
    public void removeAll() {
        prefs.edit().clear().apply();
    }

    /**
     * Returns "" when unset; hasLastSearchWord tells absent from a stored empty string.
     */
    public String getLastSearchWord() {
        return StringPrefsAdapter.get(prefs, "last_search_word", "");
    }

    public String getLastSearchWord(final String defaultValue) {
        return StringPrefsAdapter.get(prefs, "last_search_word", defaultValue);
    }

    public void setLastSearchWord(final String value) {
        StringPrefsAdapter.set(prefs, "last_search_word", value);
    }

    public boolean hasLastSearchWord() {
        return prefs.contains("last_search_word");
    }

    public void removeLastSearchWord() {
        prefs.edit().remove("last_search_word").apply();
    }

    /**
     * The "<dummy>" start item gives subscribers the current value at once; map drops it and
     * rereads the store, as for each matching key change.
     */
    public Observable<String> lastSearchWordAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "last_search_word");
            }
        }).startWith("<dummy>").map(new Function<String, String>() {
            @Override
            public String apply(String dummy) throws Exception {
                return getLastSearchWord();
            }
        });
    }

    public Observable<String> lastSearchWordAsObservable(final String defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) throws Exception {
                return TextUtils.equals(key, "last_search_word");
            }
        }).startWith("<dummy>").map(new Function<String, String>() {
            @Override
            public String apply(String dummy) throws Exception {
                return getLastSearchWord(defaultValue);
            }
        });
    }
}
