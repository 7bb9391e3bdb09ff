/*
 * Sealed Throwable base, so product module errors can be thrown and matched exhaustively.
 */
package jp.co.alvelor.minne.usecase.product.error

sealed class ProductModuleError : Throwable()
