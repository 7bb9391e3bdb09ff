/*
 * Stores one string, banner_text_id, in the banner_texts preference file. Reads are synchronous
 * and writes go through apply. The observables re-read the id whenever subject carries its key.
 * Subject is the object the constructor's registered listener wraps, so every observable shares
 * that single listener rather than registering its own.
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

public class BannerText_Store implements BannerText {
	public final SharedPreferences prefs;
	public final PublishSubject<String> subject;
	public final OnPreferenceChangeListener listener;

	public BannerText_Store(Context context) {
		this.prefs = context.getSharedPreferences("banner_texts", Context.MODE_PRIVATE);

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

	public String getBannerTextId() {
		return prefs.getString("banner_text_id", "");
	}

	/**
	 * defaultValue applies only when the key is absent, not when a stored value merely looks
	 * empty.
	 */
	public String getBannerTextId(String defaultValue) {
		return prefs.getString("banner_text_id", defaultValue);
	}

	public boolean hasBannerTextId() {
		return prefs.contains("banner_text_id");
	}

	/**
	 * Clears the whole banner_texts file, not only banner_text_id.
	 */
	public void removeAll() {
		prefs.edit().clear().apply();
	}

	public void removeBannerTextId() {
		prefs.edit().remove("banner_text_id").apply();
	}

	public void setBannerTextId(String value) {
		prefs.edit().putString("banner_text_id", value).apply();
	}

	public Observable<String> bannerTextIdAsObservable() {
		// Placing startWith after filter lets its item through, giving each subscriber the current
		// id immediately. Afterwards only banner_text_id items cause a read, because a
		// PublishSubject delivers just the items sent after subscription.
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
	 * Same pipeline, with the caller's fallback captured for each read.
	 */
	public Observable<String> bannerTextIdAsObservable(final String defaultValue) {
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
