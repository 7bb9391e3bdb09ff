/*
 * Declares the banner text id default that BannerText_Store's getter mirrors.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana.store;

public interface BannerText {
	String bannerTextId = "";
}
