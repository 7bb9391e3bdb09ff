/*
 * Keeps one string, coupon_popup_created_at, in the coupon_popup preference file; the value is
 * stored and returned as an opaque string, with no parsing here. Reads are synchronous and writes
 * use apply. The observables map each matching key item on subject, the object the registered
 * listener wraps, to a fresh read.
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

public class CouponPopup_Store implements CouponPopup {
	public final SharedPreferences prefs;
	public final PublishSubject<String> subject;
	public final OnPreferenceChangeListener listener;

	public CouponPopup_Store(Context context) {
		this.prefs = context.getSharedPreferences("coupon_popup", Context.MODE_PRIVATE);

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

	public String getCreatedAt() {
		return prefs.getString("coupon_popup_created_at", "");
	}

	public String getCreatedAt(String defaultValue) {
		return prefs.getString("coupon_popup_created_at", defaultValue);
	}

	/**
	 * Distinguishes a stored value from an absent key, which getCreatedAt would report only as its
	 * default.
	 */
	public boolean hasCreatedAt() {
		return prefs.contains("coupon_popup_created_at");
	}

	public void removeAll() {
		prefs.edit().clear().apply();
	}

	public void removeCreatedAt() {
		prefs.edit().remove("coupon_popup_created_at").apply();
	}

	public void setCreatedAt(String value) {
		// apply changes the in-memory value immediately, so a getCreatedAt call right after sees
		// value even before the disk write finishes.
		prefs.edit().putString("coupon_popup_created_at", value).apply();
	}

	public Observable<String> createdAtAsObservable() {
		// The item emitted by startWith comes after the filter, so it always reaches the mapper
		// and yields the current value at subscription. Each later coupon_popup_created_at item
		// yields another read.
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

	public Observable<String> createdAtAsObservable(final String defaultValue) {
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
