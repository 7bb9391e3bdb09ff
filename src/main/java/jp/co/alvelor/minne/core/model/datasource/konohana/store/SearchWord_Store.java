/*
 * Persists the most recent search word in its own private file, search_word, under the key
 * last_search_word. Getters fall back to SearchWord's constant, or to a caller-given value, when
 * the key is absent. The observables emit the current word on subscribe and re-read it after each
 * change to that key.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.midavio.konohana.listener.OnPreferenceChangeListener;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

public class SearchWord_Store implements SearchWord {
  public final PublishSubject<String> subject;
  public final OnPreferenceChangeListener listener;
  public final SharedPreferences prefs;

  public SearchWord_Store(Context context) {
    this.prefs = context.getSharedPreferences("search_word", Context.MODE_PRIVATE);
    this.subject = PublishSubject.create();
    this.listener = new OnPreferenceChangeListener(subject);
    prefs.registerOnSharedPreferenceChangeListener(listener);
    subject.doOnDispose(new Action() {
        @Override
        public void run() throws Exception {
          prefs.unregisterOnSharedPreferenceChangeListener(listener);
        }
    });
  }

  /**
   * Clears only the search_word file, so keys in other stores' files stay in place.
   */
  public void removeAll() {
    prefs.edit().clear().apply();
  }

  /**
   * Tells a stored empty value apart from a missing key, which the getters cannot do.
   */
  public boolean hasLastSearchWord() {
    return prefs.contains("last_search_word");
  }

  /**
   * The seed item passes straight to map, so subscribers get the stored word, or the default,
   * before any change arrives.
   */
  public Observable<String> lastSearchWordAsObservable() {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("last_search_word"));
        }
    }).startWith("<dummy>").map(new Function<String, String>() {
        @Override
        public String apply(String s) throws Exception {
          return getLastSearchWord();
        }
    });
  }

  public String getLastSearchWord() {
    // Falls back to the SearchWord constant only when the key is absent.
    return prefs.getString("last_search_word", SearchWord.lastSearchWord);
  }

  /**
   * A null value removes the key, so later reads return the default.
   */
  public void setLastSearchWord(String value) {
    prefs.edit().putString("last_search_word", value).apply();
  }

  public void removeLastSearchWord() {
    prefs.edit().remove("last_search_word").apply();
  }

  public Observable<String> lastSearchWordAsObservable(final String defaultValue) {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("last_search_word"));
        }
    }).startWith("<dummy>").map(new Function<String, String>() {
        @Override
        public String apply(String s) throws Exception {
          return getLastSearchWord(defaultValue);
        }
    });
  }

  /**
   * The caller's defaultValue, which may be null, is used only when the key is absent.
   */
  public String getLastSearchWord(String defaultValue) {
    return prefs.getString("last_search_word", defaultValue);
  }
}
