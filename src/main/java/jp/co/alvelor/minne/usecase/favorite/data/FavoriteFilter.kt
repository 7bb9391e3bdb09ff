package jp.co.alvelor.minne.usecase.favorite.data

/**
 * Which favourites the list shows: all of them, or only those on sale.
 */
enum class FavoriteFilter {
    ALL,
    SALE_ONLY,
}
