/*
 * Cart-add validation failure, a ProductDetailUseCaseError with one reason: ProductOwnedByUser.
 */
package jp.co.alvelor.minne.usecase.product.error

data class AddToCartValidationError(
    val error: AddToCartValidationErrorType
) : ProductDetailUseCaseError() {
    enum class AddToCartValidationErrorType {
        ProductOwnedByUser
    }
}
