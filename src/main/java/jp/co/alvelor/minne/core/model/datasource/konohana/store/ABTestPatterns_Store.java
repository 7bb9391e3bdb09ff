/*
 * Persists a string-to-string map of test patterns under the single key test_patterns in the
 * ab_test_patterns preference file, reading and writing it through GsonPrefsAdapter. The
 * constructor registers a listener built on subject. Each observable method treats items on
 * subject as changed keys and turns matching ones into a fresh read of the map.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.github.midavio.konohana.listener.OnPreferenceChangeListener;
import com.github.midavio.konohana.prefsadapter.GsonPrefsAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

import java.util.Map;

public class ABTestPatterns_Store implements ABTestPatterns {
	public final SharedPreferences prefs;
	public final PublishSubject<String> subject;
	public final OnPreferenceChangeListener listener;

	/**
	 * Order matters: the listener needs subject, and registration needs the listener.
	 */
	public ABTestPatterns_Store(Context context) {
		this.prefs = context.getSharedPreferences("ab_test_patterns", Context.MODE_PRIVATE);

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

	public Map<String, String> getTestPatterns() {
		// The no-argument read passes the interface's shared testPatterns map as the default.
		return GsonPrefsAdapter.get(prefs, "test_patterns", testPatterns, new Map[0]);
	}

	public Map<String, String> getTestPatterns(Map<String, String> defaultValue) {
		return GsonPrefsAdapter.get(prefs, "test_patterns", defaultValue, new Map[0]);
	}

	public boolean hasTestPatterns() {
		return prefs.contains("test_patterns");
	}

	public void removeAll() {
		// Clears every key in the ab_test_patterns file, not only test_patterns.
		prefs.edit().clear().apply();
	}

	public void removeTestPatterns() {
		prefs.edit().remove("test_patterns").apply();
	}

	public void setTestPatterns(Map<String, String> value) {
		GsonPrefsAdapter.set(prefs, "test_patterns", value);
	}

	public Observable<Map<String, String>> testPatternsAsObservable() {
		// startWith sits after filter, so its item skips the key check; because the mapper ignores
		// the key, every subscriber gets the current map at once. A PublishSubject replays
		// nothing, so without startWith the first value would wait for a change.
		return subject
				.filter(new Predicate<String>() {
					@Override
					public boolean test(String key) throws Exception {
						return TextUtils.equals(key, "test_patterns");
					}
				})
				.startWith("<dummy>")
				.map(new Function<String, Map<String, String>>() {
					@Override
					public Map<String, String> apply(String key) throws Exception {
						return getTestPatterns();
					}
				});
	}

	/**
	 * Identical pipeline, but each read uses the caller's defaultValue.
	 */
	public Observable<Map<String, String>> testPatternsAsObservable(
			final Map<String, String> defaultValue) {
		return subject
				.filter(new Predicate<String>() {
					@Override
					public boolean test(String key) throws Exception {
						return TextUtils.equals(key, "test_patterns");
					}
				})
				.startWith("<dummy>")
				.map(new Function<String, Map<String, String>>() {
					@Override
					public Map<String, String> apply(String key) throws Exception {
						return getTestPatterns(defaultValue);
					}
				});
	}
}
