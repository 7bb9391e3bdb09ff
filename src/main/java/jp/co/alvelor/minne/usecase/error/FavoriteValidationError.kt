/*
 * Holds one of two reasons a favorite action is refused, as a throwable shop-module error.
 */
package jp.co.alvelor.minne.usecase.error

data class FavoriteValidationError(val error: FavoriteValidationErrorType) : ShopModuleError() {

    enum class FavoriteValidationErrorType {
        NotLoggedIn, // 未ログイン
        ProductOwnedByUser, // ユーザー自身の商品
    }
}
