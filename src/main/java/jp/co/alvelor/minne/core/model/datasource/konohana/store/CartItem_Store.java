/*
 * Stores the cart item count as an int under cart_item_count in the cart preference file. It
 * exposes the count both as a value and as an Observable that re-reads it whenever subject carries
 * that key. The listener registered in the constructor wraps subject, so all observables share it.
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

public class CartItem_Store implements CartItem {
	public final SharedPreferences prefs;
	public final PublishSubject<String> subject;
	public final OnPreferenceChangeListener listener;

	public CartItem_Store(Context context) {
		this.prefs = context.getSharedPreferences("cart", Context.MODE_PRIVATE);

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

	public int getCount() {
		// An absent key reads as 0; hasCount distinguishes that from a stored 0.
		return prefs.getInt("cart_item_count", 0);
	}

	public int getCount(int defaultValue) {
		return prefs.getInt("cart_item_count", defaultValue);
	}

	public boolean hasCount() {
		return prefs.contains("cart_item_count");
	}

	public void removeAll() {
		prefs.edit().clear().apply();
	}

	public void removeCount() {
		prefs.edit().remove("cart_item_count").apply();
	}

	/**
	 * Replaces the stored count; to increment, read with getCount first, because this method only
	 * overwrites.
	 */
	public void setCount(int value) {
		prefs.edit().putInt("cart_item_count", value).apply();
	}

	public Observable<Integer> countAsObservable() {
		// Example: with nothing stored, a subscriber first gets 0 from the startWith read; after
		// setCount(3) and a cart_item_count item on subject it gets 3. Items for other keys are
		// dropped.
		return subject
				.filter(new Predicate<String>() {
					@Override
					public boolean test(String key) throws Exception {
						return TextUtils.equals(key, "cart_item_count");
					}
				})
				.startWith("<dummy>")
				.map(new Function<String, Integer>() {
					@Override
					public Integer apply(String key) throws Exception {
						return getCount();
					}
				});
	}

	/**
	 * Same, with defaultValue instead of 0 while the key is absent.
	 */
	public Observable<Integer> countAsObservable(final int defaultValue) {
		return subject
				.filter(new Predicate<String>() {
					@Override
					public boolean test(String key) throws Exception {
						return TextUtils.equals(key, "cart_item_count");
					}
				})
				.startWith("<dummy>")
				.map(new Function<String, Integer>() {
					@Override
					public Integer apply(String key) throws Exception {
						return getCount(defaultValue);
					}
				});
	}
}
