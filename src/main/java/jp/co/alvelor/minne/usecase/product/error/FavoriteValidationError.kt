/*
 * Favorite validation failure, a ProductDetailUseCaseError whose reason is NotLoggedIn or
 * ProductOwnedByUser.
 */
package jp.co.alvelor.minne.usecase.product.error

data class FavoriteValidationError(
    val error: FavoriteValidationErrorType
) : ProductDetailUseCaseError() {
    enum class FavoriteValidationErrorType {
        NotLoggedIn,
        ProductOwnedByUser
    }
}
