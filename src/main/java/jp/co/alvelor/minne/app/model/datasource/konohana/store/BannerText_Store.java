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
 * Banner text preferences store.
 */
public class BannerText_Store implements BannerText {
    private final SharedPreferences prefs;
    private final PublishSubject<String> subject;
    /**
     * Held in a field because SharedPreferences keeps registered listeners only weakly; without
     * this reference change events could stop once it is collected.
     */
    private final OnPreferenceChangeListener listener;

    public BannerText_Store(Context context) {
        // The file name and key string are the stored format; renaming either leaves existing
        // values unread.
        prefs =  context.getSharedPreferences("banner_texts", Context.MODE_PRIVATE);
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
     * Get 'bannerTextId' preference.
     *
     * @return the preference value if it has previously been set, else an empty string.
     */
    public String getBannerTextId() {
        return StringPrefsAdapter.get(prefs, "banner_text_id", "");
    }

    /**
     * Get 'bannerTextId' preference.
     *
     * @param defaultValue used if the value is unset.
     * @return the preference value if it has previously been set, else defaultValue.
     */
    public String getBannerTextId(String defaultValue) {
        return StringPrefsAdapter.get(prefs, "banner_text_id", defaultValue);
    }

    /**
     * Set 'bannerTextId' preference to given value.
     *
     * @param bannerTextId the new value for the preference.
     */
    public void setBannerTextId(String bannerTextId) {
        StringPrefsAdapter.set(prefs, "banner_text_id", bannerTextId);
    }

    /**
     * Check whether this key has a stored value.
     *
     * @return true if there is a preference stored for the given key.
     */
    public boolean hasBannerTextId() {
        // Tells a stored empty string apart from an unset key, which getBannerTextId() cannot,
        // since both read as empty.
        return prefs.contains("banner_text_id");
    }

    /**
     * Delete 'bannerTextId' preference. After this, {@code hasBannerTextId()} will return false.
     */
    public void removeBannerTextId() {
        prefs.edit().remove("banner_text_id").apply();
    }

    /**
     * Observe 'bannerTextId' preference key, emitting changes to its value via `onNext(T)`.
     * Emits the current value upon subscription.
     *
     * @return the preference changes observable.
     */
    public Observable<String> bannerTextIdAsObservable() {
        // PublishSubject replays nothing, so startWith pushes one placeholder key that makes map
        // read and emit the current value on subscribe; its text is never read.
        return subject
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String key) throws Exception {
                        return TextUtils.equals(key, "banner_text_id");
                    }
                })
                .startWith("<dummy>")
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String key) throws Exception {
                        return getBannerTextId();
                    }
                });
    }

    /**
     * Observe 'bannerTextId' preference key, emitting changes to its value via `onNext(T)`.
     * Emits the current value upon subscription.
     *
     * @return the preference changes observable.
     */
    public Observable<String> bannerTextIdAsObservable(final String defaultValue) {
        // Like bannerTextIdAsObservable(), but defaultValue is used for every emission, including
        // the first.
        return subject
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String key) throws Exception {
                        return TextUtils.equals(key, "banner_text_id");
                    }
                })
                .startWith("<dummy>")
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String key) throws Exception {
                        return getBannerTextId(defaultValue);
                    }
                });
    }
}
