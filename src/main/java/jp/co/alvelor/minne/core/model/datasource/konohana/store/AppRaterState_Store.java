/*
 * Keeps three long timestamps in the APP_RATER preference file, each under a key whose name
 * differs from its accessors: first launch under PREF_KEY_APP_FIRST_LAUNCHED_DATE, reminder click
 * under PREF_KEY_REMINDER_CLICK_DATE and review click under PREF_KEY_RATE_CLICK_DATE. Each value
 * has a getter, a has, a remove, a setter and two observables, all built on the same prefs and
 * subject. The constructor registers a listener built on subject. Every observable filters
 * subject's items down to its own key before re-reading the value.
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

public class AppRaterState_Store implements AppRaterState {
	public final SharedPreferences prefs;
	public final PublishSubject<String> subject;
	public final OnPreferenceChangeListener listener;

	/**
	 * Construction order matters: the listener wraps subject, and registering it needs both prefs
	 * and the listener.
	 */
	public AppRaterState_Store(Context context) {
		this.prefs = context.getSharedPreferences("APP_RATER", Context.MODE_PRIVATE);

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

	public long getAppFirstLaunchedDateTime() {
		// Returns 0 when the key is absent, so 0 also stands for a never-written value; use
		// hasAppFirstLaunchedDateTime to tell an unset key from a stored 0.
		return prefs.getLong("PREF_KEY_APP_FIRST_LAUNCHED_DATE", 0);
	}

	public long getAppFirstLaunchedDateTime(long defaultValue) {
		return prefs.getLong("PREF_KEY_APP_FIRST_LAUNCHED_DATE", defaultValue);
	}

	public long getClickedReminderDateTime() {
		return prefs.getLong("PREF_KEY_REMINDER_CLICK_DATE", 0);
	}

	public long getClickedReminderDateTime(long defaultValue) {
		return prefs.getLong("PREF_KEY_REMINDER_CLICK_DATE", defaultValue);
	}

	/**
	 * Example: after only setClickedReminderDateTime(5), this returns 0 and
	 * hasClickedReviewDateTime returns false, since the two values live under different keys.
	 */
	public long getClickedReviewDateTime() {
		return prefs.getLong("PREF_KEY_RATE_CLICK_DATE", 0);
	}

	public long getClickedReviewDateTime(long defaultValue) {
		return prefs.getLong("PREF_KEY_RATE_CLICK_DATE", defaultValue);
	}

	public boolean hasAppFirstLaunchedDateTime() {
		return prefs.contains("PREF_KEY_APP_FIRST_LAUNCHED_DATE");
	}

	public boolean hasClickedReminderDateTime() {
		return prefs.contains("PREF_KEY_REMINDER_CLICK_DATE");
	}

	public boolean hasClickedReviewDateTime() {
		return prefs.contains("PREF_KEY_RATE_CLICK_DATE");
	}

	public void removeAll() {
		// Clears all three timestamps at once, plus any other key in APP_RATER.
		prefs.edit().clear().apply();
	}

	public void removeAppFirstLaunchedDateTime() {
		prefs.edit().remove("PREF_KEY_APP_FIRST_LAUNCHED_DATE").apply();
	}

	public void removeClickedReminderDateTime() {
		prefs.edit().remove("PREF_KEY_REMINDER_CLICK_DATE").apply();
	}

	public void removeClickedReviewDateTime() {
		prefs.edit().remove("PREF_KEY_RATE_CLICK_DATE").apply();
	}

	public void setAppFirstLaunchedDateTime(long value) {
		// Values are written as long through apply; the in-memory copy changes immediately while
		// the disk write happens later.
		prefs.edit().putLong("PREF_KEY_APP_FIRST_LAUNCHED_DATE", value).apply();
	}

	public void setClickedReminderDateTime(long value) {
		prefs.edit().putLong("PREF_KEY_REMINDER_CLICK_DATE", value).apply();
	}

	public void setClickedReviewDateTime(long value) {
		prefs.edit().putLong("PREF_KEY_RATE_CLICK_DATE", value).apply();
	}

	public Observable<Long> appFirstLaunchedDateTimeAsObservable() {
		// The item from startWith bypasses the key filter placed before it, and the mapper ignores
		// keys, so each subscriber first gets the current value boxed as Long. Later reads follow
		// only items equal to PREF_KEY_APP_FIRST_LAUNCHED_DATE.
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
						return getAppFirstLaunchedDateTime();
					}
				});
	}

	public Observable<Long> appFirstLaunchedDateTimeAsObservable(final long defaultValue) {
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

	public Observable<Long> clickedReminderDateTimeAsObservable() {
		// An item for PREF_KEY_RATE_CLICK_DATE or any other key is dropped here, so a review click
		// does not trigger a reminder emission.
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

	public Observable<Long> clickedReminderDateTimeAsObservable(final long defaultValue) {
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

	public Observable<Long> clickedReviewDateTimeAsObservable() {
		// Example: a subscriber with nothing stored first gets 0; after
		// setClickedReviewDateTime(7), a PREF_KEY_RATE_CLICK_DATE item on subject then maps to 7.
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
	 * Same pipeline, but the captured defaultValue replaces 0 whenever the key is absent.
	 */
	public Observable<Long> clickedReviewDateTimeAsObservable(final long defaultValue) {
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
}
