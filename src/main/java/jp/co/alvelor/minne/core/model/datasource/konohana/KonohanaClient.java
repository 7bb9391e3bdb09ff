/*
 * Keeps one process-wide Konohana in an enum singleton; initialize must run before getInstance,
 * which otherwise throws NullPointerException.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana;

import android.content.Context;

import jp.co.alvelor.minne.core.model.datasource.konohana.store.Konohana;

public class KonohanaClient {

	public static Konohana getInstance() {
		if (Storage.INSTANCE.konohana == null) {
			throw new NullPointerException("Storage.INSTANCE.konohana is null");
		}
		return Storage.INSTANCE.konohana;
	}

	/**
	 * Each call builds a new Konohana, replacing any earlier one.
	 */
	public static void initialize(Context context) {
		Storage.INSTANCE.konohana = new Konohana(context);
	}

	public enum Storage {
		INSTANCE;
		public Konohana konohana;
	}
}
