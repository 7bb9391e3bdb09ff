package jp.co.alvelor.minne.app.model.datasource.konohana.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.github.midavio.konohana.listener.OnPreferenceChangeListener;
import com.github.midavio.konohana.prefsadapter.LongPrefsAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

/**
 * App rater preferences store.
 */
public class AppRaterState_Store implements AppRaterState {
    private final SharedPreferences prefs;
    private final PublishSubject<String> subject;
    /**
     * Held in a field because SharedPreferences keeps registered listeners only weakly; without
     * this reference change events could stop once it is collected.
     */
    private final OnPreferenceChangeListener listener;

    public AppRaterState_Store(Context context) {
        // The file name and the three key strings are the stored format; renaming any of them
        // leaves existing values unread.
        prefs = context.getSharedPreferences("APP_RATER", Context.MODE_PRIVATE);
        subject = PublishSubject.create();
        // The subject receives the keys of changed entries; all six observables below share it and
        // filter by key.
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
        // Clears all three values at once; apply() writes to disk in the background, but later
        // reads see the change immediately.
        prefs.edit().clear().apply();
    }

    /**
     * Get 'appFirstLaunchedDateTime' preference.
     *
     * @return the preference value if it has previously been set, else 0.
     */
    public long getAppFirstLaunchedDateTime() {
        // Unset reads as 0, the same as a stored 0; use hasAppFirstLaunchedDateTime() to tell them
        // apart.
        return LongPrefsAdapter.get(prefs, "PREF_KEY_APP_FIRST_LAUNCHED_DATE", 0L);
    }

    /**
     * Get 'appFirstLaunchedDateTime' preference.
     *
     * @param defaultValue used if the value is unset.
     * @return the preference value if it has previously been set, else defaultValue.
     */
    public long getAppFirstLaunchedDateTime(long defaultValue) {
        // defaultValue applies only while the key is unset; a stored 0 is returned as is.
        return LongPrefsAdapter.get(prefs, "PREF_KEY_APP_FIRST_LAUNCHED_DATE", defaultValue);
    }

    /**
     * Set 'appFirstLaunchedDateTime' preference to given value.
     *
     * @param dateTime the new value for the preference.
     */
    public void setAppFirstLaunchedDateTime(long dateTime) {
        // Overwrites any stored value unconditionally.
        LongPrefsAdapter.set(prefs, "PREF_KEY_APP_FIRST_LAUNCHED_DATE", dateTime);
    }

    /**
     * Check whether this key has a stored value.
     *
     * @return true if there is a preference stored for the given key.
     */
    public boolean hasAppFirstLaunchedDateTime() {
        return prefs.contains("PREF_KEY_APP_FIRST_LAUNCHED_DATE");
    }

    /**
     * Delete 'appFirstLaunchedDateTime' preference. After this, {@code hasAppFirstLaunchedDateTime()} will return false.
     */
    public void removeAppFirstLaunchedDateTime() {
        // Observers of this key then emit 0, or their own default.
        prefs.edit().remove("PREF_KEY_APP_FIRST_LAUNCHED_DATE").apply();
    }

