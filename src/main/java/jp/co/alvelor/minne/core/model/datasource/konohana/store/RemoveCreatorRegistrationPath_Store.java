/*
 * Stores one boolean flag under remove_registration_key, in the same preference file that
 * Profile_Store opens. It offers has, get, set and remove access, plus observables that emit the
 * flag at once and re-read it after each change to that key. The no-argument getter falls back to
 * false.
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

public class RemoveCreatorRegistrationPath_Store implements RemoveCreatorRegistrationPath {
  public final PublishSubject<String> subject;
  public final OnPreferenceChangeListener listener;
  public final SharedPreferences prefs;

  /**
   * Opens the same file name as Profile_Store. The listener and subject wiring here is separate,
   * so each store only sees its own key through its own filters.
   */
  public RemoveCreatorRegistrationPath_Store(Context context) {
    this.prefs = context.getSharedPreferences("minne_android_preference", Context.MODE_PRIVATE);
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
   * Clears the whole shared file, so every Profile_Store key is erased as well.
   */
  public void removeAll() {
    prefs.edit().clear().apply();
  }

  /**
   * contains tells an explicitly stored false apart from an unset flag, which
   * getRemoveCreatorRegistration() cannot do.
   */
  public boolean hasRemoveCreatorRegistration() {
    return prefs.contains("remove_registration_key");
  }

  /**
   * The seed item makes the stream emit the current flag on subscribe. Later items are passed only
   * for remove_registration_key, and each one triggers a fresh read.
   */
  public Observable<Boolean> removeCreatorRegistrationAsObservable() {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("remove_registration_key"));
        }
    }).startWith("<dummy>").map(new Function<String, Boolean>() {
        @Override
        public Boolean apply(String s) throws Exception {
          return getRemoveCreatorRegistration();
        }
    });
  }

  public boolean getRemoveCreatorRegistration() {
    return prefs.getBoolean("remove_registration_key", false);
  }

  public void setRemoveCreatorRegistration(boolean value) {
    prefs.edit().putBoolean("remove_registration_key", value).apply();
  }

  public void removeRemoveCreatorRegistration() {
    prefs.edit().remove("remove_registration_key").apply();
  }

  /**
   * The same stream as the no-argument version, but absent reads yield the captured defaultValue;
   * with no stored flag and true passed, the first emission is true.
   */
  public Observable<Boolean> removeCreatorRegistrationAsObservable(final boolean defaultValue) {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("remove_registration_key"));
        }
    }).startWith("<dummy>").map(new Function<String, Boolean>() {
        @Override
        public Boolean apply(String s) throws Exception {
          return getRemoveCreatorRegistration(defaultValue);
        }
    });
  }

  /**
   * defaultValue is used only when the key is absent; a stored false still returns false.
   */
  public boolean getRemoveCreatorRegistration(boolean defaultValue) {
    return prefs.getBoolean("remove_registration_key", defaultValue);
  }
}
