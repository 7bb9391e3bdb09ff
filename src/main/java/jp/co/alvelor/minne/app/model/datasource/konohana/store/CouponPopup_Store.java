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
 * Coupon popup preferences store.
 */
public class CouponPopup_Store implements CouponPopup {
    private final SharedPreferences prefs;
    private final PublishSubject<String> subject;
    /**
     * Held in a field because SharedPreferences keeps registered listeners only weakly; without
     * this reference change events could stop once it is collected.
     */
    private final OnPreferenceChangeListener listener;

    public CouponPopup_Store(Context context) {
        // The file name and key string are the stored format; renaming either leaves existing
        // values unread.
        prefs =  context.getSharedPreferences("coupon_popup", Context.MODE_PRIVATE);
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
     * Get 'createdAt' preference.
     *
     * @return the preference value if it has previously been set, else an empty string.
     */
    public String getCreatedAt() {
        return StringPrefsAdapter.get(prefs, "coupon_popup_created_at", "");
    }

    /**
     * Get 'createdAt' preference.
     *
     * @param defaultValue used if the value is unset.
     * @return the preference value if it has previously been set, else defaultValue.
     */
    public String getCreatedAt(String defaultValue) {
        return StringPrefsAdapter.get(prefs, "coupon_popup_created_at", defaultValue);
    }

    /**
     * Set 'createdAt' preference to given value.
     *
     * @param createdAt the new value for the preference.
     */
    public void setCreatedAt(String createdAt) {
        // Stored as given; this store neither parses nor validates the text.
        StringPrefsAdapter.set(prefs, "coupon_popup_created_at", createdAt);
    }

    /**
     * Check whether this key has a stored value.
     *
     * @return true if there is a preference stored for the given key.
     */
    public boolean hasCreatedAt() {
        // Tells a stored empty string apart from an unset key, which getCreatedAt() cannot, since
        // both read as empty.
        return prefs.contains("coupon_popup_created_at");
    }

    /**
     * Delete 'createdAt' preference. After this, {@code hasCreatedAt()} will return false.
     */
    public void removeCreatedAt() {
        prefs.edit().remove("coupon_popup_created_at").apply();
    }

    /**
     * Observe 'createdAt' preference key, emitting changes to its value via `onNext(T)`.
     * Emits the current value upon subscription.
     *
     * @return the preference changes observable.
     */
    public Observable<String> createdAtAsObservable() {
        // PublishSubject replays nothing, so startWith pushes one placeholder key that makes map
        // read and emit the current value on subscribe; its text is never read.
        return subject
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String key) throws Exception {
                        return TextUtils.equals(key, "coupon_popup_created_at");
                    }
                })
                .startWith("<dummy>")
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String key) throws Exception {
                        return getCreatedAt();
                    }
                });
    }

    /**
     * Observe 'createdAt' preference key, emitting changes to its value via `onNext(T)`.
     * Emits the current value upon subscription.
     *
     * @return the preference changes observable.
     */
    public Observable<String> createdAtAsObservable(final String defaultValue) {
        // Like createdAtAsObservable(), but defaultValue is used for every emission, including the
        // first.
        return subject
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String key) throws Exception {
                        return TextUtils.equals(key, "coupon_popup_created_at");
                    }
                })
                .startWith("<dummy>")
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String key) throws Exception {
                        return getCreatedAt(defaultValue);
                    }
                });
    }
}
