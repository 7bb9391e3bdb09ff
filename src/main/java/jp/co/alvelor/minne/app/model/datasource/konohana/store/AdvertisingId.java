package jp.co.alvelor.minne.app.model.datasource.konohana.store;

/**
 * Default values of the advertising id preferences.
 */
interface AdvertisingId {
    /**
     * The store's getId() uses its own literal default, not this constant.
     */
    String id = "";
}
