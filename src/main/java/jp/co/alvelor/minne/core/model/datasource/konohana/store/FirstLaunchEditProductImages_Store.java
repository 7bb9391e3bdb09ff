/*
 * Keeps one boolean, "first_time", in its own private "first_launch_edit_product_images"
 * preferences file. Reads and writes go straight to SharedPreferences, with writes going through
 * apply. The observable methods filter the subject, which is fed by the listener registered in the
 * constructor, down to "first_time" and re-read the flag for each match.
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

public class FirstLaunchEditProductImages_Store implements FirstLaunchEditProductImages {

    public final SharedPreferences prefs;
    public final PublishSubject<String> subject;
    public final OnPreferenceChangeListener listener;

    public FirstLaunchEditProductImages_Store(Context context) {
        // removeAll below clears this whole file; this class writes only "first_time" to it.
        this.prefs = context.getSharedPreferences("first_launch_edit_product_images", Context.MODE_PRIVATE);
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

    public boolean getIsFirstTime() {
        // An absent key reads as true; hasIsFirstTime separates that default from a stored true.
        return prefs.getBoolean("first_time", true);
    }

    public boolean hasIsFirstTime() {
        return prefs.contains("first_time");
    }

    public Observable<Boolean> isFirstTimeAsObservable() {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String s) throws Exception {
                return TextUtils.equals(s, "first_time");
            }
        }).startWith("<dummy>").map(new Function<String, Boolean>() {
            @Override
            public Boolean apply(String s) throws Exception {
                return getIsFirstTime();
            }
        });
    }

    public void removeAll() {
        prefs.edit().clear().apply();
    }

    public void removeIsFirstTime() {
        prefs.edit().remove("first_time").apply();
    }

    public void setIsFirstTime(boolean value) {
        prefs.edit().putBoolean("first_time", value).apply();
    }

    /**
     * Lets the caller choose the fallback; with defaultValue false, a missing key reads as false.
     */
    public boolean getIsFirstTime(boolean defaultValue) {
        return prefs.getBoolean("first_time", defaultValue);
    }

    public Observable<Boolean> isFirstTimeAsObservable(final boolean defaultValue) {
        return subject.filter(new Predicate<String>() {
            @Override
            public boolean test(String s) throws Exception {
                return TextUtils.equals(s, "first_time");
            }
        }).startWith("<dummy>").map(new Function<String, Boolean>() {
            @Override
            public Boolean apply(String s) throws Exception {
                return getIsFirstTime(defaultValue);
            }
        });
    }

}
