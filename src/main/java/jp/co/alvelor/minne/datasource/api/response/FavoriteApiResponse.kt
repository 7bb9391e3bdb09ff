/*
 * Wraps the single Favorite returned in a favorite response.
 */
package jp.co.alvelor.minne.datasource.api.response

import jp.co.alvelor.minne.datasource.api.data.Favorite

data class FavoriteApiResponse(
        val favorite: Favorite
)
