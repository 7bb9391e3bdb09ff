package jp.co.alvelor.minne.app.model.datasource.konohana.store;

/**
 * Default values of the banner text preferences.
 */
interface BannerText {
    /**
     * BannerText_Store uses its own empty-string literal, not this constant.
     */
    String bannerTextId = "";
}
