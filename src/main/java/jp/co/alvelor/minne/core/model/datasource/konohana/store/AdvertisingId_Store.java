/*
 * Stores one string under the key advertising_id in a preference file of the same name. Reads go
 * straight to the preferences and writes go through apply. The observables turn key items on
 * subject, the object the registered listener is built on, into fresh reads of the id.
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

public class AdvertisingId_Store implements AdvertisingId {
	public final SharedPreferences prefs;
	public final PublishSubject<String> subject;
	public final OnPreferenceChangeListener listener;

	public AdvertisingId_Store(Context context) {
		this.prefs = context.getSharedPreferences("advertising_id", Context.MODE_PRIVATE);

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

	public String getId() {
		return prefs.getString("advertising_id", "");
	}

	public String getId(String defaultValue) {
		return prefs.getString("advertising_id", defaultValue);
	}

	/**
	 * True once any value has been stored, even one equal to the default, until removeId or
	 * removeAll runs.
	 */
	public boolean hasId() {
		return prefs.contains("advertising_id");
	}

	public void removeAll() {
		prefs.edit().clear().apply();
	}

	public void removeId() {
		prefs.edit().remove("advertising_id").apply();
	}

	public void setId(String value) {
		// apply updates the in-memory map at once and writes to disk in the background, so a getId
		// call right after already returns value.
		prefs.edit().putString("advertising_id", value).apply();
	}

	public Observable<String> idAsObservable() {
		// Emits the current id on subscribe through the item added by startWith, then one read for
		// each advertising_id key on subject; items for other keys are dropped.
		return subject
				.filter(new Predicate<String>() {
					@Override
					public boolean test(String key) throws Exception {
						return TextUtils.equals(key, "advertising_id");
					}
				})
				.startWith("<dummy>")
				.map(new Function<String, String>() {
					@Override
					public String apply(String key) throws Exception {
						return getId();
					}
				});
	}

	public Observable<String> idAsObservable(final String defaultValue) {
		return subject
				.filter(new Predicate<String>() {
					@Override
					public boolean test(String key) throws Exception {
						return TextUtils.equals(key, "advertising_id");
					}
				})
				.startWith("<dummy>")
				.map(new Function<String, String>() {
					@Override
					public String apply(String key) throws Exception {
						return getId(defaultValue);
					}
				});
	}
}