    /**
     * Observe 'appFirstLaunchedDateTime' preference key, emitting changes to its value via `onNext(T)`.
     * Emits the current value upon subscription.
     *
     * @return the preference changes observable.
     */
    public Observable<Long> appFirstLaunchedDateTimeAsObservable() {
        // PublishSubject replays nothing, so startWith pushes one placeholder key that makes map
        // read and emit the current value on subscribe; its text is never read.
        return subject
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String key) throws Exception {
                        // TextUtils.equals is null-safe, so a null key is simply dropped.
                        return TextUtils.equals(key, "PREF_KEY_APP_FIRST_LAUNCHED_DATE");
                    }
                })
                .startWith("<dummy>")
                .map(new Function<String, Long>() {
                    @Override
                    public Long apply(String key) throws Exception {
                        // Reads the preference again, so the emitted value is the latest stored
                        // one, not the key.
                        return getAppFirstLaunchedDateTime();
                    }
                });
    }

    /**
     * Observe 'appFirstLaunchedDateTime' preference key, emitting changes to its value via `onNext(T)`.
     * Emits the current value upon subscription.
     *
     * @return the preference changes observable.
     */
    public Observable<Long> appFirstLaunchedDateTimeAsObservable(final long defaultValue) {
        // Like the no-argument version, but defaultValue is used for every emission, including the
        // first.
        return subject
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String key) throws Exception {
                        return TextUtils.equals(key, "PREF_KEY_APP_FIRST_LAUNCHED_DATE");
                    }
                })
                .startWith("<dummy>")
                .map(new Function<String, Long>() {
                    @Override
                    public Long apply(String key) throws Exception {
                        return getAppFirstLaunchedDateTime(defaultValue);
                    }
                });
    }

    /**
     * Get 'clickedReviewDateTime' preference.
     *
     * @return the preference value if it has previously been set, else 0.
     */
    public long getClickedReviewDateTime() {
        // Unset reads as 0; hasClickedReviewDateTime() separates that from a stored 0.
        return LongPrefsAdapter.get(prefs, "PREF_KEY_RATE_CLICK_DATE", 0L);
    }

    /**
     * Get 'clickedReviewDateTime' preference.
     *
     * @param defaultValue used if the value is unset.
     * @return the preference value if it has previously been set, else defaultValue.
     */
    public long getClickedReviewDateTime(long defaultValue) {
        return LongPrefsAdapter.get(prefs, "PREF_KEY_RATE_CLICK_DATE", defaultValue);
    }

    /**
     * Set 'clickedReviewDateTime' preference to given value.
     *
     * @param dateTime the new value for the preference.
     */
    public void setClickedReviewDateTime(long dateTime) {
        LongPrefsAdapter.set(prefs, "PREF_KEY_RATE_CLICK_DATE", dateTime);
    }

    /**
     * Check whether this key has a stored value.
     *
     * @return true if there is a preference stored for the given key.
     */
    public boolean hasClickedReviewDateTime() {
        return prefs.contains("PREF_KEY_RATE_CLICK_DATE");
    }

    /**
     * Delete 'clickedReviewDateTime' preference. After this, {@code hasClickedReviewDateTime()} will return false.
     */
    public void removeClickedReviewDateTime() {
        prefs.edit().remove("PREF_KEY_RATE_CLICK_DATE").apply();
    }

    /**
     * Observe 'clickedReviewDateTime' preference key, emitting changes to its value via `onNext(T)`.
     * Emits the current value upon subscription.
     *
     * @return the preference changes observable.
     */
    public Observable<Long> clickedReviewDateTimeAsObservable() {
        // After the first emission, emits only when PREF_KEY_RATE_CLICK_DATE changes; writes to
        // the other two keys are filtered out.
        return subject
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String key) throws Exception {
                        return TextUtils.equals(key, "PREF_KEY_RATE_CLICK_DATE");
                    }
                })
                .startWith("<dummy>")
                .map(new Function<String, Long>() {
                    @Override
                    public Long apply(String key) throws Exception {
                        return getClickedReviewDateTime();
                    }
                });
    }

    /**
     * Observe 'clickedReviewDateTime' preference key, emitting changes to its value via `onNext(T)`.
     * Emits the current value upon subscription.
     *
     * @return the preference changes observable.
     */
    public Observable<Long> clickedReviewDateTimeAsObservable(final long defaultValue) {
        // Like the no-argument version, but defaultValue is used for every emission, including the
        // first.
        return subject
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String key) throws Exception {
                        return TextUtils.equals(key, "PREF_KEY_RATE_CLICK_DATE");
                    }
                })
                .startWith("<dummy>")
                .map(new Function<String, Long>() {
                    @Override
                    public Long apply(String key) throws Exception {
                        return getClickedReviewDateTime(defaultValue);
                    }
                });
    }

    /**
     * Get 'clickedReminderDateTime' preference.
     *
     * @return the preference value if it has previously been set, else 0.
     */
    public long getClickedReminderDateTime() {
        // Unset reads as 0; hasClickedReminderDateTime() separates that from a stored 0.
        return LongPrefsAdapter.get(prefs, "PREF_KEY_REMINDER_CLICK_DATE", 0L);
    }

    /**
     * Get 'clickedReminderDateTime' preference.
     *
     * @param defaultValue used if the value is unset.
     * @return the preference value if it has previously been set, else defaultValue.
     */
    public long getClickedReminderDateTime(long defaultValue) {
        return LongPrefsAdapter.get(prefs, "PREF_KEY_REMINDER_CLICK_DATE", defaultValue);
    }

    /**
     * Set 'clickedReminderDateTime' preference to given value.
     *
     * @param dateTime the new value for the preference.
     */
    public void setClickedReminderDateTime(long dateTime) {
        LongPrefsAdapter.set(prefs, "PREF_KEY_REMINDER_CLICK_DATE", dateTime);
    }

    /**
     * Check whether this key has a stored value.
     *
     * @return true if there is a preference stored for the given key.
     */
    public boolean hasClickedReminderDateTime() {
        return prefs.contains("PREF_KEY_REMINDER_CLICK_DATE");
    }

    /**
     * Delete 'clickedReminderDateTime' preference. After this, {@code hasClickedReminderDateTime()} will return false.
     */
    public void removeClickedReminderDateTime() {
        prefs.edit().remove("PREF_KEY_REMINDER_CLICK_DATE").apply();
    }

    /**
     * Observe 'clickedReminderDateTime' preference key, emitting changes to its value via `onNext(T)`.
     * Emits the current value upon subscription.
     *
     * @return the preference changes observable.
     */
    public Observable<Long> clickedReminderDateTimeAsObservable() {
        // Emits the current value on subscribe, then again on each change of its own key only.
        return subject
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String key) throws Exception {
                        return TextUtils.equals(key, "PREF_KEY_REMINDER_CLICK_DATE");
                    }
                })
                .startWith("<dummy>")
                .map(new Function<String, Long>() {
                    @Override
                    public Long apply(String key) throws Exception {
                        return getClickedReminderDateTime();
                    }
                });
    }

    /**
     * Observe 'clickedReminderDateTime' preference key, emitting changes to its value via `onNext(T)`.
     * Emits the current value upon subscription.
     *
     * @return the preference changes observable.
     */
    public Observable<Long> clickedReminderDateTimeAsObservable(final long defaultValue) {
        // Like the no-argument version, but defaultValue is used for every emission, including the
        // first.
        return subject
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String key) throws Exception {
                        return TextUtils.equals(key, "PREF_KEY_REMINDER_CLICK_DATE");
                    }
                })
                .startWith("<dummy>")
                .map(new Function<String, Long>() {
                    @Override
                    public Long apply(String key) throws Exception {
                        return getClickedReminderDateTime(defaultValue);
                    }
                });
    }
}
