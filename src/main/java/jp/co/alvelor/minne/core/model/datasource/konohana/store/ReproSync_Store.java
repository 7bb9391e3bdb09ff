/*
 * Keeps one boolean in its own private file, repro_sync. Because of that, removeAll here touches
 * no other store's keys. Access follows the same pattern as the other stores: has, get, set and
 * remove methods, plus observables that emit the current value at once and re-read it after each
 * change to the key.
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

public class ReproSync_Store implements ReproSync {
  public final PublishSubject<String> subject;
  public final OnPreferenceChangeListener listener;
  public final SharedPreferences prefs;

  public ReproSync_Store(Context context) {
    this.prefs = context.getSharedPreferences("repro_sync", Context.MODE_PRIVATE);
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
   * Clears only the repro_sync file, which holds just the synchronized key among the keys used
   * here.
   */
  public void removeAll() {
    prefs.edit().clear().apply();
  }

  /**
   * The stored key is synchronized, not the method name, so any direct lookup must use that
   * string.
   */
  public boolean hasSynced() {
    return prefs.contains("synchronized");
  }

  /**
   * Emits the current value on subscribe through the seed item, then re-reads after each change to
   * the synchronized key.
   */
  public Observable<Boolean> syncedAsObservable() {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("synchronized"));
        }
    }).startWith("<dummy>").map(new Function<String, Boolean>() {
        @Override
        public Boolean apply(String s) throws Exception {
          return getSynced();
        }
    });
  }

  public boolean getSynced() {
    return prefs.getBoolean("synchronized", false);
  }

  /**
   * apply makes the new value visible to getSynced() immediately; the disk write happens later.
   */
  public void setSynced(boolean value) {
    prefs.edit().putBoolean("synchronized", value).apply();
  }

  public void removeSynced() {
    prefs.edit().remove("synchronized").apply();
  }

  public Observable<Boolean> syncedAsObservable(final boolean defaultValue) {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("synchronized"));
        }
    }).startWith("<dummy>").map(new Function<String, Boolean>() {
        @Override
        public Boolean apply(String s) throws Exception {
          return getSynced(defaultValue);
        }
    });
  }

  /**
   * defaultValue is returned only when the key is absent.
   */
  public boolean getSynced(boolean defaultValue) {
    return prefs.getBoolean("synchronized", defaultValue);
  }
}
