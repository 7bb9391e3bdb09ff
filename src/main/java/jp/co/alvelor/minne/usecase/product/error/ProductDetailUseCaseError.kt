/*
 * Sealed Throwable base that lets product-detail errors travel as exceptions and be matched
 * exhaustively.
 */
package jp.co.alvelor.minne.usecase.product.error

sealed class ProductDetailUseCaseError : Throwable()
