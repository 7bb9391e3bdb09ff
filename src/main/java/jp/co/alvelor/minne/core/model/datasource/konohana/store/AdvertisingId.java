/*
 * Declares the id default that AdvertisingId_Store's no-argument getter mirrors.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana.store;

public interface AdvertisingId {
	String id = "";
}
