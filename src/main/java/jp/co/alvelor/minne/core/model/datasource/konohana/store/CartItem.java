/*
 * Declares the cart count default that CartItem_Store's getter uses.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana.store;

public interface CartItem {
	int count = 0;
}
