/*
 * Declares no operations, so it serves only as a type.
 */
package jp.co.alvelor.minne.usecase.cart;

public interface CouponSelectionUseCase {
}
