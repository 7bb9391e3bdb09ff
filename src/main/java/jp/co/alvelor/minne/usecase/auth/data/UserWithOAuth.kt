/*
 * Pairs a user with its OAuth record so both travel as one value.
 */
package jp.co.alvelor.minne.usecase.auth.data

import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.core.model.entity.User

data class UserWithOAuth(
    val user: User,
    val oauth :OAuth
)
