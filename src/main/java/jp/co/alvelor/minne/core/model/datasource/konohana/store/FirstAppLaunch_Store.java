/*
 * Persists one boolean flag, "is_first_launch", in the private "user" preferences file and exposes
 * it as plain reads, writes and an Observable. The constructor ties a listener to the subject and
 * registers it. The observable methods keep only subject strings equal to the key and re-read the
 * flag for each one, starting with one immediate read.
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

public class FirstAppLaunch_Store implements FirstAppLaunch {

    public final SharedPreferences prefs;
    public final PublishSubject<String> subject;
    public final OnPreferenceChangeListener listener;

    public FirstAppLaunch_Store(Context context) {
        this.prefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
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

    public boolean getIsFirstLaunch() {
        // A missing key reads as true, matching FirstAppLaunch.isFirstLaunch, so a fresh install
        // counts as a first launch until setIsFirstLaunch(false) is written.
        return prefs.getBoolean("is_first_launch", true);
    }

    public boolean hasIsFirstLaunch() {
        return prefs.contains("is_first_launch");
    }

    public Observable<Boolean> isFirstLaunchAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String s) throws Exception {
                return TextUtils.equals(s, "is_first_launch");
            }
        }).startWith("<dummy>").map(new Function<String, Boolean>() {
            @Override
            public Boolean apply(String s) throws Exception {
                return getIsFirstLaunch();
            }
        });
    }

    public void removeAll() {
        // Clears the whole "user" file, so any other keys kept there are lost too.
        prefs.edit().clear().apply();
    }

    public void removeIsFirstLaunch() {
        prefs.edit().remove("is_first_launch").apply();
    }

    public void setIsFirstLaunch(boolean value) {
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // following getIsFirstLaunch already sees the new value.
        prefs.edit().putBoolean("is_first_launch", value).apply();
    }

    public boolean getIsFirstLaunch(boolean defaultValue) {
        return prefs.getBoolean("is_first_launch", defaultValue);
    }

    /**
     * Same stream as the no-argument version, but a missing key maps to defaultValue instead of
     * true.
     */
    public Observable<Boolean> isFirstLaunchAsObservable(final boolean defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String s) throws Exception {
                return TextUtils.equals(s, "is_first_launch");
            }
        }).startWith("<dummy>").map(new Function<String, Boolean>() {
            @Override
            public Boolean apply(String s) throws Exception {
                return getIsFirstLaunch(defaultValue);
            }
        });
    }

}
