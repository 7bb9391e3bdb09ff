/*
 * Declares the createdAt default that CouponPopup_Store's getter mirrors.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana.store;

public interface CouponPopup {
	String createdAt = "";
}
